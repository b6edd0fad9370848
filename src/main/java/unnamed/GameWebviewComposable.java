/*
 * Supplies three composable bodies for the game web view screen, selected by kind and all bound to
 * one GameWebviewFragment. Kind 0 wraps GameWebviewContentLambda in the app theme, kind 1 wraps a
 * new kind 2 instance in the theme, and any other kind draws the navigation bar from the
 * fragment's view model. Each body runs only when composer.r accepts the flags in the second
 * argument; otherwise composer.K is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.GameWebViewComponentsKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.GameWebviewContentLambda;
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.GameWebviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GameWebviewComposable implements Function2 {
    public final int kind;

    public final GameWebviewFragment fragment;

    public GameWebviewComposable(GameWebviewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        GameWebviewFragment fragment = this.fragment;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        switch (kind) {
            case 0: {
                int i10 = GameWebviewFragment.DEFAULT_INDEX;
                // The second argument is false only when the two low bits equal binary 10, for
                // example intValue 2 or 6; intValue 0, 1 or 3 give true.
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableLambdaKt.b(959904364,new GameWebviewContentLambda(fragment), composer));
                }
                else {
                    composer.K();
                }
                return unit;
            }
            case 1: {
                int i10 = GameWebviewFragment.DEFAULT_INDEX;
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // Nests a kind 2 instance so the navigation bar is drawn inside the theme
                    // provided here.
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableLambdaKt.b(-1842496093,new GameWebviewComposable(fragment, 2), composer));
                }
                else {
                    composer.K();
                }
                return unit;
            }
            default: {
                int i10 = GameWebviewFragment.DEFAULT_INDEX;
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // navigationBarUiData is read from the fragment's view model each time this
                    // body runs.
                    GameWebViewComponentsKt.GameWebViewNavigationBar(fragment.getViewModel().navigationBarUiData, composer, 8);
                }
                else {
                    composer.K();
                }
                return unit;
            }
        }
    }
}
