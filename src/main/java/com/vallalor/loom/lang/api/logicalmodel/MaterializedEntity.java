/*
 * Wraps an upstream entity, kept as previous, with a materialization level and what is needed to
 * write it: a physical model, a hash, publish or modelling targets, an output operation type and
 * optional pre- and post-materialization commands. Each static factory fixes one level and decides
 * whether the high-water-mark system column is added to the fields (ephemeral cache, durable flow)
 * or stripped (none, serialization, extract-only input, output). Factories for levels that write
 * data also build result, a physical entity whose fields come from convertToPhysical. getResult
 * falls back to previous when no result was built. The constructor reads the row limit and node
 * ids from previous, so previous must not be null.
 */
package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.vallalor.loom.doc.fileformat.InputNode;
import com.vallalor.loom.doc.fileformat.future.modelling.ModellingOutput;
import com.vallalor.loom.doc.fileformat.v2020_2_1.OutputOperationType;
import com.vallalor.loom.lang.api.physicalmodel.PhysicalModel;
import com.vallalor.loom.lang.api.publishmodel.PublishModel;
import com.vallalor.loom.lang.api.publishmodel.PublishToThirdPartyServerModel;
import com.vallalor.loom.lang.api.utils.SystemUseUtils;

import java.util.Map;

import javax.annotation.concurrent.Immutable;

@Immutable
public class MaterializedEntity extends Entity
{
    private final MaterializationLevel materializationLevel;
    private final OutputOperationType outputOperationType;
    /**
     * The entity this one materializes; it supplies the row limit and associated node ids passed
     * to Entity, and getResult returns it when result is null.
     */
    private final Entity previous;
    private final PhysicalModel physicalModel;
    /**
     * Physical form of the fields, built by generateResultEntity; the none and serialization
     * factories leave it null.
     */
    private final Entity result;
    /**
     * The output-level factories always pass null here, so only the cache, flow, extract,
     * serialization, none and test factories carry a hash.
     */
    private final String hash;
    private final PublishModel publishModel;
    private final PublishToThirdPartyServerModel publishToThirdPartyServerModel;
    private final ModellingOutput modellingOutput;

    /**
     * Only createEntityForOutput passes these commands to the builder, and each of its public
     * wrappers passes null for both arrays.
     */
    private final String[] preMaterializationCommands;
    private final String[] postMaterializationCommands;

    /**
     * Column name given to the high-water-mark field that addSystemField appends.
     */
    private static final String hwmColumnName = "hwmtableauinternal";

    /**
     * Entity receives previous's row limit and node ids, random sampling off, no group-by fields
     * and top-N sampling. A null previous therefore fails with a NullPointerException before any
     * field is assigned.
     */
    @JsonCreator
    MaterializedEntity(
        @JsonProperty("name") String name,
        @JsonProperty("fields") ImmutableMap<String, LogicalField> fields,
        @JsonProperty("materializationLevel") MaterializationLevel materializationLevel,
        @JsonProperty("previous") Entity previous,
        @JsonProperty("physicalModel") PhysicalModel physicalModel,
        @JsonProperty("result") Entity result,
        @JsonProperty("hash") String hash,
        @JsonProperty("publishModel") PublishModel publishModel,
        @JsonProperty("publishToThirdPartyServerModel") PublishToThirdPartyServerModel publishToThirdPartyServerModel,
        @JsonProperty("outputOperationType") OutputOperationType outputOperationType,
        @JsonProperty("modellingOutput") ModellingOutput modellingOutput,
        @JsonProperty("preMaterializationCommands") String[] preMaterializationCommands,
        @JsonProperty("postMaterializationCommands") String[] postMaterializationCommands,
        @JsonProperty("options") ImmutableMap<String, String> options
    )
    {
        super(name, fields, previous.getRowLimit(), false, previous.getAssociatedNodeIds(), null,
            InputNode.SamplingType.TOP_N_SAMPLING, options);
        this.materializationLevel = materializationLevel;
        this.previous = previous;
        this.physicalModel = physicalModel;
        this.result = result;
        this.hash = hash;
        this.publishModel = publishModel;
        this.publishToThirdPartyServerModel = publishToThirdPartyServerModel;
        this.modellingOutput = modellingOutput;
        this.outputOperationType = outputOperationType;
        this.preMaterializationCommands = preMaterializationCommands;
        this.postMaterializationCommands = postMaterializationCommands;
    }

