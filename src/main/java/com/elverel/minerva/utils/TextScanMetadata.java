package com.elverel.minerva.utils;

import java.util.List;

/**
 * How a text file was read (file, delimiter, quote character, locale, character set, header rows)
 * and the columns found in it.
 */
public class TextScanMetadata {
    public final String filename;
    /**
     * Both the delimiter and the quote are strings, so they may hold more than one character;
     * nothing here checks them.
     */
    public final String columnDelimiter;
    public final String quoteCharacter;
    public final String locale;
    public final String characterSet;
    /**
     * A count of rows; 0 means the file has no header row.
     */
    public final int numberOfHeaderRows;
    public final List<TextScanColumnMetadata> columns;

    public TextScanMetadata(String filename, String columnDelimiter, String quoteCharacter, String locale,
            String characterSet, int numberOfHeaderRows, List<TextScanColumnMetadata> columns) {
        this.filename = filename;
        this.columnDelimiter = columnDelimiter;
        this.quoteCharacter = quoteCharacter;
        this.locale = locale;
        this.characterSet = characterSet;
        this.numberOfHeaderRows = numberOfHeaderRows;
        // The caller's list itself, not a copy.
        this.columns = columns;
    }
}
