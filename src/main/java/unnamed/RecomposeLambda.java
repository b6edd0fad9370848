/*
 * Replays one of many two-argument composable calls when the composition runtime restarts a scope.
 * Each instance holds a selector, two argument objects and a change bit set, and all of them are
 * fixed at construction. invoke switches on the selector and casts the two objects to the types
 * that branch expects. It then calls the matching composable with the composer it was handed. Most
 * branches pass updateChangedFlags of the flags with bit 0 set as the last argument, while a few
 * lay out their flag arguments differently. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockCardPortraitNewspaperMUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockGameRowOneUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockGameRowTwoUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockGridCardUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockHighlightUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockLandscapeMUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockListMUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockListNewspaperLUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockListRedirectionSUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockListSUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockPortraitMUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockPortraitSUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockSquareSUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockTimeCodeComponentKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockCardPortraitNewspaperMUiV3;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGameRowOneUiV3;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGameRowTwoUiV3;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGridCardUiV3;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHighlightUiV3;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockLandscapeMUiV3;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockListNewspaperLUiV3;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockListRedirectionSUiV3;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockMListUiV3;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitMUiV3;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitSUiV3;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSListUiV3;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSquareSUiV3;
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerKt;
import com.cyvivik.leparisienrssplayer.custom.toast.CustomToastState;
import com.cyvivik.leparisienrssplayer.custom.toast.model.ComposeCustomToastKt;
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentUiComponentKt;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentsScreenKt;
import com.cyvivik.leparisienrssplayer.feature.club.ui.ClubWebviewScreenKt;
import com.cyvivik.leparisienrssplayer.feature.club.ui.quiz.ClubQuizWebviewScreenKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.CardListPagerContainerKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.uiModels.CardItemParams;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.expandableText.ExpandableTextKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.expandableText.ExpandableTextParams;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.AppearanceViewModel;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.ui.AppearanceScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet.CheckInvitationTokenScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.ui.ForgotPasswordSuccessScreenKt;
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * All four fields are final and set once by either constructor, so one object can be invoked
 * repeatedly with different composers.
 */
public final class RecomposeLambda implements Function2 {
    // Selects which composable call this lambda performs.
    public final int classId;
    /**
     * First argument of the selected call. Its runtime type must match the cast in the branch for
     * classId, for example an AnnotatedString for 0 or a Modifier for 23 and 28.
     */
    public final Object composable;
    /**
     * Second argument of the selected call, cast per branch. For selector 22 it is handed to the
     * stored lambda without any cast.
     */
    public final Object content;
    /**
     * Change bit set captured at the original call site. Most branches OR in bit 0 before passing
     * it through updateChangedFlags.
     */
    public final int changed;

