package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleGrandFormatLeadArtHandlingImpl;

import kotlin.jvm.functions.Function0;

/**
 * Can be set on several views, because each event supplies its own view while the callback stays
 * fixed.
 */
public final class GrandFormatClickListener implements View.OnClickListener {

    // 1. Declare the field for the captured 'callback' parameter.
    public final Function0 callback;

    public GrandFormatClickListener(final Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(final View view) {
        // 2. The body calls the static method, passing the captured callback and the view.
        ArticleGrandFormatLeadArtHandlingImpl.dispatchCaptionClick(callback, view);
    }
}
