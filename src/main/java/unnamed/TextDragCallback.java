/*
 * A Function0 that ends a text drag on its observer when called: kind 0 calls onStop, and any
 * other kind calls onCancel. Unit is returned.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextDragCallback implements Function0 {
    public final int kind;
    public final TextDragObserver observer;

    public TextDragCallback(TextDragObserver observer, int kind) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        TextDragObserver textDragObserver = this.observer;
        switch (i) {
            case 0:
                // Each call reaches the observer again, so invoking twice stops or cancels twice.
                textDragObserver.onStop();
                return unit;
            default:
                textDragObserver.onCancel();
                return unit;
        }
    }
}
