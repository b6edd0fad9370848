/*
 * Stores every argument of an app bar call so the call can be replayed later with a Composer, as a
 * two-argument function. kind chooses the entry point: 0 calls AppBarKt.c and any other value
 * calls AppBarKt.a. Both receive the same title, modifier, navigation icon, actions, height,
 * insets, colors, scroll behavior and defaults captured at construction. Fields are final, so
 * every replay passes identical arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarComposable implements Function2 {
    public final int kind;
    public final ComposableLambdaImpl title;
    public final Modifier modifier;
    public final Function2 navigationIcon;
    public final Function3 actions;
    public final float height;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final int changed;
    public final int defaults;

    public AppBarComposable(ComposableLambdaImpl composableLambdaImpl, Modifier modifier, Function2 function2, Function3 function3, float height, WindowInsets windowInsets, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, int changed, int defaults, int kind) {
        this.kind = kind;
        this.title = composableLambdaImpl;
        this.modifier = modifier;
        this.navigationIcon = function2;
        this.actions = function3;
        this.height = height;
        this.windowInsets = windowInsets;
        this.colors = topAppBarColors;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changed is passed with its lowest bit set through RecomposeScopeImplKt.a. For
                // example, a stored 6 becomes 7 before that call, while a stored 7 stays 7.
                AppBarKt.c(this.title, this.modifier, this.navigationIcon, this.actions, this.height, this.windowInsets, this.colors, this.scrollBehavior, composer, RecomposeScopeImplKt.a(changed | 1), this.defaults);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same flag handling as the kind 0 branch; only the AppBarKt entry point differs.
                AppBarKt.a(this.title, this.modifier, this.navigationIcon, this.actions, this.height, this.windowInsets, this.colors, this.scrollBehavior, composer2, RecomposeScopeImplKt.a(changed | 1), this.defaults);
                return unit;
        }
    }
}
