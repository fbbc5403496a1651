// Stand-in: okhttp3.Address under its R8 name (holds the real Address; h = url, whose d = host).
package a7;

public final class a_2 {
    public final okhttp3.Address real;
    public final Url h;

    public a_2(okhttp3.Address real) {
        this.real = real;
        this.h = new Url(real.url());
    }

    /** HttpUrl (d = host). */
    public static final class Url {
        public final String d;

        Url(okhttp3.HttpUrl url) {
            this.d = url.host();
        }
    }
}
