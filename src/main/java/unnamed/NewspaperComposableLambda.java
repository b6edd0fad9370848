/*
 * Captured composable call for newspaper UI, replayed later with a Composer. Id 0 draws a
 * BlockNewspaperEditionCard, id 1 a NewspapersPillButton and any other id
 * NewspapersRecentlyReadContent. Each instance stores the composable's item, extra argument, click
 * callback, modifier and change and default bits, and invoke passes them back with bit 1 forced
 * into the change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockNewspaperCardFormat;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockNewspaperEditionCardKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockNewspaperEditionUiV3;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.common.component.NewspapersPillButtonKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.NewspapersRecentlyReadScreenKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.model.NewspapersRecentlyReadUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewspaperComposableLambda implements Function2 {
    public final int id;
    /**
     * First argument of the target composable: an edition UI model, a String label or a
     * recently-read UI state, depending on id.
     */
    public final Object item;
    /**
     * A BlockNewspaperCardFormat, an Integer or a Function1, again by id; a mismatch fails the
     * cast in invoke.
     */
    public final Object extra;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Kept as received; invoke ORs in 1 before wrapping, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    public final int defaults;

    /**
     * Fixes id 1, so the String and Integer land where the pill-button case reads them.
     */
    public NewspaperComposableLambda(String item, Function0 onClick, Modifier modifier, Integer extra, int changed, int defaults) {
        id = 1;
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer in obj is used; obj2 is ignored by every case.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    BlockNewspaperEditionCardKt.BlockNewspaperEditionCard((BlockNewspaperEditionUiV3) this.item, (BlockNewspaperCardFormat) this.extra, this.onClick, this.modifier, composer, RecomposeScopeImplKt.a(changed | 1), this.defaults);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    NewspapersPillButtonKt.NewspapersPillButton((String) this.item, this.onClick, modifier, (Integer) this.extra, composer, RecomposeScopeImplKt.a(changed | 1), this.defaults);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    // In this case extra is passed as the Function1 parameter of the recently-read
                    // content.
                    NewspapersRecentlyReadScreenKt.NewspapersRecentlyReadContent((NewspapersRecentlyReadUiState) this.item, (Function1) this.extra, this.onClick, modifier, composer, RecomposeScopeImplKt.a(changed | 1), this.defaults);
                    return unit;
                }
        }
    }

    /**
     * General form: the caller's id must match the runtime types of item and extra.
     */
    public NewspaperComposableLambda(Object item, Object extra, Function0 onClick, Modifier modifier, int changed, int defaults, int id) {
        this.id = id;
        this.item = item;
        this.extra = extra;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
