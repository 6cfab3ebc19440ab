package com.vallalor.loom.lang.api.logicalmodel;

import com.vallalor.loom.doc.fileformat.future.modelling.ModellingOutput;
import com.vallalor.loom.doc.fileformat.v2020_2_1.OutputOperationType;
import com.vallalor.loom.lang.api.physicalmodel.PhysicalModel;
import com.vallalor.loom.lang.api.publishmodel.PublishModel;
import com.vallalor.loom.lang.api.publishmodel.PublishToThirdPartyServerModel;

public class MaterializedEntityBuilder extends EntityBuilder<MaterializedEntityBuilder> {
    private MaterializationLevel materializationLevel;
    private Entity previous;
    private PhysicalModel physicalModel;
    private Entity result;
    private String hash;
    private OutputOperationType outputOperationType;
    private PublishModel publishModel;
    private PublishToThirdPartyServerModel publishToThirdPartyServerModel;
    private ModellingOutput modellingOutput;
    private String[] preMaterializationCommands;
    private String[] postMaterializationCommands;

    /**
     * Every part, side effects included, stays null until set.
     */
    public MaterializedEntityBuilder() {}

    /**
     * Copies what the entity is and where it is written; where else it goes (publishing,
     * modelling) and the commands run around the write are its side effects, which {@link
     * #legacyOverrides} copies.
     */
    public MaterializedEntityBuilder(MaterializedEntity entity) {
        super(entity);
        // The entity must have a level, since its numeric level is read below.
        this.materializationLevel = entity.getMaterializationLevel();
        this.previous = entity.getPrevious();
        this.physicalModel = entity.getPhysicalModel();
        // At none or serialization, a result that is the very previous object (== rather than
        // equals) is not carried over. For example, serialization (1) with result == previous
        // gives null. At ephemerallyWritten (2) or above, the result is always kept.
        this.result = entity.getMaterializationLevel().level <= MaterializationLevel.serialization.level
            && entity.getResult() == entity.getPrevious() ? null : entity.getResult();
        this.hash = entity.getHash();
        this.outputOperationType = entity.getOutputOperationType();
    }

    /** Copies the entity's side effects onto this builder. */
    public MaterializedEntityBuilder legacyOverrides(MaterializedEntity entity) {
        this.publishModel = entity.getPublishModel();
        this.publishToThirdPartyServerModel = entity.getPublishToThirdPartyServerModel();
        this.modellingOutput = entity.getModellingOutput();
        this.preMaterializationCommands = entity.getPreMaterializationCommands();
        this.postMaterializationCommands = entity.getPostMaterializationCommands();
        return this;
    }

    public MaterializedEntityBuilder setMaterializationLevel(MaterializationLevel materializationLevel) {
        this.materializationLevel = materializationLevel;
        return this;
    }

    public MaterializedEntityBuilder setPrevious(Entity previous) {
        this.previous = previous;
        return this;
    }

    public MaterializedEntityBuilder setPhysicalModel(PhysicalModel physicalModel) {
        this.physicalModel = physicalModel;
        return this;
    }

    public MaterializedEntityBuilder setResult(Entity result) {
        this.result = result;
        return this;
    }

    public MaterializedEntityBuilder setHash(String hash) {
        this.hash = hash;
        return this;
    }

    public MaterializedEntityBuilder setOutputOperationType(OutputOperationType outputOperationType) {
        this.outputOperationType = outputOperationType;
        return this;
    }

    public MaterializedEntityBuilder setPublishModel(PublishModel publishModel) {
        this.publishModel = publishModel;
        return this;
    }

    public MaterializedEntityBuilder setPublishToThirdPartyServerModel(
        PublishToThirdPartyServerModel publishToThirdPartyServerModel) {
        this.publishToThirdPartyServerModel = publishToThirdPartyServerModel;
        return this;
    }

    public MaterializedEntityBuilder setModellingOutput(ModellingOutput modellingOutput) {
        this.modellingOutput = modellingOutput;
        return this;
    }

    /**
     * The array is stored as given here, not copied.
     */
    public MaterializedEntityBuilder setPreMaterializationCommands(String[] preMaterializationCommands) {
        this.preMaterializationCommands = preMaterializationCommands;
        return this;
    }

    /**
     * The array is stored as given here, not copied.
     */
    public MaterializedEntityBuilder setPostMaterializationCommands(String[] postMaterializationCommands) {
        this.postMaterializationCommands = postMaterializationCommands;
        return this;
    }

    @Override
    public MaterializedEntity build() {
        // Side effects not set, and not copied by legacyOverrides, reach the entity as null.
        return new MaterializedEntity(name, immutable(fields), materializationLevel, previous, physicalModel,
            result, hash, publishModel, publishToThirdPartyServerModel, outputOperationType, modellingOutput,
            preMaterializationCommands, postMaterializationCommands, immutable(getOptions()));
    }
}
