/*
 * Bundles many small callbacks into one class, where the variant number given at construction
 * chooses what the instance does. One object can serve as an ID3 frame predicate for two decoders,
 * a function for Guava, RxJava and data transport, a stream observer consumer, an HTTP log sink, a
 * deferred handler or an ad placement event delegate. The frame predicate, the consumer and the
 * function paths switch on variant. The logger, the deferred handler and the event delegate ignore
 * it. The static helpers at the end either build an exception message by appending values to a
 * String prefix and throw it, or read a field from a platform MediaParser type.
 */
package unnamed;

import android.media.MediaFormat;
import android.media.MediaParser;

import androidx.media3.exoplayer.source.MediaPeriod;

import com.jaltevo.gauntlet.groot.Groot;
import com.google.android.datatransport.Transformer;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.Lists;
import com.google.common.net.MediaType;
import com.google.firebase.encoders.proto.ProtobufEncoder;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.ProtoEncoderDoNotUse;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.welredor.android.network.NetworkConnectivityProvider;

import io.fenteno.network.NetworkLoggingInterceptor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Map;

import okhttp3.logging.HttpLoggingInterceptor;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.input.ObservableInputStream;

import tv.melsadex.android.exoplayer2.extractor.mp4.Mp4Extractor;
import tv.melsadex.android.exoplayer2.extractor.mp4.Track;
import tv.melsadex.android.exoplayer2.metadata.id3.Id3Decoder;
import tv.melsadex.sdk.combinedsdk.MelsadexAdPlacementEventName;
import tv.melsadex.sdk.combinedsdk.adplacement.MelsadexAdPlacementRecommendations;
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.MelsadexAdPlacementEventsDelegate;
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.core.MelsadexAdPlacement;

