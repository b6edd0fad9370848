/*
 * Click listener that pairs a one-argument callback with a lead-art item. On each click it passes
 * both, together with the clicked view, to the static dispatchClick of the grand-format lead-art
 * handler.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleGrandFormatLeadArtHandlingImpl;
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle;

import kotlin.jvm.functions.Function1;

public final class LeadArtClickListener2 implements View.OnClickListener {

    public final Function1 listener;
    public final NewArticle.Content.LeadArt leadArt;

    public LeadArtClickListener2(Function1 listener, NewArticle.Content.LeadArt leadArt) {
        this.listener = listener;
        this.leadArt = leadArt;
    }

    @Override
    public final void onClick(final View view) {
        ArticleGrandFormatLeadArtHandlingImpl.dispatchClick(listener, leadArt, view);
    }
}
