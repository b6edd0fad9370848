/*
 * Restart lambda for a block section screen. When Compose calls invoke with a Composer, it re-runs
 * BlockSectionScreenKt.c with the ui state, callbacks, index, modifier, enabled flag and nested
 * scroll connection captured at construction. The object holds no mutable state, so each call
 * repeats the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionScreenKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.model.BlockSectionUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BlockSectionComposable implements Function2 {
    public final BlockSectionUiState uiState;
    public final Function1 callback;
    public final BlockClickListener clickListener;
    public final int index;
    public final Modifier modifier;
    public final boolean enabled;
    public final NestedScrollConnection nestedScrollConnection;
    public final Function0 action;
    /**
     * Changed-flag mask saved from the original call; invoke builds the mask it passes on from
     * this value, not from the one Compose hands in.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public BlockSectionComposable(BlockSectionUiState uiState, Function1 callback, BlockClickListener clickListener, int index, Modifier modifier, boolean enabled, NestedScrollConnection nestedScrollConnection, Function0 action, int changedFlags, int defaultFlags) {
        this.uiState = uiState;
        this.callback = callback;
        this.clickListener = clickListener;
        this.index = index;
        this.modifier = modifier;
        this.enabled = enabled;
        this.nestedScrollConnection = nestedScrollConnection;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Setting bit 0 (for example 6 becomes 7) marks the re-run as forced before
        // updateChangedFlags adjusts the mask, and defaultFlags goes through unchanged. The
        // incoming changed argument is only unboxed, so it must be an Integer.
        BlockSectionScreenKt.c(this.uiState, this.callback, this.clickListener, this.index, this.modifier, this.enabled, this.nestedScrollConnection, this.action, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
