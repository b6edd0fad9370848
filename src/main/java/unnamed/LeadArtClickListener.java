/*
 * Forwards a click to a Kotlin callback, passing the lead art captured at construction rather than
 * the clicked view.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle;

import kotlin.jvm.functions.Function1;

public final class LeadArtClickListener implements View.OnClickListener {
    public final int mode;
    public final NewArticle.Content.LeadArt art;
    public final Function1 listener;

    public LeadArtClickListener(Function1 listener, NewArticle.Content.LeadArt leadArt, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.art = leadArt;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default: {
                // Every mode passes the same lead art to the same function, so mode does not
                // change what a click does.
                this.listener.invoke(this.art);
                return;
            }
            case 0: 
        }
        this.listener.invoke(this.art);
    }
}
