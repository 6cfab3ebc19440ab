package com.elverel.minerva.grpc;

import com.vallalor.minerva.protobuf.Capabilities;
import com.vallalor.standard.grpc.context.v1.ProtobufActor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.arrow.vector.types.pojo.Schema;

/**
 * A session with the Minerva service: the user (actor) it is for and the attributes it was opened
 * with, and what the service told of it: its id, the host it lives on, the persisted session
 * header that routes it there, its capabilities, and the Arrow schemas of the results being read.
 */
public class MinervaSession {

    private final ProtobufActor m_actor;
    private final Map<String, String> m_attributes;
    /**
     * These fields are set after the session opens, possibly from other threads. Each is volatile
     * on its own, but they are not updated together.
     */
    private volatile String m_id;
    private volatile String m_assignedHostName;
    private volatile String m_persistedSessionHeader;
    private volatile Capabilities m_capability;
    /**
     * Separate requests may add and remove schemas at once. ConcurrentHashMap rejects a null
     * schema.
     */
    private final Map<Long, Schema> m_arrowSchemas = new ConcurrentHashMap<>();

    public MinervaSession(ProtobufActor actor, Map<String, String> sessionAttributes) {
        m_actor = actor;
        // The attributes are copied, so later changes to the caller's map do not reach the
        // session. Null means no attributes.
        m_attributes = sessionAttributes == null ? new HashMap<>() : new HashMap<>(sessionAttributes);
    }

    /** Whether the session is there and has an id. */
    public static boolean validSessionId(MinervaSession session) {
        // An empty id counts as no id.
        return session != null && session.getId() != null && !session.getId().isEmpty();
    }

    public ProtobufActor getActor() {
        return m_actor;
    }

    /** The attribute the session was opened with, or "" when it has none of that name. */
    public String getAttribute(String name) {
        String value = m_attributes.get(name);
        return value == null ? "" : value;
    }

    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        m_id = id;
    }

    public String getAssignedHostName() {
        return m_assignedHostName;
    }

    public void setAssignedHostName(String assignedHostName) {
        m_assignedHostName = assignedHostName;
    }

    public String getPersistedSessionHeader() {
        return m_persistedSessionHeader;
    }

    public void setPersistedSessionHeader(String persistedSessionHeader) {
        m_persistedSessionHeader = persistedSessionHeader;
    }

    public Capabilities getCapability() {
        return m_capability;
    }

    public void setCapability(Capabilities capability) {
        m_capability = capability;
    }

    public void addArrowSchema(long requestId, Schema schema) {
        m_arrowSchemas.put(requestId, schema);
    }

    public Schema getArrowSchema(long requestId) {
        return m_arrowSchemas.get(requestId);
    }

    public void removeArrowSchema(long requestId) {
        m_arrowSchemas.remove(requestId);
    }
}
