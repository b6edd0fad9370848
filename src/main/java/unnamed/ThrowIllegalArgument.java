/*
 * Appends obj and then obj2 to the caller's builder, changing it, and throws
 * IllegalArgumentException with the resulting text.
 */
package unnamed;

public final class ThrowIllegalArgument {
    public static void throwIllegalArgument(StringBuilder builder, Object obj, Object obj2) {
        builder.append(obj).append(obj2);
        throw new IllegalArgumentException(builder.toString());
    }
}
