package unnamed;

public final class IndexOutOfBoundsThrower2 {
    public static void throwIndexOutOfBounds(int i, Object obj, int i2) {
        // i only sizes the builder. The message is obj followed by i2.
        throw new IndexOutOfBoundsException(new StringBuilder(i).append(obj).append(i2).toString());
    }
}
