/*
 * Stores every argument of NewspapersScreenKt.NewspapersJournalPager so Compose can repeat the
 * call. invoke receives the Composer and an Integer, then calls the pager again with the stored
 * values and that Composer.
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.NewspapersScreenKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model.NewspapersTopMenuUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewspapersTopMenuContent implements Function2 {
    public final NewspapersTopMenuUi topMenu;
    public final boolean enabled;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final int currentPage;
    public final Function1 onItemClick;
    public final Function1 onPageChange;
    public final ComposableLambdaImpl leadingContent;
    public final ComposableLambdaImpl trailingContent;
    public final Modifier modifier;
    /**
     * The caller's changed bits, kept so each replay of the call passes updated flags.
     */
    public final int changed;

    public NewspapersTopMenuContent(NewspapersTopMenuUi newspapersTopMenuUi, boolean enabled, TopAppBarScrollBehavior topAppBarScrollBehavior, int i, Function1 onItemClick, Function1 onPageChange, ComposableLambdaImpl leadingContent, ComposableLambdaImpl trailingContent, Modifier modifier, int changed) {
        this.topMenu = newspapersTopMenuUi;
        this.enabled = enabled;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.currentPage = i;
        this.onItemClick = onItemClick;
        this.onPageChange = onPageChange;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, since getClass throws on null. Its value
        // is not forwarded; the stored changed bits are sent instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored bits are OR-ed with 1 before RecomposeScopeImplKt.a. For example, 0b0110
        // becomes 0b0111, and a value that already has bit 0 set stays the same.
        NewspapersScreenKt.NewspapersJournalPager(this.topMenu, this.enabled, this.scrollBehavior, this.currentPage, this.onItemClick, this.onPageChange, this.leadingContent, this.trailingContent, this.modifier, composer, RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
