/*
 * Lists condition operators keyed by their text tokens, with a reverse lookup from token to
 * constant and a conversion of a token to its display form.
 */
package com.vallalor.loom.lang.api.logicalmodel;

import com.google.common.collect.ImmutableMap;

public enum ConditionType {
    cEq("=="),
    cNotEq("!="),
    cGreaterEq(">="),
    cGreater(">"),
    cLessEq("<="),
    cLess("<"),
    cIntersects("intersects"),
    cAll("ALL");


    public static final ImmutableMap<String, ConditionType> types;

    static {
        ImmutableMap.Builder<String, ConditionType> builder = ImmutableMap.builder();
        for (ConditionType unpivotExprType : ConditionType.values()) {
            builder.put(unpivotExprType.str, unpivotExprType);
        }
        // Alternate token that also maps to cIntersects
        builder.put("st_intersects", cIntersects);
        // ImmutableMap.Builder.build rejects duplicate keys, so each token, including the
        // alternate one, must be distinct.
        types = builder.build();
    }

    public static ConditionType fromString(String str)
    {
        // Returns null for an unknown token, and matching is case-sensitive, so "all" does not
        // find cAll.
        return types.get(str);
    }

    ConditionType(String str) {
        this.str = str;
    }

    public static String getDisplayString(String conditionType) {
        // Only "==" changes, becoming "="; other tokens come back unchanged, and a null argument
        // makes the string switch throw NullPointerException.
        switch (conditionType) {
            case "==":
                return "=";
            default:
                return conditionType;
        }
    }

    public final String str;
}
