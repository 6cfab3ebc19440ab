/*
 * Walks an entity graph from a root down through its inputs, picking a per-type walk method by the
 * entity's concrete class and calling the matching listener hook either before the inputs are
 * walked (preorder) or after (postorder). Every walk returns an entity. When a walked input comes
 * back as a different object, compared by reference, the parent is rebuilt through its builder
 * with that input swapped in. Otherwise the original object is returned, so untouched subtrees
 * keep their identity. The listener's shouldContinue decides whether a node's inputs are visited
 * at all.
 */
package com.vallalor.loom.lang.api.utils;

import com.vallalor.loom.lang.api.logicalmodel.CalculatedEntity;
import com.vallalor.loom.lang.api.logicalmodel.DataEntity;
import com.vallalor.loom.lang.api.logicalmodel.Entity;
import com.vallalor.loom.lang.api.logicalmodel.EntityGeneratingEntity;
import com.vallalor.loom.lang.api.logicalmodel.ExternalEntity;
import com.vallalor.loom.lang.api.logicalmodel.Join;
import com.vallalor.loom.lang.api.logicalmodel.JoinedEntity;
import com.vallalor.loom.lang.api.logicalmodel.JoinedEntityBuilder;
import com.vallalor.loom.lang.api.logicalmodel.MaterializedEntity;
import com.vallalor.loom.lang.api.logicalmodel.PhysicalEntity;
import com.vallalor.loom.lang.api.logicalmodel.PivotEntity;
import com.vallalor.loom.lang.api.logicalmodel.RemapEntity;
import com.vallalor.loom.lang.api.logicalmodel.UnionEntity;
import com.vallalor.loom.lang.api.logicalmodel.UnionEntityBuilder;
import com.vallalor.loom.lang.api.logicalmodel.UnpivotEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Traverse the ancestral lineage of the entity graph, notifies the entity using
 * the {@link EntityListener} pattern
 * to be able to traverse physical entities as well as rewrite the graph if
 * needed.
 */
public class EntityWalker {
	
	/**
	 * Walks the given tree in postorder, so
	 * the children will be notified first, the parent after.
     */
	public static Entity walkEntity(Entity entity, EntityListener listener) {
		// Postorder is the default, so a listener sees every input's final, possibly rewritten,
		// form before it sees the parent that holds it.
		return walkEntity(entity, listener, false);
	}

	/**
	 * The instanceof checks run in this order and the first match wins, so an entity that is an
	 * instance of several listed types takes the earliest branch. Anything that matches none of
	 * them is cast to MaterializedEntity, and the assert only checks that cast when assertions are
	 * enabled.
	 */
	public static Entity walkEntity(Entity entity, EntityListener listener, boolean isPreorder) {
		if (entity instanceof PhysicalEntity) {
			// Physical entities are leaves. They go straight to the listener without a
			// shouldContinue check, and whatever the listener returns replaces them in both
			// orders.
			return listener.onPhysicalEntity((PhysicalEntity) entity);
		} else if (entity instanceof JoinedEntity) {
			return walkJoinEntity((JoinedEntity) entity, listener, isPreorder);
		} else if (entity instanceof CalculatedEntity) {
			return walkCalculatedEntity((CalculatedEntity) entity, listener, isPreorder);
		} else if (entity instanceof UnionEntity) {
			return walkUnionEntity((UnionEntity) entity, listener, isPreorder);
		} else if (entity instanceof RemapEntity) {
			return walkRemapEntity((RemapEntity) entity, listener, isPreorder);
		} else if (entity instanceof DataEntity) {
			return walkDataEntity((DataEntity) entity, listener, isPreorder);
		} else if (entity instanceof UnpivotEntity) {
			return walkUnpivotEntity((UnpivotEntity) entity, listener, isPreorder);
		} else if (entity instanceof PivotEntity) {
			return walkPivotEntity((PivotEntity) entity, listener, isPreorder);
		} else if (entity instanceof ExternalEntity) {
			return walkExternalEntity((ExternalEntity) entity, listener, isPreorder);
		} else if (entity instanceof EntityGeneratingEntity) {
			return walkEntityGeneratingEntity((EntityGeneratingEntity)entity, listener, isPreorder);
		} else {
			assert entity instanceof MaterializedEntity;
			return walkMaterializedEntity((MaterializedEntity) entity, listener, isPreorder);
		}
	}

