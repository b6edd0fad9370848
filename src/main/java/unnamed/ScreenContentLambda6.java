/*
 * One class stands in for ten composable replay functions. kind picks which composable invoke
 * calls, three Object slots carry its arguments, and changed holds the caller's flag word. Each
 * branch casts the slots to the types that composable needs, passes the Composer received as the
 * first argument, and sends changed with bit 0 set through updateChangedFlags. The casts run only
 * in invoke, so a slot holding the wrong type for its kind fails with ClassCastException on first
 * invocation rather than at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenKt;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenViewModel;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastFullscreenComponentKt;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastFullscreenUiData;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.component.UserRadioButtonGroupKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState;
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.SuggestMultiAccountScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.model.ConfigurationMultiAccountUiData;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.component.TypeEmailPagerKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabState;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformReadMoreUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformTopMenuUi;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui.component.TopMenuVideoPlatformKt;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui.ProgramIntroComponentKt;
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda6 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * This value is stored once, and every branch ORs in 1 before updateChangedFlags, so 4 is sent
     * as 5 and 5 stays 5.
     */
    public final int changed;

    /**
     * The general constructor takes the flag word first and the kind second, the reverse of the
     * field order. The three objects fill first, second and third in the order given.
     */
    public ScreenContentLambda6(int i, int i1, Object obj, Object obj2, Object obj3) {
        this.kind = i1;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }

    /**
     * Fixes kind 1 and places the view model in first, the padding in second and the error in
     * third. This matches the casts in that branch, even though the parameters arrive in a
     * different order.
     */
    public ScreenContentLambda6(PaddingValues paddingValues, UIState.Error error, PodcastFullscreenViewModel podcastFullscreenViewModel, int i) {
        this.kind = 1;
        this.second = paddingValues;
        this.third = error;
        this.first = podcastFullscreenViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 needs a PodcastFullscreenViewModel, a PaddingValues and a
            // PodcastFullscreenUiData.Success, in that slot order.
            case 0: {
                PodcastFullscreenViewModel viewModel = (PodcastFullscreenViewModel) this.first;
                PaddingValues paddingValues = (PaddingValues) this.second;
                PodcastFullscreenUiData.Success success = (PodcastFullscreenUiData.Success) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PodcastFullscreenComponentKt.PodcastFullscreenSuccess(viewModel, paddingValues, success, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            }
            // Kind 1 takes the same view model and padding as kind 0 but an error state instead.
            // Its composable takes the padding first and the view model last.
            case 1: {
                PaddingValues paddingValues = (PaddingValues) this.second;
                UIState.Error error = (UIState.Error) this.third;
                PodcastFullscreenViewModel viewModel = (PodcastFullscreenViewModel) this.first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PodcastFullscreenKt.PodcastFullscreenError(paddingValues, error, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            }
            // Kind 2 takes a String title, the read-more data and a Modifier.
            case 2: {
                String title = (String) this.first;
                VideoPlatformReadMoreUiData readMore = (VideoPlatformReadMoreUiData) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ProgramIntroComponentKt.ProgramIntroReadMore(title, readMore, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            }
            // Kind 3 takes the multi-account configuration and two callbacks, a Function2 followed
            // by a Function1.
            case 3: {
                ConfigurationMultiAccountUiData configuration = (ConfigurationMultiAccountUiData) this.first;
                Function2 onAction = (Function2) this.second;
                Function1 onSelect = (Function1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SuggestMultiAccountScreenKt.SuggestMultiAccountContent(configuration, onAction, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            }
            // Kind 4 calls b on the TextLinkScope held in first, with the key array and the block
            // from the other two slots.
            case 4: {
                TextLinkScope scope = (TextLinkScope) this.first;
                Object[] keys = (Object[]) this.second;
                Function1 block = (Function1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                scope.b(keys, block, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            }
            // Kinds 5 and 6 both take a LazyItemScope and a Function1 and differ only in the tab
            // type held in second. Here it is a tab with a sub-tab list, and in kind 6 a redirect
            // tab.
            case 5: {
                LazyItemScope scope = (LazyItemScope) this.first;
                HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList tab = (HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList) this.second;
                Function1 onClick = (Function1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TopMenuVideoPlatformKt.TopMenuTabWithSubTabList(scope, tab, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) this.first;
                HomeVideoPlatformTopMenuUi.TabItem.Redirect redirect = (HomeVideoPlatformTopMenuUi.TabItem.Redirect) this.second;
                Function1 onClick = (Function1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TopMenuVideoPlatformKt.TopMenuTabRedirect(scope, redirect, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            }
            // Kind 7 takes the Modifier first, then the PagerState and the tab state.
            case 7: {
                Modifier modifier = (Modifier) this.first;
                PagerState pagerState = (PagerState) this.second;
                CheckEmailAndThirdPartyTabState tabState = (CheckEmailAndThirdPartyTabState) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TypeEmailPagerKt.TypeEmailPager(modifier, pagerState, tabState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            }
            // Kind 8 takes a FlowRowScope, a List of buttons and a Function1.
            case 8: {
                FlowRowScope scope = (FlowRowScope) this.first;
                List buttons = (List) this.second;
                Function1 onSelect = (Function1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UserRadioButtonGroupKt.UserRadioButtonGroup(scope, buttons, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            }
            // Kind 9 and any value not matched above land here. An unexpected kind such as 12 is
            // therefore treated as a single gender radio button, and its slots must carry these
            // types.
            default: {
                FlowRowScope scope = (FlowRowScope) this.first;
                UserUIState.GenderRadioButton button = (UserUIState.GenderRadioButton) this.second;
                Function1 onSelect = (Function1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UserRadioButtonGroupKt.UserGenderRadioButton(scope, button, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            }
        }
    }
}
