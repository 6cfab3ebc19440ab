package io.opentelemetryimpl.sdk.resources;

import io.opentelemetryimpl.common.Attributes;
import io.opentelemetryimpl.common.ReadableAttributes;

import java.util.Objects;

/** The immutable attributes that describe the entity producing telemetry. */
public final class Resource {
  private static final Resource EMPTY = new Resource(Attributes.empty());

  private final Attributes attributes;

  private Resource(Attributes attributes) {
    this.attributes = attributes;
  }

  public static Resource getEmpty() {
    return EMPTY;
  }

  public static Resource create(Attributes attributes) {
    // A null is refused here, when the resource is made, rather than when its attributes are read.
    return new Resource(Objects.requireNonNull(attributes, "attributes"));
  }

  public ReadableAttributes getAttributes() {
    return attributes;
  }

  /**
   * Returns a resource with the attributes of both; where both hold a key, the other resource's
   * value is kept.
   */
  public Resource merge(Resource other) {
    // The other resource must not be null.
    Attributes.Builder builder = Attributes.newBuilder();
    // This resource goes in first, so on shared keys the other's values overwrite it; keys keep
    // this order, and the other's new keys come after.
    attributes.forEach(builder::setAttribute);
    other.attributes.forEach(builder::setAttribute);
    return new Resource(builder.build());
  }

  @Override
  public String toString() {
    return "Resource{attributes=" + attributes + "}";
  }
}
