/*
 * Groups unrelated two-argument functions behind one Function2 and picks one by id. They cover
 * intrinsic size queries on an IntrinsicMeasurable, turning a TextFieldScrollerPosition, a
 * TextFieldValue and a TopAppBarState into stored values, folding coroutine context elements,
 * drawing a drag handle, and comparing two views by an Integer looked up for each. The constructor
 * taking a byte marker stores the given id.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import com.facebook.react.uimanager.ViewGroupManager;
import com.cyvivik.leparisienrssplayer.feature.user.ui.component.UserFunnelDragHandleKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ThreadContextElement;

public final class ComposeMultiFunction implements Function2 {
    /**
     * Chooses the branch in invoke; any id outside 0 to 8 falls to the view comparison.
     */
    public final int id;

    public ComposeMultiFunction(int i) {
        id = 8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // Cases 0 to 2 call b0, J and A on the measurable with the Integer as argument and
                // return their result.
                return ((IntrinsicMeasurable) obj).b0((Integer) obj2);
            case 1:
                return ((IntrinsicMeasurable) obj).J((Integer) obj2);
            case 2:
                return ((IntrinsicMeasurable) obj).A((Integer) obj2);
            case 3:
                {
                    TextFieldScrollerPosition position = (TextFieldScrollerPosition) obj2;
                    // Passes the float held in position.a, and a Boolean true only when the
                    // orientation in position.f is Vertical, to CollectionsKt.U.
                    return CollectionsKt.U(((SnapshotMutableFloatStateImpl) position.a).d(),
                            (Orientation) ((SnapshotMutableStateImpl) position.f).getValue() == Orientation.Vertical);
                }
            case 4:
                {
                    SaverScope scope = (SaverScope) obj;
                    TextFieldValue value = (TextFieldValue) obj2;
                    Object[] saved = new Object[2];
                    // Each part uses its own saver with the same scope: the text through
                    // SaversKt.a, and the selection wrapped in a TextRange built from value.b
                    // through SaversKt.p.
                    saved[0] = SaversKt.a(value.a, SaversKt.a, scope);
                    saved[1] = SaversKt.a(new TextRange(value.b), SaversKt.p, scope);
                    return CollectionsKt.k(saved);
                }
            case 5:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    if (element instanceof ThreadContextElement) {
                        // Counts thread context elements; a count of zero is replaced by the element itself
                        Integer num = obj instanceof Integer ? (Integer) obj : null;
                        // A null or non-Integer accumulator counts as 1, so the first
                        // ThreadContextElement turns it into 2; an accumulator of 3 becomes 4.
                        // Elements that are not ThreadContextElement leave the accumulator
                        // unchanged.
                        int count = num != null ? num : 1;
                        if (count == 0) {
                            obj = element;
                        } else {
                            obj = count + 1;
                        }
                    }
                    return obj;
                }
            case 6:
                {
                    ThreadContextElement threadContextElement = (ThreadContextElement) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    // Keeps the first ThreadContextElement found: a non-null accumulator wins,
                    // otherwise the current element if it is one, otherwise null.
                    if (threadContextElement != null) {
                        return threadContextElement;
                    }
                    if (element instanceof ThreadContextElement) {
                        return (ThreadContextElement) element;
                    }
                    return null;
                }
            case 7:
                {
                    TopAppBarState state = (TopAppBarState) obj2;
                    Float[] values = new Float[3];
                    // Three Floats in fixed order: the state's a field, the result of b(), and the
                    // float held in the b state.
                    values[0] = state.a;
                    values[1] = state.b();
                    values[2] = ((SnapshotMutableFloatStateImpl) state.b).d();
                    return CollectionsKt.U(values);
                }
            case 8:
                // obj is the Composer here and obj2 is ignored; RecomposeScopeImplKt.a(7) is
                // passed as the second argument.
                UserFunnelDragHandleKt.UserFunnelDragHandle((Composer) obj, RecomposeScopeImplKt.a(7));
                return Unit.INSTANCE;
            default:
                {
                    View view = (View) obj;
                    View view2 = (View) obj2;
                    Integer first = ViewGroupManager.Companion.a(view);
                    // A view with no Integer counts as 0; the result is negative when the first
                    // view's value is smaller, e.g. 3 and 5 give -2.
                    int firstValue = first != null ? first.intValue() : 0;
                    Integer second = ViewGroupManager.Companion.a(view2);
                    return firstValue - (second != null ? second.intValue() : 0);
                }
        }
    }

    public ComposeMultiFunction(byte marker, int i) {
        this.id = i;
    }
}
