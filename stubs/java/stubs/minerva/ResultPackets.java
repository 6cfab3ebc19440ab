package stubs.minerva;

import com.google.flatbuffers.FlatBufferBuilder;
import com.vallalor.data.flatbuffer.Column;
import com.vallalor.data.flatbuffer.ColumnSet;
import com.vallalor.data.flatbuffer.WString;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.channels.Channels;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.arrow.memory.BufferAllocator;
import org.apache.arrow.vector.BigIntVector;
import org.apache.arrow.vector.BitVector;
import org.apache.arrow.vector.FieldVector;
import org.apache.arrow.vector.Float8Vector;
import org.apache.arrow.vector.VarCharVector;
import org.apache.arrow.vector.VectorSchemaRoot;
import org.apache.arrow.vector.VectorUnloader;
import org.apache.arrow.vector.ipc.WriteChannel;
import org.apache.arrow.vector.ipc.message.ArrowRecordBatch;
import org.apache.arrow.vector.ipc.message.MessageSerializer;
import org.apache.arrow.vector.types.FloatingPointPrecision;
import org.apache.arrow.vector.types.pojo.ArrowType;
import org.apache.arrow.vector.types.pojo.Field;
import org.apache.arrow.vector.types.pojo.FieldType;
import org.apache.arrow.vector.types.pojo.Schema;

/**
 * Cuts a result into packets of chunkSize rows, encoded as the client reads them: Arrow IPC
 * messages (the schema ahead of the first batch only) or FlatBuffers ColumnSets. An empty cell is
 * a null.
 */
final class ResultPackets {

  private ResultPackets() {
  }

  static List<byte[]> arrow(BufferAllocator allocator, CsvTables.Table table, int chunkSize) throws IOException {
    List<Field> fields = new ArrayList<>();
    for (int c = 0; c < table.columns.size(); c++) {
      fields.add(new Field(table.columns.get(c), FieldType.nullable(arrowType(table.types.get(c))), null));
    }
    Schema schema = new Schema(fields);
    List<byte[]> packets = new ArrayList<>();
    try (VectorSchemaRoot root = VectorSchemaRoot.create(schema, allocator)) {
      for (int start = 0; start < table.rows.size(); start += chunkSize) {
        List<List<String>> chunk = table.rows.subList(start, Math.min(start + chunkSize, table.rows.size()));
        root.allocateNew();
        for (int c = 0; c < table.columns.size(); c++) {
          FieldVector vector = root.getVector(c);
          for (int r = 0; r < chunk.size(); r++) {
            set(vector, r, CsvTables.cell(chunk.get(r), c));
          }
          vector.setValueCount(chunk.size());
        }
        root.setRowCount(chunk.size());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        WriteChannel channel = new WriteChannel(Channels.newChannel(out));
        if (start == 0) {
          MessageSerializer.serialize(channel, schema);
        }
        try (ArrowRecordBatch batch = new VectorUnloader(root).getRecordBatch()) {
          MessageSerializer.serialize(channel, batch);
        }
        packets.add(out.toByteArray());
      }
    }
    return packets;
  }

  private static ArrowType arrowType(long type) {
    if (type == CsvTables.BOOL) {
      return ArrowType.Bool.INSTANCE;
    }
    if (type == CsvTables.INTEGER) {
      return new ArrowType.Int(64, true);
    }
    if (type == CsvTables.REAL) {
      return new ArrowType.FloatingPoint(FloatingPointPrecision.DOUBLE);
    }
    return ArrowType.Utf8.INSTANCE;
  }

  private static void set(FieldVector vector, int index, String value) {
    if (value.isEmpty() && !(vector instanceof VarCharVector)) {
      vector.setNull(index);
    } else if (vector instanceof BitVector) {
      ((BitVector) vector).setSafe(index, Boolean.parseBoolean(value) ? 1 : 0);
    } else if (vector instanceof BigIntVector) {
      ((BigIntVector) vector).setSafe(index, Long.parseLong(value));
    } else if (vector instanceof Float8Vector) {
      ((Float8Vector) vector).setSafe(index, Double.parseDouble(value));
    } else {
      ((VarCharVector) vector).setSafe(index, value.getBytes(StandardCharsets.UTF_8));
    }
  }

  static List<byte[]> flatbuffers(CsvTables.Table table, int chunkSize) {
    List<byte[]> packets = new ArrayList<>();
    for (int start = 0; start < table.rows.size(); start += chunkSize) {
      List<List<String>> chunk = table.rows.subList(start, Math.min(start + chunkSize, table.rows.size()));
      FlatBufferBuilder builder = new FlatBufferBuilder();
      int[] columns = new int[table.columns.size()];
      for (int c = 0; c < columns.length; c++) {
        long type = table.types.get(c) == CsvTables.INTEGER || table.types.get(c) == CsvTables.BOOL
            ? table.types.get(c) : CsvTables.STRING;
        boolean[] nulls = new boolean[chunk.size()];
        long[] integers = new long[type == CsvTables.INTEGER ? chunk.size() : 0];
        boolean[] bools = new boolean[type == CsvTables.BOOL ? chunk.size() : 0];
        int[] wstrings = new int[type == CsvTables.STRING ? chunk.size() : 0];
        for (int r = 0; r < chunk.size(); r++) {
          String value = CsvTables.cell(chunk.get(r), c);
          nulls[r] = value.isEmpty();
          if (type == CsvTables.INTEGER) {
            integers[r] = value.isEmpty() ? 0 : Long.parseLong(value);
          } else if (type == CsvTables.BOOL) {
            bools[r] = Boolean.parseBoolean(value);
          } else {
            wstrings[r] = WString.createWString(builder,
                WString.createDataVector(builder, value.getBytes(StandardCharsets.UTF_16LE)));
          }
        }
        columns[c] = Column.createColumn(builder, (byte) type, Column.createNullsVector(builder, nulls),
            Column.createIntegersVector(builder, integers), Column.createBoolsVector(builder, bools),
            Column.createWstringsVector(builder, wstrings));
      }
      ColumnSet.finishColumnSetBuffer(builder,
          ColumnSet.createColumnSet(builder, ColumnSet.createColumnsVector(builder, columns)));
      packets.add(builder.sizedByteArray());
    }
    return packets;
  }
}
