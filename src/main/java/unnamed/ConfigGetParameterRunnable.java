/*
 * Runnable that captures a listener, a key and a config container, then runs
 * ConfigGetParameterHandler.a with them.
 */
package unnamed;

import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

public final class ConfigGetParameterRunnable implements Runnable {
   public final BiConsumer listener;
   public final String key;
   public final ConfigContainer container;

   public ConfigGetParameterRunnable(BiConsumer listener, String key, ConfigContainer container) {
      this.listener = listener;
      this.key = key;
      this.container = container;
   }

   /**
    * The three values are fixed at construction, so the work uses them as they stood then, on
    * whatever thread runs it.
    */
   @Override
   public final void run() {
      ConfigGetParameterHandler.a(this.listener, this.key, this.container);
   }
}
