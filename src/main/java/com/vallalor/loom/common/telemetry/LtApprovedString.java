/*
 * Wraps a string destined for telemetry together with an approval id and a developer and a PM
 * owner tag, and the private constructor means instances come only from the static factories. Most
 * factories pass their argument through unchanged and differ only in the id and owners they
 * attach. The locale and OS factories read their value from the default Locale or system
 * properties and fall back to an empty string if the lookup throws. GetVersion and GetErrorId
 * filter the input against a pattern, and the map factories render their argument with toString.
 * toString returns the raw value, so an instance can be concatenated straight into telemetry text.
 */
package com.vallalor.loom.common.telemetry;

import com.google.common.collect.SetMultimap;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is an utility class for hosting the static methods for getting the PII approved strings. Each has to be approved LT team
 */
public class LtApprovedString
{
    /**
     * Used only by the four environment-reading factories, which log a warning on failure and
     * still return an instance.
     */
    private static final Logger logger = LoggerFactory.getLogger(LtApprovedString.class);

    /**
     * String value to send to the telemetry
     */
    public final String value;

    /**
     * The TFS ID given to the dev team to allow adding their telemetry. Unique per approval.
     */
    public final int tfsId;

    /**
     * The name of the dev contact for this telemetry
     */
    public final LtOwners devOwner;

    /**
     * The name of the PM contact for this telemetry
     */
    public final LtOwners pmOwner;

    /**
     * Creates a new instance of the class.
     */
    private LtApprovedString(String value, int tfsId, LtOwners devOwner, LtOwners pmOwner)
    {
        // Fields are stored as given with no null check, so value can be null when a factory
        // receives or reads null.
        this.value = value;
        this.tfsId = tfsId;
        this.devOwner = devOwner;
        this.pmOwner = pmOwner;
    }

    public static LtApprovedString GetConnectionClass(String className)
    {
        return new LtApprovedString(className, 640824, LtOwners.EHaynes, LtOwners.MKetama);
    }

    public static LtApprovedString GetInputConnectionClassName(String connectionClass)
    {
        return new LtApprovedString(connectionClass, 727949, LtOwners.MGoncalves, LtOwners.YShoukry);
    }

    public static LtApprovedString GetCountryCode()
    {
        // Stays empty only when the lookup throws; the catch keeps telemetry collection from
        // failing the caller.
        String country = "";
        try
        {
            // Locale.getCountry returns an empty string when the default locale has no region, for
            // example a plain "en" locale.
            country = Locale.getDefault().getCountry();
        }
        catch (Exception ex)
        {
            logger.warn("failed to collect country code", ex);
        }

        return new LtApprovedString(country, 727949, LtOwners.MGoncalves, LtOwners.YShoukry);
    }

    public static LtApprovedString GetLanguageCode()
    {
        String language = "";
        try
        {
            language = Locale.getDefault().getLanguage();
        }
        catch (Exception ex)
        {
            logger.warn("failed to collect language code", ex);
        }

        return new LtApprovedString(language, 727949, LtOwners.MGoncalves, LtOwners.YShoukry);
    }

    public static LtApprovedString GetOsName()
    {
        String osName = "";
        try
        {
            // System.getProperty returns null when the property is unset, which replaces the empty
            // default; the catch covers a SecurityException from an installed security manager.
            osName = System.getProperty("os.name");
        }
        catch (Exception ex)
        {
            logger.warn("failed to collect OS name", ex);
        }

        return new LtApprovedString(osName, 727949, LtOwners.MGoncalves, LtOwners.YShoukry);
    }

    public static LtApprovedString GetOsVersion()
    {
        String osVersion = "";
        try
        {
            osVersion = System.getProperty("os.version");
        }
        catch (Exception ex)
        {
            logger.warn("failed to collect OS version", ex);
        }

        return new LtApprovedString(osVersion, 727949, LtOwners.MGoncalves, LtOwners.YShoukry);
    }

    public static LtApprovedString GetBuildVersion(String buildVersion)
    {
        return new LtApprovedString(buildVersion, 732349, LtOwners.SOsborn, LtOwners.YShoukry);
    }

    public static LtApprovedString GetNodeInfo(Map<String, Integer> nodes)
    {
        // Map.toString gives a form like "{join=2, filter=1}"; a null map becomes an empty string
        // rather than "null".
        return new LtApprovedString(nodes != null ? nodes.toString() : "", 753241, LtOwners.SOsborn, LtOwners.YShoukry);
    }

    public static LtApprovedString GetVersion(String value)
    {
        // matches() needs the whole string to be digits and dots, so "2.3.1" is kept, "2.3.1-beta"
        // becomes "" and an empty input also becomes "" because + needs at least one character; a
        // null value throws NullPointerException here.
        return new LtApprovedString(value.matches("^[0-9.]+$") ? value : "", 881029, LtOwners.ABraunstein,
                LtOwners.YShoukry);
    }

    public static LtApprovedString GetServerPlatform(String serverPlatform)
    {
        return new LtApprovedString(serverPlatform, 881029, LtOwners.ABraunstein, LtOwners.YShoukry);
    }

    public static LtApprovedString GetServerConnectionAuthInfo(String connectionAuthInfo)
    {
        return new LtApprovedString(connectionAuthInfo, 881029, LtOwners.ABraunstein, LtOwners.YShoukry);
    }

    public static LtApprovedString GetServerUserRole(String userRole)
    {
        return new LtApprovedString(userRole, 881029, LtOwners.ABraunstein, LtOwners.YShoukry);
    }

