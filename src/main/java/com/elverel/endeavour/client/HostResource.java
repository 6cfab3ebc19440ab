package com.elverel.endeavour.client;

import com.elverel.endeavour.client.impl.AttributeNameImpl;
import com.elverel.endeavour.client.utils.EndeavourUtils;

import io.opentelemetryimpl.common.Attributes;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;

/**
 * HostResource contains information about the host machine into a Resource that can be added to {@link StartupInfo}:
 * an anonymized machine id, and the locale and language of the process.
 */
public final class HostResource extends Resource {

    /**
     * LOCALE takes the full default locale, e.g. "en_US", and LANGUAGE only its language part,
     * "en". Both are read once here, so later changes to the default locale are not reflected.
     */
    public HostResource() {
        // Read once, when the resource is built; the host name itself never leaves the machine.
        super(new EAttributes(
                Attributes.newBuilder()
                        .setAttribute(AttributeNameImpl.Standard.MACHINE_ID, EndeavourUtils.anonymizeString(getHostName()))
                        .setAttribute(AttributeNameImpl.Standard.LOCALE, Locale.getDefault().toString())
                        .setAttribute(AttributeNameImpl.Standard.LANGUAGE, Locale.getDefault().getLanguage())
                        .build()));
    }

    /**
     * An unresolvable local host gives "unknown" rather than an exception, so building the
     * resource never fails for lack of a host name.
     */
    private static String getHostName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            return "unknown";
        }
    }
}
