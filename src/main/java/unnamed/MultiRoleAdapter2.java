/*
 * Holds only an int kind, which lets one class serve many callback interfaces; its constructors
 * just fix kind and discard any event arguments. Static helpers read Insets and PackageInfo fields
 * or throw with concatenated messages. Instance methods implement a bounce easing curve, rebuild a
 * track selection override from a Bundle, write a TrackGroupArray into a Bundle, and look up FLAC
 * or MIDI extractor constructors by reflection depending on kind. The listener event, b() and
 * release do nothing beyond a cast or a static read.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;
import android.graphics.Insets;
import android.media.MediaRoute2Info;
import android.os.Bundle;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.session.DefaultMediaNotificationProvider;

import com.google.common.base.Function;
import com.google.common.base.Supplier;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.KotlinNothingValueException;

import tv.melsadex.android.exoplayer2.Bundleable;
import tv.melsadex.android.exoplayer2.drm.DrmSessionManager;
import tv.melsadex.android.exoplayer2.trackselection.DefaultTrackSelector;
import tv.melsadex.android.exoplayer2.util.Assertions;

public final class MultiRoleAdapter2 implements ListenerSet.Event, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, HlsPlaylistTracker.Factory, DefaultMediaNotificationProvider.NotificationIdProvider, Function, Bundleable.Creator, DrmSessionManager.DrmSessionReference, androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference, Easing {
    /**
     * Read by a(), where 8 selects FLAC and anything else MIDI, by b(), where 11 reads a static
     * field, and by invoke, whose cases all behave alike.
     */
    public final int kind;

    public MultiRoleAdapter2(int kind) {
        this.kind = kind;
    }

    /**
     * Like the next three constructors, this discards its arguments and fixes kind: 0 here, then
     * 2, 4 and 7.
     */
    public MultiRoleAdapter2(AnalyticsListener.EventTime eventTime, long j) {
        this.kind = 0;
    }

    public MultiRoleAdapter2(AnalyticsListener.EventTime eventTime, boolean z, int value) {
        this.kind = 2;
    }

    public MultiRoleAdapter2(AnalyticsListener.EventTime eventTime, int value, boolean z) {
        this.kind = 4;
    }

    public MultiRoleAdapter2(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int value) {
        this.kind = 7;
    }

    /**
     * Unlike the fixed-kind constructors, takes kind from its last argument and still discards the
     * others.
     */
    public MultiRoleAdapter2(AnalyticsListener.EventTime eventTime, Object obj, int kind) {
        this.kind = kind;
    }

    private final void doNothing() {
    }

    private final void ignore() {
    }

    private final void skip() {
    }

    /**
     * Return the raw inset fields unchanged; a null argument throws NullPointerException.
     */
    public static int getBottom(Insets insets) {
        return insets.bottom;
    }

    public static int getLeft(Insets insets) {
        return insets.left;
    }

    public static int getRight(Insets insets) {
        return insets.right;
    }

    public static int getTop(Insets insets) {
        return insets.top;
    }

    public static SigningInfo getSigningInfo(PackageInfo packageInfo) {
        return packageInfo.signingInfo;
    }

    public static MediaRoute2Info asMediaRoute2Info(Object obj) {
        return (MediaRoute2Info) obj;
    }

    public static void throwNothing() {
        throw new KotlinNothingValueException();
    }

    /**
     * Always throws; the message is "Thread " followed by the three values with no separators,
     * e.g. ("a", 1, "b") gives "Thread a1b".
     */
    public static void throwThreadError(Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder("Thread ");
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new AssertionError(sb.toString());
    }

    public static void throwIllegalState(Object obj, String str) {
        // The message is str with obj appended directly, e.g. ("x=", 3) gives "x=3".
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void throwIllegalStateWithArgs(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalStateException(sb.toString());
    }

    // Bounce easing curve
    @Override // androidx.compose.animation.core.Easing
    public final float c(float f) {
        CubicBezierEasing easing = EasingFunctionsKt.a;
        // Breakpoints sit at 4/11, 8/11 and 10/11 and 7.5625 is 121/16, so each piece meets the
        // next; e.g. f = 0.5 falls in the second piece, f2 = 0.5 - 6/11 = -1/22, giving 121/16 *
        // 1/484 + 0.75 = 0.765625, and f = 1 gives 1/64 + 0.984375 = 1.0.
        if (f < 0.36363637f) {
            return 7.5625f * f * f;
        }
        if (f < 0.72727275f) {
            float f2 = f - 0.54545456f;
            return (7.5625f * f2 * f2) + 0.75f;
        }
        if (f < 0.90909094f) {
            float f3 = f - 0.8181818f;
            return (7.5625f * f3 * f3) + 0.9375f;
        }
        float f4 = f - 0.95454544f;
        return (7.5625f * f4 * f4) + 0.984375f;
    }

    @Override // tv.melsadex.android.exoplayer2.Bundleable.Creator
    public final Bundleable e(Bundle bundle) {
        // Keys are Integer.toString(n, 36), i.e. "0", "1" and "2". Both ints default to -1 when
        // absent, so a missing one fails Assertions.b, and a missing int array fails getClass; the
        // int under "0" becomes the second constructor argument and the one under "2" the third.
        int i = bundle.getInt(Integer.toString(0, 36), -1);
        int[] intArray = bundle.getIntArray(Integer.toString(1, 36));
        int i2 = bundle.getInt(Integer.toString(2, 36), -1);
        boolean valid = true;
        if (i < 0 || i2 < 0) {
            valid = false;
        }
        Assertions.b(valid);
        intArray.getClass();
        return new DefaultTrackSelector.SelectionOverride(intArray, i, i2);
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        // Writes one bundle per group, produced by group.d(), in iteration order into a list under
        // the single key TrackGroupArray.e; an empty array yields an empty list.
        TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
        trackGroupArray.getClass();
        Bundle bundle = new Bundle();
        String key = TrackGroupArray.e;
        Collection groups = trackGroupArray.b;
        ArrayList arrayList = new ArrayList<>(groups.size());
        for (TrackGroup group : (Collection<TrackGroup>) groups) {
            arrayList.add(group.d());
        }
        bundle.putParcelableArrayList(key, arrayList);
        return bundle;
    }

    /**
     * Any kind other than 8 returns the no-argument constructor of the MIDI extractor class. Kind
     * 8 calls the static isAvailable on the FLAC library class and returns the FLAC extractor's
     * int-argument constructor only when that call returns Boolean.TRUE, otherwise null.
     * Reflection failures, such as ClassNotFoundException when a class is absent, propagate to the
     * caller.
     */
    @Override // androidx.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public final Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = this.kind;
        Constructor<? extends Extractor> constructor = null;
        if (i != 8) {
            int[] fileTypes = DefaultExtractorsFactory.g;
            return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(null);
        }
        int[] flacFileTypes = DefaultExtractorsFactory.g;
        if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", null).invoke(null, null))) {
            constructor = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
        }
        return constructor;
    }

    /**
     * Every case only casts and null-checks the listener; no listener method is called.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) obj).getClass();
                return;
            case 1:
                ((AnalyticsListener) obj).getClass();
                return;
            case 2:
                ((AnalyticsListener) obj).getClass();
                return;
            case 3:
                ((AnalyticsListener) obj).getClass();
                return;
            case 4:
                ((AnalyticsListener) obj).getClass();
                return;
            case 5:
                ((AnalyticsListener) obj).getClass();
                return;
            case 6:
                ((AnalyticsListener) obj).getClass();
                return;
            default:
                ((AnalyticsListener) obj).getClass();
                return;
        }
    }

    /**
     * No kind has an effect beyond kind 11 reading DefaultMediaNotificationProvider.i.
     */
    @Override
    public final void b() {
        switch (this.kind) {
            case 11:
                Supplier supplier = DefaultMediaNotificationProvider.i;
                return;
            default:
                return;
        }
    }

    /**
     * Empty body: releasing this reference does nothing.
     */
    @Override // DrmSessionManager.DrmSessionReference
    public final void release() {
    }
}
