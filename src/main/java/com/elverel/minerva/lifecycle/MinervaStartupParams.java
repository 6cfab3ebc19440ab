package com.elverel.minerva.lifecycle;

import com.elverel.minerva.redis.MinervaRedisConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * How the client reaches the Minerva service (or starts it), and the server parameters that
 * choose discovery, encryption and session affinity.
 */
public class MinervaStartupParams {
    /** The host of the service; with spawnMinerva, the host the spawned process listens on. */
    public String host = "localhost";
    /** The port of the service; with spawnMinerva, the port asked for (0: any), then the one used. */
    public int port;
    /** Whether the client starts the service itself (tabminerva) instead of connecting to one. */
    public boolean spawnMinerva;
    /**
     * In milliseconds; 30000 is 30 seconds.
     */
    public int connectionTimeoutMs = 30000;
    /** How often, and how far apart, the spawned process's port file is looked for. */
    public int portFileRetryLimit = 20;
    /**
     * In milliseconds; with the default 20 tries spaced 500 ms apart, the port file is awaited for
     * about 10 seconds in all.
     */
    public int startupRetrySleepIntervalMs = 500;
    /**
     * In bytes: 64 * 1024 * 1024 is 67,108,864, that is 64 MiB.
     */
    public int messageSize = 64 * 1024 * 1024;
    /**
     * 60000 ms is one minute between keep-alive pings; the timeout below, 20000 ms, is 20 seconds.
     */
    public long keepAliveMs = 60000;
    public long keepAliveTimeoutMs = 20000;
    /**
     * Starts empty and mutable, so entries are added by key rather than the map being replaced.
     */
    public Map<String, String> serverParameters = new HashMap<>();
    /** Gives the request secret sent with each call when minerva.use_grpc_helper_auth is on. */
    public Supplier<String> requestSecretSupplier;
    /** The store of persisted session headers, for header based session affinity. */
    public MinervaRedisConfig redisConfig;
}
