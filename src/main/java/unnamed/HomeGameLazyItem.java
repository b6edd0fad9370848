/*
 * Emits one lazy-list item of the games home screen. The item is a full-width column, measured
 * through a SpacedMeasureBlock built from the stored spacing, containing a spacer sized with 16
 * and then the top menu built from the stored data and selection callback. The body performs the
 * node-emission sequence by hand. It starts the node, creates it or reuses it, writes the measure
 * policy, locals, key hash and modifier, emits the children, and closes the node with u. That
 * order must be kept for the node to be built correctly.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameScreenKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameTopMenuKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HomeGameLazyItem implements Function3 {
    public final float spacing;
    public final HomeGameUiData data;
    public final Function1 onMenuSelected;

    public HomeGameLazyItem(float spacing, HomeGameUiData homeGameUiData, Function1 onMenuSelected) {
        this.spacing = spacing;
        this.data = homeGameUiData;
        this.onMenuSelected = onMenuSelected;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope items = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        int flags = HomeGameScreenKt.layoutFlags;
        // The second argument is false only when the flags equal 16 under mask 17. For example, 16
        // or 48 give false, while 1 or 17 give true. The body runs only when r returns true.
        if (composer.r(intValue & 1, (intValue & 17) != 16)) {
            Modifier modifier = Modifier.Companion.b;
            float f = this.spacing;
            Modifier layoutModifier = LayoutModifierKt.a(SizeKt.c(modifier, 1.0f), new SpacedMeasureBlock(f));
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            // Long.hashCode folds the 64-bit value from composer.n into an int, which is written
            // to the node below through the g setter.
            int hashCode = Long.hashCode(composer.n());
            PersistentCompositionLocalMap localMap = composer.p();
            Modifier materialized = ComposedModifierKt.d(composer, layoutModifier);
            ComposeUiNode.e0.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            // The node is emitted only when composer.j is non-null.
            if (composer.j() != null) {
                composer.H();
                // f chooses between creating the node through the factory function0 and calling q.
                // The Updater writes that follow run in both cases.
                if (composer.f()) {
                    composer.J(function0);
                } else {
                    composer.q();
                }
                // Measure policy, locals, hash and modifier are written only after the node has
                // been created or reused, so each setter targets this column's node.
                Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                // Children must be emitted between the node start and composer.u. Placed after u,
                // they would no longer belong to this column.
                SpacerKt.a(composer, SizeKt.e(modifier, 16.0f));
                HomeGameTopMenuKt.HomeGameTopMenu(null, this.data.topMenu, this.onMenuSelected, composer, 64);
                composer.u();
            } else {
                ComposablesKt.a();
                throw null;
            }
        } else {
            // Taken when r returns false. Only composer.K is called, and nothing is emitted.
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
