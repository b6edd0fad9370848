/*
 * Defers building a Lottie composition until call(), so the work runs on whatever thread executes
 * this Callable. Kind 0 uses LottieCompositionFactory.k and any other kind uses b.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;

public final class LottieCompositionCallable implements Callable {
   public final int kind;
   public final Context context;
   public final String path;
   /**
    * Passed as the third argument to both factory methods, after context and path.
    */
   public final String publicKey;

   public LottieCompositionCallable(int kind, Context context, String path, String publicKey) {
      this.kind = kind;
      this.context = context;
      this.path = path;
      this.publicKey = publicKey;
   }

   public final Object call() {
      switch (this.kind) {
         case 0:
            String firstPath = this.path;
            String firstKey = this.publicKey;
            return LottieCompositionFactory.k(this.context, firstPath, firstKey);
         default:
            String otherPath = this.path;
            String otherKey = this.publicKey;
            return LottieCompositionFactory.b(this.context, otherPath, otherKey);
      }
   }
}
