package com.elverel.minerva.utils.arrow;

import com.elverel.minerva.utils.INextResultCallback;

import java.util.ArrayList;
import java.util.List;

import org.apache.arrow.vector.FieldVector;
import org.apache.arrow.vector.VectorSchemaRoot;

/**
 * Reads a list of names (warehouses, databases, schemas, procedures) from the one text column of
 * Arrow batches, in the order sent.
 */
public class SingleColumnArrowCallBack implements INextResultCallback<VectorSchemaRoot> {
    /**
     * Names from all batches are appended in arrival order, and duplicates are kept.
     */
    private final List<String> m_names = new ArrayList<>();

    @Override
    public void process(VectorSchemaRoot root) {
        // Only the first column is read.
        ArrowColumns.assertColumnCount(root, 1, 666523337);
        FieldVector column = root.getVector(0);
        for (int i = 0; i < root.getRowCount(); ++i) {
            m_names.add(ArrowReader.getString(column, i));
        }
    }

    public List<String> getNames() {
        return m_names;
    }
}
