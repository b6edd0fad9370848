// Stand-in for the media3 IMA extension (media3-exoplayer-ima is not served here): an ads loader
// that loads no ad; each ad tag it is started for reports an ad playback state with no ad group.
package androidx.media3.exoplayer.ima;

import android.content.Context;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import java.io.IOException;

public final class ImaAdsLoader implements AdsLoader {
    private Player player;

    private ImaAdsLoader() {}

    public Player getPlayer() { return player; }

    @Override
    public void setPlayer(Player player) { this.player = player; }

    @Override
    public void release() { player = null; }

    @Override
    public void setSupportedContentTypes(int... contentTypes) {}

    @Override
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId,
            AdViewProvider adViewProvider, EventListener eventListener) {
        eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
    }

    @Override
    public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {}

    @Override
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {}

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup, IOException exception) {}

    public static final class Builder {
        public Builder(Context context) {}

        public ImaAdsLoader build() { return new ImaAdsLoader(); }
    }
}
