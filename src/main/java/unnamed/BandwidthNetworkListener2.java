/*
 * Reacts to network-type changes from NetworkTypeObserver by updating a DefaultBandwidthMeter
 * while holding that meter's lock. A call stops early when n is nonzero and e is false, when the
 * type is unchanged and o already holds a country code, or after recording type 0, 1 or 8 in n.
 * Otherwise it caches a country code once, sets l from j(networkType), passes the elapsed time and
 * i to k, then restarts the counters and empties the meter's SlidingPercentile.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.SlidingPercentile;

import com.google.common.base.Ascii;
import com.google.common.collect.ImmutableList;

import java.util.Locale;

public final class BandwidthNetworkListener2 implements NetworkTypeObserver.Listener {
    public final DefaultBandwidthMeter bandwidthMeter;

    public BandwidthNetworkListener2(final DefaultBandwidthMeter bandwidthMeter)
    {
        this.bandwidthMeter = bandwidthMeter;
    }

    @Override
    public final void onNetworkTypeChanged(final int networkType) {
        final DefaultBandwidthMeter bandwidthMeter = this.bandwidthMeter;
        final ImmutableList defaultEstimates = DefaultBandwidthMeter.p;
        // All field reads and writes below happen inside the meter's monitor, so concurrent
        // callbacks are applied one at a time.
        synchronized (bandwidthMeter) {
            if (bandwidthMeter.n != 0 && !bandwidthMeter.e) {
                return;
            }
            if (bandwidthMeter.n == networkType && bandwidthMeter.o != null) {
                return;
            }
            bandwidthMeter.n = networkType;
            if (networkType == 1 || networkType == 0) {
                return;
            }
            if (networkType == 8) {
                return;
            }
            // The TelephonyManager's network country ISO is used when there is one. A missing
            // context or service, or an empty ISO, falls back to the default Locale's country.
            if (bandwidthMeter.o == null) {
                final Context context = bandwidthMeter.a;
                final String utilValue = Util.a;
                String countryCode;
                TelephonyManager telephonyManager;
                String networkCountryIso;
                if (context != null && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                        && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                    countryCode = Ascii.e(networkCountryIso);
                }
                else {
                    countryCode = Ascii.e(Locale.getDefault().getCountry());
                }
                bandwidthMeter.o = countryCode;
            }
            bandwidthMeter.l = bandwidthMeter.j(networkType);
            final long elapsedRealtime = bandwidthMeter.d.elapsedRealtime();
            int elapsedMs = 0;
            // When g is 0 the elapsed time passed on is 0. Otherwise it is now minus h, e.g. h =
            // 10000 and now = 12500 gives 2500.
            if (bandwidthMeter.g > 0) {
                elapsedMs = (int)(elapsedRealtime - bandwidthMeter.h);
            }
            // k has to read i before the lines below set it to 0.
            bandwidthMeter.k(elapsedMs, bandwidthMeter.i, bandwidthMeter.l);
            bandwidthMeter.h = elapsedRealtime;
            bandwidthMeter.i = 0L;
            bandwidthMeter.k = 0L;
            bandwidthMeter.j = 0L;
            final SlidingPercentile percentile = bandwidthMeter.f;
            percentile.b.clear();
            percentile.d = -1;
            percentile.e = 0;
            percentile.f = 0;
        }
    }
}
