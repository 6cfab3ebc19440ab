/*
 * Turns a set of bean-validation constraint violations on a LoomDoc into an exception whose
 * message has one localized line per violation, joined with newlines. The constructor first builds
 * that text from the violations, then keeps an immutable copy of them in the public errors field
 * for callers that need the individual violations.
 */
package com.vallalor.loom.doc.exceptions;

import com.google.common.collect.ImmutableSet;
import com.vallalor.loom.common.I18nString;
import com.vallalor.loom.doc.fileformat.LoomDoc;
import com.vallalor.loom.doc.fileformat.Node;
import com.elverel.server.status.reporting.ServerStatusInfo;

import jakarta.validation.ConstraintViolation;

import java.util.Set;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.validator.internal.engine.path.PathImpl;

/** Exception class indicating that a loom doc is invalid according to validation rules */
public class InvalidLoomDocException extends MaestroDocumentException {
  /**
   * Holds an immutable copy, so later changes to the caller's set are not seen here.
   */
  public final Set<ConstraintViolation<LoomDoc>> errors;

  private static String errorsToString(final Set<ConstraintViolation<LoomDoc>> errors) {
    return StringUtils.join(
        errors.stream()
            .map(
                obj -> {
                  // A violation on a Node gets a message built from the leaf of its property path,
                  // the node's name and the constraint message; any other violation gets only the
                  // constraint message.
                  if (obj.getLeafBean() instanceof Node) {
                    return new I18nString("loomDocFmtResourceBundle", "InvalidLoomDocErrorMsg")
                        .getMessage(
                            ((PathImpl) obj.getPropertyPath()).getLeafNode(),
                            ((Node) obj.getLeafBean()).getName(),
                            obj.getMessage());
                  } else {
                    return new I18nString("loomDocFmtResourceBundle", "InvalidLoomDocExceptionMsg")
                        .getMessage(obj.getMessage());
                  }
                })
            .iterator(),
        "\n");
  }

  public InvalidLoomDocException(
      @Nonnull final ServerStatusInfo serverStatusInfo,
      final Set<ConstraintViolation<LoomDoc>> errors) {
    super(serverStatusInfo, errorsToString(errors));
    this.errors = ImmutableSet.copyOf(errors);
  }
}
