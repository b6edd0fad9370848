/*
 * Runs a top-bar composable again with two top-bar models, an elevation and an action callback.
 * Branch 0 calls TopBarOverlay and any other branch calls TopBarContainer. Both calls get the
 * composer passed to invoke and the stored changed mask with its lowest bit set, passed through
 * RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.TopBarDomainModel;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.CardListTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardListTopBarLambda implements Function2 {

    /**
     * 0 selects TopBarOverlay; any other value selects TopBarContainer.
     */
    public final int branch;
    public final TopBarDomainModel model;
    public final TopBarDomainModel otherModel;
    public final float elevation;
    public final Function1 onAction;
    public final int changed;

    public CardListTopBarLambda(TopBarDomainModel model, TopBarDomainModel otherModel, float elevation, Function1 function1, int changed, int n) {
        this.branch = n; this.model = model; this.otherModel = otherModel; this.elevation = elevation; this.onAction = function1; this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                Function1 function1 = this.onAction;
                CardListTopBarKt.TopBarOverlay(this.model, this.otherModel, this.elevation, function1, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only this branch checks the second argument: the getClass call just above throws
                // if it is null or is not an Integer. For example, a stored changed of 2 is passed
                // as 3.
                int a = RecomposeScopeImplKt.a(this.changed | 1);
                Function1 onAction = this.onAction;
                CardListTopBarKt.TopBarContainer(this.model, this.otherModel, this.elevation, onAction, composer, a);
                return Unit.INSTANCE;
        }
    }
}
