/*
 * Holds every argument of one BlockSectionRoute call so the call can be run later as a
 * two-argument function of a Composer and an Integer. invoke casts the first argument to Composer
 * and only null-checks the Integer. It then forwards the stored view model, flags, modifier,
 * scroll connection and open and close callbacks unchanged, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionScreenKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlockSectionScreenComposable implements Function2 {
    public final BlockSectionViewModel viewModel;
    public final boolean expanded;
    public final int sectionIndex;
    public final Modifier modifier;
    public final boolean visible;
    public final NestedScrollConnection nestedScroll;
    public final Function0 onOpen;
    public final Function0 onClose;
    /**
     * Two stored bit sets. The first reaches RecomposeScopeImplKt.a with its lowest bit forced on,
     * so a stored 4 is sent as 5. The second is passed to the route as stored.
     */
    public final int changedBits;
    public final int changedBits2;

    public BlockSectionScreenComposable(BlockSectionViewModel blockSectionViewModel, boolean expanded, int sectionIndex, Modifier modifier, boolean visible, NestedScrollConnection nestedScrollConnection, Function0 onOpen, Function0 onClose, int changedBits, int changedBits2) {
        this.viewModel = blockSectionViewModel;
        this.expanded = expanded;
        this.sectionIndex = sectionIndex;
        this.modifier = modifier;
        this.visible = visible;
        this.nestedScroll = nestedScrollConnection;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.a(this.changedBits | 1);
        BlockSectionViewModel blockSectionViewModel = this.viewModel;
        boolean expanded = this.expanded;
        int sectionIndex = this.sectionIndex;
        BlockSectionScreenKt.BlockSectionRoute(blockSectionViewModel, expanded, sectionIndex, this.modifier, this.visible, this.nestedScroll, this.onOpen, this.onClose, composer, changed, this.changedBits2);
        return Unit.INSTANCE;
    }
}
