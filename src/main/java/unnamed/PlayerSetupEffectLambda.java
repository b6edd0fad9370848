/*
 * Start effect for an inline media player. Each call builds a new ExoPlayer, loads the captured
 * url as its media item and configures it. It then attaches a listener holding one state, stores
 * the player in another state and returns the stop-or-dispose handle. Kind 0 uses the
 * highlight-block listener and handle and any other kind the list-M ones; the steps are otherwise
 * the same.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockHighlightUiCellKt$BlockHighlightMedia$1$2$1$1$1;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockHighlightUiCellKt$BlockHighlightMedia$lambda$0$7$0$$inlined$onStopOrDispose$1;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockListMUiCellKt$BlockListMMedia$1$2$1$1$1;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockListMUiCellKt$BlockListMMedia$lambda$0$7$0$$inlined$onStopOrDispose$1;

import kotlin.jvm.functions.Function1;

public final class PlayerSetupEffectLambda implements Function1 {
    public final Context $context;
    /**
     * Given to the listener, not to the player; the constructor's playerAssigned argument lands
     * here.
     */
    public final MutableState $playerStateGrouped;
    public final int kind;
    public final String $url;
    /**
     * Receives each newly built player and is handed to the returned handle.
     */
    public final MutableState $playerState;

    public PlayerSetupEffectLambda(Context context, String url, MutableState playerAssigned, MutableState playerState, int i) {
        this.kind = i;
        this.$context = context;
        this.$url = url;
        this.$playerStateGrouped = playerAssigned;
        this.$playerState = playerState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The argument must be a LifecycleStartStopEffectScope, and it is passed on to the
                // returned handle.
                LifecycleStartStopEffectScope lifecycleStartStopEffectScope = (LifecycleStartStopEffectScope) value;
                Context context = this.$context;
                Player player = new ExoPlayer.Builder(context).a();
                MediaItem.Builder itemBuilder = new MediaItem.Builder();
                String url2 = this.$url;
                // A null url leaves the item's b null instead of calling Uri.parse, which throws
                // NullPointerException on null.
                itemBuilder.b = url2 != null ? Uri.parse(url2) : null;
                ((BasePlayer) player).G(itemBuilder.a());
                // The media item is set before these calls, and all of them run before the
                // listener is attached and the player is stored.
                player.F(true);
                player.n0(1);
                player.d();
                BlockHighlightUiCellKt$BlockHighlightMedia$1$2$1$1$1 listener = new BlockHighlightUiCellKt$BlockHighlightMedia$1$2$1$1$1(this.$playerStateGrouped);
                player.N(listener);
                MutableState $playerState = this.$playerState;
                // Set before the handle is built, so the handle receives a state that already
                // holds this player.
                $playerState.setValue(player);
                return new BlockHighlightUiCellKt$BlockHighlightMedia$lambda$0$7$0$$inlined$onStopOrDispose$1(lifecycleStartStopEffectScope, $playerState);
            // Same sequence as case 0, with the list-M listener and handle classes.
            default:
                LifecycleStartStopEffectScope listMLifecycleStartStopEffectScope = (LifecycleStartStopEffectScope) value;
                Context listMContext = this.$context;
                Player listMPlayer = new ExoPlayer.Builder(listMContext).a();
                MediaItem.Builder listMItemBuilder = new MediaItem.Builder();
                String listMUrl2 = this.$url;
                listMItemBuilder.b = listMUrl2 != null ? Uri.parse(listMUrl2) : null;
                ((BasePlayer) listMPlayer).G(listMItemBuilder.a());
                listMPlayer.F(true);
                listMPlayer.n0(1);
                listMPlayer.d();
                BlockListMUiCellKt$BlockListMMedia$1$2$1$1$1 listMListener = new BlockListMUiCellKt$BlockListMMedia$1$2$1$1$1(this.$playerStateGrouped);
                listMPlayer.N(listMListener);
                MutableState $listMPlayerState = this.$playerState;
                $listMPlayerState.setValue(listMPlayer);
                return new BlockListMUiCellKt$BlockListMMedia$lambda$0$7$0$$inlined$onStopOrDispose$1(listMLifecycleStartStopEffectScope, $listMPlayerState);
        }
    }
}
