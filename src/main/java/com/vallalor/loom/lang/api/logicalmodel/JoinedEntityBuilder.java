package com.vallalor.loom.lang.api.logicalmodel;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.vallalor.loom.doc.fileformat.InputNode;
import com.vallalor.loom.lang.api.types.FieldType;
import com.vallalor.loom.lang.api.types.TypeEnvironment;
import com.vallalor.loom.lang.api.utils.ColumnNameUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

public class JoinedEntityBuilder extends EntityBuilder {

    private Entity baseEntity;
    private List<Join> joins = new ArrayList<>();
    private List<ImmutableList<String>> fieldsIntroduced = new ArrayList<>();
    boolean nullComparesEqual = false;

    public JoinedEntityBuilder() {}

    public JoinedEntityBuilder(String name, Map<String, LogicalField> userEntityFields, Entity baseEntity,
                               List<Join> joins, boolean nullComparesEqual, List<ImmutableList<String>> fieldsIntroduced,
                               Long rowLimit, List<String> associatedNodeIds) {
        // Joined entities always use top-N sampling, and the fourth argument is always false.
        super(name, userEntityFields, rowLimit, false, associatedNodeIds, null, InputNode.SamplingType.TOP_N_SAMPLING);
        this.baseEntity = baseEntity;
        this.joins = joins;
        this.fieldsIntroduced = fieldsIntroduced;
        this.nullComparesEqual = nullComparesEqual;
    }

    public Entity getBaseEntity() {
        return baseEntity;
    }

    public JoinedEntityBuilder setBaseEntity(Entity baseEntity) {
        this.baseEntity = baseEntity;
        return this;
    }

    public List<Join> getJoins() {
        // An ImmutableList passed to the constructor is swapped for a mutable copy on first
        // access, because addJoinImpl appends to the returned list.
        if (joins instanceof ImmutableList) {
            joins = new ArrayList<>(joins);
        }
        return joins;
    }

    public List<ImmutableList<String>> getFieldsIntroduced() {
        // Copied for the same reason as joins, so fieldsIntroduced can be appended to in step with
        // them.
        if (fieldsIntroduced instanceof ImmutableList) {
            fieldsIntroduced = new ArrayList<>(fieldsIntroduced);
        }
        return fieldsIntroduced;
    }

    /**
     * Adds the join's right hand side fields without a type environment and without renames from the front end
     * compile. Colliding fields are still remapped to unique names.
     *
     * @param join a `join` operation
     * @param rhsNodeId the node id given to remapped right hand side fields
     * @return the modified instance
     */
    public JoinedEntityBuilder addJoinAssumeNoNameCollisions(Join join, String rhsNodeId) {
        // With no type environment the ids come from the fields themselves, and with no front end
        // renames only a collision triggers remapping.
        return addJoinImpl(join, rhsNodeId, null, ImmutableMap.of(), false);
    }

    public JoinedEntityBuilder addJoin(
            Join join,
            String rhsNodeId,
            TypeEnvironment outputTypeEnv,
            ImmutableMap<String, String> renamesFromFeCompile,
            boolean tagPreJoinName
    ) {
        return addJoinImpl(join, rhsNodeId, outputTypeEnv, renamesFromFeCompile, tagPreJoinName);
    }

