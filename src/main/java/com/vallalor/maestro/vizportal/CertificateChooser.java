package com.vallalor.maestro.vizportal;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509KeyManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Key manager over an OS certificate store that offers, as the client certificate, the first
 * certificate that matches the server's request and is valid now, instead of whichever the store
 * lists first (often an expired one).
 */
public class CertificateChooser implements X509KeyManager {
    private static final Logger m_logger = LoggerFactory.getLogger(CertificateChooser.class);

    private final X509KeyManager delegate;

    public CertificateChooser(X509KeyManager delegate) {
        this.delegate = delegate;
    }

    @Override
    public String chooseClientAlias(String[] keyTypes, Principal[] issuers, Socket socket) {
        if (keyTypes == null) {
            return null;
        }
        for (String keyType : keyTypes) {
            String[] aliases = delegate.getClientAliases(keyType, issuers);
            if (aliases == null) {
                continue;
            }
            for (String alias : aliases) {
                if (isValidNow(alias)) {
                    return alias;
                }
            }
        }
        return null;
    }

    private boolean isValidNow(String alias) {
        X509Certificate[] chain = delegate.getCertificateChain(alias);
        if (chain == null || chain.length == 0) {
            return false;
        }
        try {
            chain[0].checkValidity();
            return true;
        } catch (CertificateExpiredException | CertificateNotYetValidException e) {
            m_logger.info("Skipping client certificate {}: {}", alias, e.getMessage());
            return false;
        }
    }

    @Override
    public String[] getClientAliases(String keyType, Principal[] issuers) {
        return delegate.getClientAliases(keyType, issuers);
    }

    @Override
    public String[] getServerAliases(String keyType, Principal[] issuers) {
        return delegate.getServerAliases(keyType, issuers);
    }

    @Override
    public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
        return delegate.chooseServerAlias(keyType, issuers, socket);
    }

    @Override
    public X509Certificate[] getCertificateChain(String alias) {
        return delegate.getCertificateChain(alias);
    }

    @Override
    public PrivateKey getPrivateKey(String alias) {
        return delegate.getPrivateKey(alias);
    }
}
