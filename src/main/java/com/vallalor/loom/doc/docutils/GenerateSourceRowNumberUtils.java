package com.vallalor.loom.doc.docutils;

import com.vallalor.loom.doc.fileformat.InputNode;
import com.vallalor.loom.doc.fileformat.TransformNode;
import com.vallalor.loom.doc.fileformat.parameters.StringParameter;
import com.vallalor.loom.doc.fileformat.v1.FieldParameter;
import com.vallalor.loom.doc.fileformat.v1.RemoveColumns;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Utility functions for working with generated source row numbers */
public class GenerateSourceRowNumberUtils {
  private static final Logger LOGGER = LoggerFactory.getLogger(GenerateSourceRowNumberUtils.class);

  /** Insert remove columns node to remove source row number. */
  public static void initializeRemoveRowNumberTransform(InputNode inputNode) {
    // An existing remove-columns action for a name not declared as a field counts as present, so
    // repeated calls insert at most one such action.
    if (isRemoveSourceRowNumberTransformNodeExist(inputNode.getActions(), inputNode.getFields())) {
      return;
    }
    RemoveColumns rc = new RemoveColumns();
    rc.setId("RemoveSourceRowNumberNodeTransform");
    String sourceRowNumberFieldName = calculateSourceRowNumberFieldName(inputNode.getFields());
    // The name is derived from the declared fields, so a declared field already called "Source Row
    // Number" is never the column removed.
    rc.setColumnNames(Arrays.asList(new StringParameter(sourceRowNumberFieldName)));
    // Inserting at index 0 makes the removal run before every other action on this input node.
    inputNode.setActions(ArrayUtils.insert(0, inputNode.getActions(), rc));
  }

  /**
   * Check whether the path for deleting the source row number column (which could be list of
   * RemoveColumn) is already in inputNode.getActions()
   */
  public static boolean isRemoveSourceRowNumberTransformNodeExist(
      TransformNode[] actions, List<FieldParameter> fields) {
    // With no field list nothing can be matched, so this reports absence even if the actions
    // already contain a removal.
    if (fields == null) {
      return false;
    }
    for (TransformNode action : actions) {
      if (isSourceRowNumberRemoveColumnsAction(action, fields)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Calculate the name for the SourceRowNumber ("Source Row Number" by default). Since we want to
   * avoid having two duplicate names, we need to read the declared fieldStrings that exist on this
   * input node and avoid that name.
   *
   * @return Source Row Number if it's unique, Source Row Number-<nextInt> if Source Row Number is
   *     not unique as well as the nextInt (larger than the current largest int found with a prefix
   *     of Source Row Number-) is itself unique or just Source Row Number if it's not unique.
   */
  public static String calculateSourceRowNumberFieldName(List<FieldParameter> declaredFieldParams) {
    String sourceRowNumberFieldName = "Source Row Number";
    if (declaredFieldParams == null) {
      return sourceRowNumberFieldName;
    }

    // If there are several generated source row number fields, e.g.
    // Source Row Number and Source Row Number-1,
    // this method picks the first one as generated source row number field name.
    List<FieldParameter> generatedRowFieldParameter =
        getSourceRowNumberFieldParameter(declaredFieldParams);
    // A generated field whose name starts with the base name is reused as is, so the name stays
    // stable across calls instead of gaining a new suffix each time.
    boolean hasGeneratedSourceRowNumberName = generatedRowFieldParameter.size() > 0;
    if (hasGeneratedSourceRowNumberName) {
      return generatedRowFieldParameter.get(0).getName().getNativeParameter();
    }

    // Count any field that has the name Source Row Number or prefixed Source Row Number-.
    // This handle case when generated field name is duplicate with land source, but
    // true source row number will have a different name.
    int count = 0;
    int max = 0;
    String sourceRowNumberWithDash = sourceRowNumberFieldName + "-";
    for (FieldParameter field : declaredFieldParams) {
      String fieldName = field.getName().getNativeParameter();
      if (fieldName.equals(sourceRowNumberFieldName)) {
        count++;
        continue;
      }
      if (fieldName.startsWith(sourceRowNumberWithDash)) {
        // Splitting on the anchored prefix leaves an empty first element and the suffix last; for
        // "Source Row Number-7" the last element is "7".
        String[] sourceRowNumberSuffix = fieldName.split("^" + sourceRowNumberWithDash, 0);
        try {
          // Deduct the SRN name if there are many fields that start with
          // Source Row Number-1, Source Row Number-2. We want to rename it to
          // the Source Row Number-3 to make sure that the SRN is unique.
          Integer current = Integer.parseInt(sourceRowNumberSuffix[sourceRowNumberSuffix.length - 1]);
          count++;
          if (current > max) {
            max = current;
          }
        } catch (NumberFormatException e) {
          LOGGER.debug("Unable to parse suffix of field {" + fieldName + "} as integer", e);
        }
      }
    }

    // the sourceRowNumber field is already declared, make sure the name is unique
    if (count == 1 && max == 0) {
      return sourceRowNumberWithDash + "1";
    } else if (count >= 1 && max > 0) {
      max++;
      return sourceRowNumberWithDash + max;
    } else {
      return sourceRowNumberFieldName;
    }
  }

  /** Find generated field parameters whose name starts with Source Row Number. */
  private static List<FieldParameter> getSourceRowNumberFieldParameter(
      List<FieldParameter> declaredFieldParams) {
    String sourceRowNumberFieldName = "Source Row Number";
    return declaredFieldParams.stream()
        .filter(
            field ->
                field.getIsGenerated()
                    && field.getName().getNativeParameter().startsWith(sourceRowNumberFieldName))
        .collect(Collectors.toList());
  }

  /**
   * Remove the remove source row number actions introduced by {@link
   * #initializeRemoveRowNumberTransform}
   */
  public static TransformNode[] removeSourceRowNumberTransformNode(
      TransformNode[] actions, List<FieldParameter> fields) {
    // Keeps the other actions in their original order; a removal is matched by its column name
    // having no declared field, not by its id.
    List<TransformNode> remainingActionsOnDowngrade = new ArrayList<>();
    for (TransformNode action : actions) {
      if (!isSourceRowNumberRemoveColumnsAction(action, fields)) {
        remainingActionsOnDowngrade.add(action);
      }
    }
    return remainingActionsOnDowngrade.toArray(
        new TransformNode[remainingActionsOnDowngrade.size()]);
  }

  /**
   * Check whether the action is a RemoveColumns action for the SourceRowNumber field (which is not
   * present as a legit field).
   */
  private static boolean isSourceRowNumberRemoveColumnsAction(
      TransformNode action, List<FieldParameter> fields) {
    if (action instanceof RemoveColumns) {
      RemoveColumns rc = (RemoveColumns) action;
      for (StringParameter currentColumnName : rc.getColumnNames()) {
        List<FieldParameter> fieldsMatchingCurrentColumn =
            fields.stream()
                .filter(
                    field ->
                        field
                            .getName()
                            .getNativeParameter()
                            .equals(currentColumnName.getNativeParameter()))
                .collect(Collectors.toList());
        // A column with no declared field of that name is taken as the hidden row number column;
        // one such column is enough to match the whole action.
        boolean actionIsForSRN = fieldsMatchingCurrentColumn.size() == 0;
        if (actionIsForSRN) {
          return true;
        }
      }
    }
    return false;
  }
}
