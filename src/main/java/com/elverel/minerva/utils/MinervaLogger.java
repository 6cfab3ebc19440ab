package com.elverel.minerva.utils;

import com.elverel.minerva.grpc.MinervaSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The logger of the Minerva client. A message about a session is prefixed with the session's id
 * and the host it is assigned to; a null session logs the message alone.
 */
public class MinervaLogger {

    private final Logger m_logger;

    public MinervaLogger(Class<?> owner) {
        m_logger = LoggerFactory.getLogger(owner);
    }

    /**
     * Has no session parameter, so the message is logged without any prefix.
     */
    public void info(String message) {
        m_logger.info(message);
    }

    public void info(MinervaSession session, String message) {
        // Checks the level first, so the prefix string is built only when info is actually logged.
        if (m_logger.isInfoEnabled()) {
            m_logger.info(withSession(session, message));
        }
    }

    public void warn(MinervaSession session, String message) {
        m_logger.warn(withSession(session, message));
    }

    public void error(MinervaSession session, String message) {
        m_logger.error(withSession(session, message));
    }

    public void error(MinervaSession session, String message, Throwable cause) {
        m_logger.error(withSession(session, message), cause);
    }

    private static String withSession(MinervaSession session, String message) {
        if (session == null) {
            return message;
        }
        // For example "[session=7 host=h1] text"; a null host name prints as "null", because %s
        // formats null that way.
        return String.format("[session=%s host=%s] %s", session.getId(), session.getAssignedHostName(), message);
    }
}
