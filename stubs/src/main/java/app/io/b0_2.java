// Stand-in: okio.RealBufferedSource under its R8 name (d = upstream source, e = buffer, f = closed); the
// upstream's q(byteCount, sink) is Source.read(sink, byteCount).
package app.io;

import java.io.IOException;
import okio.Source;

public final class b0_2 {
    public final Upstream d;
    public final g_2 e = new g_2();
    public boolean f;

    public b0_2(Source source) {
        this.d = new Upstream(source);
    }

    public void close() {
        if (f) {
            return;
        }
        f = true;
        try {
            d.real.close();
        } catch (IOException ignored) {
        }
        e.real.clear();
        e.e = 0L;
    }

    public static final class Upstream {
        public final Source real;

        public Upstream(Source real) {
            this.real = real;
        }

        public long q(long byteCount, g_2 sink) throws IOException {
            long count = real.read(sink.real, byteCount);
            sink.e = sink.real.size();
            return count;
        }
    }
}
