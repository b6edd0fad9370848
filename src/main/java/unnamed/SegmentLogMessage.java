/*
 * Builds a log line about the stored sequence only when invoked, so the formatting can be
 * deferred. Kind 0 produces an entries message and any other kind an exits message. Each filters
 * and maps the sequence with two DispatchingFunction3 instances before SequencesKt.z, and the
 * sequence is walked anew on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;

public final class SegmentLogMessage implements Function0 {
    public final int kind;
    public final FilteringSequence sequence;

    public SegmentLogMessage(FilteringSequence filteringSequence, int kind) {
        this.kind = kind;
        this.sequence = filteringSequence;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        FilteringSequence filteringSequence = this.sequence;
        switch (kind) {
            case 0:
                StringBuilder sb = new StringBuilder("SegmentEventProcessor::processEvents - entries: ");
                DispatchingFunction3 filterFunction = new DispatchingFunction3(3);
                DispatchingFunction3 mapFunction = new DispatchingFunction3(4);
                sb.append(SequencesKt.z(SequencesKt.q(SequencesKt.h(filteringSequence, filterFunction), mapFunction)));
                return sb.toString();
            default:
                // Passing false to FilteringSequence keeps the elements the predicate rejects.
                return "SegmentEventProcessor::processEvents - exits: " + SequencesKt.z(SequencesKt.q(new FilteringSequence(filteringSequence, false, new DispatchingFunction3(5)), new DispatchingFunction3(6)));
        }
    }
}
