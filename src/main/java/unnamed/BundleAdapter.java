/*
 * Adapts a single integer `kind` to several callback interfaces: Media3 and ExoPlayer-style Bundle
 * encoding and decoding, Firebase component factories, a Compose visual transformation, and a
 * React queue exception handler. Each interface method switches on `kind` separately, so one
 * instance picks a case in `apply`, `b` and `e` independently. The static helpers build an
 * exception message by concatenation and throw, so none of them returns normally. In `apply`, the
 * Tracks.Group encode case and the decode default use the same key constants `f`, `g`, `h` and
 * `i`. That lets a group written by kind 3 be read back by any kind that falls to the default.
 */
package unnamed;

import android.os.Bundle;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.work.impl.model.WorkSpec;

import com.facebook.react.bridge.queue.QueueThreadExceptionHandler;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.common.base.Function;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Ints;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.swmansion.worklets.WorkletsMessageQueueThreadBase;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.serialization.UnknownFieldException;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

import tv.melsadex.android.exoplayer2.Bundleable;
import tv.melsadex.android.exoplayer2.Format;
import tv.melsadex.android.exoplayer2.TracksInfo;
import tv.melsadex.android.exoplayer2.trackselection.TrackSelectionOverrides;
import tv.melsadex.android.exoplayer2.util.BundleableUtil;

public final class BundleAdapter implements Bundleable.Creator, Function, TransportScheduleCallback, ComponentFactory, VisualTransformation, androidx.arch.core.util.Function, QueueThreadExceptionHandler {
    /**
     * Chooses the branch in every switching method. Values not named in a switch fall to that
     * method's default, so an unexpected kind silently takes the default path instead of failing.
     */
    public final int kind;

    public BundleAdapter(int i) {
        this.kind = i;
    }

