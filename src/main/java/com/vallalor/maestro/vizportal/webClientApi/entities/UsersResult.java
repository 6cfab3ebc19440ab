package com.vallalor.maestro.vizportal.webClientApi.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The result of a getSiteUsers answer.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class UsersResult {
    /**
     * Integer, so a missing count reads as null, not zero.
     */
    private Integer totalCount;
    private List<UserItem> users;
}
