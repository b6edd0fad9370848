/*
 * Routes a clicked text link to the click handler of a parsed text span, with mode choosing which
 * span subtype the stored value is cast to.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse;

import kotlin.jvm.functions.Function0;

public final class LinkClickListener implements LinkInteractionListener {
   public final int mode;
   public final com.cyvivik.leparisienrssplayer.common.TypeStringToParse parse;

   /**
    * Mode 0 expects Classic, 1 Bold, 2 SemiBold, and any other value Underline. A value of another
    * subtype throws ClassCastException on click.
    */
   public LinkClickListener(com.cyvivik.leparisienrssplayer.common.TypeStringToParse parse, int mode) {
      this.mode = mode;
      this.parse = parse;
   }

   @Override
   public final void onClick(LinkAnnotation link) {
      int mode = this.mode;
      TypeStringToParse parse = this.parse;
      if (mode == 0) {
         // getClass throws NullPointerException for a null link before any handler runs. A span
         // without a handler makes the click do nothing.
         link.getClass();
         Function0 handler = ((TypeStringToParse.Classic)parse).getClickHandlerLambda();
         if (handler != null) {
            handler.invoke();
         }
      } else if (mode == 1) {
         link.getClass();
         Function0 handler = ((TypeStringToParse.Bold)parse).getClickHandlerLambda();
         if (handler != null) {
            handler.invoke();
         }
      } else if (mode == 2) {
         link.getClass();
         Function0 handler = ((TypeStringToParse.SemiBold)parse).getClickHandlerLambda();
         if (handler != null) {
            handler.invoke();
         }
      } else {
         link.getClass();
         Function0 handler = ((TypeStringToParse.Underline)parse).getClickHandlerLambda();
         if (handler != null) {
            handler.invoke();
         }
      }
   }
}
