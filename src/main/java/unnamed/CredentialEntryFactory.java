/*
 * Static factory that builds a new CredentialEntry from a BeginGetCredentialOption and a Slice on
 * every call.
 */
package unnamed;

import android.app.slice.Slice;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.CredentialEntry;

public abstract class CredentialEntryFactory {
    public static CredentialEntry createCredentialEntry(BeginGetCredentialOption entryItem, Slice slice) {
        return new CredentialEntry(entryItem, slice);
    }
}