	/**
	 * A join has a base entity plus one right-hand entity per join. All of them are walked, base
	 * first and then each join's right-hand side in list order, and the join is rebuilt only if at
	 * least one came back as a different object.
	 */
	public static Entity walkJoinEntity(JoinedEntity entity, EntityListener listener, boolean isPreorder) {
		JoinedEntity updatedEntity = entity;
		if (isPreorder) {
			// In preorder the hook's result is adopted only if it is still a JoinedEntity. Any
			// other return value is dropped and the original join is walked.
			Entity entityChanged = listener.onJoinedEntity(entity);
			if (entityChanged instanceof JoinedEntity) {
				updatedEntity = (JoinedEntity) entityChanged;
			}
		}
		JoinedEntity finalJoin = updatedEntity;
		if (listener.shouldContinue(updatedEntity)) {
			Entity baseEntity = walkEntity(updatedEntity.getBaseEntity(), listener, isPreorder);
			List<Entity> joinedEntities = new ArrayList<>(updatedEntity.getJoins().size());
			// Identity comparison, not equals. A listener that returns a new but equal object
			// still triggers a rebuild.
			boolean entityChanged = baseEntity != updatedEntity.getBaseEntity();
			for (Join join : updatedEntity.getJoins()) {
				Entity newEntity = walkEntity(join.getRelationship().getRhs(), listener, isPreorder);
				entityChanged |= newEntity != join.getRelationship().getRhs();
				joinedEntities.add(newEntity);
			}
			if (entityChanged == true) {
				JoinedEntityBuilder entityBuilder = updatedEntity.toBuilder();
				entityBuilder.setBaseEntity(baseEntity);
				// The builder's join list is modified in place. Index i lines up with
				// joinedEntities because both lists follow the join order read from updatedEntity.
				List<Join> joins = entityBuilder.getJoins();
				for (int i = 0; i < joinedEntities.size(); i++) {
					Entity currEntity = joinedEntities.get(i);
					Join currJoin = joins.get(i);
					// Only joins whose right-hand side actually changed are reparented; the other
					// joins are kept as they are.
					if (currJoin.getRelationship().getRhs() != currEntity) {
						joins.set(i, currJoin.toBuilder().reparentRelationship(currEntity).build());
					}
				}
				finalJoin = entityBuilder.build();
			}
		}
		// In preorder the hook has already run for this node, so the rebuilt join is returned
		// without calling it a second time.
		if (isPreorder) {
			return finalJoin;
		}
		// In postorder the hook receives the rebuilt join, and its return value, not finalJoin, is
		// what the parent sees.
		return listener.onJoinedEntity(finalJoin);
	}

	/**
	 * Same pattern as the other single-input walks: optional preorder hook, walk the underlying
	 * entity, rebuild only if it changed, then the postorder hook.
	 */
	public static Entity walkUnpivotEntity(UnpivotEntity entity, EntityListener listener, boolean isPreorder) {
		UnpivotEntity updatedEntity = entity;
		if (isPreorder) {
			Entity entityChanged = listener.onUnpivotEntity(entity);
			if (entityChanged instanceof UnpivotEntity) {
				updatedEntity = (UnpivotEntity) entityChanged;
			}
		}
		UnpivotEntity finalCalcEntity = updatedEntity;
		if (listener.shouldContinue(entity)) {
			Entity underlyingEntity = walkEntity(updatedEntity.getUnderlyingEntity(), listener, isPreorder);
			if (underlyingEntity != updatedEntity.getUnderlyingEntity()) {
				finalCalcEntity = updatedEntity.toBuilder().setUnderlyingEntity(underlyingEntity).build();
			}
		}
		if (isPreorder) {
			return finalCalcEntity;
		}
		return listener.onUnpivotEntity(finalCalcEntity);
	}
	
