package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/** Keeps the rows for which the expression is true. */
public class UserFilter {
    @JsonProperty("expression")
    private final String expression;

    /**
     * The expression is kept as text; nothing here parses or checks it.
     */
    @JsonCreator
    public UserFilter(@JsonProperty("expression") String expression) {
        this.expression = expression;
    }
}
