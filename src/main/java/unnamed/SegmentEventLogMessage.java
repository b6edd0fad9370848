/*
 * Builds a log message for segment event mapping; kind 0 describes new entries and any other kind
 * describes new exits. Each maps the captured sequence through a DispatchingFunction3 of kind 7 or
 * 8 and appends SequencesKt.z of the result. Because this is a Function0, the string and the
 * mapping inside it are built only when invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

public final class SegmentEventLogMessage implements Function0 {
    public final int kind;
    public final TransformingSequence sequence;

    public SegmentEventLogMessage(TransformingSequence transformingSequence, int i) {
        this.kind = i;
        this.sequence = transformingSequence;
    }

    public final Object invoke() {
        int i = this.kind;
        TransformingSequence transformingSequence = this.sequence;
        switch (i) {
            case 0:
                return "SegmentEventProcessor::mapToEventEntities - new entries: " + SequencesKt.z(SequencesKt.q(transformingSequence, new DispatchingFunction3(7)));
            default:
                return "SegmentEventProcessor::mapToEventEntities - new exits: " + SequencesKt.z(SequencesKt.q(transformingSequence, new DispatchingFunction3(8)));
        }
    }
}
