/*
 * Composable body that draws one image card with the captured title and flag. Mode 0 calls
 * CoverCardKt.CoverImage and every other mode calls FullscreenCardKt.FullscreenImage, each with
 * the changed value built from RecomposeScopeImplKt.a(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.CoverCardKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.FullscreenCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardComposeLambda implements Function2 {
    public final int mode;

    public final String title;
    public final boolean flag;

    public CardComposeLambda(String title, int unused, int mode, boolean flag) {
        this.mode = mode;
        this.title = title;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        String title = this.title;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0:
                int changed = RecomposeScopeImplKt.a(1);
                CoverCardKt.CoverImage(title, flag, composer, changed);
                return unit;
        }
        // Reached for any mode other than 0, not only for 1.
        int changed = RecomposeScopeImplKt.a(1);
        FullscreenCardKt.FullscreenImage(title, flag, composer, changed);
        return unit;
    }
}
