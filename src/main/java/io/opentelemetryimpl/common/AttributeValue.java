package io.opentelemetryimpl.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The value of an attribute: a string, boolean, long, double or list of strings. As in
 * OpenTelemetry 0.7.0, each getter other than the one for the value's type throws; unlike it, the
 * string-list kind is public, since the Endeavour protocol writer reads it by that type.
 */
public abstract class AttributeValue {

  /** The kinds of attribute value. */
  public enum Type {
    STRING,
    BOOLEAN,
    LONG,
    DOUBLE,
    STRING_ARRAY
  }

  public static AttributeValue stringAttributeValue(String stringValue) {
    return new Single(Type.STRING, stringValue);
  }

  public static AttributeValue booleanAttributeValue(boolean booleanValue) {
    return new Single(Type.BOOLEAN, booleanValue);
  }

  public static AttributeValue longAttributeValue(long longValue) {
    return new Single(Type.LONG, longValue);
  }

  public static AttributeValue doubleAttributeValue(double doubleValue) {
    return new Single(Type.DOUBLE, doubleValue);
  }

  /**
   * A null array gives an empty list; otherwise the array is cloned, so later writes by the caller
   * don't change the value. Null elements are kept.
   */
  public static AttributeValue arrayAttributeValue(String... stringValues) {
    return new AttributeValueStringArray(
        stringValues == null
            ? Collections.<String>emptyList()
            : Collections.unmodifiableList(Arrays.asList(stringValues.clone())));
  }

  /**
   * Package-private, so only classes in this package can add kinds.
   */
  AttributeValue() {}

  public String getStringValue() {
    throw wrongType();
  }

  public boolean getBooleanValue() {
    throw wrongType();
  }

  public long getLongValue() {
    throw wrongType();
  }

  public double getDoubleValue() {
    throw wrongType();
  }

  public List<String> getStringArrayValue() {
    throw wrongType();
  }

  public abstract Type getType();

  abstract Object value();

  /**
   * Names the value's own type; for example, asking a LONG value for a string throws "This type
   * can only return LONG data".
   */
  private UnsupportedOperationException wrongType() {
    return new UnsupportedOperationException(
        String.format("This type can only return %s data", getType().name()));
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof AttributeValue)) {
      return false;
    }
    AttributeValue that = (AttributeValue) o;
    // Both the type and the value must match, so a LONG 1 and a DOUBLE 1.0 are not equal; string
    // arrays compare their list contents.
    return getType() == that.getType() && Objects.equals(value(), that.value());
  }

  @Override
  public int hashCode() {
    // Uses the same type and value as equals, so equal values hash alike.
    return Objects.hash(getType(), value());
  }

  @Override
  public String toString() {
    // Prints only the value: a string array prints as [a, b], and a string value built from null
    // prints as null.
    return String.valueOf(value());
  }

  /**
   * One class covers the four single kinds; each getter checks the stored type and otherwise
   * throws through the base class.
   */
  private static final class Single extends AttributeValue {
    private final Type type;
    private final Object value;

    Single(Type type, Object value) {
      this.type = type;
      this.value = value;
    }

    @Override
    public Type getType() {
      return type;
    }

    @Override
    Object value() {
      return value;
    }

    @Override
    public String getStringValue() {
      // A STRING value built from null returns null here.
      return type == Type.STRING ? (String) value : super.getStringValue();
    }

    @Override
    public boolean getBooleanValue() {
      // Only BOOLEAN values hold a Boolean, so once the type matches, the cast and unboxing cannot
      // fail.
      return type == Type.BOOLEAN ? (Boolean) value : super.getBooleanValue();
    }

    @Override
    public long getLongValue() {
      return type == Type.LONG ? (Long) value : super.getLongValue();
    }

    @Override
    public double getDoubleValue() {
      return type == Type.DOUBLE ? (Double) value : super.getDoubleValue();
    }
  }

  /** A list of strings. */
  public static final class AttributeValueStringArray extends AttributeValue {
    private final List<String> values;

    AttributeValueStringArray(List<String> values) {
      this.values = values;
    }

    @Override
    public Type getType() {
      return Type.STRING_ARRAY;
    }

    @Override
    Object value() {
      return values;
    }

    @Override
    public List<String> getStringArrayValue() {
      // When built by arrayAttributeValue the list is unmodifiable, so callers cannot change the
      // value through it.
      return values;
    }
  }
}
