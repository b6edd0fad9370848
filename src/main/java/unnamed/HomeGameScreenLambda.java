/*
 * Two-argument lambda that calls HomeGameScreenKt.HomeGameList with the Composer it receives and
 * the list state, padding, toolbar and game data, click listener, visibility flag and event
 * callback captured at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameScreenKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameToolbarUiData;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeGameScreenLambda
implements Function2 {
    public final LazyListState listState;
    /**
     * topPadding is a raw float, handed on without conversion.
     */
    public final float topPadding;
    public final HomeGameToolbarUiData toolbarData;
    public final HomeGameUiData gameData;
    public final BlockClickListener clickListener;
    public final boolean isVisible;
    /**
     * onEvent is only handed on; this class never calls it.
     */
    public final Function1 onEvent;

    public HomeGameScreenLambda(LazyListState listState, float topPadding, HomeGameToolbarUiData toolbarData, HomeGameUiData gameData, BlockClickListener clickListener, boolean isVisible, Function1 onEvent, int changed) {
        this.listState = listState;
        this.topPadding = topPadding;
        this.toolbarData = toolbarData;
        this.gameData = gameData;
        this.clickListener = clickListener;
        this.isVisible = isVisible;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the Composer argument is read; the second invoke argument is ignored.
        Composer composer = (Composer) object;
        // The flags come from the constant 4097 through RecomposeScopeImplKt.a, so every invoke
        // passes the same value whatever the instance holds.
        int a = RecomposeScopeImplKt.a(4097);
        HomeGameScreenKt.HomeGameList(this.listState, this.topPadding, this.toolbarData, this.gameData, this.clickListener, this.isVisible, this.onEvent, composer, a);
        return Unit.INSTANCE;
    }
}
