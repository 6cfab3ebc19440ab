package com.vallalor.loom.doc.expressions;

import com.vallalor.formats.TableauExpressionLexer;
import com.vallalor.formats.TableauExpressionParser;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

/**
 * What a calculation expression uses, found in one walk of its parse tree by {@link
 * ExpressionSummaryExtractor}. Expressions that {@link ExpressionComplexityGuard} rejects are not
 * parsed.
 */
public final class ExpressionSummary {
  private final boolean hasLOD;
  private final boolean hasAnalytics;
  private final boolean hasAnalyticsWithinIfOrCase;
  private final boolean hasSpatialCalcs;
  private final boolean hasSpatialCalcsParseWktUnion;

  /**
   * The flags are copied, so the summary stays fixed once built.
   */
  private ExpressionSummary(ExpressionSummaryExtractor extractor) {
    this.hasLOD = extractor.hasLOD();
    this.hasAnalytics = extractor.hasAnalytics();
    this.hasAnalyticsWithinIfOrCase = extractor.hasAnalyticsWithinIfOrCase();
    this.hasSpatialCalcs = extractor.hasSpatialCalcs();
    this.hasSpatialCalcsParseWktUnion = extractor.hasSpatialCalcsParseWktUnion();
  }

  /**
   * Parses and summarizes the expression.
   *
   * @throws IllegalArgumentException when the expression exceeds the complexity limits or does not
   *     parse
   */
  public static ExpressionSummary of(String expression) {
    // Checked before lexing, so an expression over the limits is never parsed at all.
    if (ExpressionComplexityGuard.exceedsLimits(expression)) {
      throw new IllegalArgumentException("Expression exceeds the complexity limits");
    }
    TableauExpressionLexer lexer = new TableauExpressionLexer(CharStreams.fromString(expression));
    TableauExpressionParser parser = new TableauExpressionParser(new CommonTokenStream(lexer));
    // The first syntax error stops the parse instead of being reported and recovered from, so a
    // summary is only built for an expression that parses in full.
    BaseErrorListener failOnError = new BaseErrorListener() {
      @Override
      public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line,
          int charPositionInLine, String msg, RecognitionException e) {
        throw new IllegalArgumentException(
            "Invalid expression at " + line + ":" + charPositionInLine + ": " + msg);
      }
    };
    // The default listeners only report and let parsing go on; both the lexer and the parser must
    // lose them, or a bad token would still be summarized.
    lexer.removeErrorListeners();
    lexer.addErrorListener(failOnError);
    parser.removeErrorListeners();
    parser.addErrorListener(failOnError);
    ExpressionSummaryExtractor extractor = new ExpressionSummaryExtractor();
    // The walk fills the extractor; its flags are read only after the walk ends.
    ParseTreeWalker.DEFAULT.walk(extractor, parser.formula());
    return new ExpressionSummary(extractor);
  }

  public boolean hasLOD() {
    return hasLOD;
  }

  public boolean hasAnalytics() {
    return hasAnalytics;
  }

  public boolean hasAnalyticsWithinIfOrCase() {
    return hasAnalyticsWithinIfOrCase;
  }

  public boolean hasSpatialCalcs() {
    return hasSpatialCalcs;
  }

  public boolean hasSpatialCalcsParseWktUnion() {
    return hasSpatialCalcsParseWktUnion;
  }

  @Override
  public String toString() {
    return "LOD=" + hasLOD + ", analytics=" + hasAnalytics
        + ", analyticsWithinIfOrCase=" + hasAnalyticsWithinIfOrCase
        + ", spatial=" + hasSpatialCalcs + ", spatialParseWktUnion=" + hasSpatialCalcsParseWktUnion;
  }
}
