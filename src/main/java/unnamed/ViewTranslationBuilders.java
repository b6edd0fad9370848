/*
 * Creates a ViewTranslationRequest.Builder for the given AutofillId. Whatever its name here, the
 * long goes to the platform constructor's second parameter, which is the virtual child id.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.translation.ViewTranslationRequest;

public abstract class ViewTranslationBuilders {
    public static ViewTranslationRequest.Builder newBuilder(AutofillId autofillId, long previousItemCount) {
        return new ViewTranslationRequest.Builder(autofillId, previousItemCount);
    }
}
