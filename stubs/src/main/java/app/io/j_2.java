// Stand-in: okio.ByteString under its R8 name (d = the bytes, g = ByteString.EMPTY).
package app.io;

import okio.ByteString;

public class j_2 extends ByteString {
    public static final j_2 g = new j_2(new byte[0]);

    public final byte[] d;

    public j_2(byte[] data) {
        super(data);
        this.d = data;
    }
}
