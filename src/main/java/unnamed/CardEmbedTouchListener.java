/*
 * Stateless touch listener that passes each touch event to CardEmbedViewHolder.onEmbedTouch and
 * returns that method's boolean as the consumed flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card.CardEmbedViewHolder;

public final class CardEmbedTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return CardEmbedViewHolder.onEmbedTouch(view, event);
    }
}
