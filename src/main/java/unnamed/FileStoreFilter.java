/*
 * A FilenameFilter bound to one prefix string. accept hands that string, the directory and the
 * candidate name to FileStore.a and returns its verdict, so filters with different prefixes need
 * separate instances.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;
import java.io.FilenameFilter;

public final /* synthetic */ class FileStoreFilter implements FilenameFilter {
  public final /* synthetic */ String prefix;

  public FileStoreFilter(String str) {
    this.prefix = str;
  }

  @Override
  public final boolean accept(File file, String str) {
    return FileStore.a(prefix, file, str);
  }
}
