// Stand-in: okio.Buffer under its R8 name (e = size, readByte, read(bytes, offset, count)); wraps a real Buffer.
package app.io;

import okio.Buffer;

public final class g_2 {
    public final Buffer real;
    public long e;

    public g_2() {
        this(new Buffer());
    }

    public g_2(Buffer real) {
        this.real = real;
        this.e = real.size();
    }

    public byte readByte() throws java.io.EOFException {
        byte value = real.readByte();
        e = real.size();
        return value;
    }

    public int read(byte[] sink, int offset, int byteCount) {
        int count = real.read(sink, offset, byteCount);
        e = real.size();
        return count;
    }
}
