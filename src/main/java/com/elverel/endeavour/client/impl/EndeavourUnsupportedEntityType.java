package com.elverel.endeavour.client.impl;

/**
 * This exception is thrown when an unsupported entity type is found
 */
class EndeavourUnsupportedEntityType extends Exception {
    /**
     * A checked exception, so callers must handle the unsupported-type case explicitly.
     */
    public EndeavourUnsupportedEntityType(String message) {
        super(message);
    }
}
