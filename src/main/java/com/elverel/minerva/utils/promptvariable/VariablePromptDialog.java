package com.elverel.minerva.utils.promptvariable;

/**
 * The variables a connection prompts for before it opens a table, as the service describes them.
 */
public class VariablePromptDialog {
    /**
     * Kept as the service sent it; this class does not parse it.
     */
    public final String variablesInfo;

    public VariablePromptDialog(String variablesInfo) {
        this.variablesInfo = variablesInfo;
    }
}
