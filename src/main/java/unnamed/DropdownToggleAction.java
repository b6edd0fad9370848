/*
 * A no-argument callback holding one of two actions, chosen by which constructor ran. The (state,
 * callback, flag) form resets a MutableState to a new ExposedDropdownMenuAnchorType and then calls
 * the callback with the negated flag. The (PlayerView, flag, Orientation) form forwards to
 * PlayerView.c and returns its result.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuAnchorType;
import androidx.compose.runtime.MutableState;

import com.dailymotion.player.android.sdk.Orientation;
import com.dailymotion.player.android.sdk.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DropdownToggleAction implements Function0 {
    /**
     * Set only by the constructors, 1 for the PlayerView form and 0 for the MutableState form, so
     * target and argument always hold the types that invoke casts them to.
     */
    public final int action;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public DropdownToggleAction(PlayerView playerView, boolean flag, Orientation orientation) {
        this.action = 1;
        this.target = playerView;
        this.flag = flag;
        this.argument = orientation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.action;
        Object argument = this.argument;
        boolean flag = this.flag;
        Object target = this.target;
        switch (mode) {
            case 0:
                MutableState<ExposedDropdownMenuAnchorType> state = (MutableState) target;
                Function1 function1 = (Function1) argument;
                state.setValue(new ExposedDropdownMenuAnchorType());
                // Sends the inverse of the captured flag, so a flag of true reports false, and the
                // state has already been updated when the callback runs.
                function1.invoke(Boolean.valueOf(!flag));
                return Unit.INSTANCE;
            default:
                return PlayerView.c((PlayerView) target, flag, (Orientation) argument);
        }
    }

    public DropdownToggleAction(MutableState state, Function1 function1, boolean flag) {
        this.action = 0;
        this.target = state;
        this.argument = function1;
        this.flag = flag;
    }
}
