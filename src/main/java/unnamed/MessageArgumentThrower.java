/*
 * Throws IllegalArgumentException whose message is prefix, pos, colName, maxSize and colValue,
 * appended in that order with no separators.
 */
package unnamed;

public final class MessageArgumentThrower {
    public static void throwIllegalArgumentMessage(String prefix, int pos, Object colName, int maxSize, Object colValue) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(pos);
        sb.append(colName);
        sb.append(maxSize);
        sb.append(colValue);
        String msg = sb.toString();
        throw new IllegalArgumentException(msg);
    }
}
