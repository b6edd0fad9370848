/*
 * Throws RejectedExecutionException whose message is the two values' strings joined with no
 * separator, with null written as "null".
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;

public final class RejectedExecutionThrower {
    public static void throwRejectedExecution(Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder();
        sb.append(obj);
        sb.append(obj2);
        throw new RejectedExecutionException(sb.toString());
    }
}
