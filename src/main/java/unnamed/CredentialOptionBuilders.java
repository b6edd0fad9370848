package unnamed;

import android.credentials.CredentialOption;
import android.os.Bundle;

public abstract class CredentialOptionBuilders {
    /**
     * android.credentials exists only from API 34; check the SDK level before calling.
     */
    public static CredentialOption.Builder createCredentialOptionBuilder(String str, Bundle bundle, Bundle bundle2) {
        return new CredentialOption.Builder(str, bundle, bundle2);
    }
}
