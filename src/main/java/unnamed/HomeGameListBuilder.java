/*
 * Fills a lazy list for the games home screen in a fixed order. First comes an item built from the
 * top padding and toolbar data, then an optional header item and the content blocks. An optional
 * footer follows, and a closing item is always added last. It takes the LazyListScope as its only
 * argument and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockListUiKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.ComposableSingletons$HomeGameScreenKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameScreenKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameToolbarUiData;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeGameListBuilder
implements Function1 {
    public final HomeGameUiData uiData;
    public final BlockClickListener clickListener;
    public final boolean isEnabled;
    public final float topPadding;
    public final HomeGameToolbarUiData toolbarData;
    public final Function1 onAction;

    public HomeGameListBuilder(HomeGameUiData homeGameUiData, BlockClickListener blockClickListener, boolean bl, float f, HomeGameToolbarUiData homeGameToolbarUiData, Function1 function1) {
        this.uiData = homeGameUiData;
        this.clickListener = blockClickListener;
        this.isEnabled = bl;
        this.topPadding = f;
        this.toolbarData = homeGameToolbarUiData;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope lazyListScope = (LazyListScope)object;
        int n = HomeGameScreenKt.initialIndex;
        // Throws NullPointerException at once if no scope was passed.
        lazyListScope.getClass();
        LazyItemComposable lazyItemComposable = new LazyItemComposable(this.topPadding, 1, this.toolbarData);
        // Each single item's content is wrapped in a ComposableLambdaImpl before it is added to
        // the scope.
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(lazyItemComposable, true, -330550257);
        LazyListScope.c(lazyListScope, null, composableLambdaImpl, 3);
        HomeGameUiData homeGameUiData = this.uiData;
        // The header item is added only when the data carries a header; it also receives the top
        // padding and onAction.
        if (homeGameUiData.header != null) {
            HomeGameLazyItem homeGameLazyItem = new HomeGameLazyItem(this.topPadding, homeGameUiData, this.onAction);
            ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(homeGameLazyItem, true, 1116500970);
            LazyListScope.c(lazyListScope, null, composableLambdaImpl2, 3);
        }
        // Blocks sit between the header and the footer; the click listener and isEnabled are
        // passed on to block rendering.
        BlockListUiKt.handleBlocks(lazyListScope, homeGameUiData.blocks, this.clickListener, this.isEnabled);
        if (homeGameUiData.showFooter) {
            LazyListScope.c(lazyListScope, null, ComposableSingletons$HomeGameScreenKt.lambda1, 3);
        }
        // Added at the very end whether or not the footer was shown.
        LazyListScope.c(lazyListScope, null, ComposableSingletons$HomeGameScreenKt.lambda2, 3);
        return Unit.INSTANCE;
    }
}
