/*
 * Renders a block section inside a box scope. It builds a lazy list whose item content is a
 * BlockSectionListContent made from the section content, the click listener, the boolean from
 * DarkThemeKt.a and the UI state. It then gives OnBottomReached the same list state, so the event
 * handler is reached through a UiEventInvoker. Both objects are read back from the composer and
 * rebuilt only when an input check returns true or the stored value is the Composer.Companion.a
 * sentinel. The whole body is skipped when composer.r returns false.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener;
import com.cyvivik.leparisienrssplayer.compose.CommonUIComponentKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.model.BlockSectionContentUi;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.model.BlockSectionUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BlockSectionComposable2 implements Function3 {

    public final Modifier modifier;

    /**
     * Shared by the lazy list and OnBottomReached, so both work on the same scroll state object.
     */
    public final LazyListState listState;

    public final BlockSectionContentUi content;

    public final BlockClickListener clickListener;

    public final BlockSectionUiState uiState;

    /**
     * Not called directly here; it is only handed to the UiEventInvoker used as the bottom-reached
     * callback.
     */
    public final Function1 eventHandler;

    public BlockSectionComposable2(Modifier modifier, LazyListState listState, BlockSectionContentUi content, BlockClickListener clickListener, BlockSectionUiState uiState, Function1 eventHandler) {
        this.modifier = modifier;
        this.listState = listState;
        this.content = content;
        this.clickListener = clickListener;
        this.uiState = uiState;
        this.eventHandler = eventHandler;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        boxScope.getClass();
        // The second argument is false only when bit 16 is set and bit 1 is clear. A changed value
        // of 16 gives 16 & 17 = 16, so false, while 17 or 0 give true. When composer.r returns
        // false, the else branch calls composer.K and nothing is built.
        if (composer.r(intValue & 1, (intValue & 17) != 16)) {
            boolean darkTheme = DarkThemeKt.a(composer);
            // SizeKt.c leads the chain and the caller's modifier is applied after it.
            Modifier fillModifier = SizeKt.c.then(this.modifier);
            BlockSectionContentUi blockSectionContentUi = this.content;
            boolean contentChanged = composer.D(blockSectionContentUi);
            BlockClickListener blockClickListener = this.clickListener;
            // The bitwise | runs every composer.D and composer.b call on each pass instead of
            // stopping at the first true result.
            boolean listenerChanged = contentChanged | composer.D(blockClickListener) | composer.b(darkTheme);
            BlockSectionUiState blockSectionUiState = this.uiState;
            boolean zD = listenerChanged | composer.D(blockSectionUiState);
            Object listContent = composer.B();
            Object empty = Composer.Companion.a;
            // Rebuild the list content only when one of its inputs changed
            if (zD || listContent == empty) {
                listContent = new BlockSectionListContent(blockSectionContentUi, blockClickListener, darkTheme, blockSectionUiState);
                composer.s(listContent);
            }
            Function1 function1 = (Function1) listContent;
            LazyListState lazyListState = this.listState;
            LazyDslKt.a(fillModifier, lazyListState, null, null, null, null, false, null, function1, composer, 0, 508);
            Function1 function12 = this.eventHandler;
            boolean zT = composer.T(function12);
            Object onBottom = composer.B();
            if (zT || onBottom == empty) {
                onBottom = new UiEventInvoker(1, function12);
                composer.s(onBottom);
            }
            // Receives the same lazyListState as the list above, together with the cached invoker
            // that wraps eventHandler.
            CommonUIComponentKt.OnBottomReached(lazyListState, 4, (Function0) onBottom, composer, 48);
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
