/*
 * Throws an AmazonClientException whose message is str followed by the string form of obj, keeping
 * the given cause. A null obj appends "null".
 */
package unnamed;

import com.amazonaws.AmazonClientException;

public final class ThrowAmazonClientWithMessageAndCause {
    public static void throwAmazonClientWithMessageAndCause(String str, Object obj, Throwable exception) {
        throw new AmazonClientException(new StringBuilder(str).append(obj).toString(), exception);
    }
}
