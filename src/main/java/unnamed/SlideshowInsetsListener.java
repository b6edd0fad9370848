/*
 * A stateless insets listener that hands each view and its insets to the slideshow fragment's
 * static handler and returns the insets it yields; it captures no fragment instance.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.cyvivik.leparisienrssplayer.article.slideshow.SlideshowFragment;

public final class SlideshowInsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SlideshowFragment.onApplyInsets(view, windowInsetsCompat);
    }
}
