package com.vallalor.loom.lang.api.utils;

import com.vallalor.loom.doc.fileformat.LoomDoc;
import com.vallalor.loom.doc.fileformat.v2020_3_1.WriteToDatabase;

/**
 * Helpers for inspecting the connections a LoomDoc's outputs write through.
 */
public class ConnectionUtils {
	
	private static final String WINDOWS_AUTH_ATTRIBUTE = "sspi";
	
	/**
	 * Determines whether a LoomDoc uses Windows auth (sspi) for a given output (identified via its node id).
	 */
	public static boolean UsesWindowsAuthForOutput(LoomDoc loomDoc, String outputNodeId, String authAttributeName) {
		// An unknown node id yields null, which fails the instanceof check below, so the result is
		// false rather than an error.
		var outputNode = loomDoc.getAllNodes().get(outputNodeId);
		if (!(outputNode instanceof WriteToDatabase)) {
			return false;
		}
		
		var writeToDatabaseNode = (WriteToDatabase)outputNode;

		// A connection id could refer either to a connection or to a query data connection,
		// so both maps have to be searched
		var connection = loomDoc.getConnections().get(writeToDatabaseNode.getConnectionId());
		if (connection == null) {
			// Not found in the connections map, so this is a query data connection. Check whether
			// its wrapped base connection uses Windows auth
			var queryDataConnection = loomDoc.getDataConnections().get(writeToDatabaseNode.getConnectionId());
			connection = loomDoc.getConnections().get(queryDataConnection.getBaseConnectionId());
		}
		
		var params = loomDoc.getParameters();
		var connAttr = connection.getConnectionAttributes(params);
		// A missing attribute gives null, which never equals the constant below, so it counts as
		// not Windows auth.
		var authMode = connAttr.getOrDefault(authAttributeName, null);
		
		return WINDOWS_AUTH_ATTRIBUTE.equals(authMode);
	}
}
