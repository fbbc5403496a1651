/*
 * Helpers for generated hashCode and toString: combineHash folds one string field, while
 * startBuilder then finishBuilder assemble labelled text across two calls.
 */
package app.util;

/**
 * Helpers R8 outlined from the data classes' hashCode and toString.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(int result, int multiplier, String value) {
        // Adds before multiplying: result 0, multiplier 31, value "a" (hash 97) gives 3007; a null
        // value throws.
        return (result + value.hashCode()) * multiplier;
    }

    public static StringBuilder startBuilder(String prefix, Object first, String separator, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static String finishBuilder(StringBuilder builder, Object last, String suffix) {
        builder.append(last);
        builder.append(suffix);
        return builder.toString();
    }
}
