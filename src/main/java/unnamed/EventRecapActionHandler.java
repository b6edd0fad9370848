/*
 * Turns one of several screen actions into a call on an event recap view model, for use as a
 * no-argument Kotlin callback. The action code is fixed at construction, and invoke switches on it
 * to close the screen, track a click and navigate, rewrite the UI state, or track and open a share
 * link. Every branch that needs content reads it from the view model's mutableUiState and acts
 * only when that state is UIState.Data. invoke returns Unit, except on the share path when the
 * recap identifiers are missing.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.EventRecapModel;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapContentUiData;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapViewModel;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.navigation.EventRecapNavigation;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm;
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex;
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo;
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EventRecapActionHandler implements Function0 {
    /**
     * Chooses the branch in invoke: codes 0 to 4 have their own cases, and any other value runs
     * the share branch.
     */
    public final int action;
    public final EventRecapViewModel viewModel;

    public EventRecapActionHandler(EventRecapViewModel eventRecapViewModel, int i) {
        this.action = i;
        this.viewModel = eventRecapViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        UIState.Data data = null;
        Unit unit = Unit.INSTANCE;
        EventRecapViewModel eventRecapViewModel = this.viewModel;
        switch (i) {
            case 0:
                eventRecapViewModel.onCloseClicked();
                return unit;
            case 1:
                EventRecapContentUiData eventRecapContentUiData = null;
                // Any state that is not UIState.Data leaves data null, so a click while no content
                // is shown neither tracks nor navigates.
                Object value = eventRecapViewModel.mutableUiState.getValue();
                if (value instanceof UIState.Data) {
                    data = (UIState.Data) value;
                }
                if (data != null) {
                    EventRecapContentUiData currentContent = (EventRecapContentUiData) data.data;
                    eventRecapContentUiData = currentContent;
                }
                if (eventRecapContentUiData != null) {
                    // Tracking runs before navigation, and both run only with content present,
                    // because the top bar label passed to navigateToEvent comes from that content.
                    eventRecapViewModel.eventRecapTracking.trackClick("jemabonne");
                    eventRecapViewModel.eventRecapNavigation.navigateToEvent(TypePlacement.HOMEPAGE.value, eventRecapContentUiData.data.topBar.label);
                }
                return unit;
            case 2:
                eventRecapViewModel.eventRecapTracking.trackClick("seconnecter");
                // The sign-in flow is opened with four tabs in the listed order and "paywall" as
                // the origin string, after the click is tracked.
                eventRecapViewModel.eventRecapSecondaryNavigation.navigateToCheckEmail(new CheckEmailAndThirdPartyArgs(CollectionsKt.U(new CheckEmailAndThirdPartyTabIndex[]{CheckEmailAndThirdPartyTabIndex.Community, CheckEmailAndThirdPartyTabIndex.Customize, CheckEmailAndThirdPartyTabIndex.Newsletter, CheckEmailAndThirdPartyTabIndex.Commitment}), "paywall", Crm.SourceCreateAccount.Default, null, ActionFromAbo.None, null, true, false, 128, null));
                return unit;
            case 3:
                MutableStateFlow mutableStateFlow = eventRecapViewModel.mutableUiState;
                UIState currentState = (UIState) mutableStateFlow.getValue();
                // A new UIState.Data is built from a copyWith copy of the current content, so
                // collectors of the state flow receive a new value; any other state is left
                // untouched.
                if (currentState instanceof UIState.Data) {
                    mutableStateFlow.setValue(new UIState.Data(EventRecapContentUiData.copyWith((EventRecapContentUiData) ((UIState.Data) currentState).data, false, 11)));
                }
                return unit;
            case 4:
                // Code 4 behaves the same as code 0.
                eventRecapViewModel.onCloseClicked();
                return unit;
            default:
                // The share branch tracks the share and then opens a recap link, but only when
                // Data content is present.
                UIState.Data shownData = null;
                Object currentValue = eventRecapViewModel.mutableUiState.getValue();
                if (currentValue instanceof UIState.Data) {
                    shownData = (UIState.Data) currentValue;
                }
                if (shownData != null) {
                    EventRecapContentUiData shownContent = (EventRecapContentUiData) shownData.data;
                    if (shownContent != null) {
                        EventRecapModel eventRecapModel = shownContent.data;
                        // The tracking id is the recap id, the current page index and the page
                        // count joined by underscores, e.g. id "abc" on page 2 of 5 gives
                        // "abc_2_5".
                        StringBuilder sb = new StringBuilder();
                        sb.append(eventRecapViewModel.buildEventRecapId());
                        sb.append('_');
                        sb.append(eventRecapViewModel.currentPageIndex);
                        sb.append('_');
                        sb.append(eventRecapViewModel.pageCount);
                        eventRecapViewModel.eventRecapTracking.trackShare(sb.toString(), eventRecapModel.topBar.label);
                        EventRecapNavigation eventRecapNavigation = eventRecapViewModel.eventRecapNavigation;
                        String shareTitle = eventRecapModel.shareTitle;
                        String key = eventRecapViewModel.eventRecapKey;
                        String path = eventRecapViewModel.eventRecapVariant;
                        // The share path joins key and variant; the variant alone is used when the key is blank.
                        if (key != null && !StringsKt.isBlank(key) && path != null && !StringsKt.isBlank(path)) {
                            path = StringConcat.concat(key, "/", path);
                        } else if (path == null || StringsKt.isBlank(path)) {
                            // When the variant is null or blank, the failure is reported and
                            // invoke returns null instead of Unit, so no link is opened even
                            // though the share was already tracked.
                            Failures.fail("Event recap identifiers are missing");
                            return null;
                        }
                        // The path goes through StringsKt.j0 with '/' before it is appended to the
                        // fixed scheme prefix, and the share title from the recap model travels
                        // with the link.
                        eventRecapNavigation.navigateToRecap("examplenews://rdv-edito/" + StringsKt.j0(path, '/'), shareTitle);
                    }
                }
                // Also reached when no content is shown, in which case nothing is tracked or
                // opened.
                return unit;
        }
    }
}
