package com.elverel.minerva.utils.arrow;

import com.elverel.minerva.exceptions.MinervaRuntimeException;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import org.apache.arrow.vector.VectorSchemaRoot;

/**
 * The check the metadata callbacks make of a record batch: it has at least the columns their
 * layout reads (servers may append more).
 */
final class ArrowColumns {
    private ArrowColumns() {
    }

    /**
     * The third argument becomes the error code of the exception thrown.
     */
    static void assertColumnCount(VectorSchemaRoot root, int expectedCount, int uniqueFullHexInt) {
        int actualCount = root.getFieldVectors().size();
        // Only too few columns fail; extra trailing columns pass, so an expected count of 5 with 7
        // actual is fine.
        if (actualCount < expectedCount) {
            throw new MinervaRuntimeException(
                    String.format("Error in assertColumnCount: expected=%d, actual=%d", expectedCount, actualCount),
                    new ServerStatusInfo(new TableauErrorCode(uniqueFullHexInt), TableauErrorSource.System,
                            TableauStatusCode.INTERNAL));
        }
    }
}
