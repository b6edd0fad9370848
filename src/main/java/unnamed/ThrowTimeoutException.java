/*
 * Throws a checked TimeoutException, declared in the signature, with the message "obj for obj2".
 * For example, "5s" and "fetch" give "5s for fetch".
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class ThrowTimeoutException {
    public static void throwTimeoutException(Object obj, Object obj2) throws TimeoutException {
        throw new TimeoutException(new StringBuilder().append(obj).append(" for ").append(obj2).toString());
    }
}
