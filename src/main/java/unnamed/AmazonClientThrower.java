/*
 * Throws AmazonClientException whose message is str followed by obj's string form, so a null obj
 * reads "null".
 */
package unnamed;

import com.amazonaws.AmazonClientException;

public final class AmazonClientThrower {
    public static void throwAmazonClient(String str, Object obj) {
        throw new AmazonClientException(new StringBuilder(str).append(obj).toString());
    }
}
