/*
 * Click listener that pairs a click handler with one lead-art item. On each click it passes the
 * handler, the lead art and the clicked view to ArticleClassicLeadArtDelegateImpl.dispatchClick.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleClassicLeadArtDelegateImpl;
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle;

import kotlin.jvm.functions.Function1;

public final class ArticleLeadArtClickListener implements View.OnClickListener {
    /**
     * This listener never calls the handler itself; it only hands it to dispatchClick.
     */
    public final Function1 clickHandler;
    public final NewArticle.Content.LeadArt leadArt;

    public ArticleLeadArtClickListener(Function1 function1, NewArticle.Content.LeadArt leadArt) {
        this.clickHandler = function1;
        this.leadArt = leadArt;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArticleClassicLeadArtDelegateImpl.dispatchClick(this.clickHandler, this.leadArt, view);
    }
}
