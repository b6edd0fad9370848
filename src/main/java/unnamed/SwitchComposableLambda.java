/*
 * Packs nine composable calls into one Function2, with the variant field choosing which one invoke
 * makes. The constructors store their arguments in four untyped slots, plus a boolean and a
 * changed-flags integer. Which slot holds which kind of value differs per variant, so invoke casts
 * each slot back to the type that variant's constructor stored. On each call, invoke only checks
 * the incoming changed argument for null or type. It then calls the composable with the stored
 * values and with flags derived from the stored changed field, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockGameRowTwoUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGameItemUiV3;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockThemedColorUiV3;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameScreenKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.SettingsScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.ui.ForgotPasswordSuccessScreenKt;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ProgramVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.model.ProgramUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui.PlatformVideoTabComponentKt;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui.ProgramVideoPlatformBlockComponentKt;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui.ProgramVideoPlatformScreenKt;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.SerieVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.model.SerieUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.ui.SerieVideoPlatformScreenKt;
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState;
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchComposableLambda implements Function2 {
    /**
     * Values 0 to 7 select the matching case; any other value reaches SettingsContent.
     */
    public final int variant;

    /**
     * Its type depends on the variant. It is a Modifier for variants 0, 1, 4 and 5, a UIState for
     * 2 and the default, a heading string for 3, and ProgramUiData or SerieUiData for 6 and 7.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Passed to every composable, but at a different argument position depending on the variant.
     */
    public final boolean flag;

    public final Object fourth;

    /**
     * Most cases pass changed | 1 through RecomposeScopeImplKt.a. Variant 1 instead passes it
     * unchanged as the last argument of DatePickerKt.h.
     */
    public final int changed;

    /**
     * Fixes variant 0 and stores the modifier, game item, tracking, flag and click callback in
     * slot order.
     */
    public SwitchComposableLambda(Modifier modifier, BlockGameItemUiV3 item, TrackingUi tracking, boolean flag, Function2 onClick, int changed) {
        this.variant = 0;
        this.first = modifier;
        this.second = item;
        this.third = tracking;
        this.flag = flag;
        this.fourth = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int changed = this.changed;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                Modifier modifier = (Modifier) first;
                BlockGameItemUiV3 item = (BlockGameItemUiV3) second;
                TrackingUi tracking = (TrackingUi) third;
                Function2 onSubscribe = (Function2) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // OR-ing 1 sets the lowest bit whatever was stored: a stored 6 becomes 7 and a
                // stored 7 stays 7 before RecomposeScopeImplKt.a sees it.
                int changedFlags = RecomposeScopeImplKt.a(changed | 1);
                BlockGameRowTwoUiCellKt.showGameItem(modifier, item, tracking, flag, onSubscribe, composer, changedFlags);
                return unit;
            case 1:
                Function0 onClick = (Function0) second;
                ImageVector imageVector = (ImageVector) third;
                String contentDescription = (String) fourth;
                Modifier modifier2 = (Modifier) first;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other cases, the stored changed value is not mixed in here. The
                // constant 1 goes to RecomposeScopeImplKt.a, and changed is passed separately as
                // the final argument.
                int changedFlags2 = RecomposeScopeImplKt.a(1);
                // The modifier is stored in slot first but passed fourth, after the click
                // callback, icon and description.
                DatePickerKt.h(onClick, imageVector, contentDescription, modifier2, flag, composer2, changedFlags2, changed);
                return unit;
            case 2:
                UIState state = (UIState) first;
                BlockThemedColorUiV3 theme = (BlockThemedColorUiV3) second;
                Function0 onShareClicked = (Function0) third;
                Function0 onForegroundNextRetry = (Function0) fourth;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int stateChangedFlags = RecomposeScopeImplKt.a(changed | 1);
                // The flag goes second, between the UI state and the theme colors.
                DetailGameScreenKt.DetailGameStateContent(state, flag, theme, onShareClicked, onForegroundNextRetry, composer3, stateChangedFlags);
                return unit;
            case 3:
                String headingTitle = (String) first;
                String title = (String) second;
                String subtitle = (String) third;
                String screenTitle = (String) fourth;
                Composer textComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags3 = RecomposeScopeImplKt.a(changed | 1);
                ForgotPasswordSuccessScreenKt.ForgotPasswordDescription(headingTitle, title, subtitle, screenTitle, flag, textComposer, changedFlags3);
                return unit;
            case 4:
                boolean isIndexing = flag;
                Map trackingData = (Map) second;
                BlockClickListener blockClickListener = (BlockClickListener) third;
                LazyListState listState = (LazyListState) fourth;
                Modifier modifier3 = (Modifier) first;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags4 = RecomposeScopeImplKt.a(changed | 1);
                // The flag goes first here, and the modifier stored in slot first goes last.
                PlatformVideoTabComponentKt.PlatformVideoTab(isIndexing, trackingData, blockClickListener, listState, modifier3, composer4, changedFlags4);
                return unit;
            case 5:
                Modifier modifier4 = (Modifier) first;
                List items = (List) second;
                BlockClickListener blockClickListener2 = (BlockClickListener) third;
                LazyListState listState2 = (LazyListState) fourth;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags5 = RecomposeScopeImplKt.a(changed | 1);
                // The flag is inserted second, between the modifier and the item list.
                ProgramVideoPlatformBlockComponentKt.ProgramVideoPlatformBlock(modifier4, flag, items, blockClickListener2, listState2, composer5, changedFlags5);
                return unit;
            case 6:
                ProgramUiData programUiData = (ProgramUiData) first;
                PaddingValues paddingValues = (PaddingValues) second;
                ProgramVideoPlatformViewModel programVideoPlatformViewModel = (ProgramVideoPlatformViewModel) third;
                NestedScrollConnection nestedScrollConnection = (NestedScrollConnection) fourth;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags6 = RecomposeScopeImplKt.a(changed | 1);
                // The flag leads the arguments for the program screen, while the series screen
                // below takes it fifth, after its four slots.
                ProgramVideoPlatformScreenKt.ProgramVideoPlatformScreen(flag, programUiData, paddingValues, programVideoPlatformViewModel, nestedScrollConnection, composer6, changedFlags6);
                return unit;
            case 7:
                SerieUiData serieUiData = (SerieUiData) first;
                PaddingValues paddingValues2 = (PaddingValues) second;
                SerieVideoPlatformViewModel serieVideoPlatformViewModel = (SerieVideoPlatformViewModel) third;
                NestedScrollConnection nestedConnection = (NestedScrollConnection) fourth;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags7 = RecomposeScopeImplKt.a(changed | 1);
                SerieVideoPlatformScreenKt.SerieVideoPlatformScreen(serieUiData, paddingValues2, serieVideoPlatformViewModel, nestedConnection, flag, composer7, changedFlags7);
                return unit;
            default:
                UIState state2 = (UIState) first;
                Function1 onThemeSelect = (Function1) second;
                Function0 onPrivacyClick = (Function0) third;
                Function0 onAboutClick = (Function0) fourth;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int settingsChangedFlags = RecomposeScopeImplKt.a(changed | 1);
                // The flag goes second, after the UI state, followed by the theme callback and the
                // two click callbacks.
                SettingsScreenKt.SettingsContent(state2, flag, onThemeSelect, onPrivacyClick, onAboutClick, composer8, settingsChangedFlags);
                return unit;
        }
    }

    /**
     * Generic constructor whose parameters list the boolean after the four slots; every field is
     * set directly from the argument of the same name.
     */
    public SwitchComposableLambda(Object first, Object second, Object third, Object fourth, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Makes the same assignments as the constructor above and differs only in the parameter
     * position of the boolean.
     */
    public SwitchComposableLambda(Object first, boolean flag, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes variant 1. The modifier given fourth is stored in slot first, and the seventh argument
     * becomes changed.
     */
    public SwitchComposableLambda(Function0 onClick, ImageVector imageVector, String contentDescription, Modifier modifier, boolean flag, int changedUnused, int changed) {
        this.variant = 1;
        this.second = onClick;
        this.third = imageVector;
        this.fourth = contentDescription;
        this.first = modifier;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Fixes variant 6. The flag comes first, and the four objects fill the slots in order.
     */
    public SwitchComposableLambda(boolean flag, ProgramUiData programUiData, PaddingValues paddingValues, ProgramVideoPlatformViewModel programVideoPlatformViewModel, NestedScrollConnection nestedScrollConnection, int changed) {
        this.variant = 6;
        this.flag = flag;
        this.first = programUiData;
        this.second = paddingValues;
        this.third = programVideoPlatformViewModel;
        this.fourth = nestedScrollConnection;
        this.changed = changed;
    }

    /**
     * Fixes variant 4. The modifier, given last, is stored in slot first, while the map, listener
     * and list state fill slots second to fourth.
     */
    public SwitchComposableLambda(boolean flag, Map map, BlockClickListener blockClickListener, LazyListState lazyListState, Modifier modifier, int changed) {
        this.variant = 4;
        this.flag = flag;
        this.second = map;
        this.third = blockClickListener;
        this.fourth = lazyListState;
        this.first = modifier;
        this.changed = changed;
    }
}
