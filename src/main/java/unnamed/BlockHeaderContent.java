/*
 * Function2 that draws a block header title from a WithTitle content, a text style and a colour.
 * The Composer arrives as the first argument, and the tag decides whether
 * BlockHeaderUiCellKt.TitleWithoutLink or TitleWithLink renders it. Both paths return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockHeaderUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHeaderUiV3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockHeaderContent implements Function2 {
    public final int switching_field;
    public final BlockHeaderUiV3.Content.WithTitle content;
    public final TextStyle textStyle;
    /**
     * Colour kept as a raw long and passed unchanged to the title function.
     */
    public final long color;
    /**
     * Change flags captured at construction. invoke ORs in bit 0 before handing them on, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        // Tag 0 renders without a link; any other value renders with a link.
        switch (this.switching_field) {
            case 0:
                // The second argument is only null-checked through getClass, which throws
                // NullPointerException on null; its value is otherwise unused.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int a = RecomposeScopeImplKt.a(i | 1);
                TextStyle textStyle = this.textStyle;
                long j = this.color;
                BlockHeaderUiCellKt.TitleWithoutLink(this.content, textStyle, j, composer, a);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int a2 = RecomposeScopeImplKt.a(i | 1);
                TextStyle textStyle2 = this.textStyle;
                long j2 = this.color;
                BlockHeaderUiCellKt.TitleWithLink(this.content, textStyle2, j2, composer2, a2);
                return unit;
        }
    }

    public BlockHeaderContent(BlockHeaderUiV3.Content.WithTitle withTitle, TextStyle textStyle, long j, int i, int switching_field) {
        this.switching_field = switching_field;
        this.content = withTitle;
        this.textStyle = textStyle;
        this.color = j;
        this.changed = i;
    }
}
