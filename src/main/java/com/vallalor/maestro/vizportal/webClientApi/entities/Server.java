package com.vallalor.maestro.vizportal.webClientApi.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;

/**
 * Settings of the server a web session is on; helpEdition tells an online deployment from an on-premises one.
 */
@Getter
@JsonIgnoreProperties(ignoreUnknown = true)
public class Server {
    /**
     * No setter: because a getter exists, Jackson sets the private field directly.
     */
    private String helpEdition;
}
