package com.vallalor.data.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * One column of a ColumnSet. data_type says which vector holds the values (1 bools, 2 integers,
 * 5 wstrings); nulls has one entry per row, so its length is the row count.
 */
public final class Column extends Table {
  public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
  public Column __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Each accessor reads the field's vtable offset; 0 means the field was not written, and the
   * default (0, false or null) is returned.
   */
  public byte dataType() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : 0; }
  public int nullsLength() { int o = __offset(6); return o != 0 ? __vector_len(o) : 0; }
  /**
   * j must be below nullsLength(), and only the vector that data_type names holds values.
   */
  public long integers(int j) { int o = __offset(8); return o != 0 ? bb.getLong(__vector(o) + j * 8) : 0; }
  public boolean bools(int j) { int o = __offset(10); return o != 0 ? 0!=bb.get(__vector(o) + j * 1) : false; }
  public WString wstrings(int j) { return wstrings(new WString(), j); }
  /**
   * Each entry is a 4-byte offset resolved by __indirect; passing obj reuses one object across
   * rows instead of allocating.
   */
  public WString wstrings(WString obj, int j) { int o = __offset(12); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }

  public static int createColumn(FlatBufferBuilder builder, byte dataType, int nullsOffset, int integersOffset,
      int boolsOffset, int wstringsOffset) {
    // Every offset passed in must belong to a vector already finished, since nothing else may be
    // built while the table is open. Slot n is read at vtable offset 4 + 2n: slot 2, integers, at
    // 8.
    builder.startTable(5);
    builder.addOffset(4, wstringsOffset, 0);
    builder.addOffset(3, boolsOffset, 0);
    builder.addOffset(2, integersOffset, 0);
    builder.addOffset(1, nullsOffset, 0);
    // A dataType of 0 equals the default and is not written; it still reads back as 0.
    builder.addByte(0, dataType, 0);
    return builder.endTable();
  }

  /**
   * Elements are pushed last to first because the builder writes back to front; the vector then
   * reads in the array's order.
   */
  public static int createNullsVector(FlatBufferBuilder builder, boolean[] data) { builder.startVector(1, data.length, 1); for (int i = data.length - 1; i >= 0; i--) builder.addBoolean(data[i]); return builder.endVector(); }
  public static int createIntegersVector(FlatBufferBuilder builder, long[] data) { builder.startVector(8, data.length, 8); for (int i = data.length - 1; i >= 0; i--) builder.addLong(data[i]); return builder.endVector(); }
  public static int createBoolsVector(FlatBufferBuilder builder, boolean[] data) { builder.startVector(1, data.length, 1); for (int i = data.length - 1; i >= 0; i--) builder.addBoolean(data[i]); return builder.endVector(); }
  public static int createWstringsVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
}
