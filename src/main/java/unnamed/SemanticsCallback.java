/*
 * A Function1 bound to a semantics receiver, with three branches. Branch 0 is applied to a parent
 * semantics node and runs that node's stored function on the receiver. The other two branches read
 * a nullable Boolean from FillableData and set the receiver's toggleable state from it, and they
 * behave the same.
 */
package unnamed;

import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;

public final class SemanticsCallback implements Function1 {

    public final int branchIndex;
    public final SemanticsPropertyReceiver receiver;

    public SemanticsCallback(SemanticsPropertyReceiver semanticsPropertyReceiver, int branchIndex) {

        this.branchIndex = branchIndex;

        this.receiver = semanticsPropertyReceiver;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.branchIndex) {
            case 0:
                TraversableNode traversableNode = (TraversableNode) arg;
                // The node is cast to ParentSemanticsNode, so a traversable node of any other type
                // throws ClassCastException.
                ParentSemanticsNode parentSemanticsNode = (ParentSemanticsNode) traversableNode;
                // Field c is set before b is invoked with the receiver, and Y is called on the
                // result of DelegatableNodeKt.g only after both, in this fixed order.
                parentSemanticsNode.c = true;
                parentSemanticsNode.b.invoke(this.receiver);
                DelegatableNodeKt.g(parentSemanticsNode).Y();
                // This branch returns FALSE every time it runs, whatever the node's function did.
                return Boolean.FALSE;

            case 1:
                Boolean checked = ((FillableData) arg).d();
                // A null from d gives false and leaves the receiver's toggleable state untouched.
                if (checked == null) {
                    return false;
                }
                // For example, d giving TRUE sets On and returns true, while FALSE keeps Off and
                // also returns true.
                ToggleableState toggleableState = ToggleableState.Off;
                if (checked.booleanValue()) {
                    toggleableState = ToggleableState.On;
                }
                SemanticsPropertiesKt.setToggleableState(this.receiver, toggleableState);
                return true;

            default:
                // This branch repeats branch 1 exactly, with the same null case and the same
                // On/Off mapping.
                Boolean checked2 = ((FillableData) arg).d();
                if (checked2 == null) {
                    return false;
                }
                ToggleableState toggleableState2 = ToggleableState.Off;
                if (checked2.booleanValue()) {
                    toggleableState2 = ToggleableState.On;
                }
                SemanticsPropertiesKt.setToggleableState(this.receiver, toggleableState2);
                return true;
        }
    }
}
