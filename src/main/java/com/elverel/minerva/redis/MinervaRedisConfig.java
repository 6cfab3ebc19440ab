package com.elverel.minerva.redis;

/**
 * The Redis server that keeps persisted session headers, and how to sign in to it: with a
 * password (given, or read from a file) or, with authenticationMode "iam", with IAM tokens.
 */
public class MinervaRedisConfig {
    /** host:port[,host:port...]; only the first is used */
    public String cacheserverHosts;
    public int poolSize = 8;
    /**
     * In seconds, unlike socketTimeoutMs below, which is in milliseconds.
     */
    public int connectionTimeoutS = 5;
    public int socketTimeoutMs = 2000;
    /** How long a session header is kept after it was last stored or read. */
    public int sessionTtlSeconds = 3600;
    /**
     * Only the value "iam" switches to IAM tokens; any other value signs in with a password.
     */
    public String authenticationMode;
    public String password;
    public String passwordLocation;
    public String iamUserName;
    public String iamClusterName;
    public String iamRegionName;
    public String iamRoleArn;
    public boolean sslTlsEnabled;
    public String sslProtocol = "TLSv1.2";
    /**
     * On by default; it applies only when sslTlsEnabled is set.
     */
    public boolean tlsHostnameValidation = true;
}
