package io.opentelemetryendeavour.common;

import com.elverel.endeavour.client.impl.AttributeNameImpl;

/**
 * The name of an attribute, wrapping the implementation's attribute name. Custom names come from
 * create; the standard names the API offers are in Standard.
 */
public class AttributeName {

  /** Standard attribute names. */
  public static final class Standard {
    /**
     * Each constant wraps its implementation name once, so every use shares one instance.
     */
    public static final AttributeName TSM_CLUSTER_ID =
        new AttributeName(AttributeNameImpl.Standard.TSM_CLUSTER_ID);
    public static final AttributeName PRODUCT_VERSION =
        new AttributeName(AttributeNameImpl.Standard.PRODUCT_VERSION);
    public static final AttributeName ATR_CHAIN_IDS =
        new AttributeName(AttributeNameImpl.Standard.ATR_CHAIN_IDS);
    public static final AttributeName FULFILLMENT_IDS =
        new AttributeName(AttributeNameImpl.Standard.FULFILLMENT_IDS);

    private Standard() {}
  }

  /**
   * Attributes.Builder casts this to AttributeNameImpl, so a subclass that wraps any other type
   * fails there with ClassCastException.
   */
  private final Object impl;

  protected AttributeName(Object impl) {
    this.impl = impl;
  }

  /** A custom attribute name; it is checked only when the attribute is used. */
  public static AttributeName create(String name) {
    // No check is made here, so a bad name is only found later.
    return new AttributeName(AttributeNameImpl.create(name));
  }

  /** The wrapped implementation name, an AttributeNameImpl. */
  public Object getImpl() {
    return impl;
  }

  @Override
  public String toString() {
    return impl.toString();
  }
}
