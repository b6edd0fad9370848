/*
 * Supplies composable content bound to an immutable list as a Kotlin two-argument function of a
 * Composer and changed flags. Kind 0 lays out a column holding a rounded handle bar followed by a
 * lazy list whose item content is built from the list. Kind 1 hands the list to the capping FAQ
 * items screen, and any other kind hands it to the reset-password instructions. Each path returns
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;

import com.cyvivik.leparisienrssplayer.compose.CommonUIComponentKt;
import com.cyvivik.leparisienrssplayer.compose.LPTheme;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq.CappingFaqScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.ui.ResetPasswordScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ListContent2 implements Function2 {
    public final int $kind;
    public final ImmutableList list;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch ($kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number)changedArg).intValue();
                // When composer.r returns false for these changed bits, composer.K runs and the
                // column is not emitted.
                if (!composer.r(changed & 1, (changed & 3) != 2)) {
                    composer.K();
                } else {
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    // The composite key hash, the composition-local map and the materialized
                    // modifier are read before the node step so they can be written onto it by the
                    // Updater calls that follow.
                    int currentCompositeKeyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier.Companion modifier = Modifier.Companion.b;
                    Modifier materializedModifier = ComposedModifierKt.d(composer, modifier);
                    ComposeUiNode.e0.getClass();
                    Function0 factory = (Function0)ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }

                    // composer.H() here pairs with composer.u() after the lazy list, and the
                    // handle box and the lazy list are both emitted between these two calls.
                    composer.H();
                    if (composer.f()) {
                        composer.J(factory);
                    } else {
                        composer.q();
                    }

                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, currentCompositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // Rounded handle bar above the list
                    Modifier handleModifier = ScrollKt.b(modifier, ScrollKt.a(composer), true, true);
                    handleModifier = SizeKt.c(handleModifier, 1.0F);
                    handleModifier = PaddingKt.f(handleModifier, 16.0F);
                    handleModifier = SizeKt.o(SizeKt.u(handleModifier, Alignment.Companion.e, 2), 32.0F, 4.0F);
                    BoxKt.a(BackgroundKt.b(handleModifier, Color.b((LPTheme.getCustomColors(composer)).handleColor, 0.4F), RoundedCornerShapeKt.b(100.0F)), composer, 0);
                    // The list's horizontal padding is 16 by default and is widened to 96 when
                    // isTabletLayout returns true; the value becomes the horizontal argument of
                    // PaddingKt.h.
                    float horizontalPadding = 16.0F;
                    if (CommonUIComponentKt.isTabletLayout(composer)) {
                        horizontalPadding = 96.0F;
                    }

                    Modifier listModifier = PaddingKt.h(SizeKt.b, horizontalPadding, 0.0F, 2);
                    // Mask 7 covers the first three arguments, which leaves 64 as the one explicit
                    // padding value.
                    PaddingValuesImpl contentPadding = PaddingKt.b(0.0F, 0.0F, 0.0F, 64.0F, 7);
                    // The item-content lambda is cached in the composition. It is rebuilt and
                    // stored with composer.s only when composer.D(list) returns true or the value
                    // from composer.B() equals Composer.Companion.a. With an unchanged list and a
                    // stored value, the previous lambda is reused.
                    boolean listChanged = composer.D(list);
                    Object content = composer.B();
                    if (!listChanged && content != Composer.Companion.a) {
                    } else {
                        content = (Function1)(new ListItemLambda(list, 19));
                        composer.s(content);
                    }

                    LazyDslKt.a(listModifier, null, contentPadding, null, null, null, false, null, (Function1)content, composer, 384, 506);
                    composer.u();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number)changedArg).intValue();
                // Kind 1 forwards the list to CappingFaqItems with RecomposeScopeImplKt.a(1) as
                // its flags, not the incoming changed value.
                CappingFaqScreenKt.CappingFaqItems(list, composer, RecomposeScopeImplKt.a(1));
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number)changedArg).intValue();
                // Every kind other than 0 and 1 renders ResetPasswordInstructions, with
                // RecomposeScopeImplKt.a(9) as its flags.
                ResetPasswordScreenKt.ResetPasswordInstructions(list, composer, RecomposeScopeImplKt.a(9));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The middle int is not stored; only the list and the kind are kept.
     */
    public ListContent2(ImmutableList list, int ignored, int kind) {
        this.$kind = kind;
        this.list = list;
    }

    /**
     * Defaults to kind 0, the column with the handle bar and the lazy list.
     */
    public ListContent2(ImmutableList list) {
        this.$kind = 0;
        this.list = list;
    }
}
