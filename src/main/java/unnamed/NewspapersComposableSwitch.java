/*
 * A single restart lambda shared by five composables that all take an onClick, a Modifier, a
 * Composer and a change mask. Kind selects which one is invoked again: 0 the local-edition picker
 * header, 1 the recently-read screen, 2 the retry banner, 3 the top-bar icon button, and any other
 * value the top-bar pill button. Every branch passes the stored callback and modifier with the
 * current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.core.localedition.ui.LocalEditionPickerKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.component.NewspapersRetryBannerKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.component.NewspapersTopBarKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.NewspapersRecentlyReadScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NewspapersComposableSwitch implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Change mask from the first call. Bit 0 is set on every replay, so the chosen composable runs
     * instead of skipping. For example, 4 becomes 5.
     */
    public final int changed;

    public NewspapersComposableSwitch(Function0 onClick, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Modifier modifier = this.modifier;
        Function0 function0 = this.onClick;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                LocalEditionPickerKt.LocalEditionPickerHeader(function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                NewspapersRecentlyReadScreenKt.NewspapersRecentlyReadScreen(function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                NewspapersRetryBannerKt.NewspapersRetryBanner(function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                NewspapersTopBarKt.TopBarIconButton(function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            // Any kind outside 0 to 3 lands here, so an unexpected code shows the pill button
            // rather than failing.
            default:
                NewspapersTopBarKt.TopBarPillButton(function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
