/*
 * Restart lambda shared by several composables. When Compose calls invoke with a Composer, each
 * variant re-runs one composable from the stored first, second and third objects and the boolean
 * flag. The type of each object field depends on the variant, and the constructor used fixes that
 * layout: three constructors hard-code variants 4, 2 and 3, while the generic one takes the
 * variant as an argument. A field of the wrong type for its variant fails with ClassCastException
 * only when invoke runs.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockCtaUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockCtaUiV3;
import com.cyvivik.leparisienrssplayer.core.localedition.ui.LocalEditionPickerKt;
import com.cyvivik.leparisienrssplayer.core.localedition.ui.model.LocalEditionUi;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapViewModelKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.CardInfoBodyParams;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.CardInfoContentItemsKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.InfoContentItem;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.component.NewspapersTabRowKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int variant;
    public final Object third;
    public final boolean flag;
    public final Object second;
    public final Object first;

    /**
     * Fixes variant 4: third holds the Modifier, first the IconToggleButtonColors and second the
     * Shape, matching how case 4 reads them back.
     */
    public ComposeContentLambda(Modifier third, boolean flag, IconToggleButtonColors first, Shape second, int changed) {
        this.variant = 4;
        this.third = third;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Generic form for the cases that read a Function from second. Case 0 expects a BlockCtaUiV3
     * in first, 1 an InfoContentItem, 5 a LocalEditionUi, and other unused values a String.
     * Nothing here checks that the variant matches the objects passed.
     */
    public ComposeContentLambda(Object first, boolean flag, Function function, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = function;
        this.third = third;
    }

    /**
     * Fixes variant 2 with two Function0 callbacks, handed to EventRecapViewModelKt.b in the same
     * order.
     */
    public ComposeContentLambda(Function0 first, Function0 second, boolean flag, Modifier third, int changed) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Fixes variant 3: first is a Function1 and second a ComposableLambdaImpl.
     */
    public ComposeContentLambda(boolean flag, Function1 first, Modifier third, ComposableLambdaImpl second, int changed) {
        this.variant = 3;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Every case unboxes the incoming changed int, then discards it and builds its own flags
        // from a constant, so the mask Compose passes in has no effect on the call.
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Passing 1 sets only bit 0, which marks the re-run as forced.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BlockCtaUiV3 blockCtaUiV3 = (BlockCtaUiV3) first;
                Function2 function2 = (Function2) second;
                Modifier modifier = (Modifier) third;
                boolean z = this.flag;
                BlockCtaUiCellKt.b(blockCtaUiV3, z, function2, modifier, composer, flags);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                InfoContentItem infoContentItem = (InfoContentItem) first;
                Function1 function1 = (Function1) second;
                CardInfoBodyParams cardInfoBodyParams = (CardInfoBodyParams) third;
                boolean z2 = this.flag;
                CardInfoContentItemsKt.b(infoContentItem, z2, function1, cardInfoBodyParams, composer2, flags2);
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean z3 = this.flag;
                // Here the flag is the third argument, after both callbacks.
                EventRecapViewModelKt.b((Function0) first, (Function0) second, z3, (Modifier) third, composer3, flags3);
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // This case alone passes a different constant, 3121, to updateChangedFlags; it
                // also puts the flag first in the argument list.
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(3121);
                boolean z4 = this.flag;
                ExposedDropdownMenuKt.a(z4, (Function1) first, (Modifier) third, (ComposableLambdaImpl) second, composer4, flags4);
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier2 = (Modifier) third;
                IconToggleButtonColors iconToggleButtonColors = (IconToggleButtonColors) first;
                Shape shape = (Shape) second;
                boolean z5 = this.flag;
                IconButtonKt.d(modifier2, z5, iconToggleButtonColors, shape, composer5, flags5);
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags6 = RecomposeScopeImplKt.updateChangedFlags(1);
                LocalEditionUi localEditionUi = (LocalEditionUi) first;
                Function0 function0 = (Function0) second;
                Modifier modifier3 = (Modifier) third;
                boolean z6 = this.flag;
                LocalEditionPickerKt.e(localEditionUi, z6, function0, modifier3, composer6, flags6);
                return unit;
            default:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags7 = RecomposeScopeImplKt.updateChangedFlags(1);
                String str = (String) first;
                Function0 function02 = (Function0) second;
                Modifier modifier4 = (Modifier) third;
                boolean z7 = this.flag;
                NewspapersTabRowKt.a(str, z7, function02, modifier4, composer7, flags7);
                return unit;
        }
    }
}