    /**
     * Returns the fields with a high-water-mark column appended. When SystemUseUtils already finds
     * one, the original map is returned unchanged, so applying this twice still yields a single
     * such column.
     */
    static ImmutableMap<String, LogicalField> addSystemField(Entity originalEntity, String hash)
    {
        LogicalField highWaterMarkField = SystemUseUtils.findHighWaterMarkColumn(originalEntity);
        if (highWaterMarkField != null)
        {
            return originalEntity.getFields();
        }

        // The builder keeps insertion order, so the new column lands after every existing field.
        ImmutableMap.Builder<String, LogicalField> newFieldBuilder = ImmutableMap.builder();
        newFieldBuilder.putAll(originalEntity.getFields());
        // The ordinal equals the current field count, so an entity with 4 fields gives the new
        // column ordinal 4. The column is typed integer and tied to the entity's name.
        PhysicalField highWaterMarkBaseField = new PhysicalField(hwmColumnName, "integer", null, false, null,
        "MaterializationInternals", "HighWaterMarkColumn", originalEntity.getName(), originalEntity.getName(),
        originalEntity.getFields().size(), ImmutableMap.of(), false);
        highWaterMarkField = new SystemField(SystemUse.highwatermark, highWaterMarkBaseField, "HWM field",
            null);

        // Keyed by the physical field's name. ImmutableMap.Builder.build throws
        // IllegalArgumentException if another field already uses that key.
        newFieldBuilder.put(highWaterMarkBaseField.getName(), highWaterMarkField);
        return newFieldBuilder.build();
    }

    /**
     * Level none: strips the high-water-mark column both from this entity's fields and from the
     * copy kept as previous. It builds no result, so getResult returns that stripped copy.
     */
    public static MaterializedEntity createEntityWithoutCacheWrite(Entity underlyingEntity,
        PhysicalModel physicalModel, String hash)
    {
        ImmutableMap<String, LogicalField> fields = removeSystemFieldIfPresent(underlyingEntity);
        Entity underlyingEntityForMaterializedEntity = generateEntityWithFields(fields,
            underlyingEntity);

        MaterializedEntity entity = new MaterializedEntityBuilder(
            ).setName(underlyingEntityForMaterializedEntity.getName()
            ).setFields(fields
            ).setMaterializationLevel(MaterializationLevel.none
            ).setPrevious(underlyingEntityForMaterializedEntity
            ).setPhysicalModel(physicalModel
            ).setOutputOperationType(OutputOperationType.outputOperationTypeCreate
            ).setHash(hash
            ).build();

        return entity;
    }

    /**
     * Same shape as the none case, at level serialization and with no physical model. getResult
     * again returns the stripped copy of the underlying entity.
     */
    public static MaterializedEntity createEntityForSerialization(Entity underlyingEntity,
                                                                  String hash)
    {
        ImmutableMap<String, LogicalField> fields = removeSystemFieldIfPresent(underlyingEntity);
        Entity underlyingEntityForMaterializedEntity = generateEntityWithFields(fields,
            underlyingEntity);

        MaterializedEntity entity = new MaterializedEntityBuilder(
            ).setName(underlyingEntityForMaterializedEntity.getName()
            ).setFields(fields
            ).setMaterializationLevel(MaterializationLevel.serialization
            ).setPrevious(underlyingEntityForMaterializedEntity
            ).setOutputOperationType(OutputOperationType.outputOperationTypeCreate
            ).setHash(hash
            ).build();
        return entity;
    }

