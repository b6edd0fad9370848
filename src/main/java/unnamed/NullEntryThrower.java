package unnamed;

public final class NullEntryThrower {
    public static void throwNullValue(int capacity, Object obj) {
        // capacity only sizes the builder. The message holds obj alone.
        StringBuilder sb = new StringBuilder(capacity);
        sb.append("null value in entry: ");
        sb.append(obj);
        sb.append("=null");
        throw new NullPointerException(sb.toString());
    }
}
