package com.vallalor.loom.vizportal.grpc.utils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Helpers of the publishing service client.
 */
public final class PublishingGrpcServiceClientUtil {
    /** Size of the TDS pieces streamed to the publishing service, well under gRPC's 4 MiB message limit. */
    static final int TDS_CHUNK_SIZE = 1024 * 1024;

    private PublishingGrpcServiceClientUtil() {
    }

    /** The UTF-8 bytes of the TDS document in pieces of at most TDS_CHUNK_SIZE bytes, in order. */
    public static List<byte[]> splitTdsXml(String tdsXml) {
        // The split is on bytes, not characters: a multi-byte character may straddle two pieces,
        // so the receiver must join them before decoding.
        byte[] bytes = tdsXml.getBytes(StandardCharsets.UTF_8);
        List<byte[]> chunks = new ArrayList<>();
        // For example, 2,500,000 bytes give pieces of 1,048,576, 1,048,576 and 402,848. An empty
        // document gives an empty list.
        for (int from = 0; from < bytes.length; from += TDS_CHUNK_SIZE) {
            chunks.add(Arrays.copyOfRange(bytes, from, Math.min(bytes.length, from + TDS_CHUNK_SIZE)));
        }
        return chunks;
    }
}
