/*
 * Holds an int value and an int kind and exposes them through three callback interfaces, with kind
 * choosing the behavior. As a player listener event it passes value to F for kinds 1 and 3 and to
 * f otherwise. As a stream observer consumer it always passes value to b. As a function it returns
 * value for kind 0, rebuilds a Timeline.Window from a Bundle for kind 5, and rebuilds a
 * Timeline.Period for every other kind.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.cast.RemoteCastPlayer;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;

import com.google.common.base.Function;

import java.util.ArrayList;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.input.ObservableInputStream;

public final class BundleTimelineConverter implements Function, ListenerSet.Event, IOConsumer {
    public final int kind;
    public final int value;

    /**
     * Arguments arrive as (value, kind) while the fields are declared kind first; swapping them at
     * a call site silently changes which branch runs.
     */
    public BundleTimelineConverter(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        // Only kinds 1 and 3 reach F; every other kind, including 0 and 5, falls through to f.
        switch (this.kind) {
            case 1:
                listener.F(this.value);
                return;
            case 3: {
                DeviceInfo deviceInfo = RemoteCastPlayer.s;
                listener.F(this.value);
                return;
            }
            default: {
                DeviceInfo deviceInfo = RemoteCastPlayer.s;
                listener.f(this.value);
                return;
            }
        }
    }

    @Override // org.apache.commons.io.function.IOConsumer
    public final void accept(Object obj) {
        ObservableInputStream.Observer observer = (ObservableInputStream.Observer) obj;
        int ignored = ObservableInputStream.c;
        observer.b(this.value);
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        int kind = this.kind;
        int value = this.value;
        switch (kind) {
            // Kind 0 only requires a non-null Integer input, since getClass throws
            // NullPointerException on null, and ignores its value, returning the stored value
            // boxed.
            case 0:
                ((Integer) obj).getClass();
                return value;
            default:
                Bundle bundle = (Bundle) obj;
                Timeline timeline = Timeline.a;
                // Missing keys fall back to defaults: 0 for the int, -9223372036854775807L
                // (Long.MIN_VALUE + 1) for the first long, 0L for the second and false for the
                // flag.
                int i = bundle.getInt(Timeline.Period.h, 0);
                long j = bundle.getLong(Timeline.Period.i, -9223372036854775807L);
                long j2 = bundle.getLong(Timeline.Period.j, 0L);
                boolean z = bundle.getBoolean(Timeline.Period.k, false);
                Bundle bundle2 = bundle.getBundle(Timeline.Period.l);
                // Starts from the shared AdPlaybackState.g and is replaced only when the nested ad
                // bundle exists, so a period without it carries that default.
                AdPlaybackState adPlaybackState = AdPlaybackState.g;
                if (bundle2 != null) {
                    ArrayList parcelableArrayList = bundle2.getParcelableArrayList(AdPlaybackState.i);
                    // A missing group list yields zero groups, so the loop below never
                    // dereferences the null list.
                    AdPlaybackState.AdGroup[] adGroupArr = parcelableArrayList == null ? new AdPlaybackState.AdGroup[0] : new AdPlaybackState.AdGroup[parcelableArrayList.size()];
                    for (int i2 = 0; i2 < adGroupArr.length; i2++) {
                        Bundle bundle3 = (Bundle) parcelableArrayList.get(i2);
                        long j3 = bundle3.getLong(AdPlaybackState.AdGroup.m);
                        int i3 = bundle3.getInt(AdPlaybackState.AdGroup.n);
                        int i4 = bundle3.getInt(AdPlaybackState.AdGroup.t);
                        ArrayList parcelableArrayList2 = bundle3.getParcelableArrayList(AdPlaybackState.AdGroup.o);
                        ArrayList parcelableArrayList3 = bundle3.getParcelableArrayList(AdPlaybackState.AdGroup.u);
                        int[] intArray = bundle3.getIntArray(AdPlaybackState.AdGroup.p);
                        long[] longArray = bundle3.getLongArray(AdPlaybackState.AdGroup.q);
                        long j4 = bundle3.getLong(AdPlaybackState.AdGroup.r);
                        boolean z2 = bundle3.getBoolean(AdPlaybackState.AdGroup.s);
                        ArrayList<String> stringArrayList = bundle3.getStringArrayList(AdPlaybackState.AdGroup.v);
                        ArrayList parcelableArrayList4 = bundle3.getParcelableArrayList(AdPlaybackState.AdGroup.x);
                        boolean z3 = bundle3.getBoolean(AdPlaybackState.AdGroup.w);
                        // Absent int arrays here, and absent long arrays a few steps later, become
                        // empty arrays, so the AdGroup constructor never receives null for them.
                        int[] iArr = intArray == null ? new int[0] : intArray;
                        // Item count comes from the media-item list when present, otherwise from
                        // the URI list, otherwise zero; a bundle with only 3 URIs gives an array
                        // of 3 filled by the else branch.
                        MediaItem[] mediaItemArr = parcelableArrayList3 != null ? new MediaItem[parcelableArrayList3.size()] : parcelableArrayList2 != null ? new MediaItem[parcelableArrayList2.size()] : new MediaItem[0];
                        for (int i5 = 0; i5 < mediaItemArr.length; i5++) {
                            if (parcelableArrayList3 != null) {
                                Bundle bundle4 = (Bundle) parcelableArrayList3.get(i5);
                                // A null entry stays null in the array instead of being skipped,
                                // so positions match the bundle's list; value is passed to
                                // MediaItem.b as its first argument.
                                mediaItemArr[i5] = bundle4 == null ? null : MediaItem.b(value, bundle4);
                            } else {
                                // Older bundles carry plain ad URIs instead of media items
                                Uri uri = (Uri) parcelableArrayList2.get(i5);
                                if (uri == null) {
                                    mediaItemArr[i5] = null;
                                } else {
                                    MediaItem defaultItem = MediaItem.g;
                                    // Each URI becomes a MediaItem whose only set builder field is
                                    // b; for example 3 URIs with the middle one null give [item,
                                    // null, item].
                                    MediaItem.Builder builder = new MediaItem.Builder();
                                    builder.b = uri;
                                    mediaItemArr[i5] = builder.a();
                                }
                            }
                        }
                        long[] jArr = longArray == null ? new long[0] : longArray;
                        String[] strArr = new String[0];
                        if (stringArrayList != null) {
                            strArr = (String[]) stringArrayList.toArray(strArr);
                        }
                        // Skip entries follow the same pattern: zero when the list is missing,
                        // null for a null bundle, otherwise built from two longs and a string.
                        AdPlaybackState.SkipInfo[] skipInfoArr = parcelableArrayList4 == null ? new AdPlaybackState.SkipInfo[0] : new AdPlaybackState.SkipInfo[parcelableArrayList4.size()];
                        for (int i6 = 0; i6 < skipInfoArr.length; i6++) {
                            Bundle bundle5 = (Bundle) parcelableArrayList4.get(i6);
                            skipInfoArr[i6] = bundle5 == null ? null : new AdPlaybackState.SkipInfo(bundle5.getLong(AdPlaybackState.SkipInfo.d), bundle5.getLong(AdPlaybackState.SkipInfo.e), bundle5.getString(AdPlaybackState.SkipInfo.f));
                        }
                        adGroupArr[i2] = new AdPlaybackState.AdGroup(j3, i3, i4, iArr, mediaItemArr, jArr, j4, z2, strArr, skipInfoArr, z3);
                    }
                    // Besides the groups, the top-level bundle supplies two longs and an int,
                    // defaulting to 0L, Long.MIN_VALUE + 1 and 0.
                    adPlaybackState = new AdPlaybackState(null, adGroupArr, bundle2.getLong(AdPlaybackState.j, 0L), bundle2.getLong(AdPlaybackState.k, -9223372036854775807L), bundle2.getInt(AdPlaybackState.l, 0));
                }
                Timeline.Period period2 = new Timeline.Period();
                // All period fields, after two leading nulls, are set in one call on a fresh
                // Period, which becomes the function result.
                period2.h(null, null, i, j, j2, adPlaybackState, z);
                return period2;
            case 5:
                Bundle bundle6 = (Bundle) obj;
                Timeline timeline2 = Timeline.a;
                Bundle bundle7 = bundle6.getBundle(Timeline.Window.s);
                // Without a nested item bundle the window uses MediaItem.g; the live configuration
                // stays null when its bundle is absent.
                MediaItem mediaItem = bundle7 != null ? MediaItem.b(value, bundle7) : MediaItem.g;
                long j5 = bundle6.getLong(Timeline.Window.t, -9223372036854775807L);
                long j6 = bundle6.getLong(Timeline.Window.u, -9223372036854775807L);
                long j7 = bundle6.getLong(Timeline.Window.v, -9223372036854775807L);
                boolean z4 = bundle6.getBoolean(Timeline.Window.w, false);
                boolean z5 = bundle6.getBoolean(Timeline.Window.x, false);
                Bundle bundle8 = bundle6.getBundle(Timeline.Window.y);
                MediaItem.LiveConfiguration liveConfiguration = bundle8 != null ? MediaItem.LiveConfiguration.b(bundle8) : null;
                boolean z6 = bundle6.getBoolean(Timeline.Window.z, false);
                long j9 = bundle6.getLong(Timeline.Window.A, 0L);
                long j10 = bundle6.getLong(Timeline.Window.B, -9223372036854775807L);
                int i8 = bundle6.getInt(Timeline.Window.C, 0);
                int i9 = bundle6.getInt(Timeline.Window.D, 0);
                long j11 = bundle6.getLong(Timeline.Window.E, 0L);
                Timeline.Window window = new Timeline.Window();
                window.b(Timeline.Window.q, mediaItem, null, j5, j6, j7, z4, z5, liveConfiguration, j9, j10, i8, i9, j11);
                // Field j is assigned directly after b(...) rather than passed through it, so it
                // holds the bundle's Window.z flag once this returns.
                window.j = z6;
                return window;
        }
    }
}
