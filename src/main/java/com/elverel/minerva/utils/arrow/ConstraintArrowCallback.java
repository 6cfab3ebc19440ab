package com.elverel.minerva.utils.arrow;

import com.elverel.minerva.exceptions.MinervaRuntimeException;
import com.elverel.minerva.utils.Constraint;
import com.elverel.minerva.utils.INextResultCallback;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import org.apache.arrow.vector.FieldVector;
import org.apache.arrow.vector.VectorSchemaRoot;

/**
 * Reads the constraints of a relation from Arrow batches with the columns type, name, field,
 * referenced field and referenced table; the type is PrimaryKey, UniqueConstraint or ForeignKey.
 */
public class ConstraintArrowCallback implements INextResultCallback<VectorSchemaRoot> {
    /**
     * One Constraint collects the rows of every batch.
     */
    private final Constraint m_constraint = new Constraint();

    @Override
    public void process(VectorSchemaRoot root) {
        ArrowColumns.assertColumnCount(root, 5, 514442531);
        FieldVector type = root.getVector(0);
        FieldVector name = root.getVector(1);
        FieldVector field = root.getVector(2);
        FieldVector primaryField = root.getVector(3);
        FieldVector primaryTable = root.getVector(4);
        for (int i = 0; i < root.getRowCount(); ++i) {
            String sType = ArrowReader.getString(type, i);
            // The constraint name is read for every row, but a primary key keeps only the field
            // name.
            String fieldName = ArrowReader.getString(field, i);
            String constraintName = ArrowReader.getString(name, i);
            // Type matching is exact and case-sensitive.
            if (sType.equals("PrimaryKey")) {
                m_constraint.primaryKeys.add(fieldName);
            } else if (sType.equals("UniqueConstraint")) {
                m_constraint.addConstraint(fieldName, constraintName);
            } else if (sType.equals("ForeignKey")) {
                // The referenced field and table columns are read only for foreign keys.
                m_constraint.addForeignKey(fieldName, constraintName,
                        ArrowReader.getString(primaryField, i), ArrowReader.getString(primaryTable, i));
            } else {
                // An unknown type aborts the batch, but rows already read stay in the constraint.
                throw new MinervaRuntimeException("Unknown type of constraint",
                        new ServerStatusInfo(new TableauErrorCode(-1121160228), TableauErrorSource.System,
                                TableauStatusCode.INTERNAL));
            }
        }
    }

    public Constraint getConstraint() {
        return m_constraint;
    }
}
