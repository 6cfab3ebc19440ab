package com.vallalor.loom.doc.expressions;

import com.vallalor.formats.TableauExpressionLexer;
import com.vallalor.loom.common.FeatureFlags;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.Token;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static limits that catch pathologically complex formula strings {@linkplain
 * #exceedsLimits(String) before parsing}:
 *
 * <ul>
 *   <li>{@link #MAX_NESTING_DEPTH} — paren nesting depth.
 *   <li>{@link #MAX_EXPRESSION_LENGTH} — raw string length.
 * </ul>
 */
public final class ExpressionComplexityGuard {
  private static final Logger LOGGER = LoggerFactory.getLogger(ExpressionComplexityGuard.class);

  // ── Static limits ──────────────────────────────────────────────────────────

  /**
   * Maximum paren-nesting depth allowed in a formula string. Uses a token-stream scan (comments and
   * string literals correctly excluded). Each {@code (} opens, each {@code )} closes; the maximum
   * depth reached is the guard's measure.
   */
  public static final int MAX_NESTING_DEPTH = 500;

  /** Maximum raw string length allowed for a formula string. */
  public static final int MAX_EXPRESSION_LENGTH = 50_000;

  public static final String ENABLE_EXPRESSION_COMPLEXITY_GUARD_FLAG =
      "prepenableexpressioncomplexityguard";

  private ExpressionComplexityGuard() {}

  /**
   * Returns {@code true} if the formula string is pathologically complex and should be rejected
   * without parsing. Uses a token-stream scan for paren nesting (comments and string literals are
   * correctly excluded). No-op when the feature flag is off.
   *
   * @param expressionStr raw formula string; may be {@code null} or empty (always returns {@code
   *     false})
   * @return {@code true} if either complexity limit is exceeded
   */
  public static boolean exceedsLimits(String expressionStr) {
    // The flag is checked before anything else, so with it off neither limit applies.
    if (!FeatureFlags.isCellCachedFeatureFlagEnabled(ENABLE_EXPRESSION_COMPLEXITY_GUARD_FLAG)) {
      return false;
    }
    if (expressionStr == null || expressionStr.isEmpty()) {
      return false;
    }
    final int length = expressionStr.length();
    // The length is checked first so that overlong strings are never lexed.
    if (length > MAX_EXPRESSION_LENGTH) {
      LOGGER.warn(
          "ExpressionComplexityGuard rejected expression pre-parse: length {} exceeds "
              + "MAX_EXPRESSION_LENGTH {}.",
          length, MAX_EXPRESSION_LENGTH);
      return true;
    }
    final int depth = maxParenNestingDepth(expressionStr);
    if (depth > MAX_NESTING_DEPTH) {
      LOGGER.warn(
          "ExpressionComplexityGuard rejected expression pre-parse: nesting depth {} exceeds "
              + "MAX_NESTING_DEPTH {} (length {}).",
          depth, MAX_NESTING_DEPTH, length);
      return true;
    }
    return false;
  }

  /**
   * Returns the maximum paren-nesting depth in {@code expressionStr} using the ANTLR lexer's token
   * stream. Comments and string literals are emitted as single tokens by the lexer, so parens
   * inside them are never visible as paren tokens. Tokens from error/incomplete lexing are still
   * counted, which is fine for a fast pre-parse defence (we err on the side of rejecting).
   */
  static int maxParenNestingDepth(String expressionStr) {
    TableauExpressionLexer lexer =
        new TableauExpressionLexer(CharStreams.fromString(expressionStr));
    // With no listeners, malformed input still produces tokens instead of reporting errors, so the
    // scan always yields a depth.
    lexer.removeErrorListeners(); // don't abort on lexical errors during a pre-parse scan
    CommonTokenStream tokens = new CommonTokenStream(lexer);
    tokens.fill();
    int depth = 0;
    int maxDepth = 0;
    for (Token tok : tokens.getTokens()) {
      int t = tok.getType();
      // 38 and 39 are the lexer's left and right paren token types
      if (t == 38) {
        if (++depth > maxDepth) maxDepth = depth;
      } else if (t == 39) {
        // Extra closing parens never push the depth below zero, so ")))(((" still measures a depth
        // of 3.
        if (depth > 0) depth--;
      }
    }
    return maxDepth;
  }
}
