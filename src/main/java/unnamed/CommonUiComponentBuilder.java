/*
 * Compose lambda that holds every argument for an alert dialog and, on each invoke, calls
 * CommonUIComponentKt.AlertDialogWithDefaults with them. It captures two callbacks, four strings,
 * an icon with its description and two ints, then adds the Composer and Integer supplied at call
 * time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.cyvivik.leparisienrssplayer.compose.CommonUIComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommonUiComponentBuilder implements Function2 {
   public final Function0 onConfirm;
   public final Function0 onDismiss;
   /**
    * The four string fields share a type, so a swapped order in the constructor or the call below
    * would still compile while showing text in the wrong slots.
    */
   public final String title;
   public final String message;
   public final String confirmText;
   public final String dismissText;
   public final ImageVector icon;
   public final String iconDescription;
   /**
    * Both int fields are passed unchanged just before the Composer.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public CommonUiComponentBuilder(Function0 onConfirm, Function0 onDismiss, String title, String message, String confirmText, String dismissText, ImageVector icon, String iconDescription, int changedFlags, int defaultFlags) {
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.title = title;
      this.message = message;
      this.confirmText = confirmText;
      this.dismissText = dismissText;
      this.icon = icon;
      this.iconDescription = iconDescription;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // Fields go out in exactly the order they are declared, followed by the caller's Composer
      // and Integer.
      return CommonUIComponentKt.AlertDialogWithDefaults(this.onConfirm, this.onDismiss, this.title, this.message, this.confirmText, this.dismissText, this.icon, this.iconDescription, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)flags);
   }
}
