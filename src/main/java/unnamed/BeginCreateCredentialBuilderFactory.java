/*
 * Returns a new, empty BeginCreateCredentialResponse builder on each call for the caller to
 * populate.
 */
package unnamed;

import android.service.credentials.BeginCreateCredentialResponse;

public abstract class BeginCreateCredentialBuilderFactory {
    public static BeginCreateCredentialResponse.Builder createBuilder() {
        return new BeginCreateCredentialResponse.Builder();
    }
}
