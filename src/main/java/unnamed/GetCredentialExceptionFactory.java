/*
 * Creates a GetCredentialException from a type string and a message string on each call.
 */
package unnamed;

import android.credentials.GetCredentialException;

public abstract class GetCredentialExceptionFactory {
    public static GetCredentialException create(String str, String str2) {
        return new GetCredentialException(str, str2);
    }
}
