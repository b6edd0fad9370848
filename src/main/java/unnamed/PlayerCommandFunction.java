/*
 * Function over one argument that applies a two-int edit chosen by kind. Kind 0 removes text on
 * both sides of positions in a TextFieldBuffer, counting a surrogate pair as one step. Kind 1
 * removes a range of media items from a MediaBrowser. Any other kind moves a media item. first and
 * second are fixed at construction and read in every branch.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.foundation.text.input.internal.PartialGapBuffer;
import androidx.compose.ui.text.TextRange;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.MediaController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerCommandFunction
implements Function1 {
    public final int kind;
    public final int first;
    public final int second;

    public PlayerCommandFunction(int first, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                TextFieldBuffer buffer = (TextFieldBuffer) object;
                // Negative counts are reported through InlineClassHelperKt.a, with both numbers in
                // the message.
                if (this.first < 0 || this.second < 0) {
                    InlineClassHelperKt.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                            + this.first + " and " + this.second + " respectively.");
                }
                // Count characters before the selection, keeping surrogate pairs together
                int beforeLength = 0;
                // Each step goes one char further back from TextRange.g(buffer.e), or two for a
                // surrogate pair. Example: position 4, "ab" then a pair at indices 2 and 3, first
                // = 2: step one sees the pair and reaches 2, step two sees 'a','b' and reaches 3,
                // so three chars go.
                for (int step = 0; step < this.first; step++) {
                    int next = beforeLength + 1;
                    PartialGapBuffer text = buffer.c;
                    // When the position is no more than next, e.g. position 1 with first = 5,
                    // beforeLength becomes that position and the loop stops, so the range never
                    // reaches below index 0.
                    if (TextRange.g(buffer.e) <= next) {
                        beforeLength = TextRange.g(buffer.e);
                        break;
                    }
                    char high = text.charAt(TextRange.g(buffer.e) - next - 1);
                    char low = text.charAt(TextRange.g(buffer.e) - next);
                    if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                        beforeLength += 2;
                    } else {
                        beforeLength = next;
                    }
                }
                // Count characters after the selection, keeping surrogate pairs together
                int afterLength = 0;
                // Same walk forward from TextRange.f(buffer.e). Example: length 5, position 1, a
                // pair at indices 1 and 2, second = 1 gives afterLength = 2.
                for (int step = 0; step < this.second; step++) {
                    int next = afterLength + 1;
                    PartialGapBuffer text = buffer.c;
                    // Reaching the text length clamps afterLength to the length minus the
                    // position, so the range never ends past the text.
                    if (TextRange.f(buffer.e) + next >= text.length()) {
                        afterLength = text.length() - TextRange.f(buffer.e);
                        break;
                    }
                    char high = text.charAt(TextRange.f(buffer.e) + next - 1);
                    char low = text.charAt(TextRange.f(buffer.e) + next);
                    if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                        afterLength += 2;
                    } else {
                        afterLength = next;
                    }
                }
                // The bounds are read from buffer.e again for each call, after the first removal
                // has run.
                ImeEditCommand_androidKt.a(buffer, TextRange.f(buffer.e), TextRange.f(buffer.e) + afterLength);
                ImeEditCommand_androidKt.a(buffer, TextRange.g(buffer.e) - beforeLength, TextRange.g(buffer.e));
                return Unit.INSTANCE;
            }
            case 1: {
                // The cast is to MediaBrowser, a MediaController subclass, so any other
                // MediaController type fails here.
                MediaController controller = (MediaBrowser) object;
                // removeMediaItems takes a start index and an exclusive end index: 2 and 5 remove
                // three items.
                controller.removeMediaItems(this.first, this.second);
                return Unit.INSTANCE;
            }
            default: {
                MediaController controller = (MediaBrowser) object;
                // moveMediaItem moves the item at index first to index second.
                controller.moveMediaItem(this.first, this.second);
                return Unit.INSTANCE;
            }
        }
    }
}
