/*
 * Composable row body that draws a button's content: an icon for the current button state, then
 * the state's text. invoke receives the row scope, the composer and a flags integer. When the body
 * runs, it sets up a row node with its measure policy, composition locals, hash key and modifier,
 * and emits the icon and the text inside that node. The state, colour and text style come from the
 * constructor and are read on every call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState;
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonsUiComponentsKt;
import com.cyvivik.leparisienrssplayer.compose.LPTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Row content of a button: the state icon followed by the button label.
 */
public final class ButtonLabelRow implements Function3 {
    /**
     * Supplies the label text and picks the icon, and its Disabled case changes the icon colour.
     */
    public final ButtonState buttonState;
    /**
     * Packed colour value that the label always uses, and that the icon uses unless the state is
     * Disabled.
     */
    public final long contentColor;
    /**
     * Base style for the label; it goes through TextStyle.a before it is applied.
     */
    public final TextStyle textStyle;

    public ButtonLabelRow(ButtonState buttonState, long contentColor, TextStyle textStyle) {
        this.buttonState = buttonState;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowScope rowScope = (RowScope) object;
        Composer composer = (Composer) object2;
        int intValue = ((Integer) object3).intValue();
        rowScope.getClass();
        // The body runs only when composer.r returns true; otherwise the else branch calls
        // composer.K. The second argument is true unless bits 0x11 of the flags equal exactly 16;
        // for example, flags 17 gives 17 & 0x11 = 17, so true is passed.
        if (composer.r(intValue & 1, (intValue & 0x11) != 16)) {
            RowMeasurePolicy measurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
            // The long composite hash is folded to an int with Long.hashCode before it is stored
            // on the node.
            int hashCode = Long.hashCode(composer.n());
            PersistentCompositionLocalMap localMap = composer.p();
            Modifier.Companion baseModifier = Modifier.Companion.b;
            Modifier materializedModifier = ComposedModifierKt.d(composer, baseModifier);
            ComposeUiNode.e0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // A null composer.j sends the call to ComposablesKt.invalidApplier, which throws in
            // Compose, so the throw null after it is not reached.
            if (composer.j() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The H call here and the u call at the end bracket all node setup and child emission,
            // so new children must be emitted between them.
            composer.H();
            // When composer.f is true the node factory is handed to J; otherwise q is called with
            // no factory.
            if (composer.f()) {
                composer.J(nodeFactory);
            } else {
                composer.q();
            }
            // The measure policy, locals map, hash key and materialised modifier are each handed
            // to Updater with a ComposeUiNode.Companion setter, and all of this happens before the
            // icon and text are emitted.
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            ButtonState state = this.buttonState;
            long contentColor = this.contentColor;
            // Only the icon switches to the theme colour when the button is disabled.
            long iconColor;
            if (state instanceof ButtonState.Disabled) {
                composer.U(-1591940454);
                iconColor = LPTheme.getCustomColors(composer).disabledContent;
                composer.O();
            } else {
                composer.U(-1591865217);
                composer.O();
                iconColor = contentColor;
            }
            ButtonsUiComponentsKt.StateIcon(state, iconColor, composer, 8);
            String text = state.getText();
            PlatformTextStyle platformStyle = new PlatformTextStyle(false);
            // The label keeps the stored colour in every state. Its style is the result of
            // TextStyle.a applied to textStyle with a PlatformTextStyle built from false.
            TextKt.c(text, baseModifier, contentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.a(this.textStyle, 0L, 0L, null, null, 0L, 0L, platformStyle, null, 0, 16252927), composer, 48, 0, 131064);
            composer.u();
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
