package com.vallalor.maestro.localization;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
class LocalizationUtils {
    private static final Logger logger = LoggerFactory.getLogger(LocalizationUtils.class);

    private final static String DEFAULT_FAILURE_MESSAGE_ID = "DefaultFailureMessage";
    private final static String LOOM_REST_RESOURCE_BUNDLE = "loomRestResourceBundle";

    private static Map<String,Locale> supportedMaestroLanguages = new HashMap<>();

    static {
        supportedMaestroLanguages.put("de", Locale.GERMANY);
        supportedMaestroLanguages.put("en_GB", Locale.UK);
        supportedMaestroLanguages.put("en", Locale.US);
        supportedMaestroLanguages.put("es", Locale.forLanguageTag("es-ES"));
        supportedMaestroLanguages.put("fr_CA", Locale.CANADA_FRENCH);
        supportedMaestroLanguages.put("fr", Locale.FRANCE);
        supportedMaestroLanguages.put("it", Locale.ITALY);
        supportedMaestroLanguages.put("ja", Locale.JAPAN);
        supportedMaestroLanguages.put("ko", Locale.KOREA);
        supportedMaestroLanguages.put("pt", Locale.forLanguageTag("pt-BR"));
        supportedMaestroLanguages.put("sv", Locale.forLanguageTag("sv-SE"));
        supportedMaestroLanguages.put("th", Locale.forLanguageTag("th-TH"));
        supportedMaestroLanguages.put("zh", Locale.SIMPLIFIED_CHINESE);
        supportedMaestroLanguages.put("zh_TW", Locale.TRADITIONAL_CHINESE);
        // Both "nl" and "nl_NL" map to the same locale, so getSupportedLocales returns nl-NL
        // twice.
        supportedMaestroLanguages.put("nl", Locale.forLanguageTag("nl-NL"));
        supportedMaestroLanguages.put("nl_NL", Locale.forLanguageTag("nl-NL"));
    }

    public static List<Locale> getSupportedLocales() {
        // Returns a fresh copy in HashMap order, so callers may modify it but must not rely on its
        // ordering.
        return new ArrayList<>(supportedMaestroLanguages.values());
    }

    /**
     * @param bundleName the resource bundle to load the message from
     * @param messageId the unique ID of this message
     * @param locale the locale that is being used to look up the message
     * @param isConductor whether or not this is conductor data
     * @return a string from the given bundle using the given locale
     */
    public static String getStringInternal(String bundleName, String messageId, Locale locale, boolean isConductor){
        try {
            ResourceBundle bundle = getResourceBundle(bundleName, locale);
            return bundle.getString(messageId);
        } catch (MissingResourceException mre) {
            // A null locale would throw here rather than being logged.
            logger.error("Unable to load string {} from bundle {} using locale {}.", messageId, bundleName, locale.toLanguageTag());
            // Conductor callers get null on a missing string; others get a visible
            // "bundle-messageId" marker, e.g. "loomRestResourceBundle-DefaultFailureMessage".
            return isConductor ? null : (bundleName + "-" + messageId);
        }
    }

    /**
     * @param locale the locale that is being used to look up the message
     * @return the localized default failure message
     */
    private static String getDefaultFailureMessage(Locale locale) {
        ResourceBundle bundle = getResourceBundle(LOOM_REST_RESOURCE_BUNDLE, locale);
        // Unlike getStringInternal, a missing entry here propagates MissingResourceException.
        return bundle.getString(DEFAULT_FAILURE_MESSAGE_ID);
    }

    /**
     * Loads the bundle after mapping the locale to a supported Maestro locale, falling back to US English.
     *
     * @param bundleName the resource bundle to load from
     * @param locale the product culture
     * @return the matching ResourceBundle
     */
    public static ResourceBundle getResourceBundle(String bundleName, Locale locale) {

        // Map the locale to one of the supported Maestro locales before requesting resources from the ResourceBundle.
        Locale current = mapFromTableauLanguages(locale);

        // The custom Control changes only the fallback: when no bundle matches the requested
        // locale, lookup retries with US English instead of the JVM default locale, so results do
        // not depend on the server's own locale.
        ResourceBundle bundle = ResourceBundle.getBundle(bundleName, current, MaestroLocalizationService.class.getClassLoader(), new ResourceBundle.Control() {
            @Override
            public Locale getFallbackLocale(final String baseName, final Locale locale) {
                // US English is used as a fallback for all other locales
                if (!locale.equals(Locale.US)) {
                    return Locale.US;
                }

                // Returning null once the locale is already US ends the fallback chain, so US does
                // not fall back to itself.
                return null;
            }
        });

        return bundle;
    }

    private static Locale mapFromTableauLanguages(Locale current) {
        // Keys are Locale.toString() forms such as "fr_CA" or "zh_TW", so a bare "fr" maps to
        // France while "fr_CA" keeps Canadian French. Unlisted locales pass through unchanged and
        // rely on the bundle fallback.
        if(supportedMaestroLanguages.containsKey(current.toString())){
            current = supportedMaestroLanguages.get(current.toString());
        }
        return current;
    }
}
