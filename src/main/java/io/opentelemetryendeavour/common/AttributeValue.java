package io.opentelemetryendeavour.common;

/** The value of an attribute, wrapping the implementation's attribute value. */
public class AttributeValue {

  /** The kinds of attribute value. */
  public enum Type {
    STRING,
    BOOLEAN,
    LONG,
    DOUBLE,
    STRING_ARRAY
  }

  /**
   * Attributes.Builder casts this to io.opentelemetryimpl.common.AttributeValue, so a subclass
   * wrapping another type fails there.
   */
  private final Object impl;

  protected AttributeValue(Object impl) {
    this.impl = impl;
  }

  public static AttributeValue stringAttributeValue(String stringValue) {
    return new AttributeValue(
        io.opentelemetryimpl.common.AttributeValue.stringAttributeValue(stringValue));
  }

  public static AttributeValue booleanAttributeValue(boolean booleanValue) {
    return new AttributeValue(
        io.opentelemetryimpl.common.AttributeValue.booleanAttributeValue(booleanValue));
  }

  /**
   * A null array gives an empty list, and the array is cloned, so later writes by the caller don't
   * change the value.
   */
  public static AttributeValue arrayAttributeValue(String... stringValues) {
    return new AttributeValue(
        io.opentelemetryimpl.common.AttributeValue.arrayAttributeValue(stringValues));
  }

  /** The wrapped implementation value, an io.opentelemetryimpl.common.AttributeValue. */
  public Object getImpl() {
    return impl;
  }

  @Override
  public String toString() {
    return impl.toString();
  }
}
