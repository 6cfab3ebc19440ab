package com.vallalor.loom.common.telemetry;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.tuple.Pair;

public class LtPiiRedactor
{
    // REGEXES
    // Regex to match ipv4 addresses
    private static String IP_ADDRESS_REGEX = "(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4]"
        + "[0-9]|[01]?[0-9][0-9]?)";

    // Regex to extract the hostname from a URL
    private static String HOSTNAME_REGEX = "(?<=https{0,1}\\:\\/\\/)([^\\/?#\\s]+)(?=[\\/?#\\s]|$)";

    // Regex to capture file paths, i.e. anything following a whitespace character, a quote or the start of the string
    // that begins with a forward slash or a drive letter, up to the next whitespace or quotation mark
    private static String FILE_PATH_REGEX = "(?<=\\s|^|'|\")(?:\\/|(?:[A-Z]:\\\\))(\\S[^\\s|'|\"]+)";

    // Preserving known keys
    private static String BUILD_VERSION_REGEX = "(?:buildVersion=)(?:.*?)(?:;)";

    /**
     * Lazy match stops at the first semicolon, so only the value up to it is preserved.
     */
    private static String OS_VERSION_REGEX = "(?:osVersion=)(?:.*?)(?:;)";

    /**
     * (?s) lets the preserved expression span line breaks, unlike the other two keys.
     */
    private static String SANITIZED_EXPRESSION_REGEX = "(?:sanitizedExpression=)(?:(?s).*?)(?:;)";

    /**
     * Regex to match email addresses
     */
    private static final String EMAIL_REGEX = "[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}";

    /**
     * Compiled pattern for matching email addresses, to avoid recompilation on each entry
     */
    private static final Pattern EMAIL_PATTERN = Pattern.compile(EMAIL_REGEX);

    /**
     * The string used to replace email addresses in the telemetry
     */
    public static final String REDACTED_EMAIL = "[REDACTED_EMAIL]";

    private static ImmutableList<Pair<String, String>> regexToRedacted = ImmutableList.of(
        Pair.of(IP_ADDRESS_REGEX, "[REDACTED_IP_ADDRESS]"),
        Pair.of(HOSTNAME_REGEX, "[REDACTED_HOSTNAME]"),
        Pair.of(FILE_PATH_REGEX, "[REDACTED_FILEPATH]"));

    // Regex to ignore, it will search the string for these key-value pairs and exclude them from the redaction rules
    private static ImmutableList<String> regexListToIgnore = ImmutableList.of(BUILD_VERSION_REGEX,
        SANITIZED_EXPRESSION_REGEX, OS_VERSION_REGEX);

    // Combined regex from the regexListToIgnore list
    private static String regexStringToIgnore = String.join("|", regexListToIgnore);

    // Compiled pattern of regexStringToIgnore
    private static Pattern regexPatternToIgnore = Pattern.compile(regexStringToIgnore);

    /**
     * Redacts all the PII patterns from the supplied string
     *
     * @param piiString
     *            The string to be redacted
     * 
     * @return The redacted string
     */
    public static String redact(String piiString)
    {
        if (piiString == null)
        {
            return "";
        }

        // Splitting on the preserved key-value pairs with limit -1 keeps trailing empty pieces, so
        // the piece count is always one more than the number of preserved matches and the rebuild
        // below lines up.
        String[] stringsToRedactWithIgnoredRemoved = piiString.split(regexStringToIgnore, -1);

        for (int i = 0; i < stringsToRedactWithIgnoredRemoved.length; i++)
        {
            for (Iterator<Pair<String, String>> iterator = regexToRedacted.iterator(); iterator.hasNext();)
            {
                Pair<String, String> entry = iterator.next();
                // Rules run in list order on each piece, so an IP inside a URL is replaced by the
                // IP marker before the hostname rule sees it.
                stringsToRedactWithIgnoredRemoved[i] = stringsToRedactWithIgnoredRemoved[i].replaceAll(entry.getKey(),
                    entry.getValue());
            }
        }

        // One piece means nothing was preserved, so the fully redacted string is returned as is.
        if (stringsToRedactWithIgnoredRemoved.length > 1)
        {
            // Rebuild the string from the redacted parts and the ignored parts
            String result = "";
            // Get matcher for the original string, so we can iterate over the ignored strings
            Matcher matcher = regexPatternToIgnore.matcher(piiString);
            int i = 0;
            // Re-finds the same matches split removed, in order, and puts each back after the
            // redacted piece before it; e.g. "a buildVersion=1.2; b" rebuilds as redacted "a "
            // plus "buildVersion=1.2;" plus redacted " b".
            while (matcher.find())
            {
                // Add to result:
                // Redacted string, then ignored string
                result = result + stringsToRedactWithIgnoredRemoved[i++] + matcher.group();
            }

            // We've finished, so add next element of the redacted string, as it won't be followed by an ignored string
            result = result + stringsToRedactWithIgnoredRemoved[i];

            return result;
        }
        else
        {
            return stringsToRedactWithIgnoredRemoved[0];
        }
    }

    /**
     * Utility method to redact any email addresses from the supplied string
     * 
     * @param piiString
     *            The string to be redacted
     * 
     * @return The redacted string
     */
    public static String redactEmails(String piiString)
    {
        if (piiString == null)
        {
            return "";
        }

        // Only email addresses are replaced; this does not apply the IP, hostname or path rules.
        return EMAIL_PATTERN.matcher(piiString).replaceAll(REDACTED_EMAIL);
    }
}
