/*
 * Restart lambda for two user detail input composables, chosen by which constructor built it. The
 * constructor that takes the input delegate second sets kind 0 and calls buildInputInformation.
 * The one that takes the job drop-down second sets kind 1 and calls buildInputListButton. Both
 * pass the stored changed flags with bit 0 set and ignore the incoming changed argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.component.DetailUserComponentsKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.delegate.HandleUserInputDelegate;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserJobDropDown;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailUserComponentsLambda implements Function2 {
    public final UserUIState uiState;
    public final HandleUserInputDelegate inputDelegate;
    public final DetailUserJobDropDown jobDropDown;
    public final int changedFlags;

    /**
     * Putting the delegate before the drop-down is what selects kind 0; swapping the two arguments
     * picks the other constructor and the other composable.
     */
    public DetailUserComponentsLambda(UserUIState uiState,
                                                     HandleUserInputDelegate inputDelegate,
                                                     DetailUserJobDropDown jobDropDown,
                                                     int changedFlags
                                                     ) {
        this.kind = 0;
        this.uiState = uiState;
        this.inputDelegate = inputDelegate;
        this.jobDropDown = jobDropDown;
        this.changedFlags = changedFlags;
    }

    /**
     * Holds the same fields as the other constructor, but the drop-down comes before the delegate,
     * which selects kind 1.
     */
    public DetailUserComponentsLambda(UserUIState uiState, DetailUserJobDropDown jobDropDown, HandleUserInputDelegate inputDelegate, int changedFlags) {
        this.kind = 1;
        this.uiState = uiState;
        this.jobDropDown = jobDropDown;
        this.inputDelegate = inputDelegate;
        this.changedFlags = changedFlags;
    }

    public final int kind;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Example: a changedFlags of 4 becomes 5 before passing through a.
                int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
                // Both composables take changed and composer first, then delegate, drop-down and
                // state, whatever order the constructor received them in.
                DetailUserComponentsKt.buildInputInformation(changed, composer, inputDelegate, jobDropDown, uiState);
                return Unit.INSTANCE;
            default:
                int changedList = RecomposeScopeImplKt.a(this.changedFlags | 1);
                DetailUserComponentsKt.buildInputListButton(changedList, composer, inputDelegate, jobDropDown, uiState);
                return Unit.INSTANCE;
        }
    }
}
