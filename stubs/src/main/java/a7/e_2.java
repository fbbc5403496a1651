// Stand-in: okhttp3.CertificatePinner under its R8 name (b = certificateChainCleaner), as the code's copies read it.
package a7;

public final class e_2 {
    public final m7.c_2 b;

    public e_2(m7.c_2 certificateChainCleaner) {
        this.b = certificateChainCleaner;
    }
}
