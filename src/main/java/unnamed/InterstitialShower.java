/*
 * Implements the home interstitial hook by calling onNewScreenShowed(null) on the captured manager
 * each time show is invoked.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeInterstitial;
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialManager;

public final class InterstitialShower implements HomeInterstitial {
    public final InterstitialManager interstitialManager;

    public InterstitialShower(InterstitialManager interstitialManager) {
        this.interstitialManager = interstitialManager;
    }

    @Override // com.cyvivik.leparisienrssplayer.feature.home.domain.HomeInterstitial
    public final void show() {
        this.interstitialManager.onNewScreenShowed(null);
    }
}
