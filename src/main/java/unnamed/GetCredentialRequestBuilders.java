/*
 * Static helper returning a new GetCredentialRequest.Builder built from the given data bundle.
 */
package unnamed;

import android.credentials.GetCredentialRequest;
import android.os.Bundle;

public abstract class GetCredentialRequestBuilders {
    public static GetCredentialRequest.Builder createGetCredentialRequestBuilder(Bundle bundle) {
        return new GetCredentialRequest.Builder(bundle);
    }
}