    public static LtApprovedString GetFlowErrorText(SetMultimap<String, String> errorInfo)
    {
        // SetMultimap.toString groups the values per key, for example "{node1=[errA, errB]}"; null
        // becomes an empty string.
        return new LtApprovedString(errorInfo != null ? errorInfo.toString() : "",
            934409,
            LtOwners.MKaur,
            LtOwners.YShoukry);
    }

    // Precompiled pattern for allow listed error IDs
    protected static Pattern allowedErrorIds = Pattern.compile("^\\\"?[\\w-]+Msg\\\"?$");

    /**
     * The literal includes the surrounding quotes, and this replacement itself satisfies
     * allowedErrorIds.
     */
    protected static String UNEXPECTED_ERROR_ID = "\"UnexpectedErrorIdMsg\"";

    // If an error ID does not adhere to the defined format, report UNEXPECTED_ERROR_ID instead
    public static LtApprovedString GetErrorId(String errorId)
    {
        String approvedErrorId;

        // A null id yields an empty value, not the unexpected-id marker.
        if (errorId == null)
        {
            approvedErrorId = "";
        }
        else 
        {
            Matcher errorIdMatcher = allowedErrorIds.matcher(errorId);
            // matches() checks the whole string: "ConnectionFailedMsg" and
            // "\"ConnectionFailedMsg\"" pass, while "Timeout" or "Bad Id Msg" (spaces are not word
            // characters) become UNEXPECTED_ERROR_ID; each quote is optional on its own, so
            // "\"FooMsg" also passes.
            if (errorIdMatcher.matches())
            {
                approvedErrorId = errorId;
            }
            else 
            {
                approvedErrorId = UNEXPECTED_ERROR_ID;
            }
        }

        return new LtApprovedString(
            approvedErrorId, 
            1167593, 
            LtOwners.MDodson, 
            LtOwners.YShoukry);
    }

    /**
     * NOTE: not intended for use in production. Use within unit tests only. FB: 949031
     */
    public static LtApprovedString GetTestExpectedString(String value)
    {
        // The same owner is attached for both roles here.
        return new LtApprovedString(value, 949031, LtOwners.MGoncalves, LtOwners.MGoncalves);
    }

    public static LtApprovedString GetFilterCondition(String filterCondition)
    {
        // Shares its approval id and owners with GetInputFilterSingleStringRepresentation.
        return new LtApprovedString(filterCondition, 1340845, LtOwners.MHunter, LtOwners.RCairnes);
    }

    public static LtApprovedString GetIncrementalOutputOperationType(String incrementalOutputOperationType)
    {
        return new LtApprovedString(incrementalOutputOperationType, 1109647, LtOwners.MHunter, LtOwners.YShoukry);
    }

    public static LtApprovedString GetInputFilterSingleStringRepresentation(String singleStringRepresentation)
    {
        return new LtApprovedString(singleStringRepresentation, 1340845, LtOwners.MHunter, LtOwners.RCairnes);
    }

    public static LtApprovedString GetNodeStatus(String nodeStatus)
    {
        return new LtApprovedString(nodeStatus, 1109647, LtOwners.MHunter, LtOwners.YShoukry);
    }

    public static LtApprovedString GetNodeType(String nodeType)
    {
        return new LtApprovedString(nodeType, 1109647, LtOwners.MHunter, LtOwners.YShoukry);
    }

    public static LtApprovedString GetOutputConnectionClassName(String connectionClass)
    {
        return new LtApprovedString(connectionClass, 1109647, LtOwners.MHunter, LtOwners.YShoukry);
    }

    public static LtApprovedString GetOutputOperationType(String outputOperationType)
    {
        return new LtApprovedString(outputOperationType, 1109647, LtOwners.MHunter, LtOwners.YShoukry);
    }

    public static LtApprovedString GetExeptionName(String exceptionName)
    {
        return new LtApprovedString(exceptionName,
                1246388,
                LtOwners.Sahe,
                LtOwners.YShoukry);
    }

    public static LtApprovedString GetTableauErrorCode(String tableauErrorCode)
    {
        return new LtApprovedString(tableauErrorCode,
                1246388,
                LtOwners.Sahe,
                LtOwners.YShoukry);
    }

    public static LtApprovedString GetTableauErrorSource(String tableauErrorSource)
    {
        return new LtApprovedString(tableauErrorSource,
                1246388,
                LtOwners.Sahe,
                LtOwners.YShoukry);
    }

    public static LtApprovedString getTableauStatusCode(String tableauStatusCode)
    {
        return new LtApprovedString(tableauStatusCode,
                1246388,
                LtOwners.Sahe,
                LtOwners.YShoukry);
    }

    public static LtApprovedString GetConnectionAuthenticationMechanism(String authentication)
    {
        return new LtApprovedString(authentication,
                1440921,
                LtOwners.KLittle,
                LtOwners.SKavindpadi);
    }

    public static LtApprovedString GetFederationStrategyDbClass(String className)
    {
        return new LtApprovedString(className, 13291255, LtOwners.JMao, LtOwners.DBergeson);
    }

    public static LtApprovedString GetFederationStrategyType(String federationStrategyType)
    {
        return new LtApprovedString(federationStrategyType, 13291255, LtOwners.JMao, LtOwners.DBergeson);
    }

    public static LtApprovedString GetSiteLuid(String siteLuid)
    {
        // Passed through unchanged with the same approval id as GetUserLuid.
        return new LtApprovedString(siteLuid, 21500446,LtOwners.JXie,LtOwners.DBergeson);
    }

    public static LtApprovedString GetUserLuid(String userLuid)
    {
        return new LtApprovedString(userLuid, 21500446,LtOwners.JXie,LtOwners.DBergeson);
    }

    @Override
    public String toString()
    {
        // Returns the raw value, which may be null or empty depending on the factory that built
        // it.
        return value;
    }
}
