/*
 * Holds one int code that picks which of several unrelated behaviours each interface method runs,
 * so one class serves as a Gson object constructor, a bundle-to-cue creator, a Guava and
 * data-transport function, and a media3 listener event. The code is fixed at construction.
 * construct, apply and invoke each branch on it, while e does not read it. Codes 0 and 1 pick sets
 * in construct, code 13 picks the cue path in apply, and 17 through 28 are the listed cases in
 * invoke. The static members are cast helpers and exception throwers that callers use without an
 * instance.
 */
package unnamed;

import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;
import android.view.contentcapture.ContentCaptureSession;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import com.google.android.datatransport.Transformer;
import com.google.common.base.Function;
import com.google.common.collect.Ordering;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.gson.internal.ObjectConstructor;

import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.TreeSet;

import tv.melsadex.android.exoplayer2.Bundleable;

public final class DispatchingFactory implements ObjectConstructor, Bundleable.Creator, Function, Transformer, ListenerSet.Event {
    /**
     * Branch selector read by construct, apply_2 and invoke. It is final, so an instance always
     * takes the same branch, and values outside a method's listed cases fall to that method's
     * default branch.
     */
    public final int type;

    /**
     * Stores the code as given with no range check, so any int is accepted and unlisted values
     * reach the default branches.
     */
    public DispatchingFactory(int i) {
        this.type = i;
    }

    public DispatchingFactory(int i, long j, AnalyticsListener.EventTime eventTime) {
        // Fixes the code at 18 whatever the arguments, so invoke runs its case 18. None of the
        // arguments is stored.
        this.type = 18;
    }

    public DispatchingFactory(AnalyticsListener.EventTime eventTime, int i) {
        // Only the int argument is kept as the code, here and in the other event-time constructors
        // below. The event time and the remaining arguments are not stored.
        this.type = i;
    }

    public DispatchingFactory(AnalyticsListener.EventTime eventTime, long j, int i, byte b) {
        this.type = i;
    }

    public DispatchingFactory(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.type = i;
    }

    public DispatchingFactory(AnalyticsListener.EventTime eventTime, Object obj, int i) {
        this.type = i;
    }

    /**
     * Plain casts: a null argument comes back as null, and an object of another type throws
     * ClassCastException. The three helpers differ only in their target type.
     */
    public static GetCredentialException asGetCredentialException(Object obj) {
        return (GetCredentialException) obj;
    }

    public static GetCredentialResponse asGetCredentialResponse(Object obj) {
        return (GetCredentialResponse) obj;
    }

    public static ContentCaptureSession asContentCaptureSession(Object obj) {
        return (ContentCaptureSession) obj;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Gson calls construct each time it needs a fresh collection, so every call returns a new,
        // empty instance from a().
        return a();
    }

    public Object a() {
        // Code 0 gives an insertion-ordered LinkedHashSet and code 1 a TreeSet, whose elements
        // must be mutually comparable. Every other code, including negative ones, gives an
        // ArrayDeque.
        int i = this.type;
        if (i == 0) {
            return new LinkedHashSet();
        }
        if (i == 1) {
            return new TreeSet();
        }
        return new ArrayDeque();
    }

