package unnamed;

public final class IllegalStateCompactThrower {
    public static void throwIllegalStateCompact(int capacity, Object obj, Object obj2, Object obj3) {
        // capacity only sizes the builder. A negative capacity throws NegativeArraySizeException.
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalStateException(sb.toString());
    }
}
