/*
 * Composable lambda shared by two UI calls: kind 0 draws ButtonsUiComponentsKt.FaqButton from a
 * FaqButtonState and a Modifier, and any other kind draws TopMenuVideoPlatform from a top-menu
 * model and a click callback. Both receive the stored argument and defaults unchanged and a
 * changed value derived from the stored one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonsUiComponentsKt;
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.FaqButtonState;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformTopMenuUi;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui.component.TopMenuVideoPlatformKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableButtonLambda implements Function2 {
    /**
     * Selects the branch in invoke; first and second are cast to the types that branch needs, so
     * they must match or the call throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int argument;
    public final int changed;
    public final int defaults;

    public ComposableButtonLambda(Object obj, Object obj2, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.first = obj;
        this.second = obj2;
        this.argument = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0: {
                FaqButtonState state = (FaqButtonState) obj4;
                Modifier modifier = (Modifier) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing with 1 forces the lowest bit on before updateChangedFlags: a stored
                // changed of 6 becomes 7, while 7 stays 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ButtonsUiComponentsKt.FaqButton(state, modifier, this.argument, composer, flags, this.defaults);
                return unit;
            }
            default: {
                HomeVideoPlatformTopMenuUi topMenuUi = (HomeVideoPlatformTopMenuUi) obj4;
                Function1 onTopMenuClicked = (Function1) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same derivation as the other branch, so both composables get identical flag
                // handling.
                int flags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                TopMenuVideoPlatformKt.TopMenuVideoPlatform(topMenuUi, onTopMenuClicked, this.argument, composer2, flags, this.defaults);
                return unit;
            }
        }
    }
}
