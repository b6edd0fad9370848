package unnamed;

import android.view.textclassifier.TextClassification;

public abstract class TextClassificationRequestFactory {
    /**
     * Needs API level 28; i and i2 delimit the span within charSequence.
     */
    public static TextClassification.Request.Builder createRequestBuilder(CharSequence charSequence, int i, int i2) {
        return new TextClassification.Request.Builder(charSequence, i, i2);
    }
}
