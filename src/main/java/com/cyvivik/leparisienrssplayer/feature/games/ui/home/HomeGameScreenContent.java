/*
 * Composable content lambda for the home games screen that receives a Composer and change flags.
 * When the call must run, it keeps a lazy list state and starts an effect keyed by the index. It
 * then draws the game list from the toolbar data, UI data, click listener and loading flag.
 * Finally, it hands the same list state and the retry callback to OnBottomReached. Otherwise it
 * lets the composer skip.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.home;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener;
import com.cyvivik.leparisienrssplayer.compose.CommonUIComponentKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameToolbarUiData;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeGameScreenContent implements Function3 {
    public final BlockClickListener clickListener;
    /**
     * Key for the effect; a different value rebuilds the effect block and gives the effect a new
     * key.
     */
    public final int index;
    public final Function1 onToolbarAction;
    public final Function0 onRetry;
    public final boolean isLoading;
    public final float toolbarHeight;
    public final HomeGameToolbarUiData toolbarUiData;
    public final HomeGameUiData uiData;

    public HomeGameScreenContent(int i, float f, HomeGameToolbarUiData homeGameToolbarUiData, HomeGameUiData homeGameUiData, BlockClickListener blockClickListener, boolean z, Function1 function1, Function0 function0) {
        this.index = i;
        this.toolbarHeight = f;
        this.toolbarUiData = homeGameToolbarUiData;
        this.uiData = homeGameUiData;
        this.clickListener = blockClickListener;
        this.isLoading = z;
        this.onToolbarAction = function1;
        this.onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        int screenValue = HomeGameScreenKt.defaultValue;
        // Example: flags 16 give (16 & 0x11) == 16, so the second argument is false and the
        // composer may take the skip branch.
        if (composer.r(i & 1, (i & 0x11) != 16)) {
            // Kept by the composer across recompositions, so the effect, the list and
            // OnBottomReached all share one state object.
            LazyListState lazyListStateRemember = LazyListStateKt.a(0, 3, composer);
            int i3 = this.index;
            Integer key = i3;
            // Uses | rather than || so both checks always run and the composer records both values
            // on every pass.
            boolean changed = composer.d(i3) | composer.T(lazyListStateRemember);
            Object effect = composer.B();
            // Recreate the effect block when the index or the list state changed
            if (changed || effect == Composer.Companion.a) {
                effect = new HomeGameScreenKt$HomeGameData$3$1$1(i3, lazyListStateRemember, null);
                composer.s(effect);
            }
            // Keyed by the boxed index, so a new index value gives the effect a new key.
            EffectsKt.e(composer, key, (Function2) effect);
            HomeGameScreenKt.HomeGameList(lazyListStateRemember, this.toolbarHeight, this.toolbarUiData, this.uiData, this.clickListener, this.isLoading, this.onToolbarAction, composer, 4096);
            CommonUIComponentKt.OnBottomReached(lazyListStateRemember, 4, this.onRetry, composer, 48);
        } else {
            // Skip path: nothing is recomposed and the previous output stays.
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