    @Override // tv.melsadex.android.exoplayer2.Bundleable.Creator
    public Bundleable e(Bundle bundle) {
        tv.melsadex.android.exoplayer2.text.Cue cue = tv.melsadex.android.exoplayer2.text.Cue.s;
        // Each builder field is overwritten only when its key is present, so a bundle missing a
        // key keeps the builder's value rather than getting zero or null.
        tv.melsadex.android.exoplayer2.text.Cue.Builder builder = new tv.melsadex.android.exoplayer2.text.Cue.Builder();
        // Keys are the base-36 strings of small ints. 0 to 9 give "0" to "9" and 10 to 16 give "a"
        // to "g", so key 13 is "d" and 14 is "e"; whatever writes the bundle must use the same
        // encoding.
        CharSequence charSequence = bundle.getCharSequence(Integer.toString(0, 36));
        if (charSequence != null) {
            builder.a = charSequence;
        }
        // getSerializable returns null when the key is absent, which leaves the builder value
        // untouched. A value of another type throws ClassCastException at this cast.
        Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Integer.toString(1, 36));
        if (alignment != null) {
            builder.c = alignment;
        }
        Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(Integer.toString(2, 36));
        if (alignment2 != null) {
            builder.d = alignment2;
        }
        Bitmap bitmap = (Bitmap) bundle.getParcelable(Integer.toString(3, 36));
        if (bitmap != null) {
            builder.b = bitmap;
        }
        // Keys 4 and 5 are applied together or not at all. With only one present, neither e nor f
        // changes.
        if (bundle.containsKey(Integer.toString(4, 36)) && bundle.containsKey(Integer.toString(5, 36))) {
            float f = bundle.getFloat(Integer.toString(4, 36));
            int i = bundle.getInt(Integer.toString(5, 36));
            builder.e = f;
            builder.f = i;
        }
        if (bundle.containsKey(Integer.toString(6, 36))) {
            builder.g = bundle.getInt(Integer.toString(6, 36));
        }
        if (bundle.containsKey(Integer.toString(7, 36))) {
            builder.h = bundle.getFloat(Integer.toString(7, 36));
        }
        if (bundle.containsKey(Integer.toString(8, 36))) {
            builder.i = bundle.getInt(Integer.toString(8, 36));
        }
        // Same all-or-nothing pairing for keys 10 ("a") and 9 ("9"), stored into k and j
        // respectively.
        if (bundle.containsKey(Integer.toString(10, 36)) && bundle.containsKey(Integer.toString(9, 36))) {
            float f2 = bundle.getFloat(Integer.toString(10, 36));
            int i2 = bundle.getInt(Integer.toString(9, 36));
            builder.k = f2;
            builder.j = i2;
        }
        if (bundle.containsKey(Integer.toString(11, 36))) {
            builder.l = bundle.getFloat(Integer.toString(11, 36));
        }
        if (bundle.containsKey(Integer.toString(12, 36))) {
            builder.m = bundle.getFloat(Integer.toString(12, 36));
        }
        // Key 13 sets o and turns n on, but the next check can turn n back off.
        if (bundle.containsKey(Integer.toString(13, 36))) {
            builder.o = bundle.getInt(Integer.toString(13, 36));
            builder.n = true;
        }
        // n is forced false whenever key 14 is missing or false, whatever key 13 did. Example: a
        // bundle with "d" = 5 and no "e" leaves o = 5 but n = false; with "e" true, n is true when
        // key 13 was present and otherwise keeps the builder's value.
        if (!bundle.getBoolean(Integer.toString(14, 36), false)) {
            builder.n = false;
        }
        if (bundle.containsKey(Integer.toString(15, 36))) {
            builder.p = bundle.getInt(Integer.toString(15, 36));
        }
        if (bundle.containsKey(Integer.toString(16, 36))) {
            builder.q = bundle.getFloat(Integer.toString(16, 36));
        }
        return builder.a();
    }

    @Override // com.google.common.base.Function
    public Object apply(Object obj) {
        // This one method satisfies both Guava Function.apply and the data-transport
        // Transformer.apply, since both share the signature apply(Object).
        return apply_2(obj);
    }

    public Object apply_2(Object obj) {
        // Only code 13 takes the cue path. Every other code treats the input as a
        // CrashlyticsReport, so passing a cue to such an instance throws ClassCastException.
        if (this.type != 13) {
            CrashlyticsReport crashlyticsReport = (CrashlyticsReport) obj;
            DataTransportCrashlyticsReportSender.c.getClass();
            // The report goes through b on the transform's static instance a, and the resulting
            // string is encoded as UTF-8 bytes.
            return CrashlyticsReportJsonTransform.a.b(crashlyticsReport).getBytes(Charset.forName("UTF-8"));
        }
        Cue cue = (Cue) obj;
        Ordering ordering = CueGroup.c;
        // Returns the cue's r field as is. The input must be an androidx.media3 Cue, not the
        // exoplayer2-package Cue built in e.
        return cue.r;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Every code, listed or default, does the same step: the listener is cast and
        // dereferenced. A non-AnalyticsListener throws ClassCastException, null throws
        // NullPointerException, and no listener method is called.
        switch (this.type) {
            case 17:
                ((AnalyticsListener) obj).getClass();
                return;
            case 18:
                ((AnalyticsListener) obj).getClass();
                return;
            case 19:
                ((AnalyticsListener) obj).getClass();
                return;
            case 20:
                ((AnalyticsListener) obj).getClass();
                return;
            case 21:
                ((AnalyticsListener) obj).getClass();
                return;
            case 22:
                ((AnalyticsListener) obj).getClass();
                return;
            case 23:
                ((AnalyticsListener) obj).getClass();
                return;
            case 24:
                ((AnalyticsListener) obj).getClass();
                return;
            case 25:
                ((AnalyticsListener) obj).getClass();
                return;
            case 26:
                ((AnalyticsListener) obj).getClass();
                return;
            case 27:
                ((AnalyticsListener) obj).getClass();
                return;
            case 28:
                ((AnalyticsListener) obj).getClass();
                return;
            default:
                ((AnalyticsListener) obj).getClass();
                return;
        }
    }

    public static void throwDetailedIllegalArgument(int i, String str, Object obj, Object obj2, Object obj3) {
        // The message is the text, then the int, then the three objects, with no separators. For
        // example, str "bad ", i 4 and objects "x", "y", "z" give "bad 4xyz". The method is
        // declared void but never returns normally.
        throw new IllegalArgumentException((str + i) + obj + obj2 + obj3);
    }

    public static void throwIllegalState(Object obj, String str) {
        // Appends a closing single quote after the object, so str "Unknown '" with obj "k" gives
        // "Unknown 'k'".
        throw new IllegalStateException((str + obj) + '\'');
    }

    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        // Concatenates with no separators, and a null object appears as the text null, as Java
        // string concatenation does.
        throw new IllegalArgumentException(str + obj + obj2 + obj3 + obj4);
    }
}
