/*
 * Closes one of two owners chosen by kind. Kind 0 notifies every OnClearedListener held by a
 * RetainedLifecycleImpl, but only on the main thread. Any other kind calls d on the t member of an
 * Sdk.
 */
package unnamed;

import android.os.Looper;

import com.welredor.android.internal.Sdk;

import dagger.hilt.android.internal.ThreadUtil;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

import java.io.Closeable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LifecycleCloseable implements Closeable {
   public final int kind;
   public final Object owner;

   public LifecycleCloseable(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public final void close() {
      int variant = this.kind;
      Object target = this.owner;
      Set listeners;
      if (variant == 0) {
         RetainedLifecycleImpl lifecycle = (RetainedLifecycleImpl)target;
         // The main looper's thread is cached in ThreadUtil.a on first use and reused by later
         // calls.
         if (ThreadUtil.a == null) {
            ThreadUtil.a = Looper.getMainLooper().getThread();
         }

         if (Thread.currentThread() == ThreadUtil.a) {
            // Listeners are notified in HashSet iteration order, which need not match the order
            // they were added.
            listeners = (HashSet)lifecycle.a;
            Iterator iterator = listeners.iterator();

            while(iterator.hasNext()) {
               ((RetainedLifecycle.OnClearedListener)iterator.next()).onCleared();
            }

            return;
         } else {
            // Off the main thread no listener is notified, and the call goes to throwIllegalState
            // instead.
            ErrorThrowingHelper.throwIllegalState("Must be called on the Main thread.");
         }
      } else {
         ((Sdk)target).t.d();
      }

   }
}
