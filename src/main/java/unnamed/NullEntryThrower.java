package unnamed;

public final class NullEntryThrower {
    public static void throwNullValue(int i, Object obj) {
        // i is only the initial capacity. The message holds obj alone.
        StringBuilder sb = new StringBuilder(i);
        sb.append("null value in entry: ");
        sb.append(obj);
        sb.append("=null");
        throw new NullPointerException(sb.toString());
    }
}
