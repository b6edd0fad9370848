/*
 * Redraws the card list top bar with the stored model, modifier and change flags. Type 0 calls
 * CardListTopBar, and any other value calls CardListTopBarContent. Both receive the flags with bit
 * 1 set, passed through updateChangedFlags, so for example 4 becomes 5.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.TopBarDomainModel;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.CardListTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for the card list top bar composables.
 */
public final class TopBarContent2 implements Function2 {
    public final int type;
    public final TopBarDomainModel model;
    public final Modifier modifier;
    public final int changed;

    /**
     * The flags come third and the type fourth; swapping them would pick the wrong composable and
     * pass the wrong flags.
     */
    public TopBarContent2(TopBarDomainModel topBarDomainModel, Modifier modifier, int i, int i2) {
        this.type = i2;
        this.model = topBarDomainModel;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Modifier modifier = this.modifier;
        TopBarDomainModel model = this.model;
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        switch (type) {
            case 0:
                CardListTopBarKt.CardListTopBar(model, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                CardListTopBarKt.CardListTopBarContent(model, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
