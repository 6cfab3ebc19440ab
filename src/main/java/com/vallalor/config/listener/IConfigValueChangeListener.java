package com.vallalor.config.listener;

import com.google.gson.JsonElement;

import org.jetbrains.annotations.NotNull;

/**
 * Called by a config source when the value of a key it watches changes.
 */
@FunctionalInterface
public interface IConfigValueChangeListener {

    /**
     * @param key      the key whose value changed
     * @param newValue the new value; JsonNull when the value was removed or is null
     */
    void onChange(@NotNull String key, @NotNull JsonElement newValue);
}
