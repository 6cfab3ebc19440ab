package com.elverel.minerva.lifecycle;

import java.io.File;
import java.util.function.BiFunction;

/**
 * A program that MinervaEnvironment looks up: the setting that may name its folder, its folder
 * under a build tree (a comma-separated path with %s for the build mode, one form for Windows
 * and Linux and one for Mac), its file name, and how to find that file in a folder (null when it
 * is not there).
 */
public class Binary {
    public final String name;
    /**
     * A comma-separated path with %s for the build mode: "out,%s,bin" with mode "release" names
     * out, release, bin.
     */
    public final String winPathFormat;
    public final String osxPathFormat;
    public final String fileName;
    /**
     * Given a folder and a file name, this returns the file, or null when it is not there.
     */
    public final BiFunction<File, String, File> binFunction;

    public Binary(String name, String winPathFormat, String osxPathFormat, String fileName,
            BiFunction<File, String, File> binFunction) {
        this.name = name;
        this.winPathFormat = winPathFormat;
        this.osxPathFormat = osxPathFormat;
        this.fileName = fileName;
        this.binFunction = binFunction;
    }
}
