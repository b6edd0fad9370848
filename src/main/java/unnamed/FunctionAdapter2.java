/*
 * Adapts one object to several callback interfaces at once (RxJava Consumer, Predicate and
 * Function, a media3 ListenerSet event, two seek timestamp converters and a reordering-buffer
 * output consumer), and picks what each callback does from kind by casting delegate to the type
 * that kind expects. The creator must pair each kind with a matching delegate and call the
 * instance only through the interface that kind belongs to. A mismatch fails with
 * ClassCastException at the cast. The methods a, apply, accept and invoke switch on kind, while b
 * and test ignore it and always cast delegate to one fixed type.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;

import com.welredor.android.EventTrackerImpl;

import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

import kotlin.Pair;

import tv.melsadex.android.exoplayer2.extractor.BinarySearchSeeker;
import tv.melsadex.android.exoplayer2.extractor.FlacStreamMetadata;
import tv.melsadex.android.exoplayer2.util.Util;

public final class FunctionAdapter2 implements Consumer,
        Predicate,
        Function,
        ListenerSet.Event,
        BinarySearchSeeker.SeekTimestampConverter,
        androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter,
        ReorderingBufferQueue.OutputConsumer {
    /**
     * The kind ranges are split across methods: 27 and any other value in a, 2 to 25 in apply, 0,
     * 6, 9, 17, 18 and 20 in accept, and 12 and 13 in invoke. Values a method does not list fall
     * to its default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts to; it is never checked before the
     * cast.
     */
    public final Object delegate;

    public FunctionAdapter2(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 27 reads the tv.melsadex metadata type, and any other kind reads the androidx.media3 one.
     * The bounds 0 and j - 1 are passed along with the scaled value.
     */
    @Override // tv.melsadex.android.exoplayer2.extractor.BinarySearchSeeker.SeekTimestampConverter
    public long a(long timeUs) {
        switch (this.kind) {
            case 27:
                FlacStreamMetadata metadata = (FlacStreamMetadata) this.delegate;
                // The multiplication comes before the division so short times keep their
                // precision. For example, timeUs 500 with e 44100 gives 22,050,000 / 1,000,000 =
                // 22, where dividing first would give 0. With timeUs 2,000,000 and e 44100 the
                // value passed to k is 88200.
                return Util.k((timeUs * metadata.e) / 1000000, 0L, metadata.j - 1);
            default:
                androidx.media3.extractor.FlacStreamMetadata metadata2 = (androidx.media3.extractor.FlacStreamMetadata) this.delegate;
                return androidx.media3.common.util.Util.k((timeUs * metadata2.e) / 1000000, 0L, metadata2.j - 1);
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        // Most kinds null-check obj, invoke the delegate and cast the result to the Rx source or
        // value type the caller expects. If the delegate returns another type, the cast throws.
        // Kinds 7, 8, 10 and 11 instead hand delegate and obj to EventTrackerImpl helpers without
        // a null check. Any unlisted kind, including 0, reaches the default String branch.
        switch (this.kind) {
            case 2:
                // getClass throws NullPointerException for a null obj before the delegate runs;
                // the same holds in each branch below that makes this call.
                obj.getClass();
                return (CompletableSource) ((EventPublishingPipeline)this.delegate).invoke(obj);
            case 3:
                obj.getClass();
                return (List) ((MultiplexFunction1)this.delegate).invoke(obj);
            case 4:
                obj.getClass();
                return (Pair) ((MultiplexFunction1)this.delegate).invoke(obj);
            case 5:
                obj.getClass();
                return (String) ((QueryMapper)this.delegate).invoke(obj);
            case 7:
                return EventTrackerImpl.a((MultiplexFunction1)this.delegate, obj);
            case 8:
                return EventTrackerImpl.m((DispatchFunction)this.delegate, obj);
            case 10:
                return EventTrackerImpl.f((QueryMapper)this.delegate, obj);
            case 11:
                return EventTrackerImpl.d((QueryMapper)this.delegate, obj);
            case 15:
                obj.getClass();
                return (SingleSource) ((MultiplexFunction1)this.delegate).invoke(obj);
            case 16:
                obj.getClass();
                return (ObservableSource) ((ConfigFetchFunction)this.delegate).invoke(obj);
            case 19:
                obj.getClass();
                return (SingleSource) ((ConfigFetchFunction)this.delegate).invoke(obj);
            case 21:
                obj.getClass();
                return (MaybeSource) ((ScriptFetchFunction)this.delegate).invoke(obj);
            case 23:
                obj.getClass();
                return (Long) ((ActionDispatchFunction)this.delegate).invoke(obj);
            case 24:
                obj.getClass();
                return (ObservableSource) ((ScriptFetchFunction)this.delegate).invoke(obj);
            case 25:
                obj.getClass();
                return (MaybeSource) ((ScriptFetchFunction)this.delegate).invoke(obj);
            default:
                obj.getClass();
                return (String) ((ActionDispatchFunction)this.delegate).invoke(obj);
        }
    }

    @Override // androidx.media3.container.ReorderingBufferQueue.OutputConsumer
    public void b(long timeUs, ParsableByteArray parsableByteArray) {
        // Kind is ignored here, so this interface may only be used with a FragmentedMp4Extractor
        // delegate. Its K field is passed along with the time and buffer.
        CeaUtil.a(timeUs, parsableByteArray, ((FragmentedMp4Extractor)this.delegate).K);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // The delegate's result is discarded in every branch, and obj is passed on without the
        // null check that apply does. Kind 20 and the default branch run the same call.
        switch (this.kind) {
            case 0:
                ((MultiplexFunction1)this.delegate).invoke(obj);
                return;
            case 6:
                ((MultiplexFunction1)this.delegate).invoke(obj);
                return;
            case 9:
                EventTrackerImpl.k((DispatchingLambda)this.delegate, obj);
                return;
            case 17:
                ((MultiplexFunction1)this.delegate).invoke(obj);
                return;
            case 18:
                ((ConfigFetchFunction)this.delegate).invoke(obj);
                return;
            case 20:
                ((ScriptFetchFunction)this.delegate).invoke(obj);
                return;
            default:
                ((ScriptFetchFunction)this.delegate).invoke(obj);
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Here the delegate is the payload and obj is the listener. Kind 12 hands the CueGroup to
        // G, kind 13 hands the Metadata to H, and any other kind hands the VideoSize to a.
        switch (this.kind) {
            case 12:
                ((Player.Listener)obj).G((CueGroup) this.delegate);
                return;
            case 13:
                ((Player.Listener)obj).H((Metadata) this.delegate);
                return;
            default:
                ((Player.Listener)obj).a((VideoSize) this.delegate);
                return;
        }
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        obj.getClass();
        // The delegate must return a Boolean; a null result throws NullPointerException when it is
        // unboxed.
        return (Boolean) ((QueryMapper)this.delegate).invoke(obj);
    }
}
