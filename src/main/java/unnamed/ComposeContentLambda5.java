/*
 * Acts as a Compose content lambda that receives a Composer and an Integer, then calls one of
 * three composables with the stored `$size` float and `argument` object. Kind 0 draws a
 * newspaper-card loading progress bar, kind 1 draws card-list background images, and any other
 * kind renders an outline-button icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockNewspaperEditionCardKt;
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonIcon;
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.CardListPagerContainerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda5 implements Function2 {
    public final int kind;
    public final float $size;
    /**
     * Holds a Modifier for kind 0, a List for kind 1 and an OutlineButtonIcon otherwise. Each
     * branch casts it, so a mismatched value fails with a ClassCastException.
     */
    public final Object argument;

    /**
     * Always selects kind 0 and ignores the `i` argument.
     */
    public ComposeContentLambda5(float f, int i, Modifier modifier) {
        this.kind = 0;
        this.$size = f;
        this.argument = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = this.$size;
        Object obj3 = this.argument;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BlockNewspaperEditionCardKt.LoadingProgressBar(f, (Modifier) obj3, composer, RecomposeScopeImplKt.a(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the list comes before the float, the reverse of the order used in the other
                // two branches.
                CardListPagerContainerKt.CardListBackgroundImages((List) obj3, f, (Composer) composer2, RecomposeScopeImplKt.a(7));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                OutlineButtonKt.renderIcon((OutlineButtonIcon) obj3, f, composer3, RecomposeScopeImplKt.a(1));
                return unit;
        }
    }

    /**
     * Takes the kind from `i2`. The `i` argument is not stored.
     */
    public ComposeContentLambda5(Object obj, float f, int i, int i2) {
        this.kind = i2;
        this.argument = obj;
        this.$size = f;
    }
}
