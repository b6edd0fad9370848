/*
 * Always throws, naming the character cast from i and the index that failed.
 */
package unnamed;

public final class ArrayIndexThrower {
    public static void throwArrayIndex(int i, int i2) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + i2);
    }
}
