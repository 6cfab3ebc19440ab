/*
 * Reads one Arrow IPC stream held in a byte array and hands each record batch to a callback. The
 * schema comes from the stream's first message when that message is a schema, and it is then
 * stored in the session under the request id. Otherwise the schema is taken from the session, so
 * the buffer carrying the schema for a request must be read before any later buffer for that
 * request. All batches are loaded into a single VectorSchemaRoot that is reused between batches.
 * The static getters read typed values from vectors that callbacks receive.
 */
package com.elverel.minerva.utils.arrow;

import com.elverel.minerva.exceptions.MinervaRuntimeException;
import com.elverel.minerva.grpc.MinervaSession;
import com.elverel.minerva.utils.INextResultCallback;
import com.elverel.minerva.utils.MinervaLogger;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.StandardCharsets;

import org.apache.arrow.memory.RootAllocator;
import org.apache.arrow.vector.BigIntVector;
import org.apache.arrow.vector.BitVector;
import org.apache.arrow.vector.FieldVector;
import org.apache.arrow.vector.VarCharVector;
import org.apache.arrow.vector.VectorLoader;
import org.apache.arrow.vector.VectorSchemaRoot;
import org.apache.arrow.vector.ipc.ReadChannel;
import org.apache.arrow.vector.ipc.message.ArrowRecordBatch;
import org.apache.arrow.vector.ipc.message.MessageChannelReader;
import org.apache.arrow.vector.ipc.message.MessageResult;
import org.apache.arrow.vector.ipc.message.MessageSerializer;
import org.apache.arrow.vector.types.pojo.Schema;

public class ArrowReader {

  private static final MinervaLogger LOGGER = new MinervaLogger(ArrowReader.class);

  /**
   * The buffer must be non-null because its length is logged first. The callback gets the same
   * root object for every batch, and that root is cleared before the next load and closed on
   * return, so a callback must copy any values it wants to keep.
   */
  public static void readArrowBuffer(long requestId, MinervaSession session,
                                     RootAllocator allocator, INextResultCallback callback, byte[] buffer) {

    LOGGER.info(session,
      "ArrowReader: Starting to read the byte buffer of size: " + buffer.length);

    ByteArrayInputStream inputStream = new ByteArrayInputStream(buffer);
    ReadableByteChannel byteChannel = Channels.newChannel(inputStream);
    // Counts only record batch messages that were processed, and is used only for the final log
    // line.
    int numBatches = 0;
    try (ReadChannel readChannel = new ReadChannel(byteChannel);
         MessageChannelReader messageReader = new MessageChannelReader(readChannel, allocator)) {

      // readNext returns null when no message is left, so an empty buffer ends up in this error.
      MessageResult message = messageReader.readNext();
      if (message == null) {
        throw new MinervaRuntimeException(
          "Not able to read arrow message from the stream",
          new ServerStatusInfo(
            new TableauErrorCode(1109859853),
            TableauErrorSource.System,
            TableauStatusCode.INTERNAL
          )
        );
      }

      Schema arrowSchema = null;
      if (message.getMessage().headerType() == org.apache.arrow.flatbuf.MessageHeader.Schema) {
        arrowSchema = MessageSerializer.deserializeSchema(message.getMessage());
        // Caching the schema lets later buffers for the same request start straight with record
        // batches.
        session.addArrowSchema(requestId, arrowSchema);
        LOGGER.info(session, "Found the arrow schema in the buffer, putting it in the session");
      } else {
        // Without a schema message the stream is read against the schema cached by an earlier
        // buffer with the same request id.
        arrowSchema = session.getArrowSchema(requestId);
        if (arrowSchema == null) {
          LOGGER.error(session, String.format("Arrow schema not found in session for requestId: %d", requestId));
          throw new MinervaRuntimeException(
            String.format("Arrow schema not found for requestId: %d in session", requestId),
            new ServerStatusInfo(
              new TableauErrorCode(776331606),
              TableauErrorSource.System,
              TableauStatusCode.INTERNAL
            )
          );
        }
        LOGGER.info(session, "Loading arrow schema from the session");
      }

      // Closing the root at the end of this block frees its vectors' memory back to the allocator.
      try (VectorSchemaRoot root = VectorSchemaRoot.create(arrowSchema, allocator)) {
        VectorLoader loader = new VectorLoader(root);

        // When the schema came in an earlier buffer, the first message read here
        // is already a record batch and has to be processed before reading further.
        if (message.getBodyBuffer() != null
            && message.getMessage().headerType() == org.apache.arrow.flatbuf.MessageHeader.RecordBatch) {
          int rows = processRecordBatch(session, message, root, loader, callback);
          LOGGER.info(session, String.format("Processed record batch | RequestId: %d, Rows: %d", requestId, rows));
          numBatches += 1;
        }

        // Messages with any other header type are read and skipped without error.
        while ((message = messageReader.readNext()) != null) {
          if (message.getMessage().headerType() == org.apache.arrow.flatbuf.MessageHeader.RecordBatch) {
            int rows = processRecordBatch(session, message, root, loader, callback);
            LOGGER.info(session, String.format("Processed record batch | RequestId: %d, Rows: %d", requestId, rows));
            numBatches += 1;
          }
        }
      }
    } catch (IOException ioe) {
      LOGGER.error(session, ioe.getMessage());
      throw new MinervaRuntimeException(
        "Exception reading the arrow ipc stream",
        new ServerStatusInfo(
          new TableauErrorCode(153158758),
          TableauErrorSource.System,
          TableauStatusCode.INTERNAL
        ),
        ioe
      );
    }
    LOGGER.info(session, String.format("ArrowReader: Finished processing arrow buffer | Batch-Count: %d", numBatches));
  }

  /**
   * Deserializes one batch into the shared root and returns its row count, which is read before
   * the callback runs. The ArrowRecordBatch is closed after the callback returns.
   */
  private static int processRecordBatch(MinervaSession session, MessageResult message, VectorSchemaRoot root,
      VectorLoader loader, INextResultCallback callback) throws IOException {
    int rowCount = 0;
    try (ArrowRecordBatch recordBatch = MessageSerializer
        .deserializeRecordBatch(message.getMessage(), message.getBodyBuffer())) {
      // Clearing first drops the previous batch's buffers so that they don't stay attached to the
      // root.
      root.clear();
      loader.load(recordBatch);
      rowCount = root.getRowCount();
      callback.process(root);
    }
    return rowCount;
  }


  /**
   * Throws ClassCastException if the vector is not a VarCharVector, and decodes the stored bytes
   * as UTF-8.
   */
  public static String getString(FieldVector fieldVector, int index) {
    VarCharVector varCharVector = (VarCharVector) fieldVector;
    byte[] valueBytes = varCharVector.get(index);
    return new String(valueBytes, StandardCharsets.UTF_8);
  }

  public static boolean getBoolean(FieldVector fieldVector, int index) {
    BitVector bitVector = (BitVector) fieldVector;
    // BitVector stores 1 for true and 0 for false, so any value other than 1 reads as false.
    return bitVector.get(index) == 1;
  }

  public static long getBigInt(FieldVector fieldVector, int index) {
    BigIntVector bigIntVector = (BigIntVector) fieldVector;
    return bigIntVector.get(index);
  }
}
