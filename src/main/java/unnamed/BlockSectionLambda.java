/*
 * Packs three unrelated one-argument bodies into one Function1, chosen by the variant that each
 * constructor fixes. Variant 0 gates its drawing on a Function0 returning true and can mirror it.
 * Variant 1 appends a section's blocks and trailing items to a lazy list. Variant 2 passes the
 * received SheetValue into a fresh SheetState. The three Object fields are cast back per branch,
 * so their meaning depends entirely on the variant.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockListUiKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionScreenKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.ComposableSingletons$BlockSectionScreenKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.model.BlockSectionContentUi;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.model.BlockSectionUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BlockSectionLambda implements Function1 {
    // 0 draws a bitmap, 1 fills the block section list, 2 creates a SheetState.
    public final int variant;
    /**
     * primary, secondary and tertiary hold different types per variant: Function0, ImageBitmap and
     * BlendModeColorFilter for 0; BlockSectionContentUi, BlockClickListener and
     * BlockSectionUiState for 1; Function0, Function0 and Function1 for 2.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * flipped selects mirroring in variant 0, is the flag handed to handleBlocks in variant 1, and
     * is SheetState's first constructor argument in variant 2.
     */
    public final boolean flipped;
    public final Object tertiary;

    /**
     * The constructors differ in parameter type order, which is how Java picks the overload and
     * therefore the variant; because each writes matching types into the Object fields, the casts
     * in invoke hold.
     */
    public BlockSectionLambda(Function0 primary, boolean flipped, ImageBitmap secondary, BlendModeColorFilter tertiary) {
        this.variant = 0;
        this.primary = primary;
        this.flipped = flipped;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public BlockSectionLambda(boolean flipped, Function0 primary, Function0 secondary, Function1 tertiary) {
        this.variant = 2;
        this.flipped = flipped;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public BlockSectionLambda(BlockSectionContentUi primary, BlockClickListener secondary, boolean flipped, BlockSectionUiState tertiary) {
        this.variant = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.flipped = flipped;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean flipped = this.flipped;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) primary;
                ImageBitmap imageBitmap = (ImageBitmap) secondary;
                BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) tertiary;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                // c2 is called before the condition is checked, so it runs on every call even when
                // the bitmap is skipped.
                contentDrawScope.c2();
                // The Function0 is evaluated on each call rather than once at construction, so a
                // changed condition takes effect on the next draw; it must return a Boolean or the
                // cast throws.
                if (((Boolean) function0.invoke()).booleanValue()) {
                    if (flipped) {
                        long size = contentDrawScope.P1();
                        CanvasDrawScope$drawContext$1 drawContext = contentDrawScope.H1();
                        long previousSize = drawContext.d();
                        drawContext.a().o();
                        try {
                            // Mirror horizontally before drawing the bitmap.
                            drawContext.a.e(-1.0f, 1.0f, size);
                            DrawScope.V(contentDrawScope, imageBitmap, 0L, 0.0f, blendModeColorFilter, 0, 46);
                        } finally {
                            // The size saved before the transform change is handed back in
                            // finally, so the context is restored even if drawing throws and later
                            // draws do not inherit the mirror.
                            DrawScopeHelper.restoreDrawContext(drawContext, previousSize);
                        }
                    } else {
                        DrawScope.V(contentDrawScope, imageBitmap, 0L, 0.0f, blendModeColorFilter, 0, 46);
                    }
                }
                return unit;
            case 1:
                BlockSectionContentUi blockSectionContentUi = (BlockSectionContentUi) primary;
                BlockClickListener blockClickListener = (BlockClickListener) secondary;
                BlockSectionUiState blockSectionUiState = (BlockSectionUiState) tertiary;
                LazyListScope lazyListScope = (LazyListScope) obj;
                int sectionIndex = BlockSectionScreenKt.defaultIndex;
                lazyListScope.getClass();
                // Blocks are handed over first with the flipped flag, so they come ahead of the
                // trailing items added below.
                BlockListUiKt.handleBlocks(lazyListScope, blockSectionContentUi.blockList, blockClickListener, flipped);
                // lambda1 is added only while more pages remain; lambda2 is added on every call,
                // always after any lambda1 item.
                if (blockSectionUiState.hasMorePage) {
                    LazyListScope.c(lazyListScope, null, ComposableSingletons$BlockSectionScreenKt.lambda1, 3);
                }
                LazyListScope.c(lazyListScope, null, ComposableSingletons$BlockSectionScreenKt.lambda2, 3);
                return unit;
            default:
                Function0 confirmValueChange = (Function0) primary;
                Function0 density = (Function0) secondary;
                // Every call builds a new SheetState with nothing cached, and obj must be a
                // SheetValue or the cast throws.
                return new SheetState(this.flipped, confirmValueChange, density, (SheetValue) obj, (Function1) tertiary);
        }
    }
}
