// Stand-in: the outlines of o.u_2 (appendStrings = E, StringBuilder appends; addFloatHash = w, float hash step) under a made-up name.
package util;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static void appendStrings(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        o.u_2.E(builder, first, second, third, fourth);
    }

    public static int addFloatHash(float value, int hash, int factor) {
        return o.u_2.w(value, hash, factor);
    }
}
