package com.vallalor.loom.vizportal.restApi.shared;

import com.vallalor.loom.common.TempFileProvider;
import com.vallalor.loom.vizportal.restApi.v33.TagListType;
import com.vallalor.loom.vizportal.restApi.v33.TagType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Helpers shared by the REST API clients: the temporary file that file uploads write each chunk
 * to, and conversions between tag lists of the API and plain tag labels.
 */
public final class VizportalClientUtils {

    private VizportalClientUtils() {
    }

    /** A new empty file in the process's temporary folder, overwritten with each uploaded chunk. */
    public static Path getOutputFileFromTempFileProvider() throws IOException {
        return TempFileProvider.getInstance().getTempFile("upload-chunk-", ".tmp");
    }

    public static FileInputStream createFileInputStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    /** The labels of a flow's tags; none when the server sent no tags. */
    public static String[] getTags(TagListType tags) {
        return labels(tags == null ? null : tags.getTag(), TagType::getLabel);
    }

    public static String[] getTags(com.vallalor.loom.vizportal.restApi.v310.TagListType tags) {
        return labels(tags == null ? null : tags.getTag(), com.vallalor.loom.vizportal.restApi.v310.TagType::getLabel);
    }

    private static <T> String[] labels(List<T> tags, Function<T, String> label) {
        return tags == null ? new String[0] : tags.stream().map(label).toArray(String[]::new);
    }

    /** The strings of second that first does not hold, in second's order. */
    public static String[] getStringsOnlyInSecondArray(String[] first, String[] second) {
        Set<String> inFirst = new HashSet<>(Arrays.asList(first));
        return Arrays.stream(second).filter(s -> !inFirst.contains(s)).distinct().toArray(String[]::new);
    }

    /** A tag list holding one tag per label. */
    public static TagListType getTagListType(String[] labels) {
        TagListType tagList = new TagListType();
        tagList.getTag().addAll(Arrays.stream(labels).map(label -> {
            TagType tag = new TagType();
            tag.setLabel(label);
            return tag;
        }).collect(Collectors.toList()));
        return tagList;
    }
}
