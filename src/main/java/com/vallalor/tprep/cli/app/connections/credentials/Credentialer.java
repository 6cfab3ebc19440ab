/*
 * Defines how one kind of connection is handled: naming it for error messages, deciding whether
 * credentials are needed, and picking the matching entry from each of three credential lists.
 * CredentialProvider chooses an implementation by the "class" attribute, calls these methods, and
 * throws when a required match is missing.
 */
package com.vallalor.tprep.cli.app.connections.credentials;

import com.vallalor.tprep.cli.app.connections.DatabaseConnectionInfo;
import com.vallalor.tprep.cli.app.connections.InputConnectionInfo;
import com.vallalor.tprep.cli.app.connections.TableauServerConnectionInfo;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public interface Credentialer {

    /**
     * Returns the attribute value that identifies the connection in error messages; it is null
     * when that attribute is absent.
     */
    String getConnectionName(Map<String, String> connectionAttributes);

    Optional<InputConnectionInfo> matchInputCredentials(Map<String, String> connectionAttributes, List<InputConnectionInfo> inputConnectionInfoList);

    Optional<DatabaseConnectionInfo> matchDatabaseCredentials(Map<String, String> connectionAttributes, List<DatabaseConnectionInfo> databaseConnectionInfoList);

    Optional<TableauServerConnectionInfo> matchTableauServerCredentials(Map<String, String> connectionAttributes, List<TableauServerConnectionInfo> tableauServerConnectionInfoList);

    /**
     * CredentialProvider reads this after matching; returning false lets an empty match through
     * without an exception.
     */
    boolean isCredentialRequired(Map<String, String> connectionAttributes);
}