    /**
     * Adds the high-water-mark column and builds the result from the extended fields. previous
     * stays the unmodified underlying entity.
     */
    public static MaterializedEntity createEntityForEphemeralCache(Entity underlyingEntity,
                                                                   PhysicalModel physicalModel,
                                                                   String hash)
    {
        ImmutableMap<String, LogicalField> fields = addSystemField(underlyingEntity, hash);

        MaterializedEntity entity = new MaterializedEntityBuilder(
            ).setName(underlyingEntity.getName()
            ).setFields(fields
            ).setMaterializationLevel(MaterializationLevel.ephemerallyWritten
            ).setPrevious(underlyingEntity
            ).setPhysicalModel(physicalModel
            ).setResult(generateResultEntity(fields, underlyingEntity, physicalModel)
            ).setOutputOperationType(OutputOperationType.outputOperationTypeCreate
            ).setHash(hash
            ).build();

        return entity;
    }

    /**
     * Shared path for every output-level factory: this entity's fields never carry the
     * high-water-mark column, a result is always built, and the publish, modelling, operation and
     * command values go through unchanged.
     */
    private static MaterializedEntity createEntityForOutput(Entity underlyingEntity,
                                                            PhysicalModel physicalModel,
                                                            String hash,
                                                            PublishModel publishModel,
                                                            PublishToThirdPartyServerModel
                                                                publishToThirdPartyServerModel,
                                                            OutputOperationType outputOperationType,
                                                            ModellingOutput modellingOutput,
                                                            String[] preMaterializationCommands,
                                                            String[] postMaterializationCommands)
    {
        ImmutableMap<String, LogicalField> fieldsWithoutHwm =
            removeSystemFieldIfPresent(underlyingEntity);

        // Output writes only include data. There is never a need for a hwm in the output.
        boolean removeHwmFromUnderlyingEntity = !(underlyingEntity instanceof MaterializedEntity);
        // A MaterializedEntity input is kept as is, so previous may still hold the column while
        // this entity's fields and result do not. Any other input is rebuilt without the column,
        // and the result then takes its name and incremental config from that rebuilt copy.
        Entity underlyingEntityForMaterializedEntity =
            removeHwmFromUnderlyingEntity ?
            generateEntityWithFields(fieldsWithoutHwm, underlyingEntity) :
            underlyingEntity;

        MaterializedEntity entity = new MaterializedEntityBuilder(
            ).setName(underlyingEntityForMaterializedEntity.getName()
            ).setFields(fieldsWithoutHwm
            ).setMaterializationLevel(MaterializationLevel.output
            ).setPrevious(underlyingEntityForMaterializedEntity
            ).setPhysicalModel(physicalModel
            ).setResult(generateResultEntity(fieldsWithoutHwm,
                                             underlyingEntityForMaterializedEntity,
                                             physicalModel)
            ).setHash(hash
            ).setPublishModel(publishModel
            ).setPublishToThirdPartyServerModel(publishToThirdPartyServerModel
            ).setOutputOperationType(outputOperationType
            ).setModellingOutput(modellingOutput
            ).setPreMaterializationCommands(preMaterializationCommands
            ).setPostMaterializationCommands(postMaterializationCommands
            ).build();
        return entity;
    }

    /**
     * Output entity for a modelling target, using the operation type the caller chooses.
     */
    public static MaterializedEntity createEntityForModelling(Entity underlyingEntity,
                                                               PhysicalModel physicalModel,
                                                               ModellingOutput modellingOutput,
                                                               OutputOperationType outputOperationType)
    {
        return createEntityForOutput(underlyingEntity,
                                     physicalModel,
                                     null,
                                     null,
                                     null,
                                     outputOperationType,
                                     modellingOutput,
                                     null,
                                     null);
    }

