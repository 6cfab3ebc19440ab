package com.elverel.minerva.utils;

/**
 * A table or view of a connection, with what the connect panel shows of it.
 */
public class Table {
    public final String name;
    public final String caption;
    public final String tooltip;
    public final String tablePillIcon;
    /**
     * A boxed Boolean: null is a third state besides true and false, and unboxing it throws
     * NullPointerException.
     */
    public final Boolean hasUserReference;

    public Table(String name, String caption, String tooltip, String tablePillIcon, Boolean hasUserReference) {
        this.name = name;
        this.caption = caption;
        this.tooltip = tooltip;
        this.tablePillIcon = tablePillIcon;
        this.hasUserReference = hasUserReference;
    }
}
