/*
 * Appends two values to a caller-supplied builder, which stays mutated, and throws
 * IllegalStateException with the combined text.
 */
package unnamed;

public final class BuilderStateThrower {
    public static void throwWithAppended(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        throw new IllegalStateException(builder.toString().toString());
    }
}
