/*
 * On each call, the static method starts a new PrecomputedText.Params.Builder from the given
 * TextPaint.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class PrecomputedTextParamsBuilderFactory {
    public static PrecomputedText.Params.Builder createPrecomputedTextParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }
}
