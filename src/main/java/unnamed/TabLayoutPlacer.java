/*
 * Places a tab's text and icon inside a box of tabWidth by tabHeight during layout, taking the
 * PlacementScope as its argument. With both present, the text's y comes from the bottom, baselines
 * and offsets, and the icon's y is the text's y minus iconOffset. With only one present, it sits
 * at x 0 and is centred vertically. With neither, nothing is placed.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.material3.tokens.PrimaryNavigationTabTokens;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabLayoutPlacer implements Function1 {
    public final Placeable textPlaceable;
    public final Placeable iconPlaceable;
    public final MeasureScope measureScope;
    public final int tabWidth;
    public final int tabHeight;
    public final Integer firstBaseline;
    public final Integer lastBaseline;

    public TabLayoutPlacer(Placeable textPlaceable, Placeable iconPlaceable, MeasureScope measureScope, int tabWidth, int tabHeight, Integer firstBaseline, Integer lastBaseline) {
        this.textPlaceable = textPlaceable;
        this.iconPlaceable = iconPlaceable;
        this.measureScope = measureScope;
        this.tabWidth = tabWidth;
        this.tabHeight = tabHeight;
        this.firstBaseline = firstBaseline;
        this.lastBaseline = lastBaseline;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable textPlaceable = this.textPlaceable;
        Placeable iconPlaceable = this.iconPlaceable;
        MeasureScope measureScope = this.measureScope;
        int tabHeight = this.tabHeight;
        // Both baselines must be non-null when text and icon are both present; otherwise getClass
        // throws NullPointerException.
        if (textPlaceable != null && iconPlaceable != null) {
            Integer firstBaseline = this.firstBaseline;
            firstBaseline.getClass();
            int firstBaselineValue = firstBaseline.intValue();
            Integer lastBaseline = this.lastBaseline;
            lastBaseline.getClass();
            int lastBaselineValue = lastBaseline.intValue();
            // single-line and two-line text use different baseline offsets
            int baselineOffset = firstBaselineValue == lastBaselineValue ? measureScope.G0(TabKt.c) : measureScope.G0(TabKt.d);
            int textOffset = measureScope.G0(PrimaryNavigationTabTokens.b) + baselineOffset;
            int iconOffset = measureScope.K1(TabKt.e) + iconPlaceable.c - firstBaselineValue;
            // Measured from the bottom: a tabHeight of 72, a lastBaseline of 14 and a textOffset
            // of 20 give a textY of 38.
            int textY = (tabHeight - lastBaselineValue) - textOffset;
            // Horizontal centring uses integer division: a tabWidth of 120 and a textPlaceable.b
            // of 81 give an x of 19.
            Placeable.PlacementScope.C((Placeable.PlacementScope) obj, textPlaceable, (this.tabWidth - textPlaceable.b) / 2, textY);
            // iconOffset adds measureScope.K1(TabKt.e) and iconPlaceable.c and subtracts
            // firstBaselineValue; with 2, 24 and 10 it is 16, which puts the icon at y 22 when
            // textY is 38.
            Placeable.PlacementScope.C((Placeable.PlacementScope) obj, iconPlaceable, (this.tabWidth - iconPlaceable.b) / 2, textY - iconOffset);
        } else if (textPlaceable != null) {
            float horizontalPadding = TabKt.a;
            // Only the vertical position is centred and x stays 0; for example, a tabHeight of 48
            // and a textPlaceable.c of 20 give a y of 14.
            Placeable.PlacementScope.C((Placeable.PlacementScope) obj, textPlaceable, 0, (tabHeight - textPlaceable.c) / 2);
        } else if (iconPlaceable != null) {
            float horizontalPadding2 = TabKt.a;
            Placeable.PlacementScope.C((Placeable.PlacementScope) obj, iconPlaceable, 0, (tabHeight - iconPlaceable.c) / 2);
        }
        return Unit.INSTANCE;
    }
}
