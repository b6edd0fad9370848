/*
 * Accepts files whose name starts with the stored prefix, compared case-sensitively, ignoring the
 * directory argument.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
   public final String prefix;

   public PrefixFilenameFilter(String prefix) {
      this.prefix = prefix;
   }

   public final boolean accept(File directory, String name) {
      return name.startsWith(this.prefix);
   }
}
