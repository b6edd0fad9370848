/*
 * Bundles the restart lambdas of many composables into one Function2. The constructor records an
 * id, up to three captured objects and an int. invoke casts those captures to the types the chosen
 * composable expects and calls it again with the Composer it receives. Most cases pass intArg back
 * as changed flags with the low bit set, but several treat intArg as an ordinary argument and
 * build flags from a constant instead. A mismatch between id and the captured types only surfaces
 * as a ClassCastException when invoke runs.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockGridNewspaperUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockHighlightUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockRankingUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockSquareSUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGridNewspaperUiV3;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHighlightUiV3;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockRankingUiV3;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSquareSUiV3;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentUiComponentKt;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentsScreenKt;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.viewItem.CommentUIData;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.FullscreenCardKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.expandableText.ExpandableTextKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.expandableText.ExpandableTextStyle;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem;
import com.cyvivik.leparisienrssplayer.feature.games.data.mobile.DetailGameForce;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameScreenKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameTopMenuKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameTopMenuUi;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.common.component.NewspapersErrorComponentKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.component.NewspapersTabRowKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model.NewspapersTopMenuUi;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.NewspapersRecentlyReadScreenKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.NewspapersRecentlyReadViewModel;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.component.BlockSectionTopBarKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.ui.AppearanceScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.component.DetailUserComponentsKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserJobDropDown;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.model.ForgotPasswordUiData;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.ui.ForgotPasswordScreenKt;
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared recomposition lambda: "id" selects which composable is re-invoked with the captured arguments.
public final class ComposeLambdaDispatcher4 implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own branches, and any other value runs the
     * NewspapersTopMenuRow branch.
     */
    public final int id;
    public final Object first;
    public final Object second;
    /**
     * Third capture; in case 24 it is passed uncast, and in case 12 it must be a
     * ComposableLambdaImpl that receives first and second.
     */
    public final Object third;
    /**
     * Meaning depends on id: usually the caller's changed flags, but in cases 9, 15, 17 and 24 it
     * is a regular argument of the composable, and in case 13 it is passed after the flags.
     */
    public final int intArg;

    @Override
    public final Object invoke(Object composer, Object i) {
        // The same Unit instance is returned from every branch, as Function2 requires an Object
        // result.
        Unit unit = Unit.INSTANCE;
        int n = this.id;
        Object third = this.third;
        int intArg = this.intArg;
        Object second = this.second;
        Object first = this.first;
        // Each branch casts the captures, calls one composable and returns, so no branch falls
        // through to the next.
        switch (n) {
            // Case 0 re-runs HandlePopup with the offset provider, alignment and popup content
            // captured when the lambda was built.
            case 0:
                OffsetProvider offsetProvider = (OffsetProvider) first;
                Alignment alignment = (Alignment) second;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) third;
                Composer composer1 = (Composer) composer;
                ((Integer) i).intValue();
                // Bit 0 is set on intArg before updateChangedFlags translates it; for example,
                // intArg 6 becomes 7 before translation, and intArg 7 stays 7.
                AndroidSelectionHandles_androidKt.HandlePopup(offsetProvider, alignment, composableLambdaImpl, composer1, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            case 1:
                Modifier modifier = (Modifier) first;
                List list = (List) second;
                Function1 function1 = (Function1) third;
                Composer composer2 = (Composer) composer;
                ((Integer) i).intValue();
                AppearanceScreenKt.AppearanceOptions(modifier, list, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            // Case 2 forwards a composition local as the second argument rather than a value read
            // from it.
            case 2:
                Modifier modifier2 = (Modifier) first;
                ProvidableCompositionLocal providableCompositionLocal = (ProvidableCompositionLocal) second;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) third;
                Composer composer3 = (Composer) composer;
                ((Integer) i).intValue();
                BasicTextContextMenuProviderKt.a(modifier2, providableCompositionLocal, composableLambdaImpl2, composer3, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            case 3:
                TooltipState tooltipState = (TooltipState) first;
                MutableState mutableState = (MutableState) second;
                ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) third;
                Composer composer4 = (Composer) composer;
                ((Integer) i).intValue();
                BasicTooltipKt.c(tooltipState, mutableState, composableLambdaImpl3, composer4, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            // Cases 4, 7, 19, 22, 28 and the default all capture the Modifier third, after the
            // model and its callback.
            case 4:
                BlockGridNewspaperUiV3 blockGridNewspaperUiV3 = (BlockGridNewspaperUiV3) first;
                Function2 function2 = (Function2) second;
                Modifier modifier3 = (Modifier) third;
                Composer composer5 = (Composer) composer;
                ((Integer) i).intValue();
                BlockGridNewspaperUiCellKt.showGridNewspaper(blockGridNewspaperUiV3, function2, modifier3, composer5, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            // Case 5 captures the item, tracking data and callback in that order, but the call
            // below takes them last.
            case 5:
                BlockHighlightUiV3.Item item = (BlockHighlightUiV3.Item) first;
                TrackingUi trackingUi = (TrackingUi) second;
                Function2 function22 = (Function2) third;
                Composer composer6 = (Composer) composer;
                ((Integer) i).intValue();
                // VideoItemContent takes its flags and Composer before the captured values, so its
                // argument order differs from the cast order above.
                BlockHighlightUiCellKt.VideoItemContent(RecomposeScopeImplKt.updateChangedFlags(intArg | 1), composer6, item, trackingUi, function22);
                return unit;
            // Case 6 captures the callback second and the tracking data third, the reverse of case
            // 5.
            case 6:
                BlockRankingUiV3.Item item2 = (BlockRankingUiV3.Item) first;
                Function2 function23 = (Function2) second;
                TrackingUi trackingUi2 = (TrackingUi) third;
                Composer composer7 = (Composer) composer;
                ((Integer) i).intValue();
                BlockRankingUiCellKt.BlockRankingItemCell(item2, function23, trackingUi2, composer7, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            case 7:
                String str = (String) first;
                Function0 function0 = (Function0) second;
                Modifier modifier4 = (Modifier) third;
                Composer composer8 = (Composer) composer;
                ((Integer) i).intValue();
                BlockSectionTopBarKt.BlockSectionTopBar(str, function0, modifier4, composer8, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            // Case 8 captures the callback first and the item second, unlike the other block item
            // cases.
            case 8:
                Function2 function24 = (Function2) first;
                BlockSquareSUiV3.Item item3 = (BlockSquareSUiV3.Item) second;
                TrackingUi trackingUi3 = (TrackingUi) third;
                Composer composer9 = (Composer) composer;
                ((Integer) i).intValue();
                BlockSquareSUiCellKt.BlockSquareSUiItem(function24, item3, trackingUi3, composer9, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            // Case 9 is the first case where intArg is data rather than flags.
            case 9:
                LazyListState lazyListState = (LazyListState) first;
                State state = (State) second;
                Function0 function02 = (Function0) third;
                Composer composer10 = (Composer) composer;
                ((Integer) i).intValue();
                // intArg is passed as the second argument to InfiniteListHandler, and the changed
                // flags are built from the constant 1 alone, so no caller flags are forwarded.
                CommentUiComponentKt.InfiniteListHandler(lazyListState, intArg, state, function02, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Cases 10 and 11 both rebuild comment UI from a CommentViewModel and CommentUIData;
            // case 10 takes the view model second, case 11 first, and the data is third in both.
            case 10:
                Modifier modifier5 = (Modifier) first;
                CommentViewModel commentViewModel = (CommentViewModel) second;
                CommentUIData commentUIData = (CommentUIData) third;
                Composer composer11 = (Composer) composer;
                ((Integer) i).intValue();
                CommentsScreenKt.BuildCommentList(modifier5, commentViewModel, commentUIData, composer11, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            case 11:
                CommentViewModel commentViewModel2 = (CommentViewModel) first;
                PaddingValues paddingValues = (PaddingValues) second;
                CommentUIData commentUIData2 = (CommentUIData) third;
                Composer composer12 = (Composer) composer;
                ((Integer) i).intValue();
                CommentsScreenKt.CommentsContent(commentViewModel2, paddingValues, commentUIData2, composer12, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            // Case 12 restarts a captured lambda directly instead of a named composable function.
            case 12:
                ComposableLambdaImpl composableLambdaImpl4 = (ComposableLambdaImpl) third;
                Composer composer13 = (Composer) composer;
                ((Integer) i).intValue();
                // Here updateChangedFlags runs on intArg first and bit 0 is set on the result, the
                // reverse of the other cases; first and second go through uncast as the lambda's
                // two parameters.
                composableLambdaImpl4.invoke(first, second, composer13, RecomposeScopeImplKt.updateChangedFlags(intArg) | 1);
                return unit;
            case 13:
                Modifier modifier6 = (Modifier) first;
                ContextMenuColors contextMenuColors = (ContextMenuColors) second;
                Function1 function12 = (Function1) third;
                Composer composer14 = (Composer) composer;
                ((Integer) i).intValue();
                // Flags come from the constant 1, and intArg is passed as the last argument of
                // ContextMenuUiKt.b, matching the constructor that stores it while dropping its
                // fourth parameter.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ContextMenuUiKt.b(modifier6, contextMenuColors, function12, composer14, changedFlags, intArg);
                return unit;
            // Case 14 swaps the order of colors and modifier relative to case 13 and uses
            // ContextMenuUiKt.a with caller flags.
            case 14:
                ContextMenuColors contextMenuColors2 = (ContextMenuColors) first;
                Modifier modifier7 = (Modifier) second;
                ComposableLambdaImpl composableLambdaImpl5 = (ComposableLambdaImpl) third;
                Composer composer15 = (Composer) composer;
                ((Integer) i).intValue();
                ContextMenuUiKt.a(contextMenuColors2, modifier7, composableLambdaImpl5, composer15, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            case 15:
                Modifier modifier8 = (Modifier) first;
                Function1 function13 = (Function1) second;
                DatePickerColors datePickerColors = (DatePickerColors) third;
                Composer composer16 = (Composer) composer;
                ((Integer) i).intValue();
                // The constant 7 yields the flags, and intArg is forwarded as the second argument
                // of DatePickerKt.f.
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(7);
                DatePickerKt.f(modifier8, intArg, function13, datePickerColors, composer16, changedFlags2);
                return unit;
            case 16:
                TextContextMenuSession textContextMenuSession = (TextContextMenuSession) first;
                TextContextMenuDataProvider textContextMenuDataProvider = (TextContextMenuDataProvider) second;
                Function0 function03 = (Function0) third;
                Composer composer17 = (Composer) composer;
                ((Integer) i).intValue();
                DefaultTextContextMenuDropdownProvider_androidKt.c(textContextMenuSession, textContextMenuDataProvider, function03, composer17, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            // Case 17 captures a modifier, a game force item and a callback.
            case 17:
                Modifier modifier9 = (Modifier) first;
                DetailGameForce detailGameForce = (DetailGameForce) second;
                Function1 function14 = (Function1) third;
                Composer composer18 = (Composer) composer;
                ((Integer) i).intValue();
                // Flags are derived from the constant 65, and intArg travels as the third argument
                // to DetailGameForceItem, between the item and the callback.
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(65);
                DetailGameScreenKt.DetailGameForceItem(modifier9, detailGameForce, intArg, function14, composer18, changedFlags3);
                return unit;
            case 18:
                UserUIState.SelectButtonState selectButtonState = (UserUIState.SelectButtonState) first;
                DetailUserJobDropDown detailUserJobDropDown = (DetailUserJobDropDown) second;
                Function0 function04 = (Function0) third;
                Composer composer19 = (Composer) composer;
                ((Integer) i).intValue();
                DetailUserComponentsKt.buildJobDropDown(selectButtonState, detailUserJobDropDown, function04, composer19, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            case 19:
                ExpandableTextStyle expandableTextStyle = (ExpandableTextStyle) first;
                Function0 function05 = (Function0) second;
                Modifier modifier10 = (Modifier) third;
                Composer composer20 = (Composer) composer;
                ((Integer) i).intValue();
                ExpandableTextKt.ExpandableTextBody(expandableTextStyle, function05, modifier10, composer20, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            // Case 20 captures a View and a Density along with a callback for
            // SoftKeyboardListener.
            case 20:
                View view = (View) first;
                Density density = (Density) second;
                Function0 function06 = (Function0) third;
                Composer composer21 = (Composer) composer;
                ((Integer) i).intValue();
                ExposedDropdownMenu_androidKt.SoftKeyboardListener(view, density, function06, composer21, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            case 21:
                ForgotPasswordUiData forgotPasswordUiData = (ForgotPasswordUiData) first;
                Function1 function15 = (Function1) second;
                Function0 function07 = (Function0) third;
                Composer composer22 = (Composer) composer;
                ((Integer) i).intValue();
                ForgotPasswordScreenKt.ForgotPasswordContent(forgotPasswordUiData, function15, function07, composer22, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            case 22:
                CardListViewItem.Fullscreen fullscreen = (CardListViewItem.Fullscreen) first;
                Function1 function16 = (Function1) second;
                Modifier modifier11 = (Modifier) third;
                Composer composer23 = (Composer) composer;
                ((Integer) i).intValue();
                FullscreenCardKt.FullscreenCard(fullscreen, function16, modifier11, composer23, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            case 23:
                Modifier modifier12 = (Modifier) first;
                HomeGameTopMenuUi homeGameTopMenuUi = (HomeGameTopMenuUi) second;
                Function1 function17 = (Function1) third;
                Composer composer24 = (Composer) composer;
                ((Integer) i).intValue();
                HomeGameTopMenuKt.HomeGameTopMenu(modifier12, homeGameTopMenuUi, function17, composer24, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            // Case 24 casts only first; second and third are passed to SkippableItem as plain
            // objects.
            case 24:
                LazyLayoutItemProvider lazyLayoutItemProvider = (LazyLayoutItemProvider) first;
                Composer composer25 = (Composer) composer;
                ((Integer) i).intValue();
                // SkippableItem receives intArg as its third argument, between the uncast second
                // and third captures, with flags derived from 1.
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                LazyLayoutItemContentFactoryKt.SkippableItem(lazyLayoutItemProvider, second, intArg, third, composer25, changedFlags4);
                return unit;
            // Cases 25 and 26 differ only in the effect scope type and in calling the start/stop
            // versus the resume/pause implementation.
            case 25:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                LifecycleStartStopEffectScope lifecycleStartStopEffectScope = (LifecycleStartStopEffectScope) second;
                Function1 function18 = (Function1) third;
                Composer composer26 = (Composer) composer;
                ((Integer) i).intValue();
                LifecycleEffectKt.LifecycleStartEffectImpl(lifecycleOwner, lifecycleStartStopEffectScope, function18, composer26, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            case 26:
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) first;
                LifecycleResumePauseEffectScope lifecycleResumePauseEffectScope = (LifecycleResumePauseEffectScope) second;
                Function1 function19 = (Function1) third;
                Composer composer27 = (Composer) composer;
                ((Integer) i).intValue();
                LifecycleEffectKt.LifecycleResumeEffectImpl(lifecycleOwner2, lifecycleResumePauseEffectScope, function19, composer27, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            // Case 27 captures two Function0 callbacks, first and third, around the modifier.
            case 27:
                Function0 function08 = (Function0) first;
                Modifier modifier13 = (Modifier) second;
                Function0 function09 = (Function0) third;
                Composer composer28 = (Composer) composer;
                ((Integer) i).intValue();
                NewspapersErrorComponentKt.NewspapersErrorComponent(function08, modifier13, function09, composer28, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            case 28:
                NewspapersRecentlyReadViewModel newspapersRecentlyReadViewModel = (NewspapersRecentlyReadViewModel) first;
                Function0 function010 = (Function0) second;
                Modifier modifier14 = (Modifier) third;
                Composer composer29 = (Composer) composer;
                ((Integer) i).intValue();
                NewspapersRecentlyReadScreenKt.NewspapersRecentlyReadScreen(newspapersRecentlyReadViewModel, function010, modifier14, composer29, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            // Reached for id 29 and for any other unmatched value, so an unknown id still casts to
            // NewspapersTopMenuUi and can fail there.
            default:
                NewspapersTopMenuUi newspapersTopMenuUi = (NewspapersTopMenuUi) first;
                Function1 function110 = (Function1) second;
                Modifier modifier15 = (Modifier) third;
                Composer composer30 = (Composer) composer;
                ((Integer) i).intValue();
                NewspapersTabRowKt.NewspapersTopMenuRow(newspapersTopMenuUi, function110, modifier15, composer30, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
        }
    }

    /**
     * Fixes id at 12; third is the lambda that case 12 invokes with first and second.
     */
    public ComposeLambdaDispatcher4(ComposableLambdaImpl third, Object first, Object second, int intArg) {
        this.id = 12;
        this.third = third;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
    }

    /**
     * Fixes id at 3 for the tooltip case; intArg is stored as changed flags.
     */
    public ComposeLambdaDispatcher4(TooltipState first, MutableState second, ComposableLambdaImpl third, int intArg) {
        this.id = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * General form: intArg comes first and id second, unlike the later general overloads, where id
     * is last.
     */
    public ComposeLambdaDispatcher4(int intArg, int id, Object first, Object second, Object third) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * Fixes id at 13; the fourth int parameter is not stored, and intArg ends up as the trailing
     * argument of ContextMenuUiKt.b.
     */
    public ComposeLambdaDispatcher4(Modifier first, ContextMenuColors second, Function1 third, int ignored, int intArg) {
        this.id = 13;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * Takes intArg second and does not store the fifth parameter; id is the last argument.
     */
    public ComposeLambdaDispatcher4(Object first, int intArg, Object second, Object third, int ignored, int id) {
        this.id = id;
        this.first = first;
        this.intArg = intArg;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets the same fields as the previous overload but takes intArg third, so callers select an
     * overload by where the int sits among the captures.
     */
    public ComposeLambdaDispatcher4(Object first, Object second, int intArg, Object third, int ignored, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
        this.third = third;
    }
}
