/*
 * Three composable item bodies selected by variant, each using the stored float and item
 * differently. Variant 0 shows a FAQ title with typography picked by tablet layout. Variant 1
 * shows a game home toolbar under a layout modifier built from the float. Any other variant shows
 * a Lottie animation sized from the float and the width the enclosing BoxWithConstraints reports.
 * The item and scope arguments are cast per branch, so the constructor's item must match the
 * variant.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.unit.Dp;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.cyvivik.leparisienrssplayer.compose.CommonUIComponentKt;
import com.cyvivik.leparisienrssplayer.compose.LPTheme;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq.CappingFaqItemView;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameScreenKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameToolbarKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameToolbarUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class LazyItemComposable implements Function3 {
    public final int variant;
    /**
     * Used as the top padding input for the title, the SpacedMeasureBlock argument for the
     * toolbar, and the requested size for the animation.
     */
    public final float dimension;
    public final Object item;

    /**
     * With variant 1 the item must be a HomeGameToolbarUiData. With any other nonzero value it
     * must be a LottieCompositionResult, and the scope a BoxWithConstraintsScope. A mismatch
     * throws ClassCastException on first invoke.
     */
    public LazyItemComposable(final float dimension, final int variant, final Object item) {
        this.variant = variant;
        this.dimension = dimension;
        this.item = item;
    }

    /**
     * Always variant 0, so the item is the FAQ title and the scope a LazyItemScope.
     */
    public LazyItemComposable(final CappingFaqItemView.Title item, final float dimension) {
        this.variant = 0;
        this.item = item;
        this.dimension = dimension;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, Object changedArg) {
        final int variant = this.variant;
        final Modifier.Companion companion = Modifier.Companion.b;
        final float dimension = this.dimension;
        final Unit unit = Unit.INSTANCE;
        final Object item = this.item;
        switch (variant) {
            default: {
                final State state = (LottieCompositionResult)item;
                final BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                int intValue = ((Number)changedArg).intValue();
                boxWithConstraintsScope.getClass();
                // Same changed-bit handling as other scope lambdas: bits 0x6 are filled with 4 or
                // 2 from composer.T on the scope, then the body runs unless bits 0x13 equal 0x12.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= composer.T(boxWithConstraintsScope) ? 4 : 2;
                }
                if (composer.r(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    // The animation is emitted only when Dp.a of the scope's h() against 0 returns
                    // a positive result; otherwise nothing is drawn.
                    if (Dp.a(boxWithConstraintsScope.h(), 0.0f) > 0) {
                        // Each branch pairs composer.U with its own key and ends with composer.O;
                        // keep that pairing intact when editing either branch.
                        composer.U(-688479143);
                        final LottieComposition lottieComposition = (LottieComposition)state.getValue();
                        final Dp dp = new Dp(dimension);
                        final float availableSize = boxWithConstraintsScope.h();
                        // The size given to SizeKt.m is RangesKt.b applied to the stored dimension
                        // and the scope's h(), not the dimension alone.
                        LottieAnimationKt.LottieAnimation(lottieComposition, SizeKt.m(companion, ((Dp)RangesKt.b(dp, new Dp(availableSize))).b), false, false, null, 0.0f, 0, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composer, 0, 0, 0, 2097148);
                        composer.O();
                    }
                    else {
                        composer.U(-688287904);
                        composer.O();
                    }
                }
                else {
                    composer.K();
                }
                return unit;
            }
            case 1: {
                final HomeGameToolbarUiData homeGameToolbarUiData = (HomeGameToolbarUiData)item;
                final LazyItemScope lazyItemScope = (LazyItemScope)scopeArg;
                final Composer composer3 = (Composer)composerArg;
                final int intValue2 = ((Number)changedArg).intValue();
                final int gameConstant = HomeGameScreenKt.gameScreenConstant;
                lazyItemScope.getClass();
                // These list items skip the scope check, so only bits 0x11 matter. Changed 0x10
                // makes the second argument false; 0x00 or 0x11 make it true.
                if (composer3.r(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    HomeGameToolbarKt.HomeGameToolbar(LayoutModifierKt.a(companion, new SpacedMeasureBlock(dimension)), homeGameToolbarUiData, composer3, 0, 0);
                }
                else {
                    composer3.K();
                }
                return unit;
            }
            case 0: {
                final CappingFaqItemView.Title title = (CappingFaqItemView.Title)item;
                final LazyItemScope lazyItemScope2 = (LazyItemScope)scopeArg;
                final Composer composer4 = (Composer)composerArg;
                final int intValue3 = ((Number)changedArg).intValue();
                lazyItemScope2.getClass();
                if (composer4.r(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    // Tablet and phone branches differ only in the composer key and in using
                    // titleLarge instead of titleMedium; text, color and padding are the same.
                    if (CommonUIComponentKt.isTabletLayout(composer4)) {
                        composer4.U(-1922167099);
                        final String text = title.text;
                        final long textColor = LPTheme.getCustomColors(composer4).textPrimary;
                        // The stored dimension goes into PaddingKt.j as its second float, with
                        // zeros for the others.
                        TextKt.c(text, PaddingKt.j(companion, 0.0f, dimension, 0.0f, 0.0f, 13), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, LPTheme.getCustomTypography(composer4).titleLarge, composer4, 0, 0, 131064);
                        composer4.O();
                    }
                    else {
                        composer4.U(-1921747514);
                        final String text2 = title.text;
                        final long textColor2 = LPTheme.getCustomColors(composer4).textPrimary;
                        TextKt.c(text2, PaddingKt.j(companion, 0.0f, dimension, 0.0f, 0.0f, 13), textColor2, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, LPTheme.getCustomTypography(composer4).titleMedium, composer4, 0, 0, 131064);
                        composer4.O();
                    }
                }
                else {
                    composer4.K();
                }
                return unit;
            }
        }
    }
}
