package com.vallalor.data.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * A text value of a Column, as UTF-16LE bytes.
 */
public final class WString extends Table {
  public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
  public WString __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * A view of the bytes without copying, or null when data is absent; two bytes per UTF-16LE char,
   * so "ab" is 4 bytes.
   */
  public ByteBuffer dataAsByteBuffer() { return __vector_as_bytebuffer(4, 1); }

  public static int createWString(FlatBufferBuilder builder, int dataOffset) {
    builder.startTable(1);
    builder.addOffset(0, dataOffset, 0);
    return builder.endTable();
  }

  /**
   * Call before createWString, since no vector may be built while its table is open.
   */
  public static int createDataVector(FlatBufferBuilder builder, byte[] data) { return builder.createByteVector(data); }
}
