package com.vallalor.loom.nativeapi.presmodels;

/**
 * The outcome of a licence resynchronisation.
 */
public class ResyncLicensesResultPresModel {
}
