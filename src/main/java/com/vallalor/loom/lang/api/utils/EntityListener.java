package com.vallalor.loom.lang.api.utils;

import com.vallalor.loom.lang.api.logicalmodel.CalculatedEntity;
import com.vallalor.loom.lang.api.logicalmodel.Entity;
import com.vallalor.loom.lang.api.logicalmodel.EntityGeneratingEntity;
import com.vallalor.loom.lang.api.logicalmodel.ExternalEntity;
import com.vallalor.loom.lang.api.logicalmodel.JoinedEntity;
import com.vallalor.loom.lang.api.logicalmodel.MaterializedEntity;
import com.vallalor.loom.lang.api.logicalmodel.PhysicalEntity;
import com.vallalor.loom.lang.api.logicalmodel.PivotEntity;
import com.vallalor.loom.lang.api.logicalmodel.RemapEntity;
import com.vallalor.loom.lang.api.logicalmodel.UnionEntity;
import com.vallalor.loom.lang.api.logicalmodel.UnpivotEntity;

/**
 * Told of each entity {@link EntityWalker} reaches; returning another entity rewrites the graph,
 * returning the same instance leaves it. By default every entity is kept and the walk goes on.
 */
public interface EntityListener {

    /**
     * Each method gets one entity type; a listener overrides only those it cares about, and the
     * rest keep the entity.
     */
    default Entity onPhysicalEntity(PhysicalEntity entity) {
        return entity;
    }

    default Entity onJoinedEntity(JoinedEntity entity) {
        return entity;
    }

    default Entity onCalculatedEntity(CalculatedEntity entity) {
        return entity;
    }

    default Entity onUnionEntity(UnionEntity entity) {
        return entity;
    }

    default Entity onRemapEntity(RemapEntity entity) {
        return entity;
    }

    default Entity onUnpivotEntity(UnpivotEntity entity) {
        return entity;
    }

    default Entity onPivotEntity(PivotEntity entity) {
        return entity;
    }

    default Entity onExternalEntity(ExternalEntity entity) {
        return entity;
    }

    default Entity onEntityGeneratingEntity(EntityGeneratingEntity entity) {
        return entity;
    }

    default Entity onMaterializedEntity(MaterializedEntity entity) {
        return entity;
    }

    /** Whether the walk goes into the entities below this one. */
    default boolean shouldContinue(Entity entity) {
        // Defaults to true, so a listener overriding nothing walks the whole graph.
        return true;
    }
}