	public static Entity walkPivotEntity(PivotEntity entity, EntityListener listener, boolean isPreorder) {
		PivotEntity updatedEntity = entity;
		if (isPreorder) {
			Entity entityChanged = listener.onPivotEntity(entity);
			if (entityChanged instanceof PivotEntity) {
				updatedEntity = (PivotEntity) entityChanged;
			}
		}
		PivotEntity finalCalcEntity = updatedEntity;
		if (listener.shouldContinue(updatedEntity)) {
			Entity underlyingEntity = walkEntity(updatedEntity.getUnderlyingEntity(), listener, isPreorder);
			if (underlyingEntity != updatedEntity.getUnderlyingEntity()) {
				finalCalcEntity = updatedEntity.toBuilder().setUnderlyingEntity(underlyingEntity).build();
			}
		}
		if (isPreorder) {
			return finalCalcEntity;
		}
		return listener.onPivotEntity(finalCalcEntity);
	}

	/**
	 * External entities take their child from getInputEntity rather than getUnderlyingEntity;
	 * otherwise the flow is the same as for calculated entities.
	 */
	public static Entity walkExternalEntity(ExternalEntity entity, EntityListener listener, boolean isPreorder) {
		ExternalEntity updatedEntity = entity;
		if (isPreorder) {
			Entity entityChanged = listener.onExternalEntity(entity);
			if (entityChanged instanceof ExternalEntity) {
				updatedEntity = (ExternalEntity) entityChanged;
			}
		}
		ExternalEntity finalEntity = updatedEntity;
		if (listener.shouldContinue(updatedEntity)) {
			Entity underlyingEntity = walkEntity(updatedEntity.getInputEntity(), listener, isPreorder);
			if (underlyingEntity != updatedEntity.getInputEntity()) {
				finalEntity = updatedEntity.toBuilder().setInputEntity(underlyingEntity).build();
			}
		}
		if (isPreorder) {
			return finalEntity;
		}
		return listener.onExternalEntity(finalEntity);
	}
	
	/**
	 * Same input-entity pattern as the external walk, using onEntityGeneratingEntity as the hook.
	 */
	public static Entity walkEntityGeneratingEntity(EntityGeneratingEntity entity, EntityListener listener, boolean isPreorder) {
		EntityGeneratingEntity updatedEntity = entity;
		if (isPreorder) {
			Entity entityChanged = listener.onEntityGeneratingEntity(entity);
			if (entityChanged instanceof EntityGeneratingEntity) {
				updatedEntity = (EntityGeneratingEntity) entityChanged;
			}
		}
		EntityGeneratingEntity finalEntity = updatedEntity;
		if (listener.shouldContinue(updatedEntity)) {
			Entity underlyingEntity = walkEntity(updatedEntity.getInputEntity(), listener, isPreorder);
			if (underlyingEntity != updatedEntity.getInputEntity()) {
				finalEntity = updatedEntity.toBuilder().setInputEntity(underlyingEntity).build();
			}
		}
		if (isPreorder) {
			return finalEntity;
		}
		return listener.onEntityGeneratingEntity(finalEntity);
	}

	/**
	 * Postorder example: a calculated entity C over a physical entity P. The walk calls
	 * onPhysicalEntity(P) and gets P'. If P' is not P, C is rebuilt as C' with P' underneath, and
	 * onCalculatedEntity(C') produces the result.
	 */
	public static Entity walkCalculatedEntity(CalculatedEntity entity, EntityListener listener, boolean isPreorder) {
		CalculatedEntity updatedEntity = entity;
		if (isPreorder) {
			Entity entityChanged = listener.onCalculatedEntity(entity);
			if (entityChanged instanceof CalculatedEntity) {
				updatedEntity = (CalculatedEntity) entityChanged;
			}
		}
		CalculatedEntity finalCalcEntity = updatedEntity;
		if (listener.shouldContinue(updatedEntity)) {
			Entity underlyingEntity = walkEntity(updatedEntity.getUnderlyingEntity(), listener, isPreorder);
			if (underlyingEntity != updatedEntity.getUnderlyingEntity()) {
				finalCalcEntity = updatedEntity.toBuilder().setUnderlyingEntity(underlyingEntity).build();
			}
		}
		if (isPreorder) {
			return finalCalcEntity;
		}
		return listener.onCalculatedEntity(finalCalcEntity);
	}

