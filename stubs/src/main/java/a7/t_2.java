// Stand-in: okhttp3.OkHttpClient under its R8 name (the real client; new a7.t_2() = OkHttpClient()).
package a7;

public class t_2 extends okhttp3.OkHttpClient {
}
