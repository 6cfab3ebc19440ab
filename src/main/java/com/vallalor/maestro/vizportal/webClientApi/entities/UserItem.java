package com.vallalor.maestro.vizportal.webClientApi.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

/**
 * A user of a getSiteUsers answer.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserItem {
    /**
     * Only the id is read; other keys of a user are ignored.
     */
    private String id;
}
