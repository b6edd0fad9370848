/*
 * Stores four arguments and a changed-flags integer so that a composable call can be replayed
 * later. invoke receives the Composer and an Integer, null-checks the Integer, then routes on
 * classId to one of fourteen targets. Each target gets the four stored values cast to its own
 * parameter types. Ids 0 to 12 each have their own branch, and every other id takes the search
 * branch. Callers must pair each id with values of the matching types, or the casts throw
 * ClassCastException.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkUiComponentKt;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.BookmarkViewItem;
import com.cyvivik.leparisienrssplayer.feature.club.ui.ClubWebviewScreenKt;
import com.cyvivik.leparisienrssplayer.feature.club.ui.model.ClubWebviewUiData;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.NewspapersScreenKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.component.NewspapersRecentlyReadGridKt;
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchUIComponentsKt;
import com.cyvivik.leparisienrssplayer.feature.search.ui.model.SearchFilter;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.ui.AboutActions;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.ui.AboutScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.domain.model.PasswordValidityState;
import com.cyvivik.leparisienrssplayer.feature.user.ui.component.PasswordValidationComponentKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.DetailUserScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.component.DetailUserComponentsKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.delegate.HandleUserInputDelegate;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserJobDropDown;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserListener;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState;
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3 implements Function2 {

    /**
     * Given to the constructor and passed on with its lowest bit set (i | 1) as the last argument
     * of each target. Id 5 is the exception: there the bit is set on the result of
     * RecomposeScopeImplKt.a instead.
     */
    public final int changed;
    /**
     * The four arguments are kept as Object so that one class can serve every id; each branch of
     * invoke casts them back to the types its target expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Picks the branch in invoke; it is fixed at construction.
     */
    public final int classId;

    /**
     * Typed constructor for the tooltip branch. It fixes classId to 2, so invoke casts the values
     * back in the same order: PopupPositionProvider, ComposableLambdaImpl, TooltipState and
     * ComposableLambdaImpl.
     */
    public ComposeContentLambda3(PopupPositionProvider popupPositionProvider, ComposableLambdaImpl composableLambdaImpl, TooltipState tooltipState, ComposableLambdaImpl composableLambdaImpl2, int i) {
        this.classId = 2;
        this.first = popupPositionProvider;
        this.second = composableLambdaImpl;
        this.third = tooltipState;
        this.fourth = composableLambdaImpl2;
        this.changed = i;
    }

    /**
     * The changed value comes before the id, so new ComposeContentLambda3(a, b, c, d, 6, 11)
     * stores changed 6 and routes to id 11, the branch with four RuleState values.
     */
    public ComposeContentLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.classId) {
            case 0:
                ((Integer) flags).getClass();
                // Example: with changed 6 (binary 110), i | 1 is 7 (binary 111). That 7 goes to
                // RecomposeScopeImplKt.a, and the result is the last argument to AboutScreenKt.b.
                AboutScreenKt.b((String) first, (String) second, (AnnotatedString) third, (AboutActions) fourth, (Composer) obj, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 1:
                ((Integer) flags).getClass();
                AlertDialogKt.d((Function0) first, (Modifier) second, (DialogProperties) third, (ComposableLambdaImpl) fourth, (Composer) obj, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 2:
                ((Integer) flags).getClass();
                BasicTooltipKt.a((PopupPositionProvider) first, (ComposableLambdaImpl) second, (TooltipState) third, (ComposableLambdaImpl) fourth, (Composer) obj, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 3:
                ((Integer) flags).intValue();
                // Ids 3 and 4 unbox the Integer with intValue instead of calling getClass. In both
                // forms, a null second argument throws NullPointerException before any target
                // runs.
                BookmarkUiComponentKt.a((BookmarkViewItem.Article) first, (Function1) second, (Function1) third, (Function1) fourth, (Composer) obj, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 4:
                ((Integer) flags).intValue();
                ClubWebviewScreenKt.a((ClubWebviewUiData) first, (Function1) second, (Function1) third, (Function0) fourth, (Composer) obj, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 5:
                ((Integer) flags).getClass();
                // The stored value goes to RecomposeScopeImplKt.a unchanged, and the low bit is
                // ORed onto the result. The stored lambda is first, and the other three values are
                // its arguments, read straight from the fields.
                int changedFlags = RecomposeScopeImplKt.a(i) | 1;
                ((ComposableLambdaImpl) first).d(this.second, this.third, this.fourth, (Composer) obj, changedFlags);
                return unit;
            case 6:
                ((Integer) flags).getClass();
                DetailUserComponentsKt.c((UserUIState) first, (DetailUserJobDropDown) second, (DetailUserListener) third, (HandleUserInputDelegate) fourth, (Composer) obj, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 7:
                ((Integer) flags).getClass();
                DetailUserScreenKt.e((UIState) first, (DetailUserJobDropDown) second, (DetailUserListener) third, (HandleUserInputDelegate) fourth, (Composer) obj, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 8:
                ((Integer) flags).getClass();
                int lifecycleChangedFlags = RecomposeScopeImplKt.a(i | 1);
                // this.first is the same reference as the local first. It is passed uncast, while
                // the second value is cast to Boolean.
                LifecycleEffectKt.b(this.first, (Boolean) second, (LifecycleOwner) third, (Function1) fourth, (Composer) obj, lifecycleChangedFlags);
                return unit;
            case 9:
                ((Integer) flags).getClass();
                NewspapersRecentlyReadGridKt.b((List) first, (Function1) second, (Function1) third, (Modifier) fourth, (Composer) obj, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 10:
                ((Integer) flags).getClass();
                NewspapersScreenKt.b((Function0) first, (NestedScrollConnection) second, (ComposableLambdaImpl) third, (Modifier) fourth, (Composer) obj, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 11:
                ((Integer) flags).getClass();
                // Both password branches call PasswordValidationComponentKt. Id 11 passes four
                // RuleState values; id 12 passes two Strings followed by two RuleState values.
                PasswordValidationComponentKt.b((PasswordValidityState.RuleState) first, (PasswordValidityState.RuleState) second, (PasswordValidityState.RuleState) third, (PasswordValidityState.RuleState) fourth, (Composer) obj, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 12:
                ((Integer) flags).getClass();
                PasswordValidationComponentKt.a((String) first, (String) second, (PasswordValidityState.RuleState) third, (PasswordValidityState.RuleState) fourth, (Composer) obj, RecomposeScopeImplKt.a(i | 1));
                return unit;
            default:
                ((Integer) flags).getClass();
                // Reached for id 13 and for any id outside 0 to 12, including negative ids.
                SearchUIComponentsKt.b((String) first, (List) second, (SearchFilter) third, (Function1) fourth, (Composer) obj, RecomposeScopeImplKt.a(i | 1));
                return unit;
        }
    }
}
