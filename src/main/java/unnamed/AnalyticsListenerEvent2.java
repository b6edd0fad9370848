/*
 * Serves as a listener-set event whose only runtime effects are type and null checks on the
 * listener it is given, along with static accessors that each return one fixed
 * android.graphics.BlendMode constant. Each constructor sets kind, either to a fixed value or to
 * its int argument, and keeps none of its other arguments. The one-argument invoke casts the
 * listener to AnalyticsListener and switches on kind. Every branch, whatever the value, only
 * null-checks the listener and returns. The two-argument invoke performs just the cast.
 */
package unnamed;

import android.graphics.BlendMode;

import java.util.Objects;

import tv.melsadex.android.exoplayer2.Bundleable;
import tv.melsadex.android.exoplayer2.analytics.AnalyticsListener;
import tv.melsadex.android.exoplayer2.source.LoadEventInfo;
import tv.melsadex.android.exoplayer2.source.MediaLoadData;
import tv.melsadex.android.exoplayer2.util.FlagSet;
import tv.melsadex.android.exoplayer2.util.ListenerSet;

public final class AnalyticsListenerEvent2 implements ListenerSet.Event, ListenerSet.IterationFinishedEvent {
    /**
     * Branch selector read by invoke; four constructors fix it at 2, 5, 7 or 9, and the other two
     * copy it unchecked from their int argument.
     */
    public final int kind;

    @Override
    public void invoke(Object listener) {
        int metadata = this.kind;
        // Throws ClassCastException here, before any branch runs, when the listener is not an
        // AnalyticsListener.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        switch (metadata) {
            case 2:
                Objects.requireNonNull(analyticsListener);
                return;
            case 3:
                Objects.requireNonNull(analyticsListener);
                return;
            case 4:
                Objects.requireNonNull(analyticsListener);
                return;
            default:
                // Reached for every kind other than 2, 3 and 4. The default label sits before case
                // 9, but Java still matches 9 to its own case. Values outside 0 to 9 fall to
                // default, which behaves the same as the other branches.
                switch (metadata) {
                    case 0:
                        Objects.requireNonNull(analyticsListener);
                        return;
                    case 1:
                        Objects.requireNonNull(analyticsListener);
                        return;
                    case 5:
                        Objects.requireNonNull(analyticsListener);
                        return;
                    case 6:
                        Objects.requireNonNull(analyticsListener);
                        return;
                    case 7:
                        Objects.requireNonNull(analyticsListener);
                        return;
                    case 8:
                        Objects.requireNonNull(analyticsListener);
                        return;
                    default:
                        Objects.requireNonNull(analyticsListener);
                        return;
                    case 9:
                        Objects.requireNonNull(analyticsListener);
                        return;
                }
        }
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
        // The cast is the whole body, so the flags are never read and a wrong listener type is the
        // only way this call can fail.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
    }

    public AnalyticsListenerEvent2(AnalyticsListener.EventTime eventTime, boolean flag, int metadata) {
        this.kind = 2;
    }

    /**
     * Any int is accepted; for example, 12 matches no case in either switch and ends in the inner
     * default.
     */
    public AnalyticsListenerEvent2(AnalyticsListener.EventTime eventTime, int metadata) {
        this.kind = metadata;
    }

    public AnalyticsListenerEvent2(AnalyticsListener.EventTime eventTime, long value) {
        this.kind = 9;
    }

    public AnalyticsListenerEvent2() {
        this.kind = 7;
    }

    /**
     * Same rule as the two-argument constructor: kind comes from metadata, and neither player nor
     * eventTime is kept.
     */
    public AnalyticsListenerEvent2(AnalyticsListener.EventTime eventTime, Bundleable player, int metadata) {
        this.kind = metadata;
    }

    public AnalyticsListenerEvent2(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        this.kind = 5;
    }

    /**
     * Each accessor from here down returns the BlendMode constant it names, with no state or
     * arguments involved.
     */
    public static BlendMode clearMode() {
        return BlendMode.CLEAR;
    }

    public static BlendMode colorBurnMode() {
        return BlendMode.COLOR_BURN;
    }

    public static BlendMode colorMode() {
        return BlendMode.COLOR;
    }

    public static BlendMode differenceMode() {
        return BlendMode.DIFFERENCE;
    }

    public static BlendMode dstAtopMode() {
        return BlendMode.DST_ATOP;
    }

    public static BlendMode dstInMode() {
        return BlendMode.DST_IN;
    }

    public static BlendMode dstOutMode() {
        return BlendMode.DST_OUT;
    }

    public static BlendMode dstOverMode() {
        return BlendMode.DST_OVER;
    }

    public static BlendMode dstMode() {
        return BlendMode.DST;
    }

    public static BlendMode exclusionMode() {
        return BlendMode.EXCLUSION;
    }

    public static BlendMode hardLightMode() {
        return BlendMode.HARD_LIGHT;
    }

    public static BlendMode hueMode() {
        return BlendMode.HUE;
    }

    public static BlendMode luminosityMode() {
        return BlendMode.LUMINOSITY;
    }

    public static BlendMode multiplyMode() {
        return BlendMode.MULTIPLY;
    }

    public static BlendMode srcInMode() {
        return BlendMode.SRC_IN;
    }

    public static BlendMode srcOutMode() {
        return BlendMode.SRC_OUT;
    }

    public static BlendMode srcOverMode() {
        return BlendMode.SRC_OVER;
    }

    public static BlendMode srcMode() {
        return BlendMode.SRC;
    }

    public static BlendMode saturationMode() {
        return BlendMode.SATURATION;
    }

    public static BlendMode softLightMode() {
        return BlendMode.SOFT_LIGHT;
    }
}