    /**
     * Output entity for publishing; the operation type is always create.
     */
    public static MaterializedEntity createEntityToPublish(Entity underlyingEntity,
                                                           PhysicalModel physicalModel,
                                                           PublishModel publishModel)
    {
        return createEntityForOutput(underlyingEntity,
                                     physicalModel,
                                     null,
                                     publishModel,
                                     null,
                                     OutputOperationType.outputOperationTypeCreate,
                                     null,
                                     null,
                                     null);
    }

    /**
     * Output entity for publishing to a third-party server; the operation type is always create.
     */
    public static MaterializedEntity createEntityToPublishToThirdParty(Entity underlyingEntity,
                                                                       PhysicalModel physicalModel,
                                                                       PublishToThirdPartyServerModel
                                                                        publishToThirdPartyServerModel)
    {
        return createEntityForOutput(underlyingEntity,
                                     physicalModel,
                                     null,
                                     null,
                                     publishToThirdPartyServerModel,
                                     OutputOperationType.outputOperationTypeCreate,
                                     null,
                                     null,
                                     null);
    }

    /**
     * Plain output write with the caller's operation type and no publish or modelling target.
     */
    public static MaterializedEntity createEntityForWrite(Entity underlyingEntity,
                                                          PhysicalModel physicalModel,
                                                          OutputOperationType outputOperationType)
    {
        return createEntityForOutput(underlyingEntity,
                                     physicalModel,
                                     null,
                                     null,
                                     null,
                                     outputOperationType,
                                     null,
                                     null,
                                     null);
    }

    /**
     * Same steps as the ephemeral cache factory (column added, result built from the extended
     * fields), but at level durablyForFlow.
     */
    public static MaterializedEntity createEntityForDurablyForFlow(Entity underlyingEntity,
        PhysicalModel physicalModel, String hash)
    {
        ImmutableMap<String, LogicalField> fields = addSystemField(underlyingEntity, hash);

        MaterializedEntity entity = new MaterializedEntityBuilder(
            ).setName(underlyingEntity.getName()
            ).setFields(fields
            ).setMaterializationLevel(MaterializationLevel.durablyForFlow
            ).setPrevious(underlyingEntity
            ).setPhysicalModel(physicalModel
            ).setResult(generateResultEntity(fields, underlyingEntity, physicalModel)
            ).setHash(hash
            ).setOutputOperationType(OutputOperationType.outputOperationTypeCreate
            ).build();

        return entity;
    }

    /**
     * Strips the column from this entity's fields and result but keeps the unmodified underlying
     * entity as previous. The none and serialization factories, by contrast, strip previous too.
     */
    public static MaterializedEntity createEntityForExtractOnlyInput(Entity underlyingEntity,
        PhysicalModel physicalModel, String hash)
    {
        ImmutableMap<String, LogicalField> fields = removeSystemFieldIfPresent(underlyingEntity);

        MaterializedEntity entity = new MaterializedEntityBuilder(
            ).setName(underlyingEntity.getName()
            ).setFields(fields
            ).setMaterializationLevel(MaterializationLevel.extractOnlyInput
            ).setPrevious(underlyingEntity
            ).setPhysicalModel(physicalModel
            ).setResult(generateResultEntity(fields, underlyingEntity, physicalModel)
            ).setHash(hash
            ).setOutputOperationType(OutputOperationType.outputOperationTypeCreate
            ).build();

        return entity;
    }

    /**
     * Lets a test choose any level. The check compares numeric level values, so only a level whose
     * value equals output's gets the column stripped. Every other level, even none or
     * serialization, gets it added, and a result is always built.
     */
    public static MaterializedEntity createUnrealisticEntityForTestsOnly(Entity underlyingEntity,
        MaterializationLevel materializationLevel,
        PhysicalModel physicalModel, String hash,
        PublishModel publishModel, PublishToThirdPartyServerModel publishToThirdPartyServerModel,
        ModellingOutput modellingOutput)
    {
        ImmutableMap<String, LogicalField> fields =
            materializationLevel.level == MaterializationLevel.output.level?
                removeSystemFieldIfPresent(underlyingEntity) : addSystemField(underlyingEntity, hash);

        MaterializedEntity entity = new MaterializedEntityBuilder(
            ).setName(underlyingEntity.getName()
            ).setFields(fields
            ).setMaterializationLevel(materializationLevel
            ).setPrevious(underlyingEntity
            ).setPhysicalModel(physicalModel
            ).setResult(generateResultEntity(fields, underlyingEntity, physicalModel)
            ).setHash(hash
            ).setPublishModel(publishModel
            ).setPublishToThirdPartyServerModel(publishToThirdPartyServerModel
            ).setOutputOperationType(OutputOperationType.outputOperationTypeCreate
            ).setModellingOutput(modellingOutput
            ).build();

        return entity;
    }