    private JoinedEntityBuilder addJoinImpl(
        Join join,
        String rhsNodeId,
        @Nullable TypeEnvironment outputTypeEnv,
        ImmutableMap<String, String> renamesFromFeCompile,
        boolean tagPreJoinName
    ) {

        // Update joins and fieldIntroduced
        List<Join> joins = this.getJoins();
        // Each join gets exactly one entry in fieldsIntroduced, even an empty one, so the two
        // lists stay index-aligned; the assert below checks this.
        List<ImmutableList<String>> fieldsIntroduced = this.getFieldsIntroduced();
        joins.add(join);
        ImmutableList.Builder<String> fieldsAddedFromJoin = ImmutableList.builder();

        // Right hand side fields that were remapped, keyed by their original name.
        Map<String, LogicalField> renameMap = new HashMap<>();
        Entity newEntity = join.getRelationship().getRhs();

        Map<String, LogicalField> fields = getFields();
        // Field ids of the fields already present; an incoming field whose id is in this set is
        // remapped even when its name is free.
        Set fieldIds = fields.values().stream().map(lf -> lf.getFieldId()).collect(Collectors.toSet());

        for (LogicalField lf : newEntity.getFields().values()) {
            LogicalField addedField = addRightJoinField(lf, rhsNodeId, fieldIds, outputTypeEnv, renamesFromFeCompile, tagPreJoinName);
            if (addedField != null) {
                fieldsAddedFromJoin.add(addedField.getName());
                // Identity comparison: a field that was remapped comes back as a new MappedField,
                // while an unchanged one is the same instance.
                if (addedField != lf) {
                    renameMap.put(lf.getName(), addedField);
                }
            }
        }

        // Update fieldsIntroduced field
        fieldsIntroduced.add(fieldsAddedFromJoin.build());
        assert fieldsIntroduced.size() == joins.size();

        return this;
    }

    private String getNewName(String oldName, Set<String> fieldNamesUsedSoFar, ImmutableMap<String, String> renamesFromFeCompile) {
        // A name from the front end compile wins over uniquifying and is not checked against names
        // already in use.
        String newNameFromFeCompile = renamesFromFeCompile.get(oldName);
        if (newNameFromFeCompile != null) {
            return newNameFromFeCompile;
        }

        // Only reached when the front end compile gave no name; the result is made unique against
        // names already in the entity.
        return ColumnNameUtils.uniquifyColumnName(oldName, fieldNamesUsedSoFar);
    }

    private String getFieldId(
            @Nullable TypeEnvironment outputTypeEnv,
            LogicalField field,
            String name // The output name of `field` in the joined entity builder
    ) {
        // Prefer the field id the output type environment gives for the output name,
        // falling back to the field's own id.
        if (outputTypeEnv == null) {
            return field.getFieldId();
        }

        FieldType fieldType = outputTypeEnv.getType(name);
        if (fieldType == null) {
            return field.getFieldId();
        }

        // An output type entry for the new name wins, so the remapped field carries the id the
        // output type environment expects.
        return fieldType.fieldId;
    }

    // Adds the field to fields, remapping it to a new name with the given nodeId if it collides.
    private LogicalField addRightJoinField(
        LogicalField field,
        String nodeId,
        Set fieldIds,
        TypeEnvironment outputTypeEnv,
        ImmutableMap<String, String> renamesFromFeCompile,
        boolean tagPreJoinName
    ) {
        if (SystemField.isHighwaterMarkField(field)) {
            // High-water mark fields are not added.
            return null;
        }

        LogicalField retVal = field;
        Map<String, LogicalField> mutableFields = this.getFields();
        // A field keeps its own name only when neither its name nor its id is taken and the front
        // end compile did not rename it.
        if (!mutableFields.containsKey(field.getName()) && !fieldIds.contains(field.getFieldId()) && !renamesFromFeCompile.containsKey(field.getName())) {
            // Case 0. No name collision.
            mutableFields.put(field.getName(), field);
        } else {
            // The name or field id collides, or the front end compile renamed the field: remap it.
            String newName = getNewName(field.getName(), mutableFields.keySet(), renamesFromFeCompile);
            String fieldId = getFieldId(outputTypeEnv, field, newName);
            // The new id is recorded so a later right hand side field in the same join cannot
            // reuse it.
            fieldIds.add(fieldId);

            MappedFieldBuilder mappedFieldBuilder = new MappedFieldBuilder(newName, nodeId, fieldId, field);

            if (tagPreJoinName) {
                // Record the field's name before the join.
                mappedFieldBuilder.addProp("preJoinName", field.getName());
            }

            retVal = mappedFieldBuilder.build();
            mutableFields.put(newName, retVal);
        }

        return retVal;
    }

    @Override
    public JoinedEntity build() {
        // Every collection is frozen, so later builder changes do not reach the built entity.
        return new JoinedEntity(
                name,
                immutable(fields),
                baseEntity,
                immutable(joins),
                nullComparesEqual,
                immutable(fieldsIntroduced),
                getRowLimit(),
                immutable(associatedNodeIds));
    }
}
