package com.vallalor.maestro.vizportal.restApi.shared;

import jakarta.xml.bind.ValidationEvent;
import jakarta.xml.bind.ValidationEventHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Unmarshalling event handler for REST API responses: parts of a response that the client's
 * types do not know (newer server versions add elements and attributes) are logged and skipped;
 * only a fatal error stops unmarshalling.
 */
public class MaestroValidationEventHandler implements ValidationEventHandler {
    private static final Logger m_logger = LoggerFactory.getLogger(MaestroValidationEventHandler.class);

    @Override
    public boolean handleEvent(ValidationEvent event) {
        // Returning false aborts unmarshalling. Only FATAL_ERROR does so, so ERROR and WARNING
        // events pass.
        if (event.getSeverity() == ValidationEvent.FATAL_ERROR) {
            m_logger.error("Fatal error unmarshalling a REST API response: {}", event.getMessage());
            return false;
        }
        // Logged at debug level, because unknown parts from newer servers are routine.
        m_logger.debug("Skipping a part of a REST API response: {}", event.getMessage());
        return true;
    }
}
