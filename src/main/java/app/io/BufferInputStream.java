/*
 * Adapts the buffered source b0_2 to java.io.InputStream. Reads are served from the source's
 * buffer e, which is refilled in 8192-byte chunks from its upstream d only when empty. Once the
 * source's f flag is set, available and both reads throw IOException("closed"). close is passed
 * straight on to the source.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;

public final class BufferInputStream extends InputStream {
    public final b0_2 source;

    public BufferInputStream(b0_2 source2) {
        this.source = source2;
    }

    @Override
    public final int available() throws IOException {
        b0_2 bufferSource = this.source;
        if (!bufferSource.f) {
            // Counts only bytes already buffered, without pulling from upstream, and caps the long
            // count at Integer.MAX_VALUE so it fits an int.
            return (int) Math.min(bufferSource.e.e, 2147483647L);
        }
        throw new IOException("closed");
    }

    @Override
    public final void close() {
        this.source.close();
    }

    @Override
    public final int read() throws IOException {
        b0_2 bufferSource = this.source;
        g_2 buffer = bufferSource.e;
        if (!bufferSource.f) {
            // A refill happens only when the buffer is empty; a -1 from q is reported as end of
            // stream.
            if (buffer.e == 0L && bufferSource.d.q(8192L, buffer) == -1L) {
                return -1;
            }
            // Masking with 255 maps the signed byte into 0..255, e.g. byte -1 becomes 255, so -1
            // stays free to mean end of stream.
            return buffer.readByte() & 255;
        }
        throw new IOException("closed");
    }

    @Override
    public final String toString() {
        return this.source + ".inputStream()";
    }

    @Override
    public final int read(byte[] data, int offset, int length) throws IOException {
        b0_2 bufferSource = this.source;
        g_2 buffer = bufferSource.e;
        if (!bufferSource.f) {
            m6.e_2.x(data.length, offset, length);
            // At most one refill per call, so a read can return fewer bytes than length.
            if (buffer.e == 0L && bufferSource.d.q(8192L, buffer) == -1L) {
                return -1;
            }
            return buffer.read(data, offset, length);
        }
        throw new IOException("closed");
    }
}