	/**
	 * Remap entities follow the input-entity pattern with onRemapEntity as the hook.
	 */
	public static Entity walkRemapEntity(RemapEntity entity, EntityListener listener, boolean isPreorder) {
		RemapEntity updatedEntity = entity;
		if (isPreorder) {
			Entity entityChanged = listener.onRemapEntity(entity);
			if (entityChanged instanceof RemapEntity) {
				updatedEntity = (RemapEntity) entityChanged;
			}
		}
		RemapEntity finalRemapEntity = updatedEntity;
		if (listener.shouldContinue(updatedEntity)) {
			Entity underlyingEntity = walkEntity(updatedEntity.getInputEntity(), listener, isPreorder);
			if (underlyingEntity != updatedEntity.getInputEntity()) {
				finalRemapEntity = updatedEntity.toBuilder().setInputEntity(underlyingEntity).build();
			}
		}
		if (isPreorder) {
			return finalRemapEntity;
		}
		return listener.onRemapEntity(finalRemapEntity);
	}
	
	/**
	 * DataEntity is not reported to the listener; the walk passes straight through
	 * to its ConnectionEntity and rebuilds the DataEntity only if that changed.
	 */
	public static Entity walkDataEntity(DataEntity entity, EntityListener listener, boolean isPreorder) {
		// The isPreorder flag is passed through unchanged, so the connection subtree is walked in
		// the same order as the rest of the graph even though this node has no hook of its own.
		Entity underlyingEntity = walkEntity(entity.getConnectionEntity(), listener, isPreorder);
		Entity finalEntity = entity;
		if (underlyingEntity != entity.getConnectionEntity()) {
			finalEntity = entity.toBuilder().setConnectionEntity(underlyingEntity).build();
		}
		return finalEntity;
	}

	/**
	 * Union inputs are walked in list order, and each input's whole subtree is finished before the
	 * next one starts.
	 */
	public static Entity walkUnionEntity(UnionEntity entity, EntityListener listener, boolean isPreorder) {
		UnionEntity updatedEntity = entity;
		if (isPreorder) {
			Entity entityChanged = listener.onUnionEntity(entity);
			if (entityChanged instanceof UnionEntity) {
				updatedEntity = (UnionEntity) entityChanged;
			}
		}
		UnionEntity finalUnionEntity = updatedEntity;
		if (listener.shouldContinue(updatedEntity)) {
			boolean hasChanges = false;
			// The builder is created up front and its input list is changed in place as inputs
			// come back changed. It is built only if something changed; otherwise it is discarded
			// and the original union is kept.
			UnionEntityBuilder builder = updatedEntity.toBuilder();
			List<Entity> inputEntities = builder.getInputEntities();
			for (int i = 0; i < inputEntities.size(); i++) {
				Entity currInputEntity = inputEntities.get(i);
				Entity currWalkedEntity = walkEntity(currInputEntity, listener, isPreorder);
				if (currInputEntity != currWalkedEntity) {
					hasChanges = true;
					inputEntities.set(i, currWalkedEntity);
				}
			}

			if (hasChanges) {
				finalUnionEntity = builder.build();
			}
		}
		if (isPreorder) {
			return finalUnionEntity;
		}
		return listener.onUnionEntity(finalUnionEntity);
	}

	/**
	 * Materialized entities have two inputs, previous and result. Both are walked under a single
	 * shouldContinue check.
	 */
	public static Entity walkMaterializedEntity(MaterializedEntity entity, EntityListener listener,
			boolean isPreorder) {
		MaterializedEntity updatedEntity = entity;
		if (isPreorder) {
			Entity entityChanged = listener.onMaterializedEntity(entity);
			if (entityChanged instanceof MaterializedEntity) {
				updatedEntity = (MaterializedEntity) entityChanged;
			}
		}
		MaterializedEntity finalMaterializedEntity = updatedEntity;
		if (listener.shouldContinue(updatedEntity)) {
			// Previous is walked before result, so every listener call for the previous subtree
			// happens before any call for the result subtree.
			Entity previousEntity = walkEntity(updatedEntity.getPrevious(), listener, isPreorder);
			Entity resultEntity = walkEntity(updatedEntity.getResult(), listener, isPreorder);
			// If either input changed, both setters are called. The unchanged side is set to the
			// same object it already held.
			if (previousEntity != updatedEntity.getPrevious() || resultEntity != updatedEntity.getResult()) {
				finalMaterializedEntity = updatedEntity.toBuilder().setPrevious(previousEntity).setResult(resultEntity)
						.build();
			}
		}
		if (isPreorder) {
			return finalMaterializedEntity;
		}
		return listener.onMaterializedEntity(finalMaterializedEntity);
	}
}
