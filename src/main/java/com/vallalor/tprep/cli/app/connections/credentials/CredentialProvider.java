/*
 * Chooses a Credentialer from a connection's "class" attribute and uses it to find the matching
 * entry in a list of input, database or server credentials. Each match method takes the same
 * steps: choose the credentialer, reject a null list, ask for a match, then throw
 * MissingInputConnectionCredentialsException if credentials are required but no match was found or
 * the match has a null secret. The credentialer table is static and filled once at class load, so
 * all callers share it.
 */
package com.vallalor.tprep.cli.app.connections.credentials;

import com.vallalor.tprep.cli.app.connections.DatabaseConnectionInfo;
import com.vallalor.tprep.cli.app.connections.InputConnectionInfo;
import com.vallalor.tprep.cli.app.connections.TableauServerConnectionInfo;
import com.vallalor.tprep.cli.app.exceptions.MissingInputConnectionCredentialsException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CredentialProvider {

    /**
     * Used for any "class" value not in the map, including a missing class attribute, and it
     * requires credentials for every connection.
     */
    private static Credentialer defaultCredentialer = new DefaultCredentialer();
    private static Map<String, Credentialer> credentialerMap;
    private static Logger logger;

    static {
        logger = LoggerFactory.getLogger(CredentialProvider.class);
        credentialerMap = new HashMap<>();
        // Keys must equal the "class" attribute exactly, with case; "sqlproxy" and
        // "publishedConnection" each get their own TableauServerCredentialer instance.
        credentialerMap.put("genericodbc", new OdbcCredentialer());
        credentialerMap.put("genericjdbc", new JdbcCredentialer());
        credentialerMap.put("sqlproxy", new TableauServerCredentialer());
        credentialerMap.put("publishedConnection", new TableauServerCredentialer());
    }

    public CredentialProvider() {

    }

    /**
     * Leaves the decision to the chosen credentialer: a "genericodbc" connection never needs
     * credentials, a class outside the map always does, and "genericjdbc" needs them only when a
     * non-empty username attribute is present.
     */
    public static boolean isCredentialRequired(Map<String, String> connectionAttributes) {
        return getCredentialer(connectionAttributes).isCredentialRequired(connectionAttributes);
    }

    public static Optional<InputConnectionInfo> matchInputCredentials(Map<String, String> connectionAttributes, List<InputConnectionInfo> inputConnectionInfoList) {
        Credentialer credentialer = getCredentialer(connectionAttributes);

        // A null list fails even when the credentialer would not require credentials; an empty
        // list goes on to the matcher instead, and if credentials are optional the result is an
        // empty Optional.
        if (inputConnectionInfoList == null) {
            throw new MissingInputConnectionCredentialsException(String.format("Could not find match for %s", credentialer.getConnectionName(connectionAttributes)));
        }

        Optional<InputConnectionInfo> matchedInputCredentials = credentialer.matchInputCredentials(connectionAttributes, inputConnectionInfoList);
        // The call succeeds when a match with a non-null secret is found, or when credentials are
        // not required, whatever the match result; for example, "genericjdbc" with username "u"
        // and no entry for that URL and user throws here.
        if (credentialer.isCredentialRequired(connectionAttributes) && (!matchedInputCredentials.isPresent() || !isValidCredential(matchedInputCredentials.get()))) {
            throw new MissingInputConnectionCredentialsException(String.format("Could not find match for %s", credentialer.getConnectionName(connectionAttributes)));
        }

        return matchedInputCredentials;
    }

    public static Optional<DatabaseConnectionInfo> matchDatabaseCredentials(Map<String, String> connectionAttributes, List<DatabaseConnectionInfo> databseConnectionInfoList) {
        Credentialer credentialer = getCredentialer(connectionAttributes);

        if (databseConnectionInfoList == null) {
            throw new MissingInputConnectionCredentialsException(String.format("Could not find match for %s", credentialer.getConnectionName(connectionAttributes)));
        }

        Optional<DatabaseConnectionInfo> matchedDatabaseCredentials = credentialer.matchDatabaseCredentials(connectionAttributes, databseConnectionInfoList);
        // Applies the same check to database entries; the message names the connection by its
        // credentialer's name attribute, such as "server" for the default credentialer.
        if (credentialer.isCredentialRequired(connectionAttributes) && (!matchedDatabaseCredentials.isPresent() || !isValidCredential(matchedDatabaseCredentials.get()))) {
            throw new MissingInputConnectionCredentialsException(String.format("Could not find match for %s", credentialer.getConnectionName(connectionAttributes)));
        }

        return matchedDatabaseCredentials;
    }

    public static Optional<TableauServerConnectionInfo> matchTableauServerCredentials(Map<String, String> connectionAttributes, List<TableauServerConnectionInfo> tableauServerConnectionInfoList) {
        Credentialer credentialer = getCredentialer(connectionAttributes);

        if (tableauServerConnectionInfoList == null) {
            throw new MissingInputConnectionCredentialsException(String.format("Could not find match for %s", credentialer.getConnectionName(connectionAttributes)));
        }

        Optional<TableauServerConnectionInfo> matchedTableauServerCredentials = credentialer.matchTableauServerCredentials(connectionAttributes, tableauServerConnectionInfoList);
        // For a class outside the map this always throws, because DefaultCredentialer returns no
        // server match yet requires credentials.
        if (credentialer.isCredentialRequired(connectionAttributes) && (!matchedTableauServerCredentials.isPresent() || !isValidCredential(matchedTableauServerCredentials.get()))) {
            throw new MissingInputConnectionCredentialsException(String.format("Could not find match for %s", credentialer.getConnectionName(connectionAttributes)));
        }

        return matchedTableauServerCredentials;
    }

    private static Credentialer getCredentialer(Map<String, String> connectionAttributes) {
        // connectionAttributes must not be null; a missing "class" key yields null, and
        // getOrDefault then falls back to the default credentialer.
        String dsClass = connectionAttributes.get("class");
        return credentialerMap.getOrDefault(dsClass, defaultCredentialer);
    }

    /**
     * Each match method picks one of these overloads at compile time from its Optional's element
     * type; an empty secret string still passes.
     */
    private static boolean isValidCredential(InputConnectionInfo credential) {
        // TODO: implement a better check, right now it's just having a password be non-null
        return credential.getSecret() != null;
    }

    private static boolean isValidCredential(DatabaseConnectionInfo credential) {
        // TODO: implement a better check, right now it's just having a password be non-null
        return credential.getSecret() != null;
    }

    private static boolean isValidCredential(TableauServerConnectionInfo credential) {
        // TODO: implement a better check, right now it's just having a password be non-null
        return credential.getSecret() != null;
    }
}
