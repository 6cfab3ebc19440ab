package com.elverel.minerva.utils.arrow;

import com.elverel.minerva.utils.Function;
import com.elverel.minerva.utils.INextResultCallback;

import java.util.ArrayList;
import java.util.List;

import org.apache.arrow.vector.FieldVector;
import org.apache.arrow.vector.VectorSchemaRoot;

/**
 * Reads functions from Arrow batches with the columns name, aggregate, table calc, analytical,
 * return type, parameters and group; Hyper and federation-engine functions add group name and
 * varargs.
 */
public class FunctionArrowCallback implements INextResultCallback<VectorSchemaRoot> {
    /**
     * This flag is unboxed on every batch, so a null flag throws NullPointerException in process.
     */
    private final Boolean m_forHyperFunctions;
    private final List<Function> m_functions = new ArrayList<>();

    public FunctionArrowCallback(Boolean forHyperFunctions) {
        m_forHyperFunctions = forHyperFunctions;
    }

    @Override
    public void process(VectorSchemaRoot root) {
        // Hyper functions carry two more columns, group name and varargs, so nine columns are
        // expected instead of seven.
        ArrowColumns.assertColumnCount(root, m_forHyperFunctions ? 9 : 7, m_forHyperFunctions ? 432866605 : 666523338);
        FieldVector name = root.getVector(0);
        FieldVector agg = root.getVector(1);
        FieldVector calc = root.getVector(2);
        FieldVector lytic = root.getVector(3);
        FieldVector rtype = root.getVector(4);
        FieldVector param = root.getVector(5);
        FieldVector grp = root.getVector(6);
        for (int i = 0; i < root.getRowCount(); ++i) {
            String functionName = ArrowReader.getString(name, i);
            boolean aggregate = ArrowReader.getBoolean(agg, i);
            boolean tableCalc = ArrowReader.getBoolean(calc, i);
            boolean analytical = ArrowReader.getBoolean(lytic, i);
            String returnType = ArrowReader.getString(rtype, i);
            String parameters = ArrowReader.getString(param, i);
            // The group column is read as a 64-bit integer.
            long group = ArrowReader.getBigInt(grp, i);
            if (m_forHyperFunctions) {
                // Columns 7 and 8 are read only here, so a seven-column batch never touches them.
                m_functions.add(new Function(functionName, returnType, parameters, aggregate, tableCalc, analytical,
                        group, ArrowReader.getString(root.getVector(7), i), ArrowReader.getBoolean(root.getVector(8), i)));
            } else {
                m_functions.add(new Function(functionName, returnType, parameters, aggregate, tableCalc, analytical,
                        group));
            }
        }
    }

    public List<Function> getFunctions() {
        return m_functions;
    }
}
