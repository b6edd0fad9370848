/*
 * Throws an IOException made of the prefix plus the value, from a method that declares no checked
 * exception.
 */
package unnamed;

import java.io.IOException;

public final class IOExceptionThrower {
    public static void throwIOException(String str, Object obj) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        // sneakyThrow never returns; the outer throw only lets Java's flow rules treat this line
        // as ending the method.
        throw sneakyThrow(new IOException(sb.toString()));
    }

    // Throws the checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
