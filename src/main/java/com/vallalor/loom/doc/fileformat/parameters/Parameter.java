package com.vallalor.loom.doc.fileformat.parameters;

import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A document value that is either held natively or as text; the text may reference document
 * parameters as {@code {<parameter id>}}, which resolve against a {@link ParameterScope}.
 */
public abstract class Parameter<T> {
  /**
   * Group 1 is the parameter id. A reference cannot contain braces, so in "{{a}}" only the inner
   * "{a}" matches and the id is "a".
   */
  private static final Pattern REFERENCE = Pattern.compile("\\{([^{}]+)\\}");

  protected final T nativeVal;
  protected final String stringVal;

  protected Parameter(T nativeVal) {
    this.nativeVal = nativeVal;
    this.stringVal = null;
  }

  /**
   * Text form: nativeVal stays null, so getNativeParameter returns the text exactly as written.
   */
  protected Parameter(String stringVal, boolean isText) {
    this.nativeVal = null;
    this.stringVal = stringVal;
  }

  public T getNativeVal() {
    return nativeVal;
  }

  /** The value as written in the document, references left unresolved. */
  public String getNativeParameter() {
    if (stringVal != null) {
      return stringVal;
    }
    return nativeVal == null ? null : String.valueOf(nativeVal);
  }

  /** True when the text names at least one parameter defined in the scope. */
  public boolean isParameterized(ParameterScope parameterScope) {
    if (stringVal == null || parameterScope == null) {
      return false;
    }
    // A reference counts only if its id is defined in the scope. "{x}" with no parameter "x"
    // leaves the text unparameterized.
    Matcher matcher = REFERENCE.matcher(stringVal);
    while (matcher.find()) {
      if (parameterScope.getParameters().containsKey(matcher.group(1))) {
        return true;
      }
    }
    return false;
  }

  /** The text with every reference to a parameter of the scope replaced by its value. */
  protected String resolveText(ParameterScope parameterScope) {
    if (stringVal == null) {
      return getNativeParameter();
    }
    // With no parameters there is nothing to replace, so the text is returned as written.
    if (parameterScope == null || parameterScope.getParameters().isEmpty()) {
      return stringVal;
    }
    Map<String, ParameterDefinition> parameters = parameterScope.getParameters();
    Matcher matcher = REFERENCE.matcher(stringVal);
    StringBuilder resolved = new StringBuilder();
    while (matcher.find()) {
      ParameterDefinition definition = parameters.get(matcher.group(1));
      // Unknown references stay in the text unchanged. For example, "a{p}b{q}" with only p = "1"
      // gives "a1b{q}". A null value is written as "null".
      String replacement = definition == null ? matcher.group() : String.valueOf(definition.value);
      // quoteReplacement keeps "$" and "\" in values literal; otherwise they would be read as
      // group references.
      matcher.appendReplacement(resolved, Matcher.quoteReplacement(replacement));
    }
    matcher.appendTail(resolved);
    return resolved.toString();
  }

  public abstract T getValue(ParameterScope parameterScope);

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Classes are compared exactly, so a StringParameter never equals a StringExpressionParameter
    // with the same text.
    if (obj == null || obj.getClass() != getClass()) {
      return false;
    }
    Parameter<?> other = (Parameter<?>) obj;
    return Objects.equals(nativeVal, other.nativeVal) && Objects.equals(stringVal, other.stringVal);
  }

  @Override
  public int hashCode() {
    return Objects.hash(nativeVal, stringVal);
  }

  @Override
  public String toString() {
    return getNativeParameter();
  }
}
