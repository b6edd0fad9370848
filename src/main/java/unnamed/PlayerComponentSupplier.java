/*
 * Guava Supplier whose kind says how to treat source. Kind 0 instantiates source as a
 * MediaSource.Factory class by reflection. Kinds 1 to 5 return source cast to a player component
 * type. Any other kind builds an AnalyticsCollector from the ExoPlayer.Builder's b field. Kind 0
 * and the default create a new object on each get; kinds 1 to 5 return the same source every time.
 */
package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.common.base.Supplier;

import java.util.Objects;

import tv.melsadex.android.exoplayer2.ExoPlayer;
import tv.melsadex.android.exoplayer2.analytics.AnalyticsCollector;

public final class PlayerComponentSupplier implements Supplier {
    public final int kind;
    public final Object source;

    public PlayerComponentSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        Object component;
        switch (this.kind) {
            case 0: {
                Class factoryClass = (Class) this.source;
                int ignored = DefaultMediaSourceFactory.l;
                MediaSource.Factory factory = null;
                try {
                    // The class needs a public no-arg constructor; any exception from lookup or
                    // construction is passed to ThrowingHelpers.throwIllegalState.
                    factory = (MediaSource.Factory) factoryClass.getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception e) {
                    ThrowingHelpers.throwIllegalState(e);
                }
                return factory;
            }
            case 1: {
                // Cases 1, 2, 4 and 5 only check source's type: a wrong type throws
                // ClassCastException, and otherwise the same instance comes back.
                component = (DefaultLoadControl) this.source;
                break;
            }
            case 2: {
                component = (DefaultTrackSelector) this.source;
                break;
            }
            case 3: {
                // This case casts to the tv.melsadex DefaultTrackSelector, not the media3 one used
                // by kind 2.
                return (tv.melsadex.android.exoplayer2.trackselection.DefaultTrackSelector) this.source;
            }
            case 4: {
                component = (DefaultMediaSourceFactory) this.source;
                break;
            }
            case 5: {
                component = (DefaultRenderersFactory) this.source;
                break;
            }
            default: {
                // Objects.requireNonNull throws NullPointerException when the builder's b is null,
                // before any collector is built.
                return new AnalyticsCollector(Objects.requireNonNull(((ExoPlayer.Builder) this.source).b));
            }
        }
        int ignored = androidx.media3.exoplayer.ExoPlayer.Builder.E;
        return component;
    }
}
