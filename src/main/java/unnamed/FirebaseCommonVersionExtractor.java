/*
 * Version extractor that casts its argument to Context and returns the string
 * FirebaseCommonRegistrar.b yields for that context; it holds no state.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class FirebaseCommonVersionExtractor implements LibraryVersionComponent.VersionExtractor {
    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object context) {
        return FirebaseCommonRegistrar.b((Context) context);
    }
}
