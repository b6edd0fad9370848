/*
 * Resets the wrapped bandwidth meter when a network type observer reports a new network type.
 * Every read and write of the meter's fields happens while holding the meter's monitor, so the
 * update cannot interleave with other code that synchronizes on the same meter.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import tv.melsadex.android.exoplayer2.upstream.DefaultBandwidthMeter;
import tv.melsadex.android.exoplayer2.upstream.SlidingPercentile;
import tv.melsadex.android.exoplayer2.util.NetworkTypeObserver;

public final class BandwidthNetworkListener
implements NetworkTypeObserver.Listener {
    public final /* synthetic */ DefaultBandwidthMeter bandwidthMeter;

    public /* synthetic */ BandwidthNetworkListener(DefaultBandwidthMeter defaultBandwidthMeter) {
        this.bandwidthMeter = defaultBandwidthMeter;
    }

    @Override
    public final void a(int networkType) {
        DefaultBandwidthMeter meter = this.bandwidthMeter;
        ImmutableList immutableList = DefaultBandwidthMeter.n;
        synchronized (meter) {
            int previousNetworkType = meter.i;
            // Proceeds only when no type has been recorded yet (zero) or the meter's e flag is
            // set; otherwise the first recorded type is kept.
            if (previousNetworkType == 0 || meter.e) {
                // A repeated report of the same type is ignored, so the meter is not reset twice.
                if (previousNetworkType == networkType) {
                    return;
                }
                // The new type is stored before the filters below, so types 0, 1 and 8 are
                // recorded but cause no reset.
                meter.i = networkType;
                if (networkType != 1) {
                    if (networkType != 0) {
                        if (networkType == 8) return;
                        // Takes a fresh estimate for the new type, then reports the bytes and time
                        // gathered since the last sample together with that estimate.
                        meter.l = meter.g(networkType);
                        long nowMs = meter.d.elapsedRealtime();
                        // Elapsed time counts only while f is positive. Example: g = 1000 and now
                        // = 1600 give 600 ms.
                        int elapsedMs = meter.f > 0 ? (int)(nowMs - meter.g) : 0;
                        long transferredBytes = meter.h;
                        long bitrateEstimate = meter.l;
                        meter.h(elapsedMs, transferredBytes, bitrateEstimate);
                        // Starts a new window at now and zeros the counters, so the next report
                        // measures only traffic on the new network.
                        meter.g = nowMs;
                        meter.h = 0L;
                        meter.k = 0L;
                        meter.j = 0L;
                        // Empties the sliding percentile so samples from the previous network no
                        // longer affect the estimate.
                        SlidingPercentile slidingPercentile = meter.c;
                        slidingPercentile.b.clear();
                        slidingPercentile.d = -1;
                        slidingPercentile.e = 0;
                        slidingPercentile.f = 0;
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
    }
}
