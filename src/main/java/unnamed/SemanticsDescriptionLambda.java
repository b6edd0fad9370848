/*
 * Applies two captured strings to whatever invoke receives, with kind deciding the argument type
 * and what is done. Kinds 0 to 2 join first and second with a comma and a space and pass the
 * result to SemanticsPropertiesKt.g. Kind 4 passes first to g and sets second under
 * SemanticsProperties.b. Kind 3 hands both, with a presentation, to PLYPresentationManager.a, and
 * any other kind hands both, with a string, to e_2.b.
 */
package unnamed;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.dailymotion.player.android.sdk.e_2;

import io.fenteno.managers.PLYPresentationManager;
import io.fenteno.models.PLYInternalPresentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class SemanticsDescriptionLambda implements Function1 {
   public final int kind;
   public final String firstText;
   public final String secondText;

   /**
    * The argument type invoke expects depends on kind: SemanticsPropertyReceiver for 0 to 2 and 4,
    * PLYInternalPresentation for 3, and String otherwise.
    */
   public SemanticsDescriptionLambda(String firstText, String secondText, int kind) {
      this.kind = kind;
      this.firstText = firstText;
      this.secondText = secondText;
   }

   public final Object invoke(Object argument) {
      int variant = this.kind;
      Unit result = Unit.INSTANCE;
      String second = this.secondText;
      String first = this.firstText;
      switch (variant) {
         case 0:
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)argument;
            // For example, "Play" and "3 min" become "Play, 3 min", and a null string shows as
            // "null".
            String description = first + ", " + second;
            SemanticsPropertiesKt.g(receiver, description);
            break;
         case 1:
            SemanticsPropertyReceiver otherReceiver = (SemanticsPropertyReceiver)argument;
            String otherDescription = first + ", " + second;
            SemanticsPropertiesKt.g(otherReceiver, otherDescription);
            break;
         case 2:
            SemanticsPropertyReceiver thirdReceiver = (SemanticsPropertyReceiver)argument;
            String thirdDescription = this.firstText + ", " + second;
            SemanticsPropertiesKt.g(thirdReceiver, thirdDescription);
            break;
         case 3:
            PLYInternalPresentation presentation = (PLYInternalPresentation)argument;
            // Returns the manager's result instead of Unit.
            return PLYPresentationManager.a(first, second, presentation);
         case 4:
            SemanticsPropertyReceiver searchReceiver = (SemanticsPropertyReceiver)argument;
            SearchBarDefaults defaults = SearchBarDefaults.INSTANCE;
            SemanticsPropertiesKt.g(searchReceiver, first);
            // Unlike kinds 0 to 2, the second string is not joined in but set on its own under
            // this key.
            SemanticsPropertyKey key = SemanticsProperties.b;
            KProperty property = SemanticsPropertiesKt.a[0];
            searchReceiver.set(key, second);
            break;
         default:
            // Returns whatever e_2.b returns instead of Unit.
            return e_2.b(first, second, (String)argument);
      }

      return result;
   }
}
