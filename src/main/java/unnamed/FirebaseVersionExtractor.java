/*
 * Version extractor for a Firebase library-version component. It casts the given object to Context
 * and returns the string produced by FirebaseCommonRegistrar.c.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class FirebaseVersionExtractor implements LibraryVersionComponent.VersionExtractor {
    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object obj) {
        return FirebaseCommonRegistrar.c((Context) obj);
    }
}
