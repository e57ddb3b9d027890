/* Stand-in for the Facebook SDK's com.facebook.ProgressOutputStream (facebook-core is not on the class path): the
 * stream a batch's body is written through, counting the bytes written against the batch's total. */
package com.facebook;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ProgressOutputStream extends FilterOutputStream {

    public final GraphRequestBatch requests;
    public final long maxProgress;
    public long batchProgress;

    public ProgressOutputStream(OutputStream out, GraphRequestBatch requests, long maxProgress) {
        super(out);
        this.requests = requests;
        this.maxProgress = maxProgress;
    }

    @Override
    public void write(int oneByte) throws IOException {
        out.write(oneByte);
        batchProgress += 1;
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
        batchProgress += length;
    }
}
