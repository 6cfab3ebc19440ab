package io.opentelemetryendeavour.common;

import com.elverel.endeavour.client.impl.AttributeNameImpl;

/** Immutable attributes, wrapping the implementation's attributes. */
public class Attributes {
  private final Object impl;

  protected Attributes(Object impl) {
    this.impl = impl;
  }

  public static Attributes of(AttributeName key, AttributeValue value) {
    // A null value removes the key, so of(key, null) gives the empty attributes.
    return newBuilder().setAttribute(key, value).build();
  }

  public static Builder newBuilder() {
    return new Builder(io.opentelemetryimpl.common.Attributes.newBuilder());
  }

  /** A builder holding these attributes. */
  public Builder toBuilder() {
    // Copies every pair into a fresh builder, so changes made through the builder never reach this
    // instance.
    io.opentelemetryimpl.common.Attributes.Builder builder =
        io.opentelemetryimpl.common.Attributes.newBuilder();
    ((io.opentelemetryimpl.common.Attributes) impl).forEach(builder::setAttribute);
    return new Builder(builder);
  }

  /** The wrapped implementation attributes, an io.opentelemetryimpl.common.Attributes. */
  public Object getImpl() {
    return impl;
  }

  @Override
  public String toString() {
    return impl.toString();
  }

  /** Collects attributes; setting a name again replaces its value. */
  public static final class Builder {
    private final io.opentelemetryimpl.common.Attributes.Builder impl;

    private Builder(io.opentelemetryimpl.common.Attributes.Builder impl) {
      this.impl = impl;
    }

    public Builder setAttribute(AttributeName key, String value) {
      // A null key object fails here with NullPointerException; a null String value removes the
      // name instead of storing it.
      impl.setAttribute((AttributeNameImpl) key.getImpl(), value);
      return this;
    }

    public Builder setAttribute(AttributeName key, long value) {
      impl.setAttribute((AttributeNameImpl) key.getImpl(), value);
      return this;
    }

    public Builder setAttribute(AttributeName key, double value) {
      impl.setAttribute((AttributeNameImpl) key.getImpl(), value);
      return this;
    }

    public Builder setAttribute(AttributeName key, boolean value) {
      impl.setAttribute((AttributeNameImpl) key.getImpl(), value);
      return this;
    }

    public Builder setAttribute(AttributeName key, AttributeValue value) {
      // A null value is passed on as null, which removes the name from the builder rather than
      // failing.
      impl.setAttribute((AttributeNameImpl) key.getImpl(),
          value == null ? null : (io.opentelemetryimpl.common.AttributeValue) value.getImpl());
      return this;
    }

    public Attributes build() {
      return new Attributes(impl.build());
    }
  }
}
