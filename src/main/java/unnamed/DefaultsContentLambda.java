/*
 * Wraps a call to the a method of a Material 3 defaults object as a two-argument composable
 * function, so the stored modifier, sizes, color and shape can be replayed later with a Composer.
 * The constructor that is called sets kind: the bottom sheet constructor gives 0 and the tab row
 * constructor gives 1, and invoke dispatches on that value.
 */
package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultsContentLambda implements Function2 {
    public final int kind;
    public final Object defaults;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final long color;
    public final Shape shape;

    /**
     * Takes shape before color, the reverse of the tab row constructor, so arguments must be
     * passed in the right position for each one.
     */
    public DefaultsContentLambda(BottomSheetDefaults defaults, Modifier modifier, float width, float height, Shape shape, long color, int changed) {
        this.kind = 0;
        this.defaults = defaults;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object defaults = this.defaults;
        switch (kind) {
            case 0:
                BottomSheetDefaults bottomSheetDefaults = (BottomSheetDefaults) defaults;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                BottomSheetDefaults instance = BottomSheetDefaults.a;
                float width = this.width;
                float height = this.height;
                long color = this.color;
                // The int passed through RecomposeScopeImplKt.a comes from a fixed constant rather
                // than from caller state, and the tab row branch uses a different constant.
                bottomSheetDefaults.a(width, height, RecomposeScopeImplKt.a(196609), color, composer, this.modifier, this.shape);
                return unit;
            default:
                // Reached only through the TabRowDefaults constructor, because kind is 1 exactly
                // then and 0 otherwise.
                TabRowDefaults tabRowDefaults = (TabRowDefaults) defaults;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.a(196657);
                Modifier modifier = this.modifier;
                Shape shape = this.shape;
                tabRowDefaults.a(this.width, this.height, changed, this.color, composer2, modifier, shape);
                return unit;
        }
    }

    public DefaultsContentLambda(TabRowDefaults defaults, Modifier modifier, float width, float height, long color, Shape shape, int changed) {
        this.kind = 1;
        this.defaults = defaults;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.color = color;
        this.shape = shape;
    }
}
