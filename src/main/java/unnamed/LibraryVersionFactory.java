/*
 * Firebase ComponentFactory. When the component container asks for an instance, create passes the
 * captured library name, the captured VersionExtractor and the container to the static
 * LibraryVersionComponent.a. The name and extractor are fixed at construction, so every create
 * call uses the same pair while the container may differ.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final /* synthetic */ class LibraryVersionFactory implements ComponentFactory {
    public final /* synthetic */ String libraryName;
    public final /* synthetic */ LibraryVersionComponent.VersionExtractor versionExtractor;
    public /* synthetic */ LibraryVersionFactory(String libraryName, LibraryVersionComponent.VersionExtractor versionExtractor) {
        this.libraryName = libraryName;
        this.versionExtractor = versionExtractor;
    }

    @Override
    public final /* synthetic */ Object create(ComponentContainer container) {
        return LibraryVersionComponent.a(this.libraryName, this.versionExtractor, container);
    }
}
