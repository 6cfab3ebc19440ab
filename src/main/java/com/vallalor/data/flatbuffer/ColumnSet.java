package com.vallalor.data.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A packet of query result rows in FlatBuffers form, one Column per result column. The classes of
 * this package follow the layout flatc gives this schema:
 * <pre>
 * table WString { data:[ubyte]; }                   // UTF-16LE text
 * table Column { data_type:byte; nulls:[bool]; integers:[long]; bools:[bool]; wstrings:[WString]; }
 * table ColumnSet { columns:[Column]; }
 * root_type ColumnSet;
 * </pre>
 */
public final class ColumnSet extends Table {
  public static ColumnSet getRootAsColumnSet(ByteBuffer _bb) { return getRootAsColumnSet(_bb, new ColumnSet()); }
  /**
   * Sets the caller's buffer to little-endian, as FlatBuffers data is. The int at position is the
   * root table's offset from position: a 12 at position 0 puts the table at 12.
   */
  public static ColumnSet getRootAsColumnSet(ByteBuffer _bb, ColumnSet obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
  public ColumnSet __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public Column columns(int j) { return columns(new Column(), j); }
  /**
   * Each entry is a 4-byte offset resolved by __indirect; passing obj reuses one Column across
   * calls.
   */
  public Column columns(Column obj, int j) { int o = __offset(4); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  public int columnsLength() { int o = __offset(4); return o != 0 ? __vector_len(o) : 0; }

  /**
   * columnsOffset must come from createColumnsVector, finished before this table starts.
   */
  public static int createColumnSet(FlatBufferBuilder builder, int columnsOffset) {
    builder.startTable(1);
    builder.addOffset(0, columnsOffset, 0);
    return builder.endTable();
  }

  public static int createColumnsVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  /**
   * Must be the last step; it writes the root offset that getRootAsColumnSet reads.
   */
  public static void finishColumnSetBuffer(FlatBufferBuilder builder, int offset) { builder.finish(offset); }
}
