/*
 * Registers the columbo scheme with gRPC and builds a fresh ColumboNameResolver for each matching
 * target.
 */
package com.vallalor.standard.grpc.discovery;

import io.grpc.NameResolver;
import io.grpc.NameResolverProvider;

import java.net.URI;

/**
 * Provider for the columbo:// scheme.
 */
public final class ColumboNameResolverProvider extends NameResolverProvider {
    private static final String SCHEME = "columbo";

    @Override
    public String getDefaultScheme() {
        return SCHEME;
    }

    @Override
    public NameResolver newNameResolver(URI targetUri, NameResolver.Args args) {
        // Returning null for other schemes lets gRPC try the next registered provider.
        if (!SCHEME.equals(targetUri.getScheme())) {
            return null;
        }
        return new ColumboNameResolver(targetUri, args);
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
