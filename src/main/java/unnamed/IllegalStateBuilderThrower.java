/*
 * Appends head and tail to the caller's builder, which stays changed, then throws
 * IllegalStateException with the builder's text.
 */
package unnamed;

public final class IllegalStateBuilderThrower {
    public static void throwAppended(StringBuilder builder, Object head, Object tail) {
        builder.append(head);
        builder.append(tail);
        String msg = builder.toString();
        throw new IllegalStateException(msg);
    }
}
