package com.elverel.minerva.utils.arrow;

import com.elverel.minerva.utils.INextResultCallback;

import java.util.HashMap;
import java.util.Map;

import org.apache.arrow.vector.FieldVector;
import org.apache.arrow.vector.VectorSchemaRoot;

/**
 * Reads the capabilities of a connection from Arrow batches: a name column and a boolean column.
 */
public class CapabilityArrowCallback implements INextResultCallback<VectorSchemaRoot> {
    /**
     * Accumulates across every batch; a name repeated in a later row or batch overwrites the value
     * stored earlier.
     */
    private final Map<String, Boolean> m_capabilities = new HashMap<>();

    @Override
    public void process(VectorSchemaRoot root) {
        // The column count is checked before any row is read.
        ArrowColumns.assertColumnCount(root, 2, 1288101008);
        FieldVector names = root.getVector(0);
        FieldVector values = root.getVector(1);
        for (int i = 0; i < root.getRowCount(); ++i) {
            m_capabilities.put(ArrowReader.getString(names, i), ArrowReader.getBoolean(values, i));
        }
    }

    public Map<String, Boolean> getCapabilities() {
        return m_capabilities;
    }
}
