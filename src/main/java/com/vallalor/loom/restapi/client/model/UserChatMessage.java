package com.vallalor.loom.restapi.client.model;

/**
 * A message of the user to the assistant.
 */
public class UserChatMessage {
}
