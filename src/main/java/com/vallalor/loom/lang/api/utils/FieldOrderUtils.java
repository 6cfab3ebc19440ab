package com.vallalor.loom.lang.api.utils;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import com.vallalor.loom.common.FieldOrder;
import com.vallalor.loom.lang.api.logicalmodel.CalculatedEntityBuilder;
import com.vallalor.loom.lang.api.logicalmodel.CalculatedEntityHelpers;
import com.vallalor.loom.lang.api.logicalmodel.Entity;
import com.vallalor.loom.lang.api.logicalmodel.LogicalField;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FieldOrderUtils {

    private static Logger logger = LoggerFactory.getLogger(FieldOrderUtils.class);

    // matches field ids of the form "<uuid>-<name>" and captures the name
    private static final Pattern UUID_PREFIXED_KEY =
            Pattern.compile("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}-(.+)$");

    /**
     * This api orders the logical fields of an entity based on the field order, which maps field ids to an ordinal.
     *
     * Fields that have no ordinal in the field order are placed at the end of the list of logical fields, ordered
     * by their key.
     *
     * If ordering fails, the entity is returned with its fields in their original order.
     *
     * @param entity to order
     * @param fieldOrder ordered field ids
     * @return a copy of the entity with ordered logical fields
     */
    public static Entity orderEntityFields(Entity entity, FieldOrder fieldOrder) {
        if (entity == null || entity.getFields() == null || fieldOrder == null) {
            return entity;
        }

        final ImmutableMap<String, LogicalField> logicalFields = entity.getFields();

        ImmutableMap<String, LogicalField> orderedFields = orderLogicalFields(logicalFields, fieldOrder);

        if (orderedFields != null) {
            // The reordered entity is always rebuilt through a CalculatedEntity builder, whatever
            // the input's concrete type.
            entity = ((CalculatedEntityBuilder) CalculatedEntityHelpers.toCalculatedEntityBuilder(entity)
                    .setFields(orderedFields)).build();
        }

        return entity;
    }

    private static ImmutableMap<String, LogicalField> orderLogicalFields(
            ImmutableMap<String, LogicalField> logicalFields, FieldOrder fieldOrder) {
        try {
            // A null preference counts as true; only an explicit FALSE switches to
            // lowest-ordinal-wins.
            boolean preferExactFieldId = !Boolean.FALSE.equals(fieldOrder.getPreferExactFieldId());
            Map<String, Integer> fieldOrdinals = buildFieldOrdinalMap(fieldOrder);
            Map<String, Integer> fieldOrdinalsBySuffix = buildFieldOrdinalSuffixMap(fieldOrdinals);

            // Keys are sorted by resolved ordinal, then by key, so the order is total and stable.
            // For example ordinals {x:0, y:none, z:none} give x, y, z, with unordered keys last in
            // key order. Ties on ordinal fall back to the key so distinct keys never compare equal
            // and collapse in the sorted map.
            ImmutableSortedMap.Builder<String, LogicalField> builder = new ImmutableSortedMap.Builder<>((a, b) -> {
                LogicalField fieldA = logicalFields.get(a);
                LogicalField fieldB = logicalFields.get(b);
                Integer a_ord = resolveOrdinal(fieldA, fieldOrdinals, fieldOrdinalsBySuffix, preferExactFieldId);
                Integer b_ord = resolveOrdinal(fieldB, fieldOrdinals, fieldOrdinalsBySuffix, preferExactFieldId);

                if (a_ord == null && b_ord == null) {
                    return a.compareTo(b);
                } else if (a_ord == null) {
                    return 1; // since a is null and b isn't, b belongs earlier in the list
                } else if (b_ord == null) {
                    return -1; // since b is null and a isn't, a belongs earlier in the list
                }

                int cmp = a_ord.compareTo(b_ord);
                if (cmp != 0) {
                    return cmp;
                }
                return a.compareTo(b);
            });
            builder.putAll(logicalFields);

            return builder.build();
        } catch (Exception ex) {
            logger.error("Error ordering logical fields. Defaulting to data source order. ", ex);
        }

        return null;
    }

    /**
     * Resolves the display ordinal for a logical field by looking it up in the ordinal map using its fieldId and its
     * name, and in the suffix map using its name. The lowest ordinal found is returned, which handles the case where
     * the same field appears under multiple keys (e.g. a uuid prefixed key vs. a plain name key) with different
     * ordinals. When {@code preferExactFieldId} is set, a match on the exact fieldId takes priority over any other
     * mapping.
     *
     * @param field the field to resolve the ordinal for
     * @param fieldOrdinalsByFieldId a map that transforms by fieldId -> ordinal
     * @param fieldOrdinalsBySuffix map that transforms by suffix -> ordinal, for uuid prefixed field ids
     * @param preferExactFieldId if true, the ordinal found for the exact fieldId wins over any name-based mapping. If
     *                           false, the lowest ordinal of all mappings wins.
     * @return the resolved ordinal for the field, or null if none is found
     */
    private static Integer resolveOrdinal(LogicalField field, Map<String, Integer> fieldOrdinalsByFieldId,
            Map<String, Integer> fieldOrdinalsBySuffix, boolean preferExactFieldId) {
        if (field == null) {
            return null;
        }
        Integer best = fieldOrdinalsByFieldId.get(field.getFieldId());
        if (best != null && preferExactFieldId) {
            return best;
        }

        String name = field.getName();
        if (name != null) {
            // Skips the name lookup when it would just repeat the fieldId lookup above.
            if (!name.equals(field.getFieldId())) {
                Integer byName = fieldOrdinalsByFieldId.get(name);
                // A lower ordinal wins, so a field listed both under its id at 5 and its plain
                // name at 2 sorts at 2.
                if (byName != null && (best == null || byName < best)) {
                    best = byName;
                }
            }
            Integer bySuffix = fieldOrdinalsBySuffix.get(name);
            if (bySuffix != null && (best == null || bySuffix < best)) {
                best = bySuffix;
            }
        }
        return best;
    }

    // builds a map of the lowest ordinal by suffix (field name) for uuid prefixed field ids
    private static Map<String, Integer> buildFieldOrdinalSuffixMap(Map<String, Integer> fieldOrdinals) {
        Map<String, Integer> suffixMap = new HashMap<>();
        for (Map.Entry<String, Integer> entry : fieldOrdinals.entrySet()) {
            Matcher m = UUID_PREFIXED_KEY.matcher(entry.getKey());
            if (m.matches()) {
                String suffix = m.group(1);
                Integer existing = suffixMap.get(suffix);
                // When two uuid-prefixed ids share a name, the earlier position in the ordering
                // wins.
                if (existing == null || entry.getValue() < existing) {
                    suffixMap.put(suffix, entry.getValue());
                }
            }
        }
        return suffixMap;
    }

    // prepares a map of fieldIds/name mapping to the ordinal
    private static Map<String, Integer> buildFieldOrdinalMap(FieldOrder fieldOrder) {
        int ordinal = 0;
        Map<String, Integer> fieldOrdinals = new HashMap<>();
        for (String fieldId : fieldOrder.getFieldOrdering()) {
            // A duplicate keeps its first ordinal but still consumes a position, so ordering [a,
            // b, a, c] yields a:0, b:1, c:3.
            if (fieldOrdinals.containsKey(fieldId)) {
                logger.warn(String.format(
                        "Found a duplicate field ordinal in the field order display map. " + "Field id: '%s'", fieldId));
            } else {
                fieldOrdinals.put(fieldId, ordinal);
            }
            ordinal++;
        }
        return fieldOrdinals;
    }
}
