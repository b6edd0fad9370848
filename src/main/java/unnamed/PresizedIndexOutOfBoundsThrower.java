package unnamed;

public final class PresizedIndexOutOfBoundsThrower {
    public static void throwIndexOutOfBounds(int capacity, Object obj, int i2) {
        // capacity only sizes the builder. The message is obj followed by i2.
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(obj).append(i2).toString());
    }
}
