/*
 * Builds media playback components on demand from a stored Context, with kind selecting which
 * object get() returns on each call. Most kinds construct a fresh object every time. Kind 6 and
 * the default instead return one meter instance kept in a static field of the meter class, created
 * lazily while holding that class's lock.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

import tv.melsadex.android.exoplayer2.DefaultRenderersFactory;
import tv.melsadex.android.exoplayer2.extractor.DefaultExtractorsFactory;
import tv.melsadex.android.exoplayer2.source.DefaultMediaSourceFactory;
import tv.melsadex.android.exoplayer2.trackselection.DefaultTrackSelector;
import tv.melsadex.android.exoplayer2.upstream.DefaultBandwidthMeter;

/**
 * A Supplier whose kind selects what get() builds. Kinds 1, 2, 3 and 6 return tv.melsadex exoplayer2
 * types. Kinds 0, 4, 5, 7 and the default return androidx.media3 types, so the two groups are not
 * interchangeable.
 */
public final class MediaComponentFactory implements Supplier {
    /**
     * Fixed at construction; any value outside 0 to 7, negative ones included, reaches the default
     * branch.
     */
    public final int kind;
    public final Context context;

    public MediaComponentFactory(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                return AudioManagerCompat.a(context);
            case 1:
                return new DefaultRenderersFactory(context);
            case 2:
                return new DefaultMediaSourceFactory(context, new DefaultExtractorsFactory());
            case 3:
                return new DefaultTrackSelector(context);
            case 4: {
                // Static read; the value is unused.
                int builderValue = ExoPlayer.Builder.E;
                return new androidx.media3.exoplayer.DefaultRenderersFactory(context);
            }
            case 5: {
                int builderValue = ExoPlayer.Builder.E;
                return new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(context,
                        new androidx.media3.extractor.DefaultExtractorsFactory());
            }
            case 6: {
                ImmutableList values = DefaultBandwidthMeter.n;
                DefaultBandwidthMeter meter;
                // Lazily creates the shared bandwidth meter.
                synchronized (DefaultBandwidthMeter.class) {
                    if (DefaultBandwidthMeter.t == null) {
                        // The Builder runs only on the call that finds the field null. A later
                        // factory with a different context still receives the meter built from the
                        // first context.
                        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context);
                        DefaultBandwidthMeter.t = new DefaultBandwidthMeter(builder.a, builder.b, builder.c,
                                builder.d, builder.e);
                    }
                    // Read while still holding the lock, so the reference returned is the one just
                    // checked or assigned.
                    meter = DefaultBandwidthMeter.t;
                }
                return meter;
            }
            case 7: {
                int builderValue = ExoPlayer.Builder.E;
                return new androidx.media3.exoplayer.trackselection.DefaultTrackSelector(context,
                        new AdaptiveTrackSelection.Factory());
            }
            default: {
                int builderValue = ExoPlayer.Builder.E;
                ImmutableList values = androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.p;
                androidx.media3.exoplayer.upstream.DefaultBandwidthMeter meter;
                // Lazily creates the shared bandwidth meter.
                synchronized (androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.class) {
                    // Same lazy pattern as kind 6 but on the media3 meter class and its field v,
                    // so the two meter groups keep separate instances.
                    if (androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.v == null) {
                        androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.Builder builder = new androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.Builder(context);
                        androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.v = new androidx.media3.exoplayer.upstream.DefaultBandwidthMeter(builder.a,
                                builder.b, builder.c, builder.d, builder.e);
                    }
                    meter = androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.v;
                }
                return meter;
            }
        }
    }
}
