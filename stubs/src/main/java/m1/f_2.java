// Stand-in: okio.ByteString under its R8 name: v(text) = encodeUtf8 (d = the bytes). The code's other use, s() =
// AsyncTimeout.Companion.awaitTimeout (internal in okio, reached by reflection; a node that is not an app.io.e_2 is
// reported as none).
package m1;

public final class f_2 {
    public final byte[] d;

    private f_2(byte[] data) {
        this.d = data;
    }

    public static app.io.e_2 s() throws InterruptedException {
        try {
            Class<?> companion = Class.forName("okio.AsyncTimeout$Companion");
            java.lang.reflect.Method await = companion.getMethod("awaitTimeout$okio");
            java.lang.reflect.Field field = okio.AsyncTimeout.class.getDeclaredField("Companion");
            field.setAccessible(true);
            Object node = await.invoke(field.get(null));
            return node instanceof app.io.e_2 ? (app.io.e_2) node : null;
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof InterruptedException) {
                throw (InterruptedException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static f_2 v(String text) {
        return new f_2(okio.ByteString.encodeUtf8(text).toByteArray());
    }
}
