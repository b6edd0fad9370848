package unnamed;

import android.view.textclassifier.TextClassification;

public abstract class TextClassificationRequestFactory {
    /**
     * Needs API level 28; startIndex and endIndex delimit the span within charSequence.
     */
    public static TextClassification.Request.Builder createRequestBuilder(CharSequence charSequence, int startIndex, int endIndex) {
        return new TextClassification.Request.Builder(charSequence, startIndex, endIndex);
    }
}
