package com.elverel.minerva.utils;

/**
 * A column of a table or custom SQL query, as the service describes it.
 */
public class TableField {
    private final Long m_index;
    private final String m_name;
    private final Long m_dataType;
    private final String m_collation;
    private final Long m_width;
    private final Boolean m_containsNull;
    private final String m_caption;
    private final Long m_ordinal;
    private final Long m_remoteType;
    private final String m_aggFunc;
    private final String m_prettifiedName;
    private final String m_parentName;

    /**
     * Twelve parameters, several sharing the type Long or String; swapping index and ordinal, or
     * name and caption, compiles silently.
     */
    public TableField(Long index, String name, Long dataType, String collation, Long width, Boolean containsNull,
            String caption, Long ordinal, Long remoteType, String aggFunc, String prettifiedName, String parentName) {
        m_index = index;
        m_name = name;
        m_dataType = dataType;
        m_collation = collation;
        m_width = width;
        m_containsNull = containsNull;
        m_caption = caption;
        m_ordinal = ordinal;
        m_remoteType = remoteType;
        m_aggFunc = aggFunc;
        m_prettifiedName = prettifiedName;
        m_parentName = parentName;
    }

    public String getName() {
        return m_name;
    }

    /**
     * A boxed Long that may be null; unboxing it into a long then throws NullPointerException.
     */
    public Long getDataType() {
        return m_dataType;
    }

    public String getCollation() {
        return m_collation;
    }

    /**
     * Null when no width was given, so check it before any arithmetic.
     */
    public Long getWidth() {
        return m_width;
    }

    public String getCaption() {
        return m_caption;
    }
}
