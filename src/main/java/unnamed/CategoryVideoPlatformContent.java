/*
 * Lays out a category video screen inside a column that takes the padding values it is invoked
 * with. Each invoke first folds the result of composer.T on the padding into the flag int. It then
 * either sets up a column node and calls CategoryVideoPlatformScreenKt.c with the stored ui data,
 * click listener, list state, retry callback and header flag, or calls K on the composer. The five
 * stored values are final and shared by every call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.ui.CategoryVideoPlatformScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CategoryVideoPlatformContent implements Function3 {
    public final CategoryVideoPlatformUiData uiData;
    public final BlockClickListener clickListener;
    public final LazyListState listState;
    public final Function0 onRetry;
    public final boolean showHeader;

    public CategoryVideoPlatformContent(CategoryVideoPlatformUiData uiData, BlockClickListener clickListener, LazyListState listState, Function0 onRetry, boolean showHeader) {
        this.uiData = uiData;
        this.clickListener = clickListener;
        this.listState = listState;
        this.onRetry = onRetry;
        this.showHeader = showHeader;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues values = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        // T is consulted only when bits 1–2 are both clear: true sets bit 2 and false sets bit 1,
        // so i = 0 becomes 4 or 2.
        if ((i & 6) == 0) {
            i |= composer.T(values) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4; i = 18 gives r(0, false), while i = 4 gives r(0, true).
        if (composer.r(i & 1, (i & 19) != 18)) {

            Modifier modifier = PaddingKt.e(SizeKt.c, values);
            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            // Long.hashCode folds the 64-bit value to an int by XOR-ing its two halves, so n() = 5
            // gives 5.
            int hashCode = Long.hashCode(composer.n());
            PersistentCompositionLocalMap map = composer.p();
            Modifier modifier1 = ComposedModifierKt.d(composer, modifier);
            ComposeUiNode.e0.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            // A null from j ends the call here: ComposablesKt.a runs, and if it returns, throw
            // null raises NullPointerException.
            boolean skipping = composer.j() == null;
            if (skipping) {
                ComposablesKt.a();
                throw null;
            }
            // H is paired with u after the screen call; both branches of f, J with the node
            // factory or q, fall between them.
            composer.H();
            if (composer.f()) {
                composer.J(factory);
            } else {
                composer.q();
            }
            // Each Updater call pairs a value with a ComposeUiNode.Companion member: the policy
            // with f, the local map with e, the hash with g and the padded modifier with d, with
            // Updater.c using h between the last two.
            Updater.d(composer, policy, ComposeUiNode.Companion.f);
            Updater.d(composer, map, ComposeUiNode.Companion.e);
            Updater.d(composer, (Object) Integer.valueOf(hashCode), ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, modifier1, ComposeUiNode.Companion.d);
            // Runs after the node set-up and before u, so the screen's output is emitted inside
            // this column; null and 64 are passed as given.
            CategoryVideoPlatformScreenKt.c(null, this.uiData, this.clickListener, listState, onRetry, showHeader, composer, 64);
            composer.u();
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
