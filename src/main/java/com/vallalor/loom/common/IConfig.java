/*
 * Supplies path and server lists plus local-path switches for validation. Each default returns an
 * empty list or false, so an implementation overrides only the values it actually configures.
 */
package com.vallalor.loom.common;

import com.google.common.base.Function;

import java.util.Collections;
import java.util.List;

/**
 * Config interface used to fetch the parameters required for validation and other generic purposes.
 */
public interface IConfig {
    default List<String> getInputNodeAllowedPaths() { return Collections.emptyList(); }

    default List<String> getOutputNodeAllowedPaths() { return Collections.emptyList(); }

    default List<String> getTableauServerDenyList() { return Collections.emptyList(); }

    default List<String> getUNCMountpointsList() { return Collections.emptyList(); }

    default boolean getOutputNodeAllowLocalPath() { return false; }

    default boolean getInputNodeAllowLocalPath() { return false; }

    default List<String> getInputTempDirPaths() { return Collections.emptyList(); }

    /**
     * Formats four of the lists for logging: null gives "null", an empty list gives "empty", and
     * ["a","b"] gives "a;b". The booleans and the input temp dirs are left out.
     */
    default String toStr() {
        Function<List<String>, String> func = (List<String> lst) -> {
           if(lst == null) return "null";
           if(lst.isEmpty()) return "empty";
           return String.join(";", lst);
        };
        return String.format("{ InputNodeAllowedPaths: [%s] OutputNodeAllowedPaths: [%s] TableauServerDenyList: [%s] UNCMountpointsList: [%s]}",
                func.apply(getInputNodeAllowedPaths()), func.apply(getOutputNodeAllowedPaths()), func.apply(getTableauServerDenyList()),func.apply(getUNCMountpointsList()));
    }
}