    public static int getLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams) {
        return layoutParams.layoutInDisplayCutoutMode;
    }

    public static WindowInsets getConsumedWindowInsets() {
        return WindowInsets.CONSUMED;
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    /**
     * The message text comes from `HashUtils.concat` applied to a fixed prefix and the index.
     */
    public static void throwUnknownField(int i) {
        throw new UnknownFieldException(HashUtils.concat("An unknown field for index ", i));
    }

    /**
     * Delegates to `throwUnknownField`, so a caller never gets control back.
     */
    public static void onUnknownField(int i) {
        throwUnknownField(i);
    }

    public static void throwUncheckedIo(IOException iOException) {
        throw new UncheckedIOException(iOException);
    }

    /**
     * The message is `str`, then `obj`, then `#`, then `obj2`. For example, `("a", 3, "Key ")`
     * produces "Key a#3".
     */
    public static void throwRuntimeWithMessage(Object obj, Object obj2, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj).append((Object) "#").append(obj2);
        throw new RuntimeException(sb.toString());
    }

    public static void throwUnsupportedOperation(Object obj, String str) {
        throw new UnsupportedOperationException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * The four parts are joined with no separators, so callers must put any spacing inside `str`
     * or the objects.
     */
    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    /**
     * Keeps `th` as the cause, so the original stack trace survives the wrapping.
     */
    public static void throwRuntimeWithCause(String str, Object obj, Throwable th) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), th);
    }

    /**
     * Appends to the caller's builder before throwing, which leaves that builder mutated.
     */
    public static void throwIllegalState(StringBuilder sb, Object obj) {
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgumentBuilder(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Builds its message the same way as `throwUnsupportedOperation`, but throws the ThreeTen
     * temporal exception type.
     */
    public static void throwUnsupportedTemporal(Object obj, String str) {
        throw new UnsupportedTemporalTypeException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwDateTime(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new DateTimeException(sb.toString());
    }

    /**
     * Does nothing for every kind, so the exception passed to this callback is dropped.
     */
    @Override
    public void a(Exception exc) {
    }

    /**
     * Kind 2 encodes a TrackSelectionOverride and kind 3 encodes a Tracks.Group. Every other kind
     * decodes a Bundle into a Tracks.Group. An argument whose type does not match the kind fails
     * with a ClassCastException.
     */
    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                TrackSelectionOverride trackSelectionOverride = (TrackSelectionOverride) obj;
                // The `getClass()` call throws a NullPointerException on a null override before
                // any Bundle is created.
                trackSelectionOverride.getClass();
                Bundle bundle = new Bundle();
                // Stores the Bundle produced by `a.d()` under key `c`, and `b` as an int array
                // under key `d`.
                bundle.putBundle(TrackSelectionOverride.c, trackSelectionOverride.a.d());
                bundle.putIntArray(TrackSelectionOverride.d, Ints.g(trackSelectionOverride.b));
                return bundle;
            case 3:
                Tracks.Group group = (Tracks.Group) obj;
                group.getClass();
                Bundle bundle2 = new Bundle();
                // Writes the same four keys that the default branch reads, which keeps encoding
                // and decoding symmetric.
                bundle2.putBundle(Tracks.Group.f, group.b.d());
                bundle2.putIntArray(Tracks.Group.g, group.d);
                bundle2.putBooleanArray(Tracks.Group.h, group.e);
                bundle2.putBoolean(Tracks.Group.i, group.c);
                return bundle2;
            default:
                Bundle bundle3 = (Bundle) obj;
                Bundle bundle4 = bundle3.getBundle(Tracks.Group.f);
                // A missing nested Bundle under key `f` fails here with a NullPointerException
                // instead of producing an empty group.
                bundle4.getClass();
                TrackGroup trackGroupA = TrackGroup.a(bundle4);
                // The flag under key `i` defaults to false. Each array read under keys `g` and `h`
                // is passed to `MoreObjects.a` together with a new zeroed array of length
                // `trackGroupA.a`.
                return new Tracks.Group(trackGroupA, bundle3.getBoolean(Tracks.Group.i, false), (int[]) MoreObjects.a(bundle3.getIntArray(Tracks.Group.g), new int[trackGroupA.a]), (boolean[]) MoreObjects.a(bundle3.getBooleanArray(Tracks.Group.h), new boolean[trackGroupA.a]));
        }
    }

    /**
     * Kind 7 delegates to `TransportRegistrar.c` and kind 8 to `TransportRegistrar.b`. Every other
     * kind uses `TransportRegistrar.a`.
     */
    @Override // com.google.firebase.components.ComponentFactory
    public Object b(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 7:
                return TransportRegistrar.c(componentContainer);
            case 8:
                return TransportRegistrar.b(componentContainer);
            default:
                return TransportRegistrar.a(componentContainer);
        }
    }

    /**
     * Ignores `kind` and returns the text as is, paired with `OffsetMapping.Companion.a`.
     */
    @Override // androidx.compose.ui.text.input.VisualTransformation
    public TransformedText c(AnnotatedString annotatedString) {
        return new TransformedText(annotatedString, OffsetMapping.Companion.a);
    }

    /**
     * Keys are built with `Integer.toString(n, 36)`, which for `n` from 0 to 3 yields the strings
     * "0" to "3". Kind 0 rebuilds a TrackSelectionOverrides and kind 1 rebuilds a single override.
     * All other kinds rebuild a TrackGroupInfo.
     */
    @Override // tv.melsadex.android.exoplayer2.Bundleable.Creator
    public Bundleable e(Bundle bundle) {
        int i = this.kind;
        int i2 = 0;
        switch (i) {
            case 0:
                TrackSelectionOverrides trackSelectionOverrides = TrackSelectionOverrides.c;
                ArrayList<Bundle> parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                List immutableListR = ImmutableList.r();
                // Without a list under key "0", the list stays `ImmutableList.r()` and the loop
                // below runs over it.
                if (parcelableArrayList != null) {
                    immutableListR = BundleableUtil.a(TrackSelectionOverrides.TrackSelectionOverride.d, parcelableArrayList);
                }
                ImmutableMap.Builder builder = new ImmutableMap.Builder(4);
                while (i2 < immutableListR.size()) {
                    TrackSelectionOverrides.TrackSelectionOverride trackSelectionOverride = (TrackSelectionOverrides.TrackSelectionOverride) immutableListR.get(i2);
                    // Each override is keyed by its `b` value. The map is finished with
                    // `builder.a(true)`.
                    builder.d(trackSelectionOverride.b, trackSelectionOverride);
                    i2++;
                }
                return new TrackSelectionOverrides(builder.a(true));
            case 1:
                Bundle bundle2 = bundle.getBundle(Integer.toString(0, 36));
                // Unlike the TrackGroupInfo branch, this one requires the nested group Bundle and
                // throws a NullPointerException when key "0" is absent.
                bundle2.getClass();
                MiscFactory miscFactory = Format.I;
                ArrayList<Bundle> parcelableArrayList2 = bundle2.getParcelableArrayList(Integer.toString(0, 36));
                List immutableListR2 = ImmutableList.r();
                if (parcelableArrayList2 != null) {
                    immutableListR2 = BundleableUtil.a(miscFactory, parcelableArrayList2);
                }
                tv.melsadex.android.exoplayer2.source.TrackGroup trackGroup = new tv.melsadex.android.exoplayer2.source.TrackGroup((Format[]) immutableListR2.toArray(new Format[0]));
                int[] intArray = bundle.getIntArray(Integer.toString(1, 36));
                // A missing array under key "1" selects the one-argument constructor. Otherwise
                // the array passes through `Ints.a` first.
                return intArray == null ? new TrackSelectionOverrides.TrackSelectionOverride(trackGroup) : new TrackSelectionOverrides.TrackSelectionOverride(trackGroup, Ints.a(intArray));
            default:
                Bundle bundle3 = bundle.getBundle(Integer.toString(0, 36));
                tv.melsadex.android.exoplayer2.source.TrackGroup trackGroup2;
                // A missing Bundle under key "0" leaves the group null, and the `getClass()` check
                // below then throws a NullPointerException.
                if (bundle3 == null) {
                    trackGroup2 = null;
                } else {
                    MiscFactory miscFactory2 = Format.I;
                    ArrayList<Bundle> parcelableArrayList3 = bundle3.getParcelableArrayList(Integer.toString(0, 36));
                    List immutableListR3 = ImmutableList.r();
                    if (parcelableArrayList3 != null) {
                        immutableListR3 = BundleableUtil.a(miscFactory2, parcelableArrayList3);
                    }
                    trackGroup2 = new tv.melsadex.android.exoplayer2.source.TrackGroup((Format[]) immutableListR3.toArray(new Format[0]));
                }
                trackGroup2.getClass();
                int[] intArray2 = bundle.getIntArray(Integer.toString(1, 36));
                // The group's `b` value sets the size of both zeroed arrays offered to
                // `MoreObjects.a`.
                int length = trackGroup2.b;
                int[] trackSupport = (int[]) MoreObjects.a(intArray2, new int[length]);
                // The track type falls back to -1 when key "2" is absent.
                int trackType = bundle.getInt(Integer.toString(2, 36), -1);
                boolean[] trackSelected = (boolean[]) MoreObjects.a(bundle.getBooleanArray(Integer.toString(3, 36)), new boolean[length]);
                return new TracksInfo.TrackGroupInfo(trackGroup2, trackSupport, trackType, trackSelected);
        }
    }

    /**
     * Forwards every queue-thread exception to `WorkletsMessageQueueThreadBase.a` without handling
     * it here.
     */
    @Override // com.facebook.react.bridge.queue.QueueThreadExceptionHandler
    public void handleException(Exception exc) {
        WorkletsMessageQueueThreadBase.a(exc);
    }

    /**
     * Returns null for every kind and for any input.
     */
    @Override
    public Object apply() {
        int i = WorkSpec.x;
        return null;
    }
}
