/*
 * Pointer callbacks that feed a TextDragObserver. Type 0 takes an Offset and calls the observer's
 * b with its packed value and SelectionAdjustment.Companion.a. Types 1 and 2 take a
 * PointerInputChange, pass PointerEventKt.f of it with false to the observer's d, and then call
 * a() on the change.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextDragFunction implements Function1 {
    // Selects which of the merged drag callbacks runs.
    public final int type;
    public final TextDragObserver observer;

    public TextDragFunction(TextDragObserver textDragObserver, int i) {
        this.type = i;
        this.observer = textDragObserver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Offset.a is the packed long form of the position, passed without unpacking.
                this.observer.b(((Offset) obj).a, SelectionAdjustment.Companion.a);
                return Unit.INSTANCE;
            case 1:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                this.observer.d(PointerEventKt.f(pointerInputChange, false));
                // a() runs only after the observer has been given the result of PointerEventKt.f
                // for this change.
                pointerInputChange.a();
                return Unit.INSTANCE;
            // Same body as type 1, so either value gives identical behavior.
            default:
                PointerInputChange change = (PointerInputChange) obj;
                this.observer.d(PointerEventKt.f(change, false));
                change.a();
                return Unit.INSTANCE;
        }
    }
}
