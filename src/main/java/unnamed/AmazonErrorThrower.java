/*
 * Builds a message from the prefix followed by the error code and always throws it as an
 * AmazonClientException.
 */
package unnamed;

import com.amazonaws.AmazonClientException;

public final class AmazonErrorThrower {
    public static void throwAmazonClientException(String prefix, Object errorCode) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(errorCode);
        String msg = sb.toString();
        throw new AmazonClientException(msg);
    }
}
