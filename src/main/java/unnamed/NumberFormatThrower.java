package unnamed;

public final class NumberFormatThrower {
    public static void throwNumberFormat(int capacity, Object obj, Object obj2, Object obj3) {
        // Never returns. capacity only sizes the buffer; the message is obj, obj2 and obj3 joined.
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new NumberFormatException(sb.toString());
    }
}
