/*
 * Static factories that build, without throwing, the platform's clear, create and get credential
 * exceptions from an error type string and a message, plus three empty methods that do nothing.
 */
package unnamed;

import android.credentials.ClearCredentialStateException;
import android.credentials.CreateCredentialException;
import android.credentials.GetCredentialException;

public abstract class CredentialExceptions {

  /**
   * Passes type and msg straight to the constructor and returns the new exception, so the caller
   * decides whether to throw it.
   */
  public static ClearCredentialStateException newClearCredentialStateException(String type,
      String msg) {
    return new ClearCredentialStateException(type, msg);
  }

  public static CreateCredentialException newCreateCredentialException(String type, String msg) {
    return new CreateCredentialException(type, msg);
  }

  public static GetCredentialException newGetCredentialException(String type, String msg) {
    return new GetCredentialException(type, msg);
  }

  // Intentionally empty.
  public static void noOpClear() {}

  // Intentionally empty.
  public static void noOpCreate() {}

  // Intentionally empty.
  public static void noOpGet() {}
}
