package com.vallalor.loom.lang.api.exceptions.frontend;

import com.vallalor.loom.lang.api.exceptions.LangUserException;
import com.vallalor.loom.lang.api.types.TypeRestrictions;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

/** An expression is used as a type its value can never have. */
public class ConflictingExpressionType extends LangUserException {
  public ConflictingExpressionType(
      TableauErrorCode errorCode, TypeRestrictions currentType, TypeRestrictions requiredType) {
    // The message gets the expression's type first and the required type second, both
    // pretty-printed. The caller picks the error code.
    super(new ServerStatusInfo(errorCode, TableauErrorSource.Content, TableauStatusCode.INVALID_ARGUMENT),
        currentType.prettyPrint(), requiredType.prettyPrint());
  }
}
