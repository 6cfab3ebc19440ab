package com.vallalor.loom.lang.api.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.vallalor.loom.common.FieldOrder;
import com.vallalor.loom.doc.fileformat.LoomDoc;
import com.vallalor.loom.doc.fileformat.v1.SqlConnection;
import com.vallalor.loom.doc.fileformat.v2020_3_1.WriteToDatabase;
import com.vallalor.loom.doc.fileformat.v2023_2_1.QueryDataConnection;
import com.vallalor.loom.lang.api.logicalmodel.Aggregation;
import com.vallalor.loom.lang.api.logicalmodel.CalculatedEntity;
import com.vallalor.loom.lang.api.logicalmodel.Entity;
import com.vallalor.loom.lang.api.logicalmodel.LogicalField;
import com.vallalor.loom.lang.api.logicalmodel.PhysicalEntity;
import com.vallalor.loom.lang.api.logicalmodel.PhysicalField;
import com.vallalor.loom.lang.api.logicalmodel.UnionEntity;
import com.vallalor.loom.lang.api.logicalmodel.UnpivotEntity;
import com.vallalor.loom.lang.api.physicalmodel.PhysicalModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class LogicalModelTest {

  static PhysicalEntity input(String name, String... fieldIds) {
    ImmutableMap.Builder<String, LogicalField> fields = ImmutableMap.builder();
    for (String id : fieldIds) {
      String fieldName = id.substring(id.lastIndexOf('-') + 1);
      fields.put(fieldName, new PhysicalField(fieldName, "integer", null, false, null, "n1", id, name, "n1", 0,
          ImmutableMap.of(), false));
    }
    return new PhysicalEntity(name, fields.build(), null, false, ImmutableList.of("n1"), null, null,
        new PhysicalModel("c1", name + ".csv"), null);
  }

  @Test
  void walksChildrenFirstAndRebuildsOnlyTheAncestorsOfAReplacedEntity() {
    PhysicalEntity west = input("West", "Region", "Sales");
    PhysicalEntity east = input("East", "Region", "Sales");
    PhysicalEntity eastRenamed = input("East2", "Region", "Sales");
    var builder = UnionEntity.builder("All");
    builder.addEntity(west).addEntity(east);
    west.getFields().values().forEach(builder::addOutputField);
    UnionEntity union = builder.build();
    CalculatedEntity sum = CalculatedEntity.createAgg(union,
        new Aggregation(ImmutableList.of(union.getFields().get("Region")), ImmutableList.of(union.getFields().get("Sales"))), "n2");
    List<String> seen = new ArrayList<>();
    EntityListener replaceEast = new EntityListener() {
      @Override
      public Entity onPhysicalEntity(PhysicalEntity entity) {
        seen.add(entity.getName());
        return entity == east ? eastRenamed : entity;
      }

      @Override
      public Entity onUnionEntity(UnionEntity entity) {
        seen.add("union of " + entity.getInputEntities().size());
        return entity;
      }
    };

    CalculatedEntity walked = (CalculatedEntity) EntityWalker.walkEntity(sum, replaceEast);

    assertEquals(List.of("West", "East", "union of 2"), seen);
    assertNotSame(sum, walked);
    List<Entity> inputs = ((UnionEntity) walked.getUnderlyingEntity()).getInputEntities();
    assertSame(west, inputs.get(0));
    assertSame(eastRenamed, inputs.get(1));
    assertSame(sum, EntityWalker.walkEntity(sum, new EntityListener() {}));
    UnpivotEntity unpivot = UnpivotEntity.builder("Unpivoted", east).setRowLimit(100L).build();
    assertEquals(100L, EntityWalker.walkEntity(unpivot, replaceEast).getRowLimit());
    seen.clear();
    EntityWalker.walkEntity(sum, new EntityListener() {
      @Override
      public Entity onPhysicalEntity(PhysicalEntity entity) {
        seen.add(entity.getName());
        return entity;
      }

      @Override
      public boolean shouldContinue(Entity entity) {
        return !(entity instanceof UnionEntity);
      }
    }, true);
    assertTrue(seen.isEmpty());
  }

  @Test
  void ordersFieldsByIdThenNameThenUuidPrefixedIdAndPutsUnlistedOnesLastByName() {
    String uuid = "0b6f3c1e-2a4d-4e8f-9a1b-3c5d7e9f1a2b";
    PhysicalEntity entity = input("Sales", "f-Zone", "f-Region", "f-City", "f-Amount", "f-Year");

    Entity ordered = FieldOrderUtils.orderEntityFields(entity,
        new FieldOrder(uuid + "-City", "f-Region", "f-Region", "Zone", "f-Amount", "Amount"));
    assertEquals(List.of("City", "Region", "Zone", "Amount", "Year"), List.copyOf(ordered.getFields().keySet()));

    // by default the field id's own place wins; otherwise the lowest of its places
    FieldOrder byLowest = new FieldOrder("Amount", "f-Region", "f-Amount").setPreferExactFieldId(false);
    assertEquals(List.of("Amount", "Region", "City", "Year", "Zone"),
        List.copyOf(FieldOrderUtils.orderEntityFields(entity, byLowest).getFields().keySet()));
    assertEquals(List.of("Region", "Amount", "City", "Year", "Zone"), List.copyOf(FieldOrderUtils.orderEntityFields(
        entity, new FieldOrder("Amount", "f-Region", "f-Amount")).getFields().keySet()));
  }

  @Test
  void windowsAuthIsReadFromTheOutputConnectionOrTheBaseOfItsQueryConnection() {
    LoomDoc doc = new LoomDoc().setDocumentId("d");
    SqlConnection sspi = new SqlConnection().setConnectionAttributes(Map.of("class", "sqlserver", "authentication", "sspi"));
    sspi.setId("c1");
    SqlConnection password = new SqlConnection().setConnectionAttributes(Map.of("class", "sqlserver", "authentication", "password"));
    password.setId("c2");
    doc.getConnections().put("c1", sspi);
    doc.getConnections().put("c2", password);
    QueryDataConnection query = new QueryDataConnection().setBaseConnectionId("c1");
    query.setId("q1");
    doc.getDataConnections().put("q1", query);
    for (String connection : List.of("c1", "c2", "q1")) {
      WriteToDatabase output = new WriteToDatabase(new HashMap<>(), connection, null, null);
      output.setId("out-" + connection).setName(connection);
      doc.getNodes().put(output.getId(), output);
    }

    assertTrue(ConnectionUtils.UsesWindowsAuthForOutput(doc, "out-c1", "authentication"));
    assertFalse(ConnectionUtils.UsesWindowsAuthForOutput(doc, "out-c2", "authentication"));
    assertTrue(ConnectionUtils.UsesWindowsAuthForOutput(doc, "out-q1", "authentication"));
    assertFalse(ConnectionUtils.UsesWindowsAuthForOutput(doc, "no-such-node", "authentication"));
  }
}
