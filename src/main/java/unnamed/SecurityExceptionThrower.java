package unnamed;

public final class SecurityExceptionThrower {
    public static void throwSecurity(int i, Object obj, int i2, Throwable th) {
        // Never returns. i only sets the buffer capacity and never appears in the message.
        StringBuilder sb = new StringBuilder(i);
        sb.append(obj);
        sb.append(i2);
        throw new SecurityException(sb.toString(), th);
    }
}
