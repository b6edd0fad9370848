/*
 * Composes a text selection handle from a stored size, side flag, modifier and offset provider.
 * The low bits of the second invoke argument, passed through composer.r, decide whether content is
 * emitted or composer.K is called instead. When the size is specified, the handle goes inside a
 * row node sized from it and arranged by side. When the size is unspecified, the handle is drawn
 * directly with the given modifier. Both paths remember an OffsetProviderFunction and rebuild it
 * when the provider changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.DpSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionHandlesContent implements Function2 {
    public final long size;
    public final boolean isStartHandle;
    public final Modifier modifier;
    public final OffsetProvider offsetProvider;

    public SelectionHandlesContent(long size, boolean isStartHandle, Modifier modifier, OffsetProvider offsetProvider) {
        this.size = size;
        this.isStartHandle = isStartHandle;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first argument to composer.r is bit 0 and the second is whether bits 0 and 1 differ
        // from 2: an input of 2 gives 0 and false, and an input of 3 gives 1 and true.
        if (composer.r(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
            long size = this.size;
            boolean isStartHandle = this.isStartHandle;
            Modifier modifier = this.modifier;
            OffsetProvider offsetProvider = this.offsetProvider;
            // packed value of an unspecified DpSize
            if (size != 9205357640488583168L) {
                composer.U(3458246);
                // The arrangement depends only on the side flag: start handles take
                // Arrangement.Absolute.b and end handles take Arrangement.Absolute.a.
                Arrangement.Horizontal horizontalArrangement = isStartHandle ? Arrangement.Absolute.b : Arrangement.Absolute.a;
                // The row's dimensions come from the two parts of the packed size read by DpSize.d
                // and DpSize.c, and the caller's modifier is applied to the row here rather than
                // to the handle.
                Modifier sizedModifier = SizeKt.k(modifier, DpSize.d(size), DpSize.c(size), 0.0f, 0.0f, 12);
                Alignment.Vertical vertical = Alignment.Companion.j;
                RowMeasurePolicy measurePolicy = RowKt.a(horizontalArrangement, vertical, composer, 0);
                // Long.hashCode folds the 64-bit value into an int by XOR-ing its high half with
                // its low half, so 0x1_00000002 becomes 3.
                int compositeKeyHash = Long.hashCode(composer.n());
                PersistentCompositionLocalMap localMap = composer.p();
                Modifier materializedModifier = ComposedModifierKt.d(composer, sizedModifier);
                ComposeUiNode.e0.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.b;
                // A node is emitted only when composer.j() is non-null; otherwise
                // ComposablesKt.a() runs and, if it returns, throw null raises
                // NullPointerException.
                if (composer.j() != null) {
                    composer.H();
                    // composer.J creates the node through nodeFactory when composer.f() is true;
                    // otherwise composer.q() is called instead.
                    if (composer.f()) {
                        composer.J(nodeFactory);
                    } else {
                        composer.q();
                    }
                    // The measure policy, locals map, key hash, the h setter and the materialized
                    // modifier are applied in this order to the node opened above.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    boolean providerChanged = composer.D(offsetProvider);
                    Object remembered = composer.B();
                    // A new OffsetProviderFunction tagged 0 is created and stored with composer.s
                    // only when composer.D reports a changed provider or the remembered value is
                    // Composer.Companion.a; otherwise the stored function is reused.
                    if (providerChanged || remembered == Composer.Companion.a) {
                        remembered = new OffsetProviderFunction(offsetProvider, 0);
                        composer.s(remembered);
                    }
                    // The handle receives Modifier.Companion.b here, while the unspecified-size
                    // branch passes the caller's modifier straight to the handle.
                    AndroidSelectionHandles_androidKt.c(6, composer, Modifier.Companion.b, (Function0) remembered, isStartHandle);
                    composer.u();
                    composer.O();
                } else {
                    ComposablesKt.a();
                    throw null;
                }
            } else {
                composer.U(4389176);
                boolean providerChanged2 = composer.D(offsetProvider);
                Object remembered2 = composer.B();
                if (providerChanged2 || remembered2 == Composer.Companion.a) {
                    // Same remember step as the row branch, but the function is tagged 1 on this
                    // unsized path.
                    remembered2 = new OffsetProviderFunction(offsetProvider, 1);
                    composer.s(remembered2);
                }
                AndroidSelectionHandles_androidKt.c(0, composer, modifier, (Function0) remembered2, isStartHandle);
                composer.O();
            }
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
