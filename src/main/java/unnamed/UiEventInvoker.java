/*
 * A no-argument callback that sends one fixed value, chosen by variant, to the captured onEvent.
 * Variants 0 to 3 send block section events, 7 and 8 send recently-read deletion events, and 9 to
 * 15 send newspaper screen events. The rest send plain values: Boolean.FALSE for 6 and every
 * unlisted variant, DisplayMode(1) for 4, DisplayMode(0) for 5, and the Integer 0 for 10. Because
 * onEvent is an untyped Function1, the variant must match what the callback accepts.
 */
package unnamed;

import androidx.compose.material3.DisplayMode;

import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.NewspapersScreenKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model.NewspapersUiEvent;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.NewspapersRecentlyReadScreenKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.model.NewspapersRecentlyReadUiEvent;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionScreenKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.model.BlockSectionUiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.PersistentList;

public final class UiEventInvoker implements Function0 {
    public final int variant;
    public final Function1 onEvent;

    public UiEventInvoker(final int variant, final Function1 onEvent) {
        this.variant = variant;
        this.onEvent = onEvent;
    }

    public final Object invoke() {
        final int variant = this.variant;
        // Resolved before the switch because variants 12 and 13 both send this same RetryTopMenu
        // event.
        final NewspapersUiEvent.RetryTopMenu instance = NewspapersUiEvent.RetryTopMenu.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        final Function1 onEvent = this.onEvent;
        switch (variant) {
            case 15: {
                final int defaultTabIndex = NewspapersScreenKt.defaultTabIndex;
                onEvent.invoke(NewspapersUiEvent.EditionPickerDismissed.INSTANCE);
                // Breaks instead of returning, but the code after the switch returns the same
                // Unit, so the result matches the other cases.
                break;
            }
            case 14: {
                final int defaultTabIndex2 = NewspapersScreenKt.defaultTabIndex;
                onEvent.invoke(NewspapersUiEvent.RecentlyReadRequested.INSTANCE);
                return unit;
            }
            case 13: {
                final int defaultTabIndex3 = NewspapersScreenKt.defaultTabIndex;
                onEvent.invoke(instance);
                return unit;
            }
            case 12: {
                final int defaultTabIndex4 = NewspapersScreenKt.defaultTabIndex;
                onEvent.invoke(instance);
                return unit;
            }
            case 11: {
                final int defaultTabIndex5 = NewspapersScreenKt.defaultTabIndex;
                onEvent.invoke(NewspapersUiEvent.SubscribeClicked.INSTANCE);
                return unit;
            }
            case 10: {
                final int defaultTabIndex6 = NewspapersScreenKt.defaultTabIndex;
                // Sends a boxed Integer 0, not an event object, so this variant needs a callback
                // that accepts an Integer.
                onEvent.invoke(0);
                return unit;
            }
            case 9: {
                final int defaultTabIndex7 = NewspapersScreenKt.defaultTabIndex;
                onEvent.invoke(NewspapersUiEvent.SettingsClicked.INSTANCE);
                return unit;
            }
            case 8: {
                final PersistentList recentlyReadList2 = NewspapersRecentlyReadScreenKt.recentlyReadList;
                onEvent.invoke(NewspapersRecentlyReadUiEvent.DeletionConfirmed.INSTANCE);
                return unit;
            }
            case 7: {
                final PersistentList recentlyReadList3 = NewspapersRecentlyReadScreenKt.recentlyReadList;
                onEvent.invoke(NewspapersRecentlyReadUiEvent.DeletionDismissed.INSTANCE);
                return unit;
            }
            case 6: {
                onEvent.invoke(Boolean.FALSE);
                return unit;
            }
            case 5: {
                // Variants 5 and 4 differ only in the value given to DisplayMode: 0 here and 1
                // below.
                onEvent.invoke(new DisplayMode(0));
                return unit;
            }
            case 4: {
                onEvent.invoke(new DisplayMode(1));
                return unit;
            }
            case 3: {
                final int sectionConstant = BlockSectionScreenKt.sectionScreenConstant;
                onEvent.invoke(BlockSectionUiEvent.Refresh.INSTANCE);
                return unit;
            }
            case 2: {
                final int sectionConstant = BlockSectionScreenKt.sectionScreenConstant;
                onEvent.invoke(BlockSectionUiEvent.Retry.INSTANCE);
                return unit;
            }
            case 1: {
                final int sectionConstant = BlockSectionScreenKt.sectionScreenConstant;
                onEvent.invoke(BlockSectionUiEvent.LoadMore.INSTANCE);
                return unit;
            }
            case 0: {
                final int sectionConstant = BlockSectionScreenKt.sectionScreenConstant;
                onEvent.invoke(BlockSectionUiEvent.BackClicked.INSTANCE);
                return unit;
            }
            // Any variant outside 0 to 15, for example 16 or -1, behaves like variant 6 and sends
            // Boolean.FALSE.
            default: {
                onEvent.invoke(Boolean.FALSE);
                return unit;
            }
        }
        return unit;
    }
}
