// Stand-in: okhttp3.Handshake under its R8 name (holds the real Handshake; a() = peerCertificates).
package a7;

import java.security.cert.Certificate;
import java.util.List;

public final class m_2 {
    public final okhttp3.Handshake real;

    public m_2(okhttp3.Handshake real) {
        this.real = real;
    }

    public List<Certificate> a() {
        return real.peerCertificates();
    }
}
