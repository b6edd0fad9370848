/*
 * Packs four three-argument callback bodies into one class: caseIndex chooses the body and three
 * Object fields hold the captured values. Case 0 is a channel callback that takes a Throwable and
 * a CoroutineContext and calls OnUndeliveredElementKt.a with the captured element. Cases 1, 2 and
 * the default are composable content lambdas. They build a podcast dropdown menu, a search filter
 * section and a list of filter menus. These composable cases check flags with composer.r and call
 * composer.K() when it returns false. They build click callbacks only when composer.B() gives
 * empty or an input changed.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenViewModel;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastDropdownItem;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastPlayerButtonUiData;
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchEventHandler;
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchUIComponentsKt;
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchViewModel;
import com.cyvivik.leparisienrssplayer.feature.search.ui.model.SearchFilter;
import com.cyvivik.leparisienrssplayer.feature.search.ui.viewItem.SearchUiData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;

// Several lambda bodies share this class; caseIndex selects the one that runs.
public final class ContentSwitchLambda implements Function3 {
    /**
     * Selects the body: 0 channel element callback, 1 podcast dropdown, 2 search filter section.
     * Any other value runs the filter-menu body.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentSwitchLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        Object empty = Composer.Companion.a;
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0: {
                BufferedChannel channel = (BufferedChannel) second;
                SelectInstance instance = (SelectInstance) third;
                Throwable cause = (Throwable) p1;
                CoroutineContext context = (CoroutineContext) p3;
                AtomicLongFieldUpdater updater = BufferedChannel.e;
                // When first equals BufferedChannelKt.l nothing happens. Otherwise channel.c, the
                // element and the context of the SelectInstance from third are passed on.
                if (first != BufferedChannelKt.l) {
                    OnUndeliveredElementKt.a(channel.c, first, instance.getContext());
                }
                return unit;
            }
            case 1: {
                PodcastPlayerButtonUiData.Dropdown dropdown = (PodcastPlayerButtonUiData.Dropdown) first;
                PodcastFullscreenViewModel viewModel = (PodcastFullscreenViewModel) second;
                MutableState menuState = (MutableState) third;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                // If bits 1 and 2 of p3 are clear, 4 or 2 is ORed in depending on
                // composer.T(scope). For example, p3 = 0 with T true becomes 4, and 4 & 19 = 4,
                // which is not 18, so the menu is built.
                if ((intValue & 6) == 0) {
                    intValue |= composer.T(scope) ? 4 : 2;
                }
                if (composer.r(1 & intValue, (intValue & 19) != 18 ? true : flag)) {
                    ArrayList choices = dropdown.choices;
                    // Only PodcastDropdownItem.Float choices are kept, in their original order.
                    // Other choice types get no menu entry, and with none left no items are
                    // emitted.
                    ArrayList list = new ArrayList();
                    for (Object item : choices) {
                        if (item instanceof PodcastDropdownItem.Float) {
                            list.add(item);
                        }
                    }
                    for (PodcastDropdownItem.Float floatItem : (ArrayList<PodcastDropdownItem.Float>) list) {
                        ComposableLambdaImpl menuContent = ComposableLambdaKt.b(1484127642, new DispatchLambda2(scope, floatItem, 18), composer);
                        // The non-short-circuit | makes both composer.D calls run on every item,
                        // even when the first one already returns true.
                        boolean changed = composer.D(floatItem) | composer.D(viewModel);
                        Object value = composer.B();
                        if (changed || value == empty) {
                            // The click callback captures the item, the view model and menuState.
                            // It is rebuilt per item only after a change or an empty result.
                            value = new ProxyFunction0(floatItem, viewModel, menuState, 19);
                            composer.s(value);
                        }
                        AndroidMenu_androidKt.b(menuContent, (Function0) value, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.K();
                }
                return unit;
            }
            case 2: {
                SearchUiData.Data data = (SearchUiData.Data) first;
                CoroutineScope scope = (CoroutineScope) second;
                SearchViewModel viewModel = (SearchViewModel) third;
                LazyItemScope lazyScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                lazyScope.getClass();
                if (composer.r(intValue & 1, (intValue & 17) != 16 ? true : flag)) {
                    String nbResultText = data.nbResultText;
                    SearchFilter currentSelectedFilter = data.currentSelectedFilter;
                    List filters = data.filters;
                    // Here too both D calls always run. A new SearchEventHandler with 1 is built
                    // when either reports true or the stored value is empty.
                    boolean changed = composer.D(scope) | composer.D(viewModel);
                    Object value = composer.B();
                    if (changed || value == empty) {
                        value = new SearchEventHandler(scope, viewModel, 1);
                        composer.s(value);
                    }
                    // The filter section receives the result count text, the filter list and the
                    // current selection directly from data.
                    SearchUIComponentsKt.filterSection(nbResultText, filters, currentSelectedFilter, (Function1) value, composer, 0);
                } else {
                    composer.K();
                }
                return unit;
            }
            default: {
                Iterable filterStates = (List) first;
                Function1 onFilterClick = (Function1) second;
                MutableState selected = (MutableState) third;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                // p3 & 17 must not equal 16. So p3 = 16 skips the loop and calls composer.K(),
                // while p3 = 17 builds the menus.
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    for (SearchUiData.Data.SearchFilterState filterState : (Iterable<SearchUiData.Data.SearchFilterState>) filterStates) {
                        // This change check uses composer.T(onFilterClick) rather than composer.D.
                        // It runs once per filter state, and each iteration makes its own
                        // composer.B() call.
                        boolean changed = composer.T(onFilterClick);
                        Object value = composer.B();
                        if (changed || value == empty) {
                            // Every filter menu's callback captures the same onFilterClick and the
                            // same selected state.
                            value = new CapturedLambda(onFilterClick, selected, 26);
                            composer.s(value);
                        }
                        SearchUIComponentsKt.filterStateMenu(filterState, (Function1) value, composer, 0);
                    }
                } else {
                    composer.K();
                }
                return unit;
            }
        }
    }
}
