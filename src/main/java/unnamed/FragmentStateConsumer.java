/*
 * Receives platform state updates and passes them to a FragmentManager, and kind says which update
 * this consumer handles: configuration changes, memory trim levels, multi-window changes or
 * picture-in-picture changes. Kinds 0 to 3 forward only when T() on the manager returns true, and
 * they always pass false as the extra flag. Any other kind treats the owner as a ProducerScope and
 * hands it the WindowLayoutInfo.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;
import androidx.window.layout.WindowLayoutInfo;

import kotlinx.coroutines.channels.ProducerScope;

public final class FragmentStateConsumer implements Consumer {
   public final int kind;
   /**
    * This is a FragmentManager for kinds 0 to 3 and a ProducerScope for any other kind; a mismatch
    * throws ClassCastException in accept.
    */
   public final Object owner;

   public FragmentStateConsumer(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public final void accept(Object value) {
      int variant = this.kind;
      Object target = this.owner;
      switch (variant) {
         case 0:
            Configuration configuration = (Configuration)value;
            if (((FragmentManager)target).T()) {
               ((FragmentManager)target).l(false, configuration);
            } else {
               return;
            }
            break;
         case 1:
            // Any level other than 80 is dropped, e.g. 60 returns without calling p; a null value
            // throws NullPointerException when unboxed.
            Integer level = (Integer)value;
            // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE
            if (((FragmentManager)target).T() && level == 80) {
               ((FragmentManager)target).p(false);
            } else {
               return;
            }
            break;
         case 2:
            // The info object's a field reaches q, not the info object itself.
            MultiWindowModeChangedInfo multiWindowInfo = (MultiWindowModeChangedInfo)value;
            if (((FragmentManager)target).T()) {
               ((FragmentManager)target).q(multiWindowInfo.a, false);
            }
            break;
         case 3:
            // Like the multi-window case, this passes only the info's a field, here to v.
            PictureInPictureModeChangedInfo pictureInPictureInfo = (PictureInPictureModeChangedInfo)value;
            if (((FragmentManager)target).T()) {
               ((FragmentManager)target).v(pictureInPictureInfo.a, false);
            }
            break;
         default:
            ((ProducerScope)target).h((WindowLayoutInfo)value);
      }

   }
}
