/*
 * Always throws ArrayIndexOutOfBoundsException describing a failed write.
 */
package unnamed;

public final class ArrayWriteIndexThrower {
    public static void throwArrayWriteError(int value, int index) {
        // The int is cast to char, so a value of 65 prints as A.
        String message = "Failed writing " + (char) value + " at index " + index;
        throw new ArrayIndexOutOfBoundsException(message);
    }
}
