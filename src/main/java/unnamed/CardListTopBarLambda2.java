/*
 * Composable lambda that re-invokes CardListTopBarKt.TopBar with the two top-bar models, the
 * float, the callback and the modifier captured at construction, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.TopBarDomainModel;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.CardListTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardListTopBarLambda2 implements Function2 {
    public final TopBarDomainModel firstTopBar;
    public final TopBarDomainModel secondTopBar;
    public final float value;
    public final Function1 callback;
    public final Modifier modifier;

    public CardListTopBarLambda2(TopBarDomainModel topBarDomainModel, TopBarDomainModel topBarDomainModel2, float f, Function1 function1, Modifier modifier, int i) {
        this.firstTopBar = topBarDomainModel;
        this.secondTopBar = topBarDomainModel2;
        this.value = f;
        this.callback = function1;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags passed on come from the fixed value 3073, not from the incoming
        // argument, so every call reports the same flags.
        CardListTopBarKt.TopBar(this.firstTopBar, this.secondTopBar, this.value, this.callback, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
