// Stand-in: the R8-merged class a.a_2 under a readable name: recordingIcon() = Icons.Filled.Mic (a.a_2.s).
package a;

public final class CloseableKt {
    public static m1.g_2 recordingIcon() {
        return a_2.s();
    }
}
