/*
 * Implements GamesDebugCookiesInjector with an injectCookies that does nothing to the given
 * WebView.
 */
package unnamed;

import android.webkit.WebView;

import com.cyvivik.leparisienrssplayer.feature.games.domain.GamesDebugCookiesInjector;

public final class NoOpCookiesInjector implements GamesDebugCookiesInjector {
    @Override
    public final void injectCookies(WebView webView) {
    }
}
