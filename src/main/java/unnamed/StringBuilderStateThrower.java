/*
 * The int only sets the builder's initial capacity, so "x" and 3 give the message "x3"; a negative
 * capacity throws before the message is built.
 */
package unnamed;

public final class StringBuilderStateThrower {
    public static void throwIndexed(int capacity, Object value, int index) {
        String msg = new StringBuilder(capacity).append(value).append(index).toString();
        throw new IllegalStateException(msg);
    }
}
