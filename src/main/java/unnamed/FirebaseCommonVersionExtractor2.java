/*
 * Version extractor that casts its argument to Context and returns the string
 * FirebaseCommonRegistrar.a gives for it.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class FirebaseCommonVersionExtractor2 implements LibraryVersionComponent.VersionExtractor {
   @Override
   public final String a(Object context) {
      return FirebaseCommonRegistrar.a((Context)context);
   }
}
