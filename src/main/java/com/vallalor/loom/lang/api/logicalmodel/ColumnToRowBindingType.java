/*
 * Lists two binding kinds, each paired with a text token, and looks a kind up from its token.
 */
package com.vallalor.loom.lang.api.logicalmodel;

import com.google.common.collect.ImmutableMap;

public enum ColumnToRowBindingType {
    LiteralExpression("literal"),
    IdentifierExpression("identifier");

    /**
     * Built once in the static block from values(), keyed by str; a duplicate token would make
     * build() throw.
     */
    public static final ImmutableMap<String, ColumnToRowBindingType> types;

    static {
        ImmutableMap.Builder<String, ColumnToRowBindingType> builder = ImmutableMap.builder();
        for (ColumnToRowBindingType unpivotExprType : ColumnToRowBindingType.values()) {
            builder.put(unpivotExprType.str, unpivotExprType);
        }
        types = builder.build();
    }

    public static ColumnToRowBindingType fromString(String str)
    {
        // Matches exactly and case-sensitively: "literal" gives LiteralExpression, and an unknown
        // token gives null.
        return types.get(str);
    }

    ColumnToRowBindingType(String str) {
        this.str = str;
    }

    public final String str;
}
