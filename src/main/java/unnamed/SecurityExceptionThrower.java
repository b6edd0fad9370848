package unnamed;

public final class SecurityExceptionThrower {
    public static void throwSecurity(int capacity, Object obj, int i2, Throwable th) {
        // Never returns. capacity only sizes the buffer and never appears in the message.
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(obj);
        sb.append(i2);
        throw new SecurityException(sb.toString(), th);
    }
}
