/*
 * Renders one page of the newspapers pager. It looks up the tab at the page index and calls either
 * the recently-read slot or the section slot with the shared nested scroll connection and a click
 * callback built around onTabClick. The fourth argument is a set of change flags that decides,
 * through composer.r, whether the page renders or composer.K runs instead. Each branch is
 * bracketed by composer.U with its own key and composer.O. Callbacks are kept between calls
 * through composer.B and composer.s, so they are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.NewspapersScreenKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model.NewspapersTopMenuUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NewspapersPagerContent implements Function4 {
    public final NewspapersTopMenuUi menu;
    public final ComposableLambdaImpl recentlyReadContent;
    public final NestedScrollConnection nestedScroll;
    public final Function1 onTabClick;
    public final ComposableLambdaImpl sectionContent;
    public final PagerState pagerState;
    public final boolean allowSelection;
    public NewspapersPagerContent(NewspapersTopMenuUi menu, ComposableLambdaImpl recentlyReadContent, NestedScrollConnection nestedScroll, Function1 onTabClick, ComposableLambdaImpl sectionContent, PagerState pagerState, boolean allowSelection) {
        this.menu = menu;
        this.recentlyReadContent = recentlyReadContent;
        this.nestedScroll = nestedScroll;
        this.onTabClick = onTabClick;
        this.sectionContent = sectionContent;
        this.pagerState = pagerState;
        this.allowSelection = allowSelection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final PagerScope pagerScope = (PagerScope) obj;
        final int page = (Integer) obj2;
        final Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        int i = NewspapersScreenKt.a;
        pagerScope.getClass();
        // If neither bit 16 nor bit 32 is set, one of them is added from composer.d(page): 32 when
        // it returns true, 16 otherwise.
        if ((intValue & 48) == 0) {
            intValue |= composer.d(page) ? 32 : 16;
        }
        // composer.r receives bit 1 and whether the bits under mask 145 differ from 144. For
        // example, flags 16 give 16, which differs from 144, so that argument is true.
        if (composer.r(intValue & 1, (intValue & 145) != 144)) {
            // Precondition: page must be a valid index into menu.tabList.
            final NewspapersTopMenuUi.Tab tab = (NewspapersTopMenuUi.Tab) this.menu.tabList.get(page);
            if (tab instanceof NewspapersTopMenuUi.Tab.RecentlyRead) {
                composer.U(-111883541);
                final NestedScrollConnection nestedScrollConnection = this.nestedScroll;
                boolean changed = composer.T(this.onTabClick);
                final Function1 function1 = this.onTabClick;
                Object remembered = composer.B();
                // The stored callback is reused unless onTabClick changed or the stored value
                // equals Composer.Companion.a; only then is a new one built and passed to
                // composer.s.
                if (changed || remembered == Composer.Companion.a) {
                    remembered = new UiEventInvoker(10, function1);
                    composer.s(remembered);
                }
                this.recentlyReadContent.invoke(nestedScrollConnection, (Function0) remembered, composer, 0);
                composer.O();
            } else {
                // Any tab that is neither RecentlyRead nor Section ends in the exception returned
                // by ComposeErrors.noWhenBranchMatched.
                if (!(tab instanceof NewspapersTopMenuUi.Tab.Section)) {
                    throw ComposeErrors.noWhenBranchMatched(composer, -111886420);
                }
                composer.U(-111877227);
                // True only when page equals both menu.selectedIndex and the pager's s value and
                // allowSelection is false. Page 2, index 2 and s 2 give true; allowSelection true
                // always gives false.
                Boolean valueOf = Boolean.valueOf((page != this.menu.selectedIndex || page != ((Number) this.pagerState.s.getValue()).intValue() || this.allowSelection) ? false : true);
                final NestedScrollConnection nestedScrollConnection2 = this.nestedScroll;
                // This callback also captures the menu, so it is rebuilt when either onTabClick or
                // the menu changes.
                boolean changed2 = composer.T(this.onTabClick) | composer.D(this.menu);
                final Function1 function12 = this.onTabClick;
                final NewspapersTopMenuUi newspapersTopMenuUi = this.menu;
                Object remembered2 = composer.B();
                if (changed2 || remembered2 == Composer.Companion.a) {
                    remembered2 = new DeferredActionRunner(function12, newspapersTopMenuUi, 6);
                    composer.s(remembered2);
                }
                this.sectionContent.invoke(tab, valueOf, nestedScrollConnection2, (Function0) remembered2, composer, 0);
                composer.O();
            }
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
