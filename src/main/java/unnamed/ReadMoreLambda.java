/*
 * Serves two roles, chosen by which constructor built it, and reuses the same fields with
 * different meanings in each. Variant 0 adds bottom sheet accessibility actions to a semantics
 * receiver. Variant 1 fills a lazy list with a read-more page. invoke casts each field back to the
 * type its constructor stored, so a field must only be read under its own variant.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockListUiKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformReadMoreUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui.ComposableSingletons$PlayerVideoPlatformContentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class ReadMoreLambda implements Function1 {

    public final int variant;
    public final boolean enabled;
    public final Object payload;
    public final String expandLabel;
    public final String collapseLabel;
    public final String dismissLabel;
    public final Object callback;
    public final Object data;

    /**
     * Variant 0 stores the sheet state in payload, the action callback in callback and the
     * coroutine scope in data. The scope is handed to the second sheet action.
     */
    public ReadMoreLambda(boolean enabled, SheetState payload, String expandLabel, String collapseLabel, String dismissLabel, Function0 callback, CoroutineScope data) {
        this.variant = 0;
        this.enabled = enabled;
        this.payload = payload;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.dismissLabel = dismissLabel;
        this.callback = callback;
        this.data = data;
    }

    /**
     * Variant 1 stores the List in payload, the BlockClickListener in callback, the boolean in
     * enabled, the String parameter named date in dismissLabel and the read-more data in data.
     */
    public ReadMoreLambda(String expandLabel, String collapseLabel, List posterUrl, BlockClickListener barHeightPx, boolean width, String date, VideoPlatformReadMoreUiData colors) {
        this.variant = 1;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.payload = posterUrl;
        this.callback = barHeightPx;
        this.enabled = width;
        this.dismissLabel = date;
        this.data = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            default:
                // Calls LazyListScope.c in a fixed order: a slot from dismissLabel, singleton a, a
                // slot from the read-more data, singleton b, an optional expandLabel slot,
                // singleton c, a collapseLabel slot, the blocks through handleBlocks, then
                // singleton d.
                List list = (List) this.payload;
                BlockClickListener blockClickListener = (BlockClickListener) this.callback;
                VideoPlatformReadMoreUiData videoPlatformReadMoreUiData = (VideoPlatformReadMoreUiData) this.data;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                LazyListScope.c(lazyListScope, null, new ComposableLambdaImpl(new ComposableSlotContent(this.dismissLabel, 3), true, 679221490), 3);
                LazyListScope.c(lazyListScope, null, ComposableSingletons$PlayerVideoPlatformContentKt.a, 3);
                LazyListScope.c(lazyListScope, null, new ComposableLambdaImpl(new ComposeLambdaDispatcher3(videoPlatformReadMoreUiData, 23), true, 1645915178), 3);
                LazyListScope.c(lazyListScope, null, ComposableSingletons$PlayerVideoPlatformContentKt.b, 3);
                String str = this.expandLabel;
                // A null expandLabel omits only its slot. collapseLabel and dismissLabel are
                // passed on without a null check.
                if (str != null) {
                    LazyListScope.c(lazyListScope, null, new ComposableLambdaImpl(new ComposableSlotContent(str, 4), true, 332479442), 3);
                }
                LazyListScope.c(lazyListScope, null, ComposableSingletons$PlayerVideoPlatformContentKt.c, 3);
                LazyListScope.c(lazyListScope, null, new ComposableLambdaImpl(new ComposableSlotContent(this.collapseLabel, 5), true, -775901687), 3);
                BlockListUiKt.handleBlocks(lazyListScope, list, blockClickListener, this.enabled);
                LazyListScope.c(lazyListScope, null, ComposableSingletons$PlayerVideoPlatformContentKt.d, 3);
                return Unit.INSTANCE;
            case 0:
                SheetState sheetState = (SheetState) this.payload;
                Function0 function0 = (Function0) this.callback;
                CoroutineScope coroutineScope = (CoroutineScope) this.data;
                boolean isEnabled = this.enabled;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // Nothing is added when enabled is false. Otherwise the first action, labelled
                // expandLabel, calls the callback through CallbackLambda variant 21.
                if (isEnabled) {
                    final String label = this.expandLabel;
                    CallbackLambda action = new CallbackLambda(21, function0);
                    KProperty[] delegatedProperties = SemanticsPropertiesKt.a;
                    semanticsPropertyReceiver.b(SemanticsActions.v, new AccessibilityAction(label, action));
                    // At most one more action follows. If sheetState.c() is PartiallyExpanded, one
                    // labelled collapseLabel is added. Otherwise one labelled dismissLabel is
                    // added, and only when sheetState.d.e().d(PartiallyExpanded) holds.
                    if (sheetState.c() == SheetValue.PartiallyExpanded) {
                        final String label2 = this.collapseLabel;
                        androidx.compose.material3.o action2 = new androidx.compose.material3.o(sheetState, coroutineScope, sheetState, 2);
                        semanticsPropertyReceiver.b(SemanticsActions.t, new AccessibilityAction(label2, action2));
                    } else {
                        if (sheetState.d.e().d(SheetValue.PartiallyExpanded)) {
                            final String label3 = this.dismissLabel;
                            androidx.compose.material3.g_2 action3 = new androidx.compose.material3.g_2(sheetState, coroutineScope);
                            semanticsPropertyReceiver.b(SemanticsActions.u, new AccessibilityAction(label3, action3));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
