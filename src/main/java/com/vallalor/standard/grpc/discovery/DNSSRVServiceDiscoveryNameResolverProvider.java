/*
 * Registers the dns-srv scheme with gRPC and builds one DNSSRVServiceDiscoveryNameResolver for
 * each matching target.
 */
package com.vallalor.standard.grpc.discovery;

import io.grpc.NameResolver;
import io.grpc.NameResolverProvider;

import java.net.URI;

/**
 * Provider for the dns-srv:// scheme.
 */
public final class DNSSRVServiceDiscoveryNameResolverProvider extends NameResolverProvider {
    static final String SCHEME = "dns-srv";

    @Override
    public String getDefaultScheme() {
        return SCHEME;
    }

    @Override
    public NameResolver newNameResolver(URI targetUri, NameResolver.Args args) {
        // Returning null for any other scheme tells gRPC this provider cannot handle the target.
        if (!SCHEME.equals(targetUri.getScheme())) {
            return null;
        }
        return new DNSSRVServiceDiscoveryNameResolver(targetUri, args);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    protected int priority() {
        // Midpoint of gRPC's 0 to 10 provider priority range.
        return 5;
    }
}
