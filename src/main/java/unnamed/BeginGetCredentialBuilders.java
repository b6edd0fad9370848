/*
 * Supplies a fresh, empty builder for a credential-provider begin-get response on each call.
 */
package unnamed;

import android.service.credentials.BeginGetCredentialResponse;

public abstract class BeginGetCredentialBuilders {
    public static BeginGetCredentialResponse.Builder newBuilder() {
        return new BeginGetCredentialResponse.Builder();
    }
}
