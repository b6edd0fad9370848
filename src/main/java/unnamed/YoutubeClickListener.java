package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.video.YoutubeVideoActivity;

/**
 * Bound to one activity; every click, from any view this listener is set on, goes to onCloseClick
 * with it.
 */
public final class YoutubeClickListener implements View.OnClickListener {
    // 1. Declare the field for the outer receiver.
    public final YoutubeVideoActivity activity;

    public YoutubeClickListener(final YoutubeVideoActivity activity) {
        this.activity = activity;
    }

    /**
     * This is the implementation of the onClick method.
     */
    @Override
    public final void onClick(final View view) {
        // 2. In the body, call the static method, passing the captured activity
        //    and the argument 'view'.
        YoutubeVideoActivity.onCloseClick(this.activity, view);
    }
}
