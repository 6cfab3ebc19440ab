package com.vallalor.loom.doc.expressions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vallalor.loom.common.FeatureFlags;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExpressionSummaryTest {

  @BeforeAll
  static void enableGuard() {
    // The guard flag is enabled once for the class through static FeatureFlags state.
    FeatureFlags.initialize(Map.of(ExpressionComplexityGuard.ENABLE_EXPRESSION_COMPLEXITY_GUARD_FLAG, true));
  }

  @Test
  void detectsLodAnalyticsAndSpatialCalculations() {
    assertTrue(ExpressionSummary.of("{FIXED [Region] : SUM([Sales])}").hasLOD());
    assertTrue(ExpressionSummary.of("{PARTITION [Region] : {ORDERBY [Sales] DESC : RANK()}}").hasAnalytics());
    // Analytics nested in IF or CASE are detected, and keywords are matched without regard to
    // case.
    ExpressionSummary inIf = ExpressionSummary.of("IF {ORDERBY [Sales] : RANK()} <= 3 THEN 1 ELSE 0 END");
    assertTrue(inIf.hasAnalyticsWithinIfOrCase());
    assertTrue(ExpressionSummary.of("case {orderby [x] : row_number()} when 1 then 'a' end").hasAnalyticsWithinIfOrCase());
    assertTrue(ExpressionSummary.of("DISTANCE(MAKEPOINT([a], [b]), MAKEPOINT(0, 0), 'km')").hasSpatialCalcs());
    // Parentheses inside the string literal and the // comment are not counted, so a plain
    // expression reports nothing.
    ExpressionSummary plain = ExpressionSummary.of("UPPER([Name]) + \"(\" // ((");
    assertFalse(plain.hasLOD() || plain.hasAnalytics() || plain.hasSpatialCalcs() || plain.hasSpatialCalcsParseWktUnion());
    // An unbalanced parenthesis is rejected with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> ExpressionSummary.of("SUM([a]"));
  }

  @Test
  void nestingAndLengthLimitsCountOnlyRealParentheses() {
    int limit = ExpressionComplexityGuard.MAX_NESTING_DEPTH;
    // Nesting exactly at the limit is allowed; one level more exceeds it.
    assertEquals(limit, ExpressionComplexityGuard.maxParenNestingDepth("(".repeat(limit) + ")".repeat(limit)));
    assertTrue(ExpressionComplexityGuard.exceedsLimits("(".repeat(limit + 1) + "1" + ")".repeat(limit + 1)));
    // Parentheses inside quotes do not add depth.
    assertFalse(ExpressionComplexityGuard.exceedsLimits("'" + "(".repeat(limit + 1) + "'"));
    // Closing parentheses with nothing open do not take the depth below zero, so the three opens
    // that follow reach 3.
    assertEquals(3, ExpressionComplexityGuard.maxParenNestingDepth(")))((("));
    // One character over the maximum length exceeds the limit; an empty expression never does.
    assertTrue(ExpressionComplexityGuard.exceedsLimits("1".repeat(ExpressionComplexityGuard.MAX_EXPRESSION_LENGTH + 1)));
    assertFalse(ExpressionComplexityGuard.exceedsLimits(""));
  }
}
