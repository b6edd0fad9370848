/*
 * Always throws an AmazonClientException built from the given message and cause, and never returns
 * normally.
 */
package unnamed;

import com.amazonaws.AmazonClientException;

public final class ThrowAmazonClientWithCause {
    public static void throwAmazonClientWithCause(String str, Throwable exception) {
        throw new AmazonClientException(str, exception);
    }
}
