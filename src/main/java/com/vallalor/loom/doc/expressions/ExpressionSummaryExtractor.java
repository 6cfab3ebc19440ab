/*
 * Records, during one parse-tree walk, whether an expression uses LOD statements, analytics
 * expressions, the compare form of analytics expressions, or spatial functions. Each matching
 * enter callback sets a flag. Flags only go from false to true, so one instance reports on every
 * tree it has walked; read the getters after the walk.
 */
package com.vallalor.loom.doc.expressions;

import com.vallalor.formats.TableauExpressionBaseListener;
import com.vallalor.formats.TableauExpressionParser;

import java.util.Arrays;
import java.util.HashSet;

// Listener that collects in a single walk the boolean predicates used for an expression summary.
class ExpressionSummaryExtractor extends TableauExpressionBaseListener {
  private boolean hasLOD = false;
  private boolean hasAnalytics = false;
  private boolean hasAnalyticsWithinIfOrCase = false;
  private boolean hasSpatialCalcs = false;
  private boolean hasSpatialCalcsParseWktUnion = false;

  /**
   * Names are matched case-sensitively against the identifier text exactly as written, so a call
   * written as makepoint sets no flag.
   */
  static final HashSet<String> SPATIAL_FUNCTIONS =
      new HashSet<>(
          Arrays.asList(
              "MAKEPOINT",
              "MAKELINE",
              "BUFFER",
              "AREA",
              "DISTANCE",
              "INTERSECTS",
              "INTERSECTION",
              "LENGTH",
              "OUTLINE",
              "SHAPETYPE",
              "DIFFERENCE",
              "SYMDIFFERENCE",
              "VALIDATE"));

  /**
   * PARSE_WKT and UNION set their own flag, separate from hasSpatialCalcs; a name in neither set
   * changes nothing.
   */
  static final HashSet<String> SPATIAL_FUNCTIONS_PARSE_WKT_UNION =
      new HashSet<>(Arrays.asList("PARSE_WKT", "UNION"));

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
  public void enterLodStatement(TableauExpressionParser.LodStatementContext ctx) {
    hasLOD = true;
  }

  @Override
  public void enterValidAnalyticsExpression(
      TableauExpressionParser.ValidAnalyticsExpressionContext ctx) {
    hasAnalytics = true;
  }

  @Override
  public void enterCompareValidAnalyticsExpression(
      TableauExpressionParser.CompareValidAnalyticsExpressionContext ctx) {
    // Sets only this flag; hasAnalytics is set only when the walk also enters a
    // ValidAnalyticsExpression node.
    hasAnalyticsWithinIfOrCase = true;
  }

  // Only function call identifiers are checked against the spatial function lists.
  @Override
  public void enterFunctionCall(TableauExpressionParser.FunctionCallContext ctx) {
    String functionName = ctx.IDENTIFIER().getText();
    if (SPATIAL_FUNCTIONS.contains(functionName)) {
      hasSpatialCalcs = true;
    }
    if (SPATIAL_FUNCTIONS_PARSE_WKT_UNION.contains(functionName)) {
      hasSpatialCalcsParseWktUnion = true;
    }
  }
}
