/*
 * Lists the file-based connector kinds, each paired with a lowercase type string, and answers
 * whether a given string is one of those type strings.
 */
package com.vallalor.tprep.cli.app.connections;

import java.util.HashSet;
import java.util.Set;

public enum FileBasedConnectorType {
    TESTSCAN("textscan"),
    EXCEL_DIRECT("excel-direct"),
    MSACCESS("msaccess"),
    PDF("pdf"),
    STAT("stat-direct"),
    OGR("ogrdirect"),
    HYPER("hyper");

    private String name;
    private static Set<String> _values;

    static {
        _values = new HashSet<>();
        for (FileBasedConnectorType fileBasedConnectorType : FileBasedConnectorType.values()) {
            _values.add(fileBasedConnectorType.name);
        }
    }

    FileBasedConnectorType(String name) {
        this.name = name;
    }

    /**
     * The match is exact and case-sensitive, and a null argument returns false.
     */
    public static boolean contains(String type) {
        return _values.contains(type);
    }
}
