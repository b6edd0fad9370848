/*
 * Builds a platform CreateCredentialException from a type string and a message, both passed
 * through unchanged.
 */
package unnamed;

import android.credentials.CreateCredentialException;

public abstract class CreateCredentialExceptionFactory {
  public static CreateCredentialException newCreateCredentialException(String type, String message) {
    return new CreateCredentialException(type, message);
  }
}
