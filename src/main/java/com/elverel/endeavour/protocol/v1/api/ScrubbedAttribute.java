/*
 * Reads and writes a FlatBuffers table that holds an attribute name string and a one-byte
 * scrubbing method. Readers place the object over a buffer through the root or vector accessors,
 * and writers add the name offset and the method between the start and end builder calls.
 */
package com.elverel.endeavour.protocol.v1.api;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * An attribute that should be scrubbed. This includes two parts:
 *   - The Name of the attribute.
 *   - The Method that should be used for scrubbing the attribute.
 */
@SuppressWarnings("unused")
public final class ScrubbedAttribute extends Table {
  public static void ValidateVersion() { Constants.FLATBUFFERS_1_12_0(); }
  public static ScrubbedAttribute getRootAsScrubbedAttribute(ByteBuffer _bb) { return getRootAsScrubbedAttribute(_bb, new ScrubbedAttribute()); }
  /**
   * Switches the buffer to little-endian and reads the root offset relative to the current
   * position; with position 8 and a stored value of 16, the table starts at 24.
   */
  public static ScrubbedAttribute getRootAsScrubbedAttribute(ByteBuffer _bb, ScrubbedAttribute obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
  public ScrubbedAttribute __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * The name of the attribute.
   */
  public String Name() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
  /**
   * Vtable offset 4 is the Name slot, and 1 is the byte size of each string element.
   */
  public ByteBuffer NameAsByteBuffer() { return __vector_as_bytebuffer(4, 1); }
  public ByteBuffer NameInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 4, 1); }
  /**
   * The scrubbing method that will be used for this attribute.
   */
  public byte Method() { int o = __offset(6); return o != 0 ? bb.get(o + bb_pos) : 0; }

  /**
   * NameOffset must come from a string already finished in the same builder, because a table
   * cannot be open while that string is written.
   */
  public static int createScrubbedAttribute(FlatBufferBuilder builder,
      int NameOffset,
      byte Method) {
    builder.startTable(2);
    ScrubbedAttribute.addName(builder, NameOffset);
    ScrubbedAttribute.addMethod(builder, Method);
    return ScrubbedAttribute.endScrubbedAttribute(builder);
  }

  public static void startScrubbedAttribute(FlatBufferBuilder builder) { builder.startTable(2); }
  public static void addName(FlatBufferBuilder builder, int NameOffset) { builder.addOffset(0, NameOffset, 0); }
  /**
   * Unless forced, the builder skips a value equal to the default 0, so Mask is usually absent and
   * Method() falls back to 0.
   */
  public static void addMethod(FlatBufferBuilder builder, byte Method) { builder.addByte(1, Method, 0); }
  public static int endScrubbedAttribute(FlatBufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }

  public static final class Vector extends BaseVector {
    public Vector __assign(int _vector, int _element_size, ByteBuffer _bb) { __reset(_vector, _element_size, _bb); return this; }

    public ScrubbedAttribute get(int j) { return get(new ScrubbedAttribute(), j); }
    /**
     * Each vector element stores a relative offset, which __indirect resolves to the position of
     * the table.
     */
    public ScrubbedAttribute get(ScrubbedAttribute obj, int j) {  return obj.__assign(__indirect(__element(j), bb), bb); }
  }
}
