/*
 * Draws one of two event recap top bars as a two-argument composable function, and the constructor
 * used decides which. The constructor taking a Function1 sets selector 1 and draws
 * IntroScreenTopBar. The one taking a second TopBarDomainModel sets selector 0 and draws
 * CardListTopBar. The callback field holds whichever extra value was given and is cast back to its
 * type in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.TopBarDomainModel;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.CardListTopBarKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.IntroScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TopBarLambda implements Function2 {
    public final Object callback;
    public final int changed;
    public final float size;
    public final int selector;
    public final TopBarDomainModel topBar;

    public TopBarLambda(TopBarDomainModel topBarDomainModel, float f, Function1 function1, int i) {
        this.selector = 1;
        this.topBar = topBarDomainModel;
        this.size = f;
        // The callback field is typed Object so one field can hold either constructor's extra
        // value.
        this.callback = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        TopBarDomainModel model = this.topBar;
        switch (this.selector) {
            case 0:
                // Bit 1 is set on the captured flags before RecomposeScopeImplKt.a, so for example
                // 6 becomes 7 and 7 stays 7.
                CardListTopBarKt.CardListTopBar(model, (TopBarDomainModel) this.callback, this.size,
                        (Composer) composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.INSTANCE;
            default:
                IntroScreenKt.IntroScreenTopBar(model, this.size, (Function1) this.callback,
                        (Composer) composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets selector 0, so the second model stored in the callback field is cast back to
     * TopBarDomainModel for CardListTopBar.
     */
    public TopBarLambda(TopBarDomainModel topBarDomainModel, TopBarDomainModel topBarDomainModel2, float f, int i) {
        this.selector = 0;
        this.topBar = topBarDomainModel;
        this.callback = topBarDomainModel2;
        this.size = f;
        this.changed = i;
    }
}
