/*
 * Adapts a screen element that takes one no-argument callback into a Composer-plus-flags callback.
 * The mode picks which of eight composables is called. Each one receives the stored callback, the
 * Composer, and the captured change flags with bit 0 set, passed through RecomposeScopeImplKt.a.
 * The incoming Integer is only null-checked, and its value is not used for the flags.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkUiComponentKt;
import com.cyvivik.leparisienrssplayer.feature.club.ui.quiz.ClubQuizWebviewScreenKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameScreenKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.GameWebViewComponentsKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.SettingsScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet.CheckInvitationTokenScreenKt;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui.ProgramIntroComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenLambda implements Function2 {
    /**
     * Values 0 through 6 each pick one composable; 7 and any other value fall through to the
     * settings back button.
     */
    public final int $mode;
    /**
     * Flags captured when the lambda was built. Bit 0 is forced on before each call, so a stored 4
     * becomes 4 | 1 = 5 before it is handed to RecomposeScopeImplKt.a.
     */
    public final int $$changed;
    public final Function0 content;

    /**
     * The first argument is the flag value and the second is the mode, the reverse of the field
     * order, so callers must pass them in this order.
     */
    public ComposableScreenLambda(int i, int i2, Function0 function0) {
        this.$mode = i2;
        this.content = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int i = this.$$changed;
        Function0 function0 = this.content;
        Integer num = (Integer) obj2;
        switch (this.$mode) {
            case 0:
                // getClass() throws NullPointerException for a null Integer; the number itself is
                // never read.
                num.getClass();
                BookmarkUiComponentKt.DisplayBookmarkButton(function0, composer, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 1:
                num.getClass();
                CheckInvitationTokenScreenKt.CheckInvitationTokenSuccess(function0, composer, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 2:
                // Here unboxing does the same null check, and the number is again discarded.
                num.intValue();
                ClubQuizWebviewScreenKt.topBar(function0, composer, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 3:
                num.getClass();
                DetailGameScreenKt.CloseButton(function0, composer, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 4:
                num.getClass();
                // Unlike the other branches, this one calls the Material3 dropdown file's function
                // a directly, with the same three arguments.
                ExposedDropdownMenu_androidKt.a(function0, composer, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 5:
                num.getClass();
                GameWebViewComponentsKt.GameWebViewErrorContent(function0, composer, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 6:
                num.getClass();
                ProgramIntroComponentKt.CloseButton(function0, composer, RecomposeScopeImplKt.a(i | 1));
                return unit;
            default:
                num.getClass();
                SettingsScreenKt.BackButton(function0, composer, RecomposeScopeImplKt.a(i | 1));
                return unit;
        }
    }
}
