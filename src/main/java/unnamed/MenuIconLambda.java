/*
 * Implements a family of two-argument Compose callbacks over one shared MutableState, with branch
 * picking the behaviour. Branches 0 and 2 compute a popup transform origin from two IntRect bounds
 * and write it into the state; every other branch reads the state as a Boolean. Branch 1 draws a
 * label in bold or regular style. Branches 3, 4, 5 and the default draw icon buttons, and branches
 * 6, 7 and 8 draw the icon inside them. Buttons 4, 5 and the default nest a new instance of this
 * class on branches 7, 6 and 8 with the same state, so the button and its icon read one flag.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MenuKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.window.PopupProperties;

import com.cyvivik.leparisienrssplayer.compose.LPTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuIconLambda implements Function2 {
    public final int branch;
    /**
     * Holds a TransformOrigin in branches 0 and 2 and a Boolean in all others. A state written by
     * branch 0 or 2 would throw ClassCastException when read by a Boolean branch.
     */
    public final MutableState expandedState;

    public MenuIconLambda(MutableState state, int branch) {
        this.branch = branch;
        this.expandedState = state;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer;
        long origin;
        int flags;
        Object remembered;
        boolean stateChanged;
        switch (this.branch) {
            case 0:
                IntRect anchorBounds = (IntRect) o;
                IntRect windowBounds = (IntRect) o2;
                PopupProperties popupProperties = AndroidMenu_androidKt.a;
                origin = MenuKt.calculateTransformOrigin(anchorBounds, windowBounds);
                // The packed long origin is wrapped in a TransformOrigin before being stored.
                this.expandedState.setValue(new TransformOrigin(origin));
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) o;
                flags = ((Integer) o2).intValue();
                // The second argument to r is false only when the low two bits of flags equal 2:
                // flags 2 gives false, while 0, 1 or 3 give true. When r returns false, the group
                // is skipped.
                if (composer.r(flags & 1, (flags & 3) != 2)) {
                    // Both paths use the same string resource and secondary colour and differ only
                    // in typography, bodyBold when the flag is true and body otherwise.
                    if (((Boolean) this.expandedState.getValue()).booleanValue()) {
                        composer.U(1321166595);
                        TextKt.c(StringResources_androidKt.a(composer, 2132083092), null, LPTheme.getCustomColors(composer).secondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, LPTheme.getCustomTypography(composer).bodyBold, composer, 0, 0, 131066);
                        composer.O();
                    } else {
                        composer.U(1321458243);
                        TextKt.c(StringResources_androidKt.a(composer, 2132083092), null, LPTheme.getCustomColors(composer).secondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, LPTheme.getCustomTypography(composer).body, composer, 0, 0, 131066);
                        composer.O();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                origin = MenuKt.calculateTransformOrigin((IntRect) o, (IntRect) o2);
                this.expandedState.setValue(new TransformOrigin(origin));
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) o;
                flags = ((Integer) o2).intValue();
                if (composer.r(flags & 1, (flags & 3) != 2)) {
                    // True selects drawable 2131231247 and false selects 2131231248, the reverse
                    // of the icon branches 6 to 8.
                    Painter painter = PainterResources_androidKt.a(composer, ((Boolean) this.expandedState.getValue()).booleanValue() ? 2131231247 : 2131231248);
                    remembered = composer.rememberedValue();
                    // The callback is built only when nothing has been remembered yet. Unlike
                    // branches 4, 5 and the default, it is not rebuilt when the state instance
                    // changes.
                    if (remembered == Composer.Companion.a) {
                        remembered = new ContextMenuStateCallback(this.expandedState, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button's content is a PainterIconLambda over the painter chosen above,
                    // wrapped with its own key.
                    IconButtonKt.b((Function0) remembered, null, false, null, null, ComposableLambdaKt.b(1287533099, new PainterIconLambda(painter, 21), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) o;
                flags = ((Integer) o2).intValue();
                if (composer.r(flags & 1, (flags & 3) != 2)) {
                    // Callback kind 20 is rebuilt when the state instance changes or nothing is
                    // remembered, and the icon content is branch 7 of this class.
                    stateChanged = composer.changed(this.expandedState);
                    remembered = composer.rememberedValue();
                    if (stateChanged || remembered == Composer.Companion.a) {
                        remembered = new ContextMenuStateCallback(this.expandedState, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    IconButtonKt.b((Function0) remembered, null, false, null, null, ComposableLambdaKt.b(-1312961883, new MenuIconLambda(this.expandedState, 7), composer), composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) o;
                flags = ((Integer) o2).intValue();
                if (composer.r(flags & 1, (flags & 3) != 2)) {
                    // Same structure as branch 4, with callback kind 19 and icon branch 6.
                    stateChanged = composer.changed(this.expandedState);
                    remembered = composer.rememberedValue();
                    if (stateChanged || remembered == Composer.Companion.a) {
                        remembered = new ContextMenuStateCallback(this.expandedState, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    IconButtonKt.b((Function0) remembered, null, false, null, null, ComposableLambdaKt.b(-990173616, new MenuIconLambda(this.expandedState, 6), composer), composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                composer = (Composer) o;
                flags = ((Integer) o2).intValue();
                if (composer.r(flags & 1, (flags & 3) != 2)) {
                    // Branches 6 and 7 are identical. They use drawable 2131231248 when the flag
                    // is true, else 2131231247, with description string 2132084111 and the primary
                    // colour.
                    IconKt.b(VectorResources_androidKt.b(((Boolean) this.expandedState.getValue()).booleanValue() ? 2131231248 : 2131231247, 6, composer), StringResources_androidKt.a(composer, 2132084111), null, LPTheme.getCustomColors(composer).primary, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                composer = (Composer) o;
                flags = ((Integer) o2).intValue();
                if (composer.r(flags & 1, (flags & 3) != 2)) {
                    IconKt.b(VectorResources_androidKt.b(((Boolean) this.expandedState.getValue()).booleanValue() ? 2131231248 : 2131231247, 6, composer), StringResources_androidKt.a(composer, 2132084111), null, LPTheme.getCustomColors(composer).primary, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                composer = (Composer) o;
                flags = ((Integer) o2).intValue();
                if (composer.r(flags & 1, (flags & 3) != 2)) {
                    // Differs from branches 6 and 7 only in the description string resource.
                    IconKt.b(VectorResources_androidKt.b(((Boolean) this.expandedState.getValue()).booleanValue() ? 2131231248 : 2131231247, 6, composer), StringResources_androidKt.a(composer, 2132084237), null, LPTheme.getCustomColors(composer).primary, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) o;
                flags = ((Integer) o2).intValue();
                if (composer.r(flags & 1, (flags & 3) != 2)) {
                    // Any branch above 8, and any negative branch, arrives here; it pairs callback
                    // kind 25 with icon branch 8.
                    stateChanged = composer.changed(this.expandedState);
                    remembered = composer.rememberedValue();
                    if (stateChanged || remembered == Composer.Companion.a) {
                        remembered = new ContextMenuStateCallback(this.expandedState, 25);
                        composer.updateRememberedValue(remembered);
                    }
                    IconButtonKt.b((Function0) remembered, null, false, null, null, ComposableLambdaKt.b(-1998657333, new MenuIconLambda(this.expandedState, 8), composer), composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
