package unnamed;

import android.os.Bundle;
import android.service.credentials.BeginGetCredentialOption;

public abstract class BeginGetCredentialOptions {
    /**
     * android.service.credentials exists only from API 34; gate on the SDK level.
     */
    public static BeginGetCredentialOption createBeginGetCredentialOption(String str, String str2, Bundle bundle) {
        return new BeginGetCredentialOption(str, str2, bundle);
    }
}
