/*
 * Answers, as a Boolean, whether a text field scroller has room to move. Variant 0 checks that
 * state a is below state b; any other variant checks that a is above zero.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import kotlin.jvm.functions.Function0;

public final class ScrollerCanScrollPredicate implements Function0 {
    public final int variant;

    public final TextFieldScrollerPosition scrollerPosition;

    public ScrollerCanScrollPredicate(TextFieldScrollerPosition textFieldScrollerPosition, int variant) {
        this.variant = variant;
        this.scrollerPosition = textFieldScrollerPosition;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // For example, a at 30 and b at 100 gives true, while equal values give false.
                return Boolean.valueOf(((SnapshotMutableFloatStateImpl) this.scrollerPosition.a).d() < ((SnapshotMutableFloatStateImpl) this.scrollerPosition.b).d());
            default:
                // A value of exactly 0 gives false.
                return Boolean.valueOf(((SnapshotMutableFloatStateImpl) this.scrollerPosition.a).d() > 0.0f);
        }
    }
}
