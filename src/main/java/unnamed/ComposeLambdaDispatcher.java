/*
 * Restart callback for three composables, with the variant fixed by which constructor ran. Index 0
 * draws the event-recap EndCard, index 1 calls FlowLayoutKt.a with flow-row arguments, and index 2
 * draws an OutlineButton. Each constructor stores its values in shared generic fields, and invoke
 * casts them back and forwards them with the Composer. The Integer argument is only unboxed: the
 * forwarded change flags come from the stored ints.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonKt;
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonStyle;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.endCard.EndCardKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher implements Function2 {
    public final int caseIndex;
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;
    public final Function argument4;
    public final Modifier modifier;
    public final int flags1;
    public final int flags2;

    /**
     * Index 0 uses f1 as the source of the change flags and forwards f2 unchanged as the last
     * argument.
     */
    public ComposeLambdaDispatcher(CardListViewItem.End item, Modifier modifier, Function1 onClickAction, Function1 onVGTClick, Function1 onNewLetterClick, int f1, int f2) {
        this.caseIndex = 0;
        this.argument1 = item;
        this.modifier = modifier;
        this.argument2 = onClickAction;
        this.argument3 = onVGTClick;
        this.argument4 = onNewLetterClick;
        this.flags1 = f1;
        this.flags2 = f2;
    }

    /**
     * Index 1 reuses flags1 for maxItemsInEachRow and flags2 for the change flags, so the meaning
     * of both ints depends on the variant.
     */
    public ComposeLambdaDispatcher(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, FlowRowOverflow overflow, ComposableLambdaImpl content, int flags) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.argument1 = horizontalArrangement;
        this.argument2 = verticalArrangement;
        this.flags1 = maxItemsInEachRow;
        this.argument3 = overflow;
        this.argument4 = content;
        this.flags2 = flags;
    }

    /**
     * Index 2 uses the same flags layout as index 0: f1 is ORed with 1 before
     * RecomposeScopeImplKt.a, and f2 passes through unchanged.
     */
    public ComposeLambdaDispatcher(Modifier modifier, String label, OutlineButtonStyle style, ButtonColors buttonColors, Function0 onClick, int f1, int f2) {
        this.caseIndex = 2;
        this.modifier = modifier;
        this.argument1 = label;
        this.argument2 = style;
        this.argument3 = buttonColors;
        this.argument4 = onClick;
        this.flags1 = f1;
        this.flags2 = f2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.caseIndex;
        // flags1 read here is the change-flag source only for indexes 0 and 2. Index 1 reads
        // this.flags1 again as its row item limit.
        int flags1 = this.flags1;
        Unit unit = Unit.INSTANCE;
        Function argument4 = this.argument4;
        Object argument3 = this.argument3;
        Object argument2 = this.argument2;
        Object argument1 = this.argument1;
        switch (i) {
            case 0:
                CardListViewItem.End item = (CardListViewItem.End) argument1;
                Function1 function1 = (Function1) argument2;
                Function1 function12 = (Function1) argument3;
                Function1 function13 = (Function1) argument4;
                ((Integer) second).intValue();
                EndCardKt.EndCard(item, this.modifier, function1, function12, function13, (Composer) first, RecomposeScopeImplKt.a(flags1 | 1), this.flags2);
                return unit;
            case 1:
                Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) argument1;
                Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) argument2;
                FlowRowOverflow overflow = (FlowRowOverflow) argument3;
                ComposableLambdaImpl content = (ComposableLambdaImpl) argument4;
                ((Integer) second).intValue();
                // Here the change flags come from flags2, because flags1 holds the row item limit.
                // For example, flags2 of 6 gives RecomposeScopeImplKt.a(7).
                int changedFlags = RecomposeScopeImplKt.a(this.flags2 | 1);
                FlowLayoutKt.a(this.modifier, horizontalArrangement, verticalArrangement, this.flags1, overflow, content, (Composer) first, changedFlags);
                return unit;
            default:
                String title = (String) argument1;
                OutlineButtonStyle style = (OutlineButtonStyle) argument2;
                ButtonColors buttonColors = (ButtonColors) argument3;
                Function0 onClick = (Function0) argument4;
                ((Integer) second).intValue();
                Modifier modifier2 = this.modifier;
                OutlineButtonKt.OutlineButton(modifier2, title, style, buttonColors, onClick, (Composer) first, RecomposeScopeImplKt.a(flags1 | 1), this.flags2);
                return unit;
        }
    }
}
