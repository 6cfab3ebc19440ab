package com.elverel.endeavour.client;

import com.google.common.base.Strings;
import com.elverel.endeavour.client.impl.AttributeNameImpl;

import io.opentelemetryimpl.common.AttributeValue;
import io.opentelemetryimpl.common.Attributes;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * LicenseResource tracks trusted user information into a Resource that can be added to {@link StartupInfo}.
 *
 * <p> The entity is constructed from a list of string values.
 */
public final class LicenseResource extends Resource {

    /** Acceptable License Types */
    public enum LicenseType {
        /**
         * Each type maps to the attribute name its keys are stored under.
         */
        ATR_CHAIN { @Override AttributeNameImpl getAttributeName() { return AttributeNameImpl.Standard.ATR_CHAIN_IDS; } },
        FULFILLMENT { @Override AttributeNameImpl getAttributeName() { return AttributeNameImpl.Standard.FULFILLMENT_IDS; } };

        // NOTE: this method does not need to live in a public facing interface.
        abstract AttributeNameImpl getAttributeName();
    }

    /**
     * Construct the Resource from a list of systemguids.
     * <p>
     * Use {@code LicenseType#ATR_CHAIN} to set a list of trusted atr chains
     * <p>
     * Use {@code LicenseType#FULFILLMENT} to set a list of trusted fulfillment ids
     *
     * @param type The type of license being passed in
     * @param keys the keys to insert into the startupInfo.
     */
    public LicenseResource(final LicenseType type, final List<String> keys) {
        super(createAttributes(type, keys));
    }

    private static EAttributes createAttributes(
            final LicenseType type, final List<String> keys) {

        if (keys == null) {
            return EAttributes.EMPTY;
        }
        // Null and empty keys are dropped; if none remain the resource carries no attributes at
        // all.
        List<String> filteredKeys = keys.stream().filter(x -> !Strings.isNullOrEmpty(x)).collect(Collectors.toList());

        if (filteredKeys.size() == 0) {
            return EAttributes.EMPTY;
        }

        // All keys go into one array-valued attribute; duplicates are kept in their input order.
        return new EAttributes(
            new Attributes.Builder()
                .setAttribute(type.getAttributeName(), AttributeValue.arrayAttributeValue(filteredKeys.toArray(new String[filteredKeys.size()])))
                .build());
    }

    /**
     * Construct the Resource from a single systemguid.
     * <p>
     * Use {@code LicenseType#ATR_CHAIN} to set a trusted atr chain
     * <p>
     * Use {@code LicenseType#FULFILLMENT} to set a trusted fulfillment id
     *
     * @param type The type of license being passed in
     * @param keys the key to insert into the startupInfo.
     */
    public LicenseResource(final LicenseType type, final String keys) {
        // A null key yields a one-element list holding null, which the filter turns into an empty
        // resource.
        this(type, Arrays.asList(keys));
    }
}
