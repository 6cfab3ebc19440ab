package com.vallalor.loom.nativeapi.presmodels;

/**
 * The variable prompts a connection asks for.
 */
public class VariablePromptDialogPresModel {
}