public final class CallbackHub implements Function, Transformer, Id3Decoder.FramePredicate,
        androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate, io.reactivex.functions.Function, HttpLoggingInterceptor.Logger, IOConsumer, Deferred.DeferredHandler, MelsadexAdPlacementEventsDelegate {

    /**
     * Chooses the branch in every method that switches on it. Being final, the same instance
     * always takes the same branch.
     */
    public final int variant;

    public CallbackHub(int variant) {
        this.variant = variant;
    }

    /**
     * The first argument is discarded; only variant is kept.
     */
    public CallbackHub(Object arg, int variant) {
        this(variant);
    }

    /**
     * Accepts a frame when its three identifier codes match one of two fixed triples and either
     * the fourth code matches that triple's fourth value or majorVersion is 2. So a version 2
     * frame passes on the first three codes alone. Variant 6 and every other variant run the
     * identical test.
     */
    @Override
    public boolean a(int majorVersion, int mC, int mL, int mM, int mm) {
        switch (variant) {

            case 6:
                return (mC == 67 && mL == 79 && mM == 77 && (mm == 77 || majorVersion == 2))
                        || (mC == 77 && mL == 76 && mM == 76 && (mm == 84
                        || majorVersion == 2));
            default:
                return (mC == 67 && mL == 79 && mM == 77 && (mm == 77 || majorVersion == 2))
                        || (mC == 77 && mL == 76 && mM == 76 && (mm == 84
                        || majorVersion == 2));
        }
    }

    /**
     * Variant 19 only null-checks the observer via getClass. Every other variant calls its a
     * method.
     */
    @Override
    public void accept(Object obj) {
        switch (variant) {
            default:
                ((ObservableInputStream.Observer) obj).a();
                return;
            case 19:
                ((ObservableInputStream.Observer) obj).getClass();
                return;
        }
    }

    /**
     * Funnels every apply-style interface into apply_2, so all of them share one variant switch.
     */
    @Override
    public Object apply(Object obj) {
        return apply_2(obj);
    }

    /**
     * Each case casts obj to the type its variant expects. Pairing a variant with the wrong
     * argument type fails with ClassCastException.
     */
    public Object apply_2(Object obj) {
        switch (variant) {
            case 5:
                MessagingClientEventExtension extension = (MessagingClientEventExtension) obj;
                extension.getClass();
                ProtobufEncoder protobufEncoder = ProtoEncoderDoNotUse.a;
                protobufEncoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // An IOException is swallowed, so whatever bytes were written before the failure
                // are returned, possibly an empty array.
                try {
                    protobufEncoder.a(extension, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            case 4:
                // Passes a DispatchAdapter of variant 29 and the b field of the period's i()
                // result to Lists.e, then hands that to ImmutableList.o.
                return ImmutableList.o(Lists.e(new DispatchAdapter(29), ((MediaPeriod) obj).i().b));
            case 8:
                // Cases 8 and 9 return the track unchanged. Case 8 takes the older extractor Track
                // type and case 9 the Media3 one.
                Track track = (Track) obj;
                int i2 = Mp4Extractor.w;
                return track;
            case 9:
                androidx.media3.extractor.mp4.Track track2 = (androidx.media3.extractor.mp4.Track) obj;
                int i3 = androidx.media3.extractor.mp4.Mp4Extractor.G;
                return track2;
            case 3:
                return ImmutableMultiset.k((Collection) obj);
            case 2:
                String str = (String) obj;
                // A non-empty string accepted by MediaType.g.n is returned as is. An empty string
                // always falls through and becomes a pair of quotes.
                if (MediaType.g.n(str) && !str.isEmpty()) {
                    return str;
                }
                // quote the value, escaping CR, backslash and double quote
                StringBuilder sb = new StringBuilder(str.length() + 16);
                sb.append('\"');
                // Each CR, backslash or double quote gets a backslash in front. For example, the
                // three characters a, backslash, b become a, two backslashes, b, wrapped in
                // quotes.
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (charAt == '\r' || charAt == '\\' || charAt == '\"') {
                        sb.append('\\');
                    }
                    sb.append(charAt);
                }
                sb.append('\"');
                return sb.toString();
            default:
                // Rejects null through getClass before the cast, then returns the status
                // unchanged.
                obj.getClass();
                NetworkConnectivityProvider.Status status = (NetworkConnectivityProvider.Status) obj;
                return status;
        }
    }

    /**
     * The provider is ignored.
     */
    @Override
    public void e(Provider provider) {
    }

    /**
     * Forwards each log line unchanged to NetworkLoggingInterceptor.a.
     */
    @Override
    public void log(String str) {
        NetworkLoggingInterceptor.a(str);
    }

    /**
     * Both non-map arguments are null-checked first. Only a FAILED event from a recommendations
     * placement is reported; every other placement type or event name does nothing.
     */
    @Override
    public void onPlacementEvent(MelsadexAdPlacement melsadexAdPlacement, MelsadexAdPlacementEventName melsadexAdPlacementEventName, Map map) {
        Object obj;
        melsadexAdPlacement.getClass();
        melsadexAdPlacementEventName.getClass();
        if ((melsadexAdPlacement instanceof MelsadexAdPlacementRecommendations) && melsadexAdPlacementEventName == MelsadexAdPlacementEventName.FAILED) {
            // A null map still reports, with the reason rendered as null, instead of failing.
            if (map != null) {
                obj = map.get("error");
            } else {
                obj = null;
            }
            Groot.a("MelsadexAdPlacementRecommendations", null, "Failed to load, reason: " + obj);
        }
    }

    public static MediaParser.SeekPoint startPoint() {
        return MediaParser.SeekPoint.START;
    }

    /**
     * Each throw helper below always throws and never returns normally. The message is the prefix
     * v followed by the values in the order they are appended.
     */
    public static void throwIllegalStateWithThree(String v, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(v);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateWithFour(String v, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(v);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * The prefix is the last parameter but comes first in the message. For obj 3, obj1 4 and v
     * "n=", the message is "n=34".
     */
    public static void throwIllegalStateWithTwo(Object obj, Object obj1, String v) {
        StringBuilder sb = new StringBuilder(v);
        sb.append(obj);
        sb.append(obj1);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateWithOne(Object obj, String v) {
        StringBuilder sb = new StringBuilder(v);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgumentWithValues(Object obj, Object obj1, String v) {
        StringBuilder sb = new StringBuilder(v);
        sb.append(obj);
        sb.append(obj1);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void  throwIllegalArgumentWithMessage(Object value, String v) {
        throw new IllegalArgumentException(new StringBuilder(v).append(value).toString());
    }

    /**
     * Keeps the throwable as the cause, so its message and stack trace travel with the new
     * exception.
     */
    public static void rethrowAsIllegalArgument(Throwable exception) {
        throw new IllegalArgumentException(exception);
    }

    public static void throwIoWithMessage(Object value1, Object value2, String v) throws IOException {
        throw new IOException(new StringBuilder(v).append(value1).append(value2).toString());
    }

    public static long getTimeMicros(MediaParser.SeekPoint point) {
        return point.timeMicros;
    }

    public static long getPosition(MediaParser.SeekPoint point) {
        return point.position;
    }

    public static MediaFormat getMediaFormat(MediaParser.TrackData data) {
        return data.mediaFormat;
    }

    /**
     * Appends into the caller's builder itself, so that builder is left holding the full message
     * after the throw.
     */
    public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object obj, Object obj1) {
        builder.append(obj);
        builder.append(obj1);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwIllegalStateFromBuilder(StringBuilder builder, Object obj, Object obj1) {
        throw new IllegalStateException(builder.append(obj).append(obj1).toString());
    }
}
