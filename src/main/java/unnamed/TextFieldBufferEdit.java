/*
 * Edits a text field buffer for a platform text-input session, with kind selecting the operation.
 * Kind 0 applies start and end as a selection bounded by the text. Kind 1 checks a pair of lengths
 * around the cursor. Other kinds replace any composition with the range from start to end. Each
 * branch reports the range it derives to the session's e or d method before changing the buffer.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1;
import androidx.compose.foundation.text.input.internal.PartialGapBuffer;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class TextFieldBufferEdit implements Function1 {
    public final int kind;
    public final int start;
    public final int end;
    public final AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 session;

    /**
     * This constructor always sets kind 0, the selection edit. The other constructor takes kind
     * explicitly.
     */
    public TextFieldBufferEdit(AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 session, int start, int end) {
        this.kind = 0;
        this.session = session;
        this.start = start;
        this.end = end;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 session = this.session;
        int end = this.end;
        int start = this.start;
        TextFieldBuffer textFieldBuffer = (TextFieldBuffer) receiver;
        switch (kind) {
            case 0:
                // fullRange runs from 0 to the current text length, for example 0..5 for five
                // characters, and bounds both ends below.
                long fullRange = TextRangeKt.a(0, textFieldBuffer.c.length());
                session.e(fullRange);
                // Clamp both ends of the selection into the buffer's range.
                int startMin = TextRange.g(fullRange);
                int startMax = TextRange.f(fullRange);
                if (start < startMin) {
                    start = startMin;
                }
                // The bounded start ends up in startMax. With length 5, a start of -3 gives 0 and
                // a start of 9 gives 5.
                if (start <= startMax) {
                    startMax = start;
                }
                int endMin = TextRange.g(fullRange);
                int endMax = TextRange.f(fullRange);
                if (end < endMin) {
                    end = endMin;
                }
                // end is bounded the same way inline. With length 5, the pair (2, 8) becomes
                // selection 2..5.
                long selection = TextRangeKt.a(startMax, end <= endMax ? end : endMax);
                session.d(selection);
                // The same bounded selection goes to both the session and the buffer, keeping them
                // in step.
                textFieldBuffer.h(selection);
                return unit;
            case 1:
                // Negative lengths are reported through InlineClassHelperKt.a, with both values in
                // the message.
                if (start < 0 || end < 0) {
                    InlineClassHelperKt.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + start + " and " + end + " respectively.");
                }
                long cursor = textFieldBuffer.e;
                session.e(cursor);
                int cursorEnd = TextRange.f(cursor);
                // The sum can wrap. With cursorEnd 2147483647 and end 1 it becomes -2147483648,
                // which makes both XORs below negative.
                int afterEnd = cursorEnd + end;
                // Detects integer overflow of the addition above.
                if (((cursorEnd ^ afterEnd) & (afterEnd ^ end)) < 0) {
                    session.c();
                    throw null;
                }
                TextRange.f(cursor);
                session.c();
                throw null;
            default:
                TextRange composition = textFieldBuffer.f;
                PartialGapBuffer partialGapBuffer = textFieldBuffer.c;
                if (composition != null) {
                    // The d(null) call happens only when a composition already exists, and before
                    // the new range is considered.
                    textFieldBuffer.d(null);
                }
                // Negative ends are raised to 0 here. For example, (-2, 4) becomes 0..4 before the
                // session sees it.
                long composingRange = TextRangeKt.a(start < 0 ? 0 : start, end < 0 ? 0 : end);
                session.d(composingRange);
                // RangesKt.e receives the bounds 0 and the buffer's current length for each end.
                int clampedStart = RangesKt.e(TextRange.g(composingRange), 0, partialGapBuffer.length());
                int clampedEnd = RangesKt.e(TextRange.f(composingRange), 0, partialGapBuffer.length());
                // An equal pair sets nothing. A reversed pair is passed with its ends swapped, so
                // c always gets the lower index first.
                if (clampedStart != clampedEnd) {
                    if (clampedStart < clampedEnd) {
                        textFieldBuffer.c(clampedStart, clampedEnd, null);
                    } else {
                        textFieldBuffer.c(clampedEnd, clampedStart, null);
                    }
                }
                return unit;
        }
    }

    /**
     * This constructor takes kind explicitly. Its argument order differs from the kind 0
     * constructor, with the session placed just before kind.
     */
    public TextFieldBufferEdit(int start, int end, AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 session, int kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
        this.session = session;
    }
}