    /**
     * Turns one field into the form stored in the result, bound to entityName and named fieldName.
     * Calculated fields of type materialize become physical fields with the same attributes, while
     * other calculated fields pass through. Mapped fields are replaced by their converted
     * original, and physical fields are rebound to entityName. A system field wrapping a
     * non-physical field gets that field converted and rewrapped. Any other field, including a
     * system field that already wraps a physical one, is only renamed.
     */
    private static LogicalField convertToPhysical(LogicalField field, String entityName,
        String fieldName)
    {
        LogicalField retVal = field;
        if (retVal instanceof CalculatedField)
        {
            CalculatedField calculatedField =  (CalculatedField) field;
            if (calculatedField.getCalculationType() == CalculationType.materialize)
            {
                retVal = new PhysicalField(
                    fieldName,
                    retVal.getDatatype(),
                    retVal.getCollation(),
                    retVal.isContainsNulls(),
                    retVal.getConstraints(),
                    retVal.getNodeId(),
                    retVal.getFieldId(),
                    entityName,
                    retVal.getOriginalNodeId(),
                    retVal.getOriginalOrdinal(),
                    retVal.getProps(),
                    retVal.getIsGenerated()
                );
            }

            // Evaluated only when assertions are enabled with -ea. It runs for every calculated
            // field, whether converted or not.
            assert(calculatedField.validateEnvironment());
        }
        else if (retVal instanceof MappedField)
        {
            MappedField mappedField = (MappedField) field;
            // Passes the outer fieldName down, so the mapped name survives. For example, a mapped
            // field total over an original amount comes back as a physical field named total.
            retVal = convertToPhysical(mappedField.getOriginalField(), entityName, fieldName);
        }
        else if (retVal instanceof PhysicalField)
        {
            PhysicalField physicalField = (PhysicalField) field;
            retVal = physicalField.toBuilder().setEntityName(entityName).build();
        }
        else if (retVal instanceof SystemField)
        {
            SystemField systemField = (SystemField) field;
            if (!(systemField.getOriginalField() instanceof PhysicalField))
            {
                LogicalField physicalField = convertToPhysical(systemField.getOriginalField(),
                                                               entityName,
                                                               fieldName);
                // Rewraps with the same system use and description. The last argument is null, as
                // in addSystemField.
                retVal = new SystemField(systemField.getSystemUse(),
                                         physicalField,
                                         systemField.getDescription(),
                                         null);
            }
        }

        // Renames only when the names differ. Because generateResultEntity passes each field's own
        // name, this matters mainly after the mapped-field recursion.
        if (!retVal.getName().equals(fieldName))
        {
            retVal = (LogicalField) retVal.toBuilder().setName(fieldName).build();
        }
        return retVal;
    }

