/*
 * Reports user status changes as a ConditionValueChanges flow. It wraps the UserManager's status
 * StateFlow in the coroutines drop flow and then in the conditions module's map flow, building new
 * wrappers on each call.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.common.conditions.ConditionValueChanges;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.inject.ConditionsModule$provideConditionValueChanges$lambda$0$$inlined$map$1;

import kotlinx.coroutines.flow.FlowKt__LimitKt$drop$$inlined$unsafeFlow$1;
import kotlinx.coroutines.flow.StateFlow;

public final class UserConditionValueChanges implements ConditionValueChanges {
    public final UserManager userManager;

    public UserConditionValueChanges(UserManager userManager) {
        this.userManager = userManager;
    }

    @Override
    public final ConditionsModule$provideConditionValueChanges$lambda$0$$inlined$map$1 observeChanges() {
        StateFlow statusUserFlow = this.userManager.statusUserFlow;
        // A StateFlow gives every new collector its current value first, and this drop wrapper
        // sits between that stream and the mapping.
        FlowKt__LimitKt$drop$$inlined$unsafeFlow$1 droppedFlow = new FlowKt__LimitKt$drop$$inlined$unsafeFlow$1(statusUserFlow);
        return new ConditionsModule$provideConditionValueChanges$lambda$0$$inlined$map$1(droppedFlow);
    }
}
