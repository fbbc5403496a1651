// Stand-in: the lower-case digit table of Kotlin's hex formatting (kotlin.text.HexExtensionsKt, private there) under a made-up name.
package hex;

public final class HexDigits {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
}
