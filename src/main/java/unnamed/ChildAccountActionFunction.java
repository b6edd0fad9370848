/*
 * Zero-argument action bound to one listener and one child, so a UI element can fire it without
 * passing data.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.model.HandleChildAccountListener;
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChildAccountActionFunction implements Function0 {
    /**
     * A value of 0 makes invoke report a delete of the child. Every other value, including
     * negatives, reports a click on it.
     */
    public final int type;
    public final HandleChildAccountListener listener;
    public final HandleChildAccountUiData.Child child;

    public ChildAccountActionFunction(HandleChildAccountListener handleChildAccountListener, HandleChildAccountUiData.Child child, int type) {
        this.type = type;
        this.listener = handleChildAccountListener;
        this.child = child;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // The same child captured at construction is passed on every call, and Unit is
                // returned afterwards.
                this.listener.onDeleteChild(this.child);
                return Unit.INSTANCE;
            default:
                this.listener.onChildClicked(this.child);
                return Unit.INSTANCE;
        }
    }
}
