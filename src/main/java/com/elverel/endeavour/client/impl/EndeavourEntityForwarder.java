package com.elverel.endeavour.client.impl;

/**
 * Generic forwarder interface, meant for events and spans
 */
interface EndeavourEntityForwarder {
    /**
     * Payload is a finished flatbuffer request for one endpoint path.
     */
    void forwardEntities(byte[] payload, String destinationPath);

    /**
     * Must be called before forwardEntities.
     */
    void startPostProcessor(String endpointBasePath);

}
