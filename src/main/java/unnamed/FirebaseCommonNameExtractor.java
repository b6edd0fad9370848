/*
 * Version extractor for library-version components: it casts the given object to Context and
 * returns the string FirebaseCommonRegistrar.d produces for it.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class FirebaseCommonNameExtractor implements LibraryVersionComponent.VersionExtractor {
    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object context) {
        return FirebaseCommonRegistrar.d((Context) context);
    }
}
