/*
 * Compose restart lambda that calls one of two screen composables again with the same state, back
 * callback and select callback. Mode 0 calls AppearanceScreen and any other mode calls
 * LastReadArticleScreen. The stored changedFlags, with bit 1 set, go through
 * RecomposeScopeImplKt.a as the flags argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.ui.LastReadArticleScreenKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.ui.AppearanceScreenKt;
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
    public final int mode;
    public final UIState state;
    public final Function0 onBack;
    public final Function1 onSelect;
    /**
     * The caller's change bits are kept here and ORed with 1 on every call; for example 6 is
     * passed on as 7.
     */
    public final int changedFlags;

    public ScreenComposable(
            UIState state,
            Function0 onBack,
            Function1 onSelect,
            int changedFlags,
            int mode) {
        this.mode = mode;
        this.state = state;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    /**
     * Despite the parameter names, the first argument is cast to the Composer and the second to a
     * boxed Integer.
     */
    @Override
    public final Object invoke(Object applier, Object parent) {
        switch (this.mode) {
            case 0: {
                ((Integer) parent).intValue();
                AppearanceScreenKt.AppearanceScreen(
                        this.state,
                        this.onBack,
                        this.onSelect,
                        (Composer) applier,
                        RecomposeScopeImplKt.a(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) parent).getClass();
                LastReadArticleScreenKt.LastReadArticleScreen(
                        this.state,
                        this.onBack,
                        this.onSelect,
                        (Composer) applier,
                        RecomposeScopeImplKt.a(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
