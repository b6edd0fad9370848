/*
 * Static helper returning a new Android CredentialOption.Builder made from a credential type plus
 * retrieval and candidate query bundles, passed through as given.
 */
package unnamed;

import android.credentials.CredentialOption;
import android.os.Bundle;

public abstract class CredentialOptionBuilders {
    public static CredentialOption.Builder createCredentialOptionBuilder(String type, Bundle credentialRetrievalData, Bundle candidateQueryData) {
        return new CredentialOption.Builder(type, credentialRetrievalData, candidateQueryData);
    }
}
