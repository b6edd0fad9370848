/*
 * Renders the search screen body for the current UI state of the view model, then registers three
 * effects that react to view model events. On each composition it reads uiStateFlow and shows one
 * of three things: results, a loading indicator, or an empty state with a retry action. In the
 * Init state it shows nothing. Callbacks and effect blocks are cached in the composer's slots and
 * rebuilt only when an input they capture changes. The effects are registered in every state,
 * after the state branch, so they start even before data arrives.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusRequester;

import com.cyvivik.leparisienrssplayer.feature.search.ui.viewItem.SearchUiData;
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import unnamed.Helpers;

public final class SearchScreenContent implements Function3 {
    public final ManagedActivityResultLauncher activityLauncher;
    public final Context context;
    public final FocusRequester focusRequester;
    /**
     * Given only to the "customToast" effect, which receives it together with the view model.
     */
    public final Function1 onCustomToast;
    /**
     * Used only to build the retry action in the Error branch.
     */
    public final CoroutineScope scope;
    public final SearchViewModel viewModel;

    public SearchScreenContent(SearchViewModel searchViewModel, CoroutineScope coroutineScope, FocusRequester focusRequester, ManagedActivityResultLauncher managedActivityResultLauncher, Context context, Function1 function1) {
        this.viewModel = searchViewModel;
        this.scope = coroutineScope;
        this.focusRequester = focusRequester;
        this.activityLauncher = managedActivityResultLauncher;
        this.context = context;
        this.onCustomToast = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Bit flags passed by the caller; the check below runs the body unless bit 4 is set and
        // bit 0 is clear, e.g. a value of 16 gives 16 & 17 = 16 and may skip, while 17 or 0 always
        // run.
        int intValue = ((Number) obj3).intValue();
        // Skip the content when nothing changed since the last composition
        if (composer.r(intValue & 1, (intValue & 17) != 16)) {
            SearchViewModel searchViewModel = this.viewModel;
            // Reading the collected state's value subscribes this block to uiStateFlow, so each
            // new emission triggers recomposition with the matching branch.
            UIState value = (UIState) SnapshotStateKt.b(searchViewModel.uiStateFlow, composer).getValue();
            // Sentinel returned by B when a remembered slot has not been filled yet.
            Object empty = Composer.Companion.getEmpty();
            if (value instanceof UIState.Data) {
                // Each branch opens a group with its own key and closes it with O, so moving
                // between states keeps each branch's slot contents separate.
                composer.U(2058046712);
                SearchScreenKt.SearchContent(searchViewModel, (SearchUiData) ((UIState.Data) value).data, composer, 8);
                composer.O();
            } else if (value instanceof UIState.Loading) {
                composer.U(2058176106);
                SearchScreenKt.LoadingIndicator(composer, 0);
                composer.O();
            } else if (value instanceof UIState.Error) {
                composer.U(2058291488);
                CoroutineScope coroutineScope = this.scope;
                // The two checks are combined with a non-short-circuiting "|" so both run on every
                // pass; the cached retry action is rebuilt only when the scope or view model
                // changed or the slot is still empty.
                boolean changed = composer.D(coroutineScope) | composer.D(searchViewModel);
                Object retryAction = composer.B();
                if (changed || retryAction == empty) {
                    retryAction = new SearchRetryAction(coroutineScope, searchViewModel);
                    composer.s(retryAction);
                }
                // A cached SearchRetryAction keeps the same instance across recompositions while
                // its inputs stay the same.
                SearchScreenKt.EmptyStateWithRetry((Function0) retryAction, composer, 0);
                composer.O();
            } else {
                // Init opens and closes an empty group, so nothing is drawn; a state of any other
                // type ends composition with an exception.
                if (!(value instanceof UIState.Init)) {
                    throw Helpers.noWhenBranchMatched(composer, -1596180981);
                }
                composer.U(2058563575);
                composer.O();
            }
            FocusRequester focusRequester = this.focusRequester;
            ManagedActivityResultLauncher managedActivityResultLauncher = this.activityLauncher;
            Context context = this.context;
            // The block captures the view model, focus requester, launcher and context; it is
            // rebuilt when any of them changes.
            boolean sideEventChanged = composer.D(searchViewModel) | composer.T(focusRequester) | composer.D(managedActivityResultLauncher) | composer.D(context);
            Object sideEventEffect = composer.B();
            if (sideEventChanged || sideEventEffect == empty) {
                SearchScreenKt$SearchScreen$1$1$6$2$1 searchScreenKt$SearchScreen$1$1$6$2$1 = new SearchScreenKt$SearchScreen$1$1$6$2$1(searchViewModel, focusRequester, managedActivityResultLauncher, context, null);
                composer.s(searchScreenKt$SearchScreen$1$1$6$2$1);
                sideEventEffect = searchScreenKt$SearchScreen$1$1$6$2$1;
            }
            // The effect's key is the constant "sideEvent", so rebuilding the block does not by
            // itself change the key.
            EffectsKt.e(composer, "sideEvent", (Function2) sideEventEffect);
            boolean viewModelChanged = composer.D(searchViewModel);
            Object startEffect = composer.B();
            if (viewModelChanged || startEffect == empty) {
                SearchScreenKt$SearchScreen$1$1$6$3$1 searchScreenKt$SearchScreen$1$1$6$3$1 = new SearchScreenKt$SearchScreen$1$1$6$3$1(searchViewModel, null);
                composer.s(searchScreenKt$SearchScreen$1$1$6$3$1);
                startEffect = searchScreenKt$SearchScreen$1$1$6$3$1;
            }
            // Keyed by Unit, a constant, and built from the view model alone.
            EffectsKt.e(composer, Unit.INSTANCE, (Function2) startEffect);
            Function1 function1 = this.onCustomToast;
            boolean customToastChanged = composer.D(searchViewModel) | composer.T(function1);
            Object customToastEffect = composer.B();
            if (customToastChanged || customToastEffect == empty) {
                SearchScreenKt$SearchScreen$1$1$6$4$1 searchScreenKt$SearchScreen$1$1$6$4$1 = new SearchScreenKt$SearchScreen$1$1$6$4$1(searchViewModel, function1, null);
                composer.s(searchScreenKt$SearchScreen$1$1$6$4$1);
                customToastEffect = searchScreenKt$SearchScreen$1$1$6$4$1;
            }
            // Keyed by the constant "customToast"; the cached block is rebuilt when the view model
            // or the toast callback changes.
            EffectsKt.e(composer, "customToast", (Function2) customToastEffect);
            return Unit.INSTANCE;
        }
        // Reached when the check at the top reports nothing to recompose; the composer skips over
        // this group's existing content.
        composer.K();
        return Unit.INSTANCE;
    }
}