    /**
     * Builds a MaterializedPhysicalEntity named after the underlying entity. It holds every field
     * converted under the same keys and order, the given physical model and the underlying entity.
     * The incremental config is copied only when the underlying entity is a PhysicalEntity and is
     * null otherwise.
     */
    private static PhysicalEntity generateResultEntity(
        ImmutableMap<String, LogicalField> fields,
        Entity underlyingEntity,
        PhysicalModel physicalModel)
    {
        ImmutableMap.Builder<String, LogicalField> newFieldBuilder = ImmutableMap.builder();
        // transformValues returns a lazy view; putAll copies it once, so each conversion runs a
        // single time here.
        newFieldBuilder.putAll(
            Maps.transformValues(fields,
                        field -> convertToPhysical(field, underlyingEntity.getName(), field.getName())));
        IncrementalConfig incrementalConfig = null;
        if (underlyingEntity instanceof PhysicalEntity)
        {
            incrementalConfig = ((PhysicalEntity)underlyingEntity).getIncrementalConfig();
        }

        PhysicalEntity materializedPhysicalEntity = new MaterializedPhysicalEntity(
            underlyingEntity.getName(),
            newFieldBuilder.build(),
            physicalModel,
            underlyingEntity,
            incrementalConfig);
        return materializedPhysicalEntity;
    }

    /**
     * Drops the high-water-mark field found by SystemUseUtils and keeps the remaining entries in
     * their order. When none is found, the original map is returned as is.
     */
    public static ImmutableMap<String, LogicalField> removeSystemFieldIfPresent(
        Entity originalEntity)
    {
        LogicalField highwaterMarkField = SystemUseUtils.findHighWaterMarkColumn(originalEntity);
        if (highwaterMarkField == null)
        {
            return originalEntity.getFields();
        }

        ImmutableMap.Builder<String, LogicalField> newFieldBuilder = ImmutableMap.builder();
        for (Map.Entry<String, LogicalField> entry : originalEntity.getFields().entrySet())
        {
            // Compared by reference, so only the exact instance found is dropped.
            if (entry.getValue() != highwaterMarkField)
            {
                newFieldBuilder.put(entry);
            }
        }
        return newFieldBuilder.build();
    }

    /**
     * Rebuilds the underlying entity through its own toBuilder with the given fields set in place
     * of its current ones.
     */
    private static Entity generateEntityWithFields(ImmutableMap<String, LogicalField> fields,
        Entity underlyingEntity)
    {
        EntityBuilder entityBuilder = underlyingEntity.toBuilder();
        entityBuilder.setFields(fields);

        return entityBuilder.build();
    }

    public MaterializationLevel getMaterializationLevel()
    {
        return materializationLevel;
    }

    public Entity getPrevious()
    {
        return previous;
    }

    public PhysicalModel getPhysicalModel()
    {
        return physicalModel;
    }

    public String[] getPreMaterializationCommands()
    {
        return preMaterializationCommands;
    }

    public String[] getPostMaterializationCommands()
    {
        return postMaterializationCommands;
    }
    /*
    * The result may be null for levels up to serialization, which write no data of their own.
    * In that case the *previous* entity is returned instead.
    * */
    public Entity getResult()
    {
        if (result == null)
        {
            // Throws IllegalArgumentException when result is missing at a level above
            // serialization. Among the factories, only the none and serialization ones leave
            // result null.
            Preconditions.checkArgument(
                materializationLevel.level <= MaterializationLevel.serialization.level);
            return getPrevious();
        }
        return result;
    }

    public String getHash()
    {
        return hash;
    }

    public PublishModel getPublishModel()
    {
        return publishModel;
    }

    public PublishToThirdPartyServerModel getPublishToThirdPartyServerModel()
    {
        return publishToThirdPartyServerModel;
    }

    public ModellingOutput getModellingOutput()
    {
        return modellingOutput;
    }

    public com.vallalor.loom.doc.fileformat.v2020_2_1.OutputOperationType getOutputOperationType()
    {
        return outputOperationType;
    }

    @Override
    public MaterializedEntityBuilder toBuilder()
    {
        return new MaterializedEntityBuilder(this).legacyOverrides(this);
        // Builder doesn't copy side effects.  So just copy all of the fields by legacy code.
    }

    /**
     * Plain builder copy without the legacyOverrides step that toBuilder applies.
     */
    public MaterializedEntityBuilder toBuilderWithoutSideEffects()
    {
        return new MaterializedEntityBuilder(this);
    }
}
