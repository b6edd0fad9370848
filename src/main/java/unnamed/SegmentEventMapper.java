/*
 * Turns (name, segment number) pairs into unpublished event entities for a fixed list of segment
 * ids and one timestamp. Variant 0 receives a sequence and hands it to SequencesKt.q together with
 * a variant-1 mapper that shares this processor, id list and timestamp. Variant 1 builds one
 * EventEntity from one pair, reading the view id and client info from the processor's context
 * provider as it builds.
 */
package unnamed;

import com.welredor.android.context.ClientContextProvider;
import com.welredor.android.event.SegmentEventProcessorImpl;
import com.welredor.android.event.api.model.ClientInfo;
import com.welredor.android.event.db.model.EventEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SegmentEventMapper implements Function1 {
    // 0 maps a sequence of pairs, any other value maps a single pair to an event.
    public final int variant;
    public final SegmentEventProcessorImpl processor;
    public final ArrayList segmentIds;
    public final Date timestamp;

    public SegmentEventMapper(SegmentEventProcessorImpl processor, ArrayList segmentIds, Date timestamp, int variant) {
        this.variant = variant;
        this.processor = processor;
        this.segmentIds = segmentIds;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ArrayList arrayList = this.segmentIds;
        SegmentEventProcessorImpl segmentEventProcessorImpl = this.processor;
        switch (i) {
            case 0:
                Sequence sequence = (Sequence) obj;
                sequence.getClass();
                return SequencesKt.q(sequence, new SegmentEventMapper(segmentEventProcessorImpl, arrayList, this.timestamp, 1));
            default:
                Pair pair = (Pair) obj;
                pair.getClass();
                // The pair must hold a String first and a Number second, or the casts throw
                // ClassCastException.
                String name = (String) pair.b;
                int segmentNumber = ((Number) pair.c).intValue();
                ClientContextProvider clientContextProvider = segmentEventProcessorImpl.c;
                String viewId = clientContextProvider.viewId();
                // Each id goes through intValue and then String.valueOf, so 3 and 7 become "3" and
                // "7", and a fractional 7.9 would become "7".
                Iterable<Number> segmentList = CollectionsKt.G0(arrayList);
                ArrayList segmentStrings = new ArrayList(CollectionsKt.t(segmentList, 10));
                for (Number number : segmentList) {
                    segmentStrings.add(String.valueOf(number.intValue()));
                }
                ClientInfo clientInfo = clientContextProvider.f();
                // properties carries two keys, segment_number and client, and the entity gets the
                // status string UNPUBLISHED next to them.
                Map properties = MapsKt.h(new Pair[]{new Pair("segment_number", Integer.valueOf(segmentNumber)), new Pair("client", clientInfo)});
                return new EventEntity(name, this.timestamp, viewId, segmentStrings, properties, "UNPUBLISHED");
        }
    }
}
