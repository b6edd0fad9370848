/*
 * Releases one resource by checking its type in a fixed order.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;

public abstract class ResourceCloser {
   // Releases the resource in the way its type requires.
   public static void closeResource(Object resource) {
      // Any Throwable, including a checked exception from close, is rethrown unchanged through
      // sneakyThrow though this method declares none.
      try {
         if (resource instanceof AutoCloseable) {
            ((AutoCloseable)resource).close();
            return;
         }

         if (resource instanceof ExecutorService) {
            ExecutorShutdownHelper.shutdown((ExecutorService)resource);
            return;
         }

         if (resource instanceof TypedArray) {
            ((TypedArray)resource).recycle();
            return;
         }

         if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever)resource).release();
            return;
         }

         if (resource instanceof MediaDrm) {
            ((MediaDrm)resource).release();
            return;
         }

         // Reached only when no type above matched; the object is handed to
         // NullArgumentThrower.closeFallback.
         NullArgumentThrower.closeFallback(resource);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      // Erasure makes this cast unchecked, so the original throwable is rethrown and the method
      // never returns.
      throw (T) throwable;
   }
}
