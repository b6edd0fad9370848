/*
 * Packs a value, a callback and an int so that many different composable calls can be passed
 * around as one two-argument function of a composer and flags. lambdaId picks the target in
 * invoke, which casts value and callback to that target's parameter types, so an id whose types do
 * not match fails with ClassCastException only when invoke runs. Two constructors fix the id (9
 * for a lazy layout item provider, 18 for a text and a callback), and the others take it as an
 * argument. Most branches pass changed | 1 to RecomposeScopeImplKt.a as the last argument and
 * return Unit.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.media3.cast.MediaRouteButtonKt;
import androidx.media3.cast.MediaRouteButtonState;

import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.FullscreenCardKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.IntroImageComponentsKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroImageDisplayParams;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameScreenKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameTopMenuKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameErrorUiData;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameToolbarUiData;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameTopMenuUi;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.NewspapersScreenKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.NewspapersViewModel;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenViewModel;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastStickyScreenKt;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastStickyViewModel;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastPlayerButtonUiData;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastSecondaryButtonComponentsKt;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastStickyUiData;
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchUIComponentsKt;
import com.cyvivik.leparisienrssplayer.feature.search.ui.viewItem.SearchViewItem;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.SettingsScreenKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.UatEnvironmentDialogKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.InternalHandleChildAccountKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.model.HandleChildAccountListener;
import com.cyvivik.leparisienrssplayer.feature.user.ui.invitation.InvitationComponentsKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.component.TypeEmailPagerKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabState;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.model.ForgotPasswordSuccessUiData;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.ui.ForgotPasswordSuccessScreenKt;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformErrorUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.ui.PlatformVideoErrorComponentKt;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui.ProgramIntroComponentKt;
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState;
import com.cyvivik.leparisienrssplayer.settings.model.SettingsItem;
import com.cyvivik.leparisienrssplayer.settings.ui.SettingsComponentsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ScreenContentLambda5 implements Function2 {
    /**
     * Ids 0 to 24 have their own cases; any other id, negatives included, reaches the default that
     * calls UatEnvironmentDialogKt.b.
     */
    public final int lambdaId;
    /**
     * The first argument of the target call. Its runtime type depends on lambdaId, for example a
     * UI data object, a Modifier, a String or an ArrayList.
     */
    public final Object value;
    /**
     * Usually OR-ed with 1 before it goes to RecomposeScopeImplKt.a; ids 9, 11, 12 and the default
     * pass it as a plain argument instead.
     */
    public final int changed;
    /**
     * The second argument of the target call. Despite the name it is not always a function: ids 2
     * and 24 carry a toolbar data object and a tab state.
     */
    public final Object callback;

    /**
     * Always selects case 9, which passes changed as the first argument to the provider's g.
     */
    public ScreenContentLambda5(int changed, LazyLayoutItemProvider provider, Object callback) {
        this.lambdaId = 9;
        this.value = provider;
        this.changed = changed;
        this.callback = callback;
    }

    public ScreenContentLambda5(Object value, Object callback, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
    }

    public ScreenContentLambda5(int changed, int unused, int lambdaId, Object value, Object callback) {
        this.lambdaId = lambdaId;
        this.value = value;
        this.changed = changed;
        this.callback = callback;
    }

    /**
     * Always selects case 18, where the callback is passed before the text, the reverse of most
     * branches.
     */
    public ScreenContentLambda5(int changed, String text, Function0 callback) {
        this.lambdaId = 18;
        this.callback = callback;
        this.value = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int id = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        int changed = this.changed;
        Object value = this.value;
        switch (id) {
            case 0:
                // Example: a changed value of 6 becomes 6 | 1 = 7, and 7 stays 7, so the lowest
                // bit is always set.
                ForgotPasswordSuccessScreenKt.a((ForgotPasswordSuccessUiData) value, (Function0) callback, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                break;
            case 1:
                FullscreenCardKt.c((CardListViewItem.Fullscreen) value, (Function1) callback, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                break;
            case 2:
                // Both arguments here are data objects, the error data and the toolbar data; no
                // callback function is involved.
                HomeGameScreenKt.c((HomeGameErrorUiData) value, (HomeGameToolbarUiData) callback, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                break;
            case 3:
                HomeGameTopMenuKt.b((HomeGameTopMenuUi.Item) value, (Function1) callback, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                break;
            case 4:
                // value is the LazyItemScope the item is placed in, not a data model.
                InternalHandleChildAccountKt.a((LazyItemScope) value, (Function0) callback, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                break;
            case 5:
                InternalHandleChildAccountKt.h((UIState) value, (HandleChildAccountListener) callback, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                break;
            case 6:
                InternalHandleChildAccountKt.c((HandleChildAccountUiData) value, (HandleChildAccountListener) callback, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                break;
            case 7:
                IntroImageComponentsKt.a((IntroImageDisplayParams) value, (Modifier) callback, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                break;
            case 8:
                InvitationComponentsKt.d((String) value, (Function2) callback, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                break;
            case 9:
                LazyLayoutItemProvider lazyLayoutItemProvider = (LazyLayoutItemProvider) value;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Flags of 3 pass 1 and true, and flags of 2 pass 0 and false. When composer.r
                // returns false, composer.K() runs instead of the item call. A null flagsArg
                // throws on unboxing.
                if (composer.r(flags & 1, (flags & 3) != 2)) {
                    // changed is forwarded unmodified as g's first argument, with a literal 0 as
                    // the last argument.
                    lazyLayoutItemProvider.g(changed, callback, composer, 0);
                } else {
                    composer.K();
                }
                break;
            case 10:
                MediaRouteButtonKt.a((MediaRouteButtonState) value, (Function0) callback, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                break;
            case 11:
                // changed goes to NewspapersScreenKt.c as an argument of its own, and the last
                // argument is the fixed RecomposeScopeImplKt.a(9) instead of one derived from
                // changed.
                NewspapersScreenKt.c((NewspapersViewModel) value, changed, (Modifier) callback, (Composer) composerArg, RecomposeScopeImplKt.a(9));
                break;
            case 12:
                ((PagerLazyLayoutItemProvider) value).g(changed, callback, (Composer) composerArg, RecomposeScopeImplKt.a(1));
                break;
            case 13:
                PlatformVideoErrorComponentKt.a((VideoPlatformErrorUiData) value, (Function0) callback, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                break;
            case 14:
                // value is cast to a raw ArrayList, so element types are not checked here; id 21
                // does the same for the settings list.
                PodcastSecondaryButtonComponentsKt.b((ArrayList) value, (PodcastFullscreenViewModel) callback, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                break;
            case 15:
                PodcastSecondaryButtonComponentsKt.c((PodcastPlayerButtonUiData.Dropdown) value, (PodcastFullscreenViewModel) callback, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                break;
            case 16:
                PodcastStickyScreenKt.e((PodcastStickyUiData) value, (PodcastStickyViewModel) callback, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                break;
            case 17:
                PodcastStickyScreenKt.c((PodcastStickyUiData) value, (Modifier) callback, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                break;
            case 18:
                // The argument order is reversed here: callback comes first and the String value
                // second.
                ProgramIntroComponentKt.d((Function0) callback, (String) value, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                break;
            case 19:
                SearchUIComponentsKt.a((SearchViewItem.Article) value, (Function1) callback, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                break;
            case 20:
                SettingsComponentsKt.b((SettingsItem.Tile) value, (Modifier) callback, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                break;
            case 21:
                SettingsScreenKt.d((ArrayList) value, (Function1) callback, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                break;
            case 22:
                TextKt.a((TextStyle) value, (Function2) callback, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                break;
            case 23:
                ((Transition) value).a(callback, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                break;
            case 24:
                // value is a Modifier and callback carries the tab state, the reverse of the
                // data-then-Modifier order used by ids 7, 17 and 20.
                TypeEmailPagerKt.c((Modifier) value, (CheckEmailAndThirdPartyTabState) callback, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                break;
            default:
                // As in id 11, changed is passed as a separate argument after the list, and the
                // last argument is RecomposeScopeImplKt.a(1).
                UatEnvironmentDialogKt.b((ImmutableList) value, changed, (Function2) callback, (Composer) composerArg, RecomposeScopeImplKt.a(1));
                break;
        }
        return unit;
    }
}
