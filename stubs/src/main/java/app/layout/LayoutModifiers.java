// Stand-in: the string outline of o.u_2 (appendFields = E) under a made-up name.
package app.layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        o.u_2.E(builder, first, second, third, fourth);
    }
}
