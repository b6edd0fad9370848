/*
 * Click listener that forwards every click, together with the clicked view and the held slideshow
 * fragment, to the static onCloseClick.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.slideshow.SlideshowFragment;

public final class SlideshowClickListener implements View.OnClickListener {
    public final SlideshowFragment fragment;

    public SlideshowClickListener(SlideshowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SlideshowFragment.onCloseClick(fragment, view);
    }
}
