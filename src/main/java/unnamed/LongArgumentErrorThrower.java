/*
 * Throws IllegalArgumentException; e.g. prefix "n=", value 5 and bound " > 3" give the message
 * "n=5 > 3".
 */
package unnamed;

public final class LongArgumentErrorThrower {
    public static void throwIllegalArgumentWithLong(String prefix, long value, Object bound) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(bound);
        String msg = builder.toString();
        throw new IllegalArgumentException(msg);
    }
}
