package com.elverel.minerva.utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The constraints of a relation: its primary key fields, its unique constraints (by name, with
 * their fields) and its foreign keys.
 */
public class Constraint {
    public final List<String> primaryKeys = new ArrayList<>();
    /**
     * LinkedHashMap keeps the constraints in the order their first field was added.
     */
    public final Map<String, List<String>> uniqueConstraints = new LinkedHashMap<>();
    public final List<ForeignKey> foreignKeys = new ArrayList<>();

    /** Adds a field to the unique constraint of that name. */
    public void addConstraint(String fieldName, String constraintName) {
        // Creates the constraint's list with its first field; later fields are appended in call
        // order, and a field added twice is listed twice.
        uniqueConstraints.computeIfAbsent(constraintName, name -> new ArrayList<>()).add(fieldName);
    }

    /** Adds a field of a foreign key and the field of the table it refers to. */
    public void addForeignKey(String fieldName, String constraintName, String primaryField, String primaryTable) {
        // One entry per field, so a foreign key over two fields gives two ForeignKey entries that
        // share constraintName.
        foreignKeys.add(new ForeignKey(fieldName, constraintName, primaryField, primaryTable));
    }

    public static class ForeignKey {
        public final String fieldName;
        public final String constraintName;
        public final String primaryField;
        public final String primaryTable;

        public ForeignKey(String fieldName, String constraintName, String primaryField, String primaryTable) {
            this.fieldName = fieldName;
            this.constraintName = constraintName;
            this.primaryField = primaryField;
            this.primaryTable = primaryTable;
        }
    }
}
