/*
 * Throws IllegalArgumentException built from the four values only; the int sets the
 * StringBuilder's initial capacity and never appears in the message.
 */
package unnamed;

public final class FourArgIllegalArgumentThrower {
    public static void throwIllegalArgument(int capacity, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalArgumentException(sb.toString());
    }
}
