/*
 * Builds a DelegateLastClassLoader that consults its own dex path ahead of the given parent
 * loader.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class DelegateClassLoaderFactory {
   public static DelegateLastClassLoader createDelegateLoader(ClassLoader parent, String dexPath) {
      // The argument order is swapped, because the loader's constructor takes the dex path first.
      return new DelegateLastClassLoader(dexPath, parent);
   }

   public static void noOp() {
   }
}
