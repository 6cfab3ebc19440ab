package com.elverel.minerva.utils.arrow;

import com.elverel.minerva.utils.INextResultCallback;
import com.elverel.minerva.utils.TableField;

import java.util.ArrayList;
import java.util.List;

import org.apache.arrow.vector.VectorSchemaRoot;

/**
 * Reads the fields of a table from Arrow batches with the columns index, name, data type,
 * collation, width, contains null, caption, ordinal, remote type and aggregation, then optionally
 * the prettified name and the parent name ("" when absent).
 */
public class TableFieldArrowCallback implements INextResultCallback<VectorSchemaRoot> {
    private final List<TableField> m_tableFields = new ArrayList<>();

    @Override
    public void process(VectorSchemaRoot root) {
        ArrowColumns.assertColumnCount(root, 10, -1687115076);
        // The width is taken once per batch and decides whether the optional names are present.
        // For example, eleven columns give a prettified name and "" for the parent.
        int columnCount = root.getFieldVectors().size();
        for (int i = 0; i < root.getRowCount(); ++i) {
            // Columns 0 to 9 are read by fixed position, so the column order must not change.
            m_tableFields.add(new TableField(
                    ArrowReader.getBigInt(root.getVector(0), i),
                    ArrowReader.getString(root.getVector(1), i),
                    ArrowReader.getBigInt(root.getVector(2), i),
                    ArrowReader.getString(root.getVector(3), i),
                    ArrowReader.getBigInt(root.getVector(4), i),
                    ArrowReader.getBoolean(root.getVector(5), i),
                    ArrowReader.getString(root.getVector(6), i),
                    ArrowReader.getBigInt(root.getVector(7), i),
                    ArrowReader.getBigInt(root.getVector(8), i),
                    ArrowReader.getString(root.getVector(9), i),
                    columnCount >= 11 ? ArrowReader.getString(root.getVector(10), i) : "",
                    columnCount >= 12 ? ArrowReader.getString(root.getVector(11), i) : ""));
        }
    }

    public List<TableField> getTableFields() {
        return m_tableFields;
    }
}
