package com.elverel.minerva.utils.arrow;

import com.elverel.minerva.utils.INextResultCallback;
import com.elverel.minerva.utils.Table;

import java.util.ArrayList;
import java.util.List;

import org.apache.arrow.vector.FieldVector;
import org.apache.arrow.vector.VectorSchemaRoot;

/**
 * Reads tables from Arrow batches with the columns name, caption, tooltip, pill icon and whether
 * the table has a user reference.
 */
public class TableArrowCallback implements INextResultCallback<VectorSchemaRoot> {
    /**
     * Tables from every batch are appended in the order received.
     */
    private final List<Table> m_tables = new ArrayList<>();

    @Override
    public void process(VectorSchemaRoot root) {
        ArrowColumns.assertColumnCount(root, 5, 1317305951);
        FieldVector name = root.getVector(0);
        FieldVector caption = root.getVector(1);
        FieldVector tooltip = root.getVector(2);
        FieldVector pillIcon = root.getVector(3);
        FieldVector hasUserReference = root.getVector(4);
        for (int i = 0; i < root.getRowCount(); ++i) {
            // The constructor arguments follow the column order 0 to 4.
            m_tables.add(new Table(ArrowReader.getString(name, i), ArrowReader.getString(caption, i),
                    ArrowReader.getString(tooltip, i), ArrowReader.getString(pillIcon, i),
                    ArrowReader.getBoolean(hasUserReference, i)));
        }
    }

    public List<Table> getTable() {
        return m_tables;
    }
}
