package unnamed;

public final class IllegalStateCompactThrower {
    public static void throwIllegalStateCompact(int i, Object obj, Object obj2, Object obj3) {
        // i only sizes the builder. A negative i throws NegativeArraySizeException.
        StringBuilder sb = new StringBuilder(i);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalStateException(sb.toString());
    }
}
