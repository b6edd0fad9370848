/*
 * Builds the media source factory used for playback. It sets up extractors, an HTTP data source
 * from network config with an optional Icy metadata header, and an optional IMA ads loader. Every
 * data source it creates is wrapped in a CachingDataSource. That wrapper gets a callback that
 * checks isAdsEnabled each time, which depends on both the global config and the shared ready
 * flag.
 */
package com.jaltevo.android.gauntlet.starlord;

import android.view.ViewGroup;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ima.ImaAdsLoader;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.jaltevo.android.gauntlet.starlord.config.Starlord;
import com.jaltevo.android.gauntlet.starlord.config.StarlordConfig;
import com.jaltevo.android.gauntlet.starlord.service.StarlordService;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class PlaybackSetup {
    /**
     * Ads count as enabled only after this flag is set, even when the config enables them.
     */
    public static final AtomicBoolean ready = new AtomicBoolean(false);


    public static final boolean isAdsEnabled() {
        return Starlord.INSTANCE.getConfig().getAds().getEnabled() && ready.get();
    }

    public static final ViewGroup getAdViewGroup() {
        return null;
    }

    public static final AdsLoader provideAdsLoader(ImaAdsLoader imaAdsLoader, MediaItem.AdsConfiguration adsConfiguration) {
        // getClass throws NullPointerException on a null configuration; the configuration is
        // otherwise ignored and the same loader is returned.
        adsConfiguration.getClass();
        return imaAdsLoader;
    }

    public static final DataSource createDataSource(DefaultHttpDataSource.Factory httpFactory) {
        DefaultHttpDataSource source = httpFactory.createDataSource();
        source.getClass();
        // Passes a callback rather than a boolean, so the ads state is read when the wrapper asks
        // for it, not fixed at creation.
        return new CachingDataSource(source, () -> isAdsEnabled());
    }

    public static DefaultMediaSourceFactory createMediaSourceFactory(StarlordService service, StarlordConfig config, ImaAdsLoader imaAdsLoader) {
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

        // Only turns the feature on; when the flag is false, the extractor's default is left
        // unchanged.
        if (config.getPlayer().getConstantBitrateSeekingEnabled())
            extractorsFactory.setConstantBitrateSeekingEnabled(true);

        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(service, extractorsFactory);

        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();

        String userAgent = config.getNetwork().getUserAgent();

        // A null user agent keeps the HTTP factory's default.
        if (userAgent != null) {
            httpFactory.setUserAgent(userAgent);
        }

        httpFactory.setConnectTimeoutMs(config.getNetwork().getConnectionTimeoutMs());
        httpFactory.setReadTimeoutMs(config.getNetwork().getReadTimeoutMs());
        httpFactory.setAllowCrossProtocolRedirects(config.getNetwork().getAllowCrossProtocolRedirects());

        StarlordConfig.LiveId3Source liveId3Source = Starlord.INSTANCE.getConfig().getLiveId3().getSource();

        // The Icy-MetaData request header is sent only for the Both and Icy sources; any other
        // value sends no extra header.
        if (liveId3Source == StarlordConfig.LiveId3Source.Both || (liveId3Source == StarlordConfig.LiveId3Source.Icy)) {
            httpFactory.setDefaultRequestProperties(MapsKt.mapOf(TuplesKt.to("Icy-MetaData", "1")));
        }

        // Each call creates a new HTTP source from the one factory configured above, so the
        // timeouts, redirect setting and headers apply to every request.
        DataSource.Factory dataSourceFactory = () -> createDataSource(httpFactory);

        // DefaultDataSource.Factory serves non-HTTP URIs such as files itself and sends network
        // URIs to the given HTTP factory.
        mediaSourceFactory.setDataSourceFactory(new DefaultDataSource.Factory(service, dataSourceFactory));

        // Client-side ad insertion is wired up only when a loader is given; the ad view provider
        // always supplies null.
        if (imaAdsLoader != null) {
            mediaSourceFactory.setLocalAdInsertionComponents(((adsConfiguration) -> {
                return provideAdsLoader(imaAdsLoader, adsConfiguration);
            }), () -> getAdViewGroup());
        }

        return mediaSourceFactory;
    }
}
