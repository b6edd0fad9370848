/*
 * Three-argument composable lambda with three roles chosen by the selector. Each role receives a
 * scope or padding, the Composer and a changed-flags integer. Selector 0 draws a job row inside an
 * exposed dropdown box and its menu. Selector 1 shows the program screen, and 2 or any other value
 * shows the series screen, both fed from a UI data state and the top app bar's nested scroll
 * connection. The stored objects are untyped and cast per branch, so callers of the five-argument
 * constructor must match them to the selector.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import com.cyvivik.leparisienrssplayer.compose.LPTheme;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.component.DetailUserComponentsKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserJobDropDown;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ProgramVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.model.ProgramUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui.ProgramVideoPlatformScreenKt;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.SerieVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.model.SerieUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.ui.SerieVideoPlatformScreenKt;
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TopBarContent3 implements Function3 {
    public final int kind;
    /**
     * Holds a Function0 for selector 0 and a UIState.Data for the others.
     */
    public final Object data;
    /**
     * Holds a SelectButtonState for selector 0 and a TopAppBarScrollBehavior for the others.
     */
    public final Object behavior;
    /**
     * Holds a DetailUserJobDropDown for selector 0 and the matching screen view model for the
     * others.
     */
    public final Object viewModel;
    /**
     * Passed to both the row and the menu call in selector 0, and to the screen in the others.
     */
    public final boolean flag;

    public TopBarContent3(int kind, Object data, Object behavior, Object viewModel, boolean flag) {
        this.kind = kind;
        this.data = data;
        this.behavior = behavior;
        this.flag = flag;
        this.viewModel = viewModel;
    }

    public TopBarContent3(UIState.Data data, TopAppBarScrollBehavior behavior, SerieVideoPlatformViewModel viewModel, boolean flag) {
        this.kind = 2;
        this.data = data;
        this.behavior = behavior;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean changed = false;
        // Value ORed into the flags when the first parameter is reported unchanged; 4 is used when
        // it changed.
        int i = 2;
        Object viewModelArg = this.viewModel;
        Object behaviorArg = this.behavior;
        Object dataArg = this.data;
        switch (kind) {
            case 0:
                Function0 function0 = (Function0) dataArg;
                UserUIState.SelectButtonState selectButtonState = (UserUIState.SelectButtonState) behaviorArg;
                DetailUserJobDropDown detailUserJobDropDown = (DetailUserJobDropDown) viewModelArg;
                ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope = (ExposedDropdownMenuBoxScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // getClass() fails fast with a NullPointerException when the scope is null.
                exposedDropdownMenuBoxScope.getClass();
                // When the caller left the first parameter's bits (mask 6) at zero, they are
                // filled in: 4 if the composer reports a change, else 2. Bit 8 chooses the
                // equality check or the instance check.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(exposedDropdownMenuBoxScope) : composer.changedInstance(exposedDropdownMenuBoxScope)) ? 4 : i;
                }
                // 19 is 16 | 2 | 1 and 18 is 16 | 2, so flags 18 give false as the second argument
                // and flags 20 give true; a false result from r skips the group.
                if (composer.r(intValue & 1, (intValue & 19) != 18 ? true : changed)) {
                    boolean flag = this.flag;
                    // intValue & 14 keeps only the scope's bits for the row.
                    DetailUserComponentsKt.buildContentJobRow(exposedDropdownMenuBoxScope, function0, selectButtonState, flag, composer, intValue & 14);
                    long containerColor = LPTheme.getCustomColors(composer).menuBackground;
                    Modifier menuModifier = SizeKt.e(SizeKt.c(Modifier.Companion.b, 0.8f), 250.0f);
                    boolean instanceChanged = composer.changedInstance(detailUserJobDropDown);
                    Object remembered = composer.rememberedValue();
                    // The menu callback is rebuilt only when the dropdown object changed or
                    // nothing is stored yet, so the same Function0 is reused across
                    // recompositions.
                    if (instanceChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new Function0Dispatcher(detailUserJobDropDown, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    // The last flags put the scope's bits three places higher and OR in 6: 6 |
                    // ((intValue << 3) & 112). Example: intValue 4 gives 32, so 38 is passed.
                    exposedDropdownMenuBoxScope.a(flag, (Function0) remembered, menuModifier, null, false, null, containerColor, 0.0f, ComposableLambdaKt.b(-395345085, new ComposeLambdaDispatcher3(detailUserJobDropDown, 12), composer), composer, 384, 6 | (intValue << 3) & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                UIState.Data data = (UIState.Data) dataArg;
                TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior) behaviorArg;
                ProgramVideoPlatformViewModel programVideoPlatformViewModel = (ProgramVideoPlatformViewModel) viewModelArg;
                PaddingValues paddingValues = (PaddingValues) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                // getClass() fails fast with a NullPointerException when the padding is null.
                paddingValues.getClass();
                if ((intValue2 & 6) == 0) {
                    // The padding's bits are filled in the same way: 4 if it changed, else 2.
                    intValue2 |= composer2.changed(paddingValues) ? 4 : i;
                }
                if (composer2.r(intValue2 & 1, (intValue2 & 19) != 18 ? true : changed)) {
                    // The state's content is cast to ProgramUiData, so for selector 1 the UI state
                    // must hold that type.
                    ProgramUiData programUiData = (ProgramUiData) data.content;
                    NestedScrollConnection connection = topAppBarScrollBehavior.getNestedScrollConnection();
                    // (intValue2 << 6) & 896 moves the padding's bits from positions 1 to 3 up to
                    // 7 to 9, matching its third place in the call, and then ORs 4160. Example:
                    // flags 4 give 256 | 4160 = 4416.
                    ProgramVideoPlatformScreenKt.ProgramVideoPlatformScreen(this.flag, programUiData, paddingValues, programVideoPlatformViewModel, connection, composer2, (intValue2 << 6) & 896 | 4160);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                UIState.Data data2 = (UIState.Data) dataArg;
                TopAppBarScrollBehavior topAppBarScrollBehavior2 = (TopAppBarScrollBehavior) behaviorArg;
                SerieVideoPlatformViewModel serieVideoPlatformViewModel = (SerieVideoPlatformViewModel) viewModelArg;
                PaddingValues paddingValues2 = (PaddingValues) first;
                Composer composer3 = (Composer) second;
                int intValue3 = ((Integer) third).intValue();
                // getClass() fails fast with a NullPointerException when the padding is null.
                paddingValues2.getClass();
                if ((intValue3 & 6) == 0) {
                    // The padding's bits are filled in: 4 if the composer reports a change, else
                    // 2.
                    intValue3 |= composer3.changed(paddingValues2) ? 4 : i;
                }
                if (composer3.r(intValue3 & 1, (intValue3 & 19) != 18 ? true : changed)) {
                    // The content must be SerieUiData. (intValue3 << 3) & 112 moves the padding's
                    // bits to positions 4 to 6, its second place in the call, and then ORs 520.
                    // Example: flags 2 give 16 | 520 = 536.
                    SerieVideoPlatformScreenKt.SerieVideoPlatformScreen((SerieUiData) data2.content, paddingValues2, serieVideoPlatformViewModel, topAppBarScrollBehavior2.getNestedScrollConnection(), this.flag, composer3, (intValue3 << 3) & 112 | 520);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
