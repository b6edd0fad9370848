/*
 * Throws IndexOutOfBoundsException whose message is str, i, obj and i2 joined; for example ("Index
 * ", 5, " size ", 3) gives "Index 5 size 3".
 */
package unnamed;

public final class ConcatIndexOutOfBoundsThrower {
    public static void throwIndexOutOfBounds(String str, int i, Object obj, int i2) {
        StringBuilder stringBuilder = new StringBuilder(str).append(i);
        stringBuilder.append(obj);
        stringBuilder.append(i2);
        throw new IndexOutOfBoundsException(stringBuilder.toString());
    }
}
