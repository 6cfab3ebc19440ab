/*
 * Lists the join kinds, each paired with a text token, and looks a kind up by its token.
 */
package com.vallalor.loom.lang.api.logicalmodel;

import com.google.common.collect.ImmutableMap;

public enum JoinType {
    InnerJoin("inner"),
    LeftJoin("left"),
    RightJoin("right"),
    FullJoin("full"),
    // Not Inner (left only + right only)
    // Left only
    // Right only
    NotInner("notInner"),
    LeftOnly("leftOnly"),
    RightOnly("rightOnly");

    public static final ImmutableMap<String, JoinType> types;

    static {
        // build() rejects duplicate keys, so each constant's str must be unique.
        ImmutableMap.Builder<String, JoinType> builder = ImmutableMap.builder();
        for (JoinType unpivotExprType : JoinType.values()) {
            builder.put(unpivotExprType.str, unpivotExprType);
        }
        types = builder.build();
    }

    public static JoinType fromString(String str)
    {
        // Matches case-sensitively: "notInner" gives NotInner, but "notinner" gives null, as does
        // any unknown token.
        return types.get(str);
    }

    JoinType(String str) {
        this.str = str;
    }

    public final String str;
}
