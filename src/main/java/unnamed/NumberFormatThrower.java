package unnamed;

public final class NumberFormatThrower {
    public static void throwNumberFormat(int i, Object obj, Object obj2, Object obj3) {
        // Never returns. i only sizes the buffer; the message is obj, obj2 and obj3 joined.
        StringBuilder sb = new StringBuilder(i);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new NumberFormatException(sb.toString());
    }
}
