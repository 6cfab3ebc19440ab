package com.elverel.minerva.utils.arrow;

import com.elverel.minerva.utils.INextResultCallback;
import com.elverel.minerva.utils.StoredProcedureParameter;

import java.util.ArrayList;
import java.util.List;

import org.apache.arrow.vector.FieldVector;
import org.apache.arrow.vector.VectorSchemaRoot;

/**
 * Reads the parameters of a stored procedure from Arrow batches with the columns index, name,
 * data type and position.
 */
public class StoredProcedureParameterArrowCallback implements INextResultCallback<VectorSchemaRoot> {
    private final List<StoredProcedureParameter> m_parameters = new ArrayList<>();

    @Override
    public void process(VectorSchemaRoot root) {
        // Four columns are expected, but the first (index) is never read. Parameters keep row
        // order.
        ArrowColumns.assertColumnCount(root, 4, -467686247);
        FieldVector name = root.getVector(1);
        FieldVector type = root.getVector(2);
        FieldVector position = root.getVector(3);
        for (int i = 0; i < root.getRowCount(); ++i) {
            // Data type and position are read as 64-bit integers.
            m_parameters.add(new StoredProcedureParameter(ArrowReader.getString(name, i),
                    ArrowReader.getBigInt(type, i), ArrowReader.getBigInt(position, i)));
        }
    }

    public List<StoredProcedureParameter> getStoredProcedureParameters() {
        return m_parameters;
    }
}
