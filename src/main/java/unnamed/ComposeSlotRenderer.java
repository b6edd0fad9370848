/*
 * Implements one three-argument function whose behaviour is fixed by the integer passed to the
 * constructor, so a single class can back many different Compose slots. Cases 0 through 22 take a
 * scope or item value, a Composer and an Integer of flags, emit UI and return Unit. That UI is
 * spacers, loaders, text, an image, a radio button group, or a call into a slot lambda. Case 23
 * and the default branch take a MeasureScope, a Measurable and a Constraints and return whatever
 * measureScope.b1 produces. Each case casts its own arguments, so a caller must pair every index
 * with matching argument types or get a ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.unit.Constraints;

import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockSpacingUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSpacingUiV3;
import com.cyvivik.leparisienrssplayer.compose.CommonUIComponentKt;
import com.cyvivik.leparisienrssplayer.compose.LPTheme;
import com.cyvivik.leparisienrssplayer.compose.common.LoaderKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.component.UserRadioButtonGroupKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.InternalHandleChildAccountKt;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

public final class ComposeSlotRenderer implements Function3 {
    /**
     * Set once by the constructor and never reassigned. Values 0 through 23 select a dedicated
     * case, and any other value, including a negative one, runs the default measuring branch.
     */
    public final int caseIndex;
    public ComposeSlotRenderer(int i) {
        this.caseIndex = i;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These shared values are read once, before the switch, even though each case uses only
        // some of them.
        Unit unit = Unit.INSTANCE;
        BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
        BiasAlignment biasAlignment = Alignment.Companion.e;
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
        // the third argument is the changed flags for composable slots, but Constraints for the measure cases
        int iIntValue;
        Modifier.Companion companion = Modifier.Companion.b;
        BiasAlignment biasAlignment2 = Alignment.Companion.a;
        switch (this.caseIndex) {
            case 0:
                ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
                Composer composer = (Composer) obj2;
                iIntValue = (Integer) obj3;
                // When neither the 2 nor the 4 bit is set (flags & 6 == 0), the flags gain 4 if
                // composer.T(contextMenuColors) is true and 2 if it is false; for example, flags 0
                // with T true become 4.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.T(contextMenuColors) ? 4 : 2;
                }
                // r receives the lowest bit and a boolean that is false only when the 1, 2 and 16
                // bits (mask 19) equal exactly 18. For example, flags 4 give 4 != 18, so true, and
                // flags 18 give false. When r returns false, K runs in place of the body.
                if (!composer.r(iIntValue & 1, (iIntValue & 19) != 18)) {
                    composer.K();
                }
                else {
                    // The modifier chain is built from the inside out. First comes PaddingKt.h
                    // with ContextMenuSpec.g, then SizeKt.c with 1.0f, then SizeKt.e with
                    // ContextMenuSpec.f, and finally BackgroundKt.b with contextMenuColors.c and
                    // RectangleShapeKt.a. The box receives flags 0.
                    BoxKt.a(BackgroundKt.b(SizeKt.e(SizeKt.c(PaddingKt.h(companion, 0.0f, ContextMenuSpec.g, 1), 1.0f), ContextMenuSpec.f), contextMenuColors.c, RectangleShapeKt.a), composer, 0);
                }
                return unit;
            case 1:
                Function2 function2 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                iIntValue = (Integer) obj3;
                // This is the same widening as case 0, but the test calls composer.D on the slot
                // lambda in place of T.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer2.D(function2) ? 4 : 2;
                }
                if (!composer2.r(iIntValue & 1, (iIntValue & 19) != 18)) {
                    composer2.K();
                }
                else {
                    // Masking with 14 keeps only the 2, 4 and 8 bits and drops the lowest bit, so
                    // flags 7 pass 6 to the slot lambda.
                    int i2 = iIntValue & 14;
                    function2.invoke(composer2, Integer.valueOf(i2));
                }
                return unit;
            case 2:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                iIntValue = (Integer) obj3;
                // getClass throws NullPointerException when the item scope is null, so a null
                // scope fails before anything is composed.
                lazyItemScope.getClass();

                // The lazy-item cases use mask 17 and compare against 16, so the second argument
                // is false only when the 16 bit is set and the 1 bit is clear. For example, flags
                // 16 give false and flags 17 give true.
                if (composer3.r(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Modifier modifierT = SizeKt.t(SizeKt.c(companion, 1.0f));
                    MeasurePolicy measurePolicyD = BoxKt.d(biasAlignment2, false);
                    // Long.hashCode folds the long from composer.n into an int by XOR-ing its high
                    // 32 bits with its low 32 bits; for example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int iB = Long.hashCode(composer3.n());
                    PersistentCompositionLocalMap persistentCompositionLocalMapP = composer3.p();
                    Modifier modifierD = ComposedModifierKt.d(composer3, modifierT);
                    androidx.compose.ui.node.ComposeUiNode.e0.getClass();
                    Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.b;
                    // If composer.j returns null, ComposablesKt.a is called, and the throw null
                    // after it raises a NullPointerException if that call ever returns. The node
                    // is therefore never built in that state.
                    if (composer3.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // H comes before the node and u comes after its child, so the loader must stay
                    // between them. The same bracketing appears in cases 4, 7 and 14.
                    composer3.H();
                    // composer.f selects exactly one of two paths before the Updater calls: J with
                    // the ComposeUiNode.Companion.b factory, or q.
                    if (composer3.f()) {
                        composer3.J(function0);
                    }
                    else {
                        composer3.q();
                    }
                    // The five Updater calls pass the measure policy, the local map, the hash from
                    // n, the h member and the modifier from ComposedModifierKt.d, each keyed by a
                    // ComposeUiNode.Companion member. They run after the path chosen above and
                    // before the child.
                    Updater.d(composer3, measurePolicyD, androidx.compose.ui.node.ComposeUiNode.Companion.f);
                    Updater.d(composer3, persistentCompositionLocalMapP, androidx.compose.ui.node.ComposeUiNode.Companion.e);
                    Updater.d(composer3, iB, androidx.compose.ui.node.ComposeUiNode.Companion.g);
                    Updater.c(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.h);
                    Updater.d(composer3, modifierD, androidx.compose.ui.node.ComposeUiNode.Companion.d);
                    // The loader's modifier gets 16.0f and 12.0f through PaddingKt.g and is
                    // aligned with Alignment.Companion.e through the box scope.
                    Modifier modifierF = boxScopeInstance.f(PaddingKt.g(companion, 16.0f, 12.0f), biasAlignment);
                    LoaderKt.loader(modifierF, null, composer3, 0, 2);
                    composer3.u();
                }
                else {
                    composer3.K();
                }
                return unit;
            case 3:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                iIntValue = (Integer) obj3;
                lazyItemScope2.getClass();

                if (composer4.r(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Only a spacer is emitted here, with 16.0f given to SizeKt.e on the bare
                    // modifier.
                    SpacerKt.a(composer4, SizeKt.e(companion, 16.0f));
                }
                else {
                    composer4.K();
                }
                return unit;
            case 4:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                iIntValue = (Integer) obj3;
                lazyItemScope3.getClass();

                // This repeats case 2 in full with its own locals, so a change to one of the two
                // loader cells does not reach the other.
                if (composer5.r(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Modifier modifierT2 = SizeKt.t(SizeKt.c(companion, 1.0f));
                    MeasurePolicy measurePolicyD2 = BoxKt.d(biasAlignment2, false);
                    int iB2 = Long.hashCode(composer5.n());
                    PersistentCompositionLocalMap persistentCompositionLocalMapP2 = composer5.p();
                    Modifier modifierD2 = ComposedModifierKt.d(composer5, modifierT2);
                    androidx.compose.ui.node.ComposeUiNode.e0.getClass();
                    Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.b;
                    if (composer5.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer5.H();
                    if (composer5.f()) {
                        composer5.J(function02);
                    }
                    else {
                        composer5.q();
                    }
                    Updater.d(composer5, measurePolicyD2, androidx.compose.ui.node.ComposeUiNode.Companion.f);
                    Updater.d(composer5, persistentCompositionLocalMapP2, androidx.compose.ui.node.ComposeUiNode.Companion.e);
                    Updater.d(composer5, iB2, androidx.compose.ui.node.ComposeUiNode.Companion.g);
                    Updater.c(composer5, androidx.compose.ui.node.ComposeUiNode.Companion.h);
                    Updater.d(composer5, modifierD2, androidx.compose.ui.node.ComposeUiNode.Companion.d);
                    Modifier modifierF2 = boxScopeInstance.f(PaddingKt.g(companion, 16.0f, 12.0f), biasAlignment);
                    LoaderKt.loader(modifierF2, null, composer5, 0, 2);
                    composer5.u();
                }
                else {
                    composer5.K();
                }
                return unit;
            case 5:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                iIntValue = (Integer) obj3;
                lazyItemScope4.getClass();

                if (composer6.r(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The same resource value is read twice, once for each constructor argument,
                    // and each float is cast to int, which truncates toward zero (12.7 becomes
                    // 12). The cell receives flags 8.
                    BlockSpacingUiCellKt.SpacingCell(new BlockSpacingUiV3((int) androidx.compose.ui.res.PrimitiveResources_androidKt.a(composer6, 2131165566), (int) androidx.compose.ui.res.PrimitiveResources_androidKt.a(composer6, 2131165566)), composer6, 8);
                }
                else {
                    composer6.K();
                }
                return unit;
            case 6:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                iIntValue = (Integer) obj3;
                lazyItemScope5.getClass();

                if (composer7.r(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The whole item is delegated to HandleChildAccountInstructions with flags 0.
                    InternalHandleChildAccountKt.HandleChildAccountInstructions(composer7, 0);
                }
                else {
                    composer7.K();
                }
                return unit;
            case 7:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                iIntValue = (Integer) obj3;
                lazyItemScope6.getClass();

                if (composer8.r(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The spacer, given 1.0f and 16.0f, is emitted first, ahead of the column node
                    // built next in the same item.
                    ComposeSpacer.spacer(companion, 1.0f, 16.0f, composer8);
                    Modifier modifierC = SizeKt.c(companion, 1.0f);
                    // The column policy comes from Arrangement.c and Alignment.Companion.m. It
                    // takes the place of the box policy used in the same node sequence in cases 2,
                    // 4 and 14.
                    ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer8, 0);
                    int iB3 = Long.hashCode(composer8.n());
                    PersistentCompositionLocalMap persistentCompositionLocalMapP3 = composer8.p();
                    Modifier modifierD3 = ComposedModifierKt.d(composer8, modifierC);
                    ComposeUiNode.e0.getClass();
                    Function0 function03 = ComposeUiNode.Companion.b;
                    if (composer8.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer8.H();
                    if (composer8.f()) {
                        composer8.J(function03);
                    }
                    else {
                        composer8.q();
                    }
                    Updater.d(composer8, columnMeasurePolicyA, ComposeUiNode.Companion.f);
                    Updater.d(composer8, persistentCompositionLocalMapP3, ComposeUiNode.Companion.e);
                    Updater.d(composer8, iB3, ComposeUiNode.Companion.g);
                    Updater.c(composer8, ComposeUiNode.Companion.h);
                    Updater.d(composer8, modifierD3, ComposeUiNode.Companion.d);
                    Modifier modifierM = SizeKt.m(companion, 40.0f);
                    // The indicator's modifier gets 40.0f through SizeKt.m and the horizontal
                    // alignment read at the top of invoke. Its color is the theme's custom colors
                    // field r, and Color.g is passed after it.
                    Modifier modifierA = ColumnScopeInstance.a.a(modifierM, horizontal);
                    ProgressIndicatorKt.a(modifierA, LPTheme.getCustomColors(composer8).r, 0.0f, Color.g, 0, 0.0f, composer8, 3072, 52);
                    composer8.u();
                }
                else {
                    composer8.K();
                }
                return unit;
            case 8:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                iIntValue = (Integer) obj3;
                lazyItemScope7.getClass();

                if (composer9.r(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // This is the same spacer call as the first step of case 7, with 12.0f in
                    // place of 16.0f and no column after it.
                    ComposeSpacer.spacer(companion, 1.0f, 12.0f, composer9);
                }
                else {
                    composer9.K();
                }
                return unit;
            case 9:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                iIntValue = (Integer) obj3;
                lazyItemScope8.getClass();

                if (composer10.r(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The size value here comes from a resource read through
                    // PrimitiveResources_androidKt.a rather than a literal. It is applied to the
                    // SizeKt.c field instead of the bare modifier.
                    SpacerKt.a(composer10, SizeKt.e(SizeKt.c, PrimitiveResources_androidKt.a(composer10, 2131167373)));
                }
                else {
                    composer10.K();
                }
                return unit;
            case 10:
                LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                iIntValue = (Integer) obj3;
                lazyItemScope9.getClass();

                if (composer11.r(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Like case 9, but with the fixed value 3.0f.
                    SpacerKt.a(composer11, SizeKt.e(SizeKt.c, 3.0f));
                }
                else {
                    composer11.K();
                }
                return unit;
            case 11:
                LazyItemScope lazyItemScope10 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                iIntValue = (Integer) obj3;
                lazyItemScope10.getClass();

                if (composer12.r(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Identical to cases 5 and 13: one resource value supplies both constructor
                    // arguments.
                    BlockSpacingUiCellKt.SpacingCell(new BlockSpacingUiV3((int) PrimitiveResources_androidKt.a(composer12, 2131165566), (int) PrimitiveResources_androidKt.a(composer12, 2131165566)), composer12, 8);
                }
                else {
                    composer12.K();
                }
                return unit;
            case 12:
                RowScope rowScope = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                iIntValue = (Integer) obj3;
                if (composer13.r(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Text is emitted with null, zero and false arguments and flags 6. Unlike case
                    // 16, no getClass check is made on rowScope first.
                    TextKt.b(null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer13, 6);
                }

                else {
                    composer13.K();
                }
                return unit;
            case 13:
                LazyItemScope lazyItemScope11 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                iIntValue = (Integer) obj3;
                lazyItemScope11.getClass();

                if (composer14.r(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Same body as cases 5 and 11.
                    BlockSpacingUiCellKt.SpacingCell(new BlockSpacingUiV3((int) PrimitiveResources_androidKt.a(composer14, 2131165566), (int) PrimitiveResources_androidKt.a(composer14, 2131165566)), composer14, 8);
                }
                else {
                    composer14.K();
                }
                return unit;
            case 14:
                LazyItemScope lazyItemScope12 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                iIntValue = (Integer) obj3;
                lazyItemScope12.getClass();

                if (composer15.r(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The box receives 60.0f through SizeKt.e and 1.0f through SizeKt.c. Its
                    // policy alignment is Alignment.Companion.a, as in cases 2 and 4.
                    Modifier modifierT3 = SizeKt.c(SizeKt.e(companion, 60.0f), 1.0f);
                    MeasurePolicy measurePolicyD3 = BoxKt.d(biasAlignment2, false);
                    int iB4 = Long.hashCode(composer15.n());
                    PersistentCompositionLocalMap persistentCompositionLocalMapP4 = composer15.p();
                    Modifier modifierD4 = ComposedModifierKt.d(composer15, modifierT3);
                    ComposeUiNode.e0.getClass();
                    Function0 function04 = ComposeUiNode.Companion.b;
                    if (composer15.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer15.H();
                    if (composer15.f()) {
                        composer15.J(function04);
                    }
                    else {
                        composer15.q();
                    }
                    Updater.d(composer15, measurePolicyD3, ComposeUiNode.Companion.f);
                    Updater.d(composer15, persistentCompositionLocalMapP4, ComposeUiNode.Companion.e);
                    Updater.d(composer15, iB4, ComposeUiNode.Companion.g);
                    Updater.c(composer15, ComposeUiNode.Companion.h);
                    Updater.d(composer15, modifierD4, ComposeUiNode.Companion.d);
                    // The indicator is given 32.0f in both SizeKt.r and SizeKt.e and is aligned
                    // with Alignment.Companion.e inside the box.
                    Modifier modifierF3 = boxScopeInstance.f(SizeKt.e(SizeKt.r(companion, 32.0f), 32.0f), biasAlignment);
                    CommonUIComponentKt.LoadingIndicator(modifierF3, composer15, 0, 0);
                    composer15.u();
                }
                else {
                    composer15.K();
                }
                return unit;
            case 15:
                LazyItemScope lazyItemScope13 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                iIntValue = (Integer) obj3;
                lazyItemScope13.getClass();

                if (composer16.r(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Modifier modifierC2 = SizeKt.c(companion, 1.0f);
                    // No fixed size is given here; the spacer gets only the 1.0f modifier passed
                    // through WindowInsetsPadding_androidKt.b.
                    SpacerKt.a(composer16, WindowInsetsPadding_androidKt.b(modifierC2));
                }
                else {
                    composer16.K();
                }
                return unit;
            case 16:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                iIntValue = (Integer) obj3;
                rowScope2.getClass();
                if (composer17.r(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The text comes from a string resource and is drawn with the custom color c
                    // and the custom typography d from LPTheme.
                    String strA = StringResources_androidKt.a(composer17, 2132084123);
                    TextKt.c(strA, null, LPTheme.getCustomColors(composer17).c, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, LPTheme.getCustomTypography(composer17).d, composer17, 0, 0, 131066);
                }
                else {
                    composer17.K();
                }
                return unit;
            case 17:
                String str = (String) obj;
                Composer composer18 = (Composer) obj2;
                iIntValue = (Integer) obj3;
                // The string is only null-checked through getClass, so every item, whatever its
                // text, produces the same spacer on SizeKt.c.
                str.getClass();

                if (composer18.r(iIntValue & 1, (iIntValue & 17) != 16)) {
                    SpacerKt.a(composer18, SizeKt.c);
                }
                else {
                    composer18.K();
                }
                return unit;
            case 18:
                String str2 = (String) obj;
                Composer composer19 = (Composer) obj2;
                iIntValue = (Integer) obj3;
                str2.getClass();

                if (composer19.r(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The image is painted from a vector resource with the SizeKt.c field as its
                    // modifier and the fixed flags 432 and 120.
                    ImageKt.b(VectorResources_androidKt.b(2131231763, 6, composer19), "", SizeKt.c, null, composer19, 432, 120);
                }
                else {
                    composer19.K();
                }
                return unit;
            case 19:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                iIntValue = (Integer) obj3;
                rowScope3.getClass();
                if (composer20.r(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String strA2 = StringResources_androidKt.a(composer20, 2132084177);
                    // This has the same shape as case 16, but uses the custom color r and passes
                    // null in place of a typography.
                    TextKt.c(strA2, null, LPTheme.getCustomColors(composer20).r, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262138);
                }
                else {
                    composer20.K();
                }
                return unit;
            case 20:
                String str3 = (String) obj;
                Composer composer21 = (Composer) obj2;
                iIntValue = (Integer) obj3;
                str3.getClass();

                if (composer21.r(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Same body as case 17.
                    SpacerKt.a(composer21, SizeKt.c);
                }
                else {
                    composer21.K();
                }
                return unit;
            case 21:
                String str4 = (String) obj;
                Composer composer22 = (Composer) obj2;
                iIntValue = (Integer) obj3;
                str4.getClass();

                if (composer22.r(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Same body as case 18.
                    ImageKt.b(VectorResources_androidKt.b(2131231763, 6, composer22), "", SizeKt.c, null, composer22, 432, 120);
                }
                else {
                    composer22.K();
                }
                return unit;
            case 22:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer23 = (Composer) obj2;
                iIntValue = (Integer) obj3;
                flowRowScope.getClass();
                // This case widens the flags the same way as case 0, testing composer.T on the
                // flow-row scope, and then uses mask 19.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer23.T(flowRowScope) ? 4 : 2;
                }

                if (composer23.r(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // B and s work as a get-or-store pair. When B yields the Composer.Companion.a
                    // marker, the list is built, handed to s and used. Otherwise the value B
                    // returned is used as is, so the three buttons are only created on a pass that
                    // sees the marker.
                    Object objB = composer23.B();
                    Object obj4 = Composer.Companion.a;
                    if (objB == obj4) {
                        // The array holds three buttons, and the last two share the label M. Their
                        // order in the array is their order in the list.
                        UserUIState.GenderRadioButton[] genderRadioButtonArr = {new UserUIState.GenderRadioButton("Mme", true, false), new UserUIState.GenderRadioButton("M.", false, false), new UserUIState.GenderRadioButton("M.", false, true)};
                        SnapshotStateList snapshotStateList = new SnapshotStateList();
                        snapshotStateList.addAll(ArraysKt.e0(genderRadioButtonArr));
                        composer23.s(snapshotStateList);
                        objB = snapshotStateList;
                    }

                    SnapshotStateList snapshotStateList2 = (SnapshotStateList) objB;
                    Object objB2 = composer23.B();
                    if (objB2 == obj4) {
                        // The callback is cached the same way and is built from the same
                        // SnapshotStateList that goes to the group, along with 25.
                        objB2 = new ListItemLambda(snapshotStateList2, 25);
                        composer23.s(objB2);
                    }

                    // The scope bits (flags & 14) are kept and 432 is OR-ed in; for example,
                    // widened flags 4 give 436.
                    UserRadioButtonGroupKt.genderRadioButtonGroup(flowRowScope, snapshotStateList2, (Function1) objB2, composer23, (iIntValue & 14) | 432);
                }
                else {
                    composer23.K();
                }
                return unit;
            case 23:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                // The third argument is unwrapped to the long held in field a; an argument that is
                // not a Constraints fails the cast.
                long j = ((Constraints) obj3).a;
                measureScope.getClass();
                measurable.getClass();

                // 16.0f is passed through measureScope.E1 and MathKt.b to give iB5. That int is
                // used both to build the child's constraints and for placement.
                int iB5 = MathKt.b(measureScope.E1(16.0f));
                // The child is measured with constraints built from j, where the second argument
                // is Constraints.i(j) plus iB5. For example, 300 and 42 give 342.
                Placeable placeableC0 = measurable.c0(Constraints.b(0, Constraints.i(j) + iB5, 0, 0, 13, j));
                int i3 = placeableC0.b;
                int i4 = placeableC0.c;
                OffsetPlacement offsetPlacement = new OffsetPlacement(iB5, 4, placeableC0);
                // The reported size is the placeable's own b and c, with MapsKt.b as the map.
                // OffsetPlacement receives iB5, 4 and the placeable.
                return measureScope.b1(i3, i4, MapsKt.b(), offsetPlacement);
            // This branch runs for any caseIndex not matched above. The child is measured with the
            // incoming constraints unchanged.
            default:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                long j2 = ((Constraints) obj3).a;

                // getClass on SliderDefaults.a throws NullPointerException if that field is null,
                // and it does so before any measuring.
                SliderDefaults.a.getClass();
                Placeable placeableC02 = measurable2.c0(j2);
                // Half of the placeable's c, using integer division, is published under
                // SliderKt.g; for example, c = 49 gives 24.
                int i5 = placeableC02.c / 2;
                int i6 = placeableC02.b;
                VerticalAlignmentLine verticalAlignmentLine = SliderKt.g;
                Integer numValueOf = Integer.valueOf(i5);
                int i7 = placeableC02.c;
                Map mapG = MapsKt.g(new Pair(verticalAlignmentLine, numValueOf));
                // Placement goes to PlacementLambda3 with the placeable and 16, while the layout
                // reports the placeable's b and c.
                PlacementLambda3 placementLambda3 = new PlacementLambda3(placeableC02, 16);

                return measureScope2.b1(i6, i7, mapG, placementLambda3);
        }
    }
}
