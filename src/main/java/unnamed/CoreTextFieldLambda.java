/*
 * Composable body that, unless the composer lets it skip, emits one layout node whose measure
 * policy is built from the captured state, layout callback, value, offset mapping, density and
 * minLines. It then draws selection handles and, in cursor state, the cursor. Handle visibility
 * and the cursor branch are both read from the captured LegacyTextFieldState at call time. When
 * skipped, nothing is emitted.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$8$1$1$2;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoreTextFieldLambda implements Function2 {
    public final TextFieldSelectionManager manager;
    public final LegacyTextFieldState state;
    public final boolean writeable;
    public final boolean readOnly;
    public final Function1 onTextLayout;
    public final TextFieldValue value;
    public final OffsetMapping offsetMapping;
    public final Density density;
    public final int minLines;

    public CoreTextFieldLambda(TextFieldSelectionManager manager, LegacyTextFieldState state, boolean writeable, boolean readOnly, Function1 onTextLayout, TextFieldValue value, OffsetMapping offsetMapping, Density density, int minLines) {
        this.manager = manager;
        this.state = state;
        this.writeable = writeable;
        this.readOnly = readOnly;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.minLines = minLines;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean showHandles = true;
        // The second argument is false only when the two low bits of changed equal 2, e.g. changed
        // = 6 (binary 110) gives false, letting r decide to skip; bit 0 is passed separately as
        // the first argument.
        if (composer.r(changed & 1, (changed & 3) != 2)) {
            LegacyTextFieldState state = this.state;
            CoreTextFieldKt$CoreTextField$8$1$1$2 measurePolicy = new CoreTextFieldKt$CoreTextField$8$1$1$2(state, onTextLayout, value, offsetMapping, density, minLines);
            // The composer's long key is folded to an int for the node's key-hash slot.
            int keyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap localMap = composer.p();
            Modifier modifier = ComposedModifierKt.d(composer, Modifier.Companion.b);
            Function0 factory = ComposeUiNode.Companion.b;
            // A null from composer.j() stops emission here: ComposablesKt.a() is called and
            // nothing below runs.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            // Emit the layout node that measures the text field
            composer.H();
            // When f() is true a new node is created from the factory; otherwise q() reuses the
            // node already in place.
            if (composer.f()) {
                composer.J(factory);
            } else {
                composer.q();
            }
            // Measure policy, composition locals, key hash and modifier are all written between
            // H() and u(), the calls that open and close the emitted node.
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, modifier, ComposeUiNode.Companion.d);
            composer.u();
            // Handles are shown only while a handle is active, the layout is attached and the field is writeable
            HandleState handleState = state.a();
            HandleState none = HandleState.None;
            boolean writeable = this.writeable;
            if (handleState != none && state.c() != null) {
                LayoutCoordinates coordinates = state.c();
                if (!coordinates.d() || !writeable) {
                    showHandles = false;
                }
            } else {
                showHandles = false;
            }
            TextFieldSelectionManager manager = this.manager;
            CoreTextFieldKt.c(manager, showHandles, composer, 0);
            // Both branches open a group with a distinct key and close it with O(), keeping group
            // structure balanced; the cursor content is drawn only in Cursor state for a
            // writeable, non-read-only field.
            if (state.a() == HandleState.Cursor && !readOnly && writeable) {
                composer.U(-714666198);
                CoreTextFieldKt.d(manager, composer, 0);
                composer.O();
            } else {
                composer.U(-714589318);
                composer.O();
            }
        } else {
            // K() skips the body, so previously emitted content stays as it is.
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
