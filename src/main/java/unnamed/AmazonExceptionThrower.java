/*
 * Throws an AmazonClientException with str as its message; the method never returns.
 */
package unnamed;

import com.amazonaws.AmazonClientException;

public final class AmazonExceptionThrower {
  public static void AmazonExceptionThrower(String str) {
    throw new AmazonClientException(str);
  }
}