    /**
     * This constructor takes the flags before the selector and the two objects last. The other
     * constructor takes the objects first, but both fill the same four fields.
     */
    public RecomposeLambda(int unusedFlags, int changed, int classId, Object composable, Object content) {
        this.classId = classId;
        this.composable = composable;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Any selector outside 0 to 28, including negative values, falls to the default branch.
        // That branch expects a Function0 and an ImmutableList, so a mismatched pair throws
        // ClassCastException there instead of being ignored.
        switch (this.classId) {
            case 0: {
                AnnotatedString annotatedString = (AnnotatedString) this.composable;
                List list = (List) this.content;
                // Resolves the inline content of the stored string against the stored list. With
                // stored flags 4, the value passed is updateChangedFlags(5).
                AnnotatedStringResolveInlineContentKt.a(annotatedString, list, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 callback = (Function0) this.composable;
                AppearanceViewModel appearanceViewModel = (AppearanceViewModel) this.content;
                // The screen receives the callback first and the view model second, matching the
                // order held in composable and content.
                AppearanceScreenKt.AppearanceScreen(callback, appearanceViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Selectors 2 through 14 each pair one block UI model with a Function2 and route it to
            // that model's own cell composable. The model type and the called function must stay
            // in step, because a swapped selector fails at the cast.
            case 2: {
                BlockCardPortraitNewspaperMUiV3 cell = (BlockCardPortraitNewspaperMUiV3) this.composable;
                Function2 callback = (Function2) this.content;
                BlockCardPortraitNewspaperMUiCellKt.BlockCardPortraitNewspaperMUiCell(cell, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                BlockGameRowOneUiV3 cell = (BlockGameRowOneUiV3) this.composable;
                Function2 callback = (Function2) this.content;
                BlockGameRowOneUiCellKt.renderGameRowOneCell(cell, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                BlockGameRowTwoUiV3 cell = (BlockGameRowTwoUiV3) this.composable;
                Function2 callback = (Function2) this.content;
                BlockGameRowTwoUiCellKt.showRowTwo(cell, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                BlockGridCardUiV3 cell = (BlockGridCardUiV3) this.composable;
                Function2 callback = (Function2) this.content;
                BlockGridCardUiCellKt.showGridCard(cell, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                BlockHighlightUiV3 cell = (BlockHighlightUiV3) this.composable;
                Function2 callback = (Function2) this.content;
                BlockHighlightUiCellKt.BlockHighlightPager(cell, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                BlockLandscapeMUiV3 cell = (BlockLandscapeMUiV3) this.composable;
                Function2 callback = (Function2) this.content;
                BlockLandscapeMUiCellKt.BlockLandscapeMUiCell(cell, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                BlockMListUiV3 cell = (BlockMListUiV3) this.composable;
                Function2 callback = (Function2) this.content;
                BlockListMUiCellKt.BlockListMCell(cell, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                BlockListNewspaperLUiV3 cell = (BlockListNewspaperLUiV3) this.composable;
                Function2 callback = (Function2) this.content;
                BlockListNewspaperLUiCellKt.BlockListNewspaperLCell(cell, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                BlockListRedirectionSUiV3 cell = (BlockListRedirectionSUiV3) this.composable;
                Function2 callback = (Function2) this.content;
                BlockListRedirectionSUiCellKt.BlockListRedirectionSCell(cell, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                BlockSListUiV3 cell = (BlockSListUiV3) this.composable;
                Function2 callback = (Function2) this.content;
                BlockListSUiCellKt.composeBlockListCell(cell, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                BlockPortraitMUiV3 cell = (BlockPortraitMUiV3) this.composable;
                Function2 callback = (Function2) this.content;
                BlockPortraitMUiCellKt.BlockPortraitMUiCell(cell, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                BlockPortraitSUiV3 cell = (BlockPortraitSUiV3) this.composable;
                Function2 callback = (Function2) this.content;
                BlockPortraitSUiCellKt.BlockPortraitSUiCell(cell, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                BlockSquareSUiV3 cell = (BlockSquareSUiV3) this.composable;
                Function2 callback = (Function2) this.content;
                BlockSquareSUiCellKt.BlockSquareSUiCell(cell, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                String str = (String) this.composable;
                Modifier modifier = (Modifier) this.content;
                // Here the string comes first and the Modifier second, the reverse of the
                // modifier-first order used by selectors 23 and 28.
                BlockTimeCodeComponentKt.BlockTimeCode(str, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                LazyItemScope lazyItemScope = (LazyItemScope) this.composable;
                CardItemParams cardItemParams = (CardItemParams) this.content;
                // The LazyItemScope stored at creation is reused on every replay, so the item
                // receives the same scope object each time.
                CardListPagerContainerKt.CardListPagerItem(lazyItemScope, cardItemParams, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                UIState uiState = (UIState) this.composable;
                Function0 callback = (Function0) this.content;
                // The UI state and its callback are passed in stored order; a non-UIState first
                // object throws ClassCastException here.
                CheckInvitationTokenScreenKt.CheckInvitationTokenContent(uiState, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                String str = (String) this.composable;
                Function1 callback = (Function1) this.content;
                ClubQuizWebviewScreenKt.quizWebView(str, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                Function0 callback = (Function0) this.composable;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.content;
                // The content lambda is handed over as a ComposableLambdaImpl value and is not
                // invoked by this branch.
                ClubWebviewScreenKt.ClubWebviewIconButton(callback, composableLambdaImpl, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                String str = (String) this.composable;
                Integer num = (Integer) this.content;
                // This call takes its flags first and its data last: updateChangedFlags(1) in the
                // first slot, the raw stored flags in the second, then the composer, the Integer
                // and the String. The String and Integer therefore appear in the reverse of their
                // stored order.
                CommentUiComponentKt.CommentSectionHeader(RecomposeScopeImplKt.updateChangedFlags(1), this.changed, (Composer) composer, num, str);
                return Unit.INSTANCE;
            }
            case 21: {
                PaddingValues paddingValues = (PaddingValues) this.composable;
                UIState.Error error = (UIState.Error) this.content;
                CommentsScreenKt.ErrorContent(paddingValues, error, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.composable;
                // Unlike the other branches, bit 0 is set after updateChangedFlags rather than
                // before, so stored flags 6 become updateChangedFlags(6) | 1. The stored lambda is
                // invoked directly with content as its one argument.
                composableLambdaImpl.invoke(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
                return Unit.INSTANCE;
            }
            case 23: {
                Modifier modifier = (Modifier) this.composable;
                CustomToastState customToastState = (CustomToastState) this.content;
                // The container receives updateChangedFlags(1) followed by the raw stored flags,
                // the same split used by selector 28. The stored value is not ORed with 1 here.
                ComposeCustomToastContainerKt.CustomToastContainer(modifier, customToastState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
                return Unit.INSTANCE;
            }
            case 24: {
                CustomToast customToast = (CustomToast) this.composable;
                Function0 callback = (Function0) this.content;
                ComposeCustomToastKt.showCustomToast(customToast, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                ProvidedValue providedValue = (ProvidedValue) this.composable;
                Function2 callback = (Function2) this.content;
                // Selectors 25 and 26 differ only in providing a single ProvidedValue or an array
                // of them. Both wrap the stored Function2 as the content.
                CompositionLocalKt.CompositionLocalProvider(providedValue, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                ProvidedValue[] providedValues = (ProvidedValue[]) this.composable;
                Function2 callback = (Function2) this.content;
                CompositionLocalKt.CompositionLocalProvider(providedValues, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                DatePickerColors datePickerColors = (DatePickerColors) this.composable;
                CalendarModel calendarModel = (CalendarModel) this.content;
                // Both the colours and the calendar model are final fields, so a replay always
                // draws with the values captured at construction.
                DatePickerKt.l(datePickerColors, calendarModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                Modifier modifier = (Modifier) this.composable;
                ExpandableTextParams expandableTextParams = (ExpandableTextParams) this.content;
                ExpandableTextKt.ExpandableText(modifier, expandableTextParams, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
                return Unit.INSTANCE;
            }
            default: {
                Function0 callback = (Function0) this.composable;
                ImmutableList immutableList = (ImmutableList) this.content;
                // Because this branch catches every unmatched selector, a lambda built with a
                // wrong selector fails at the Function0 cast here, unless composable happens to be
                // a Function0.
                ForgotPasswordSuccessScreenKt.ForgotPasswordHeader(callback, immutableList, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Gives the same result as the other constructor, with the two objects first and the selector
     * last. For example, (text, list, 6, 0) builds a branch-0 lambda with flags 6.
     */
    public RecomposeLambda(Object composable, Object content, int changed, int classId) {
        this.classId = classId;
        this.composable = composable;
        this.content = content;
        this.changed = changed;
    }
}
