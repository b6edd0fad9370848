/*
 * Draws a birth-date picker dialog in Compose from a picker state, a date-selected callback and a
 * dismiss callback. Branch 0 draws the dialog. In one of its slots it passes a new instance of
 * this class built with the second constructor, so branch 1 supplies a button whose click handler
 * is remembered across recompositions. The two constructors take the same three values in
 * different orders, and that order is the only thing that selects the branch.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.dialog.BuildBirthDateDialogKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.dialog.ComposableSingletons$BuildBirthDateDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BirthDateDialogContent implements Function2 {

    public final int branchIndex;
    public final DatePickerState datePickerState;
    public final Function1 onDateSelected;
    public final Function0 onDismiss;

    /**
     * Dismiss callback first selects branch 0, the whole dialog.
     */
    public BirthDateDialogContent(Function0 onDismiss, DatePickerState datePickerState, Function1 onDateSelected) {

        this.branchIndex = 0;

        this.onDismiss = onDismiss;
        this.datePickerState = datePickerState;
        this.onDateSelected = onDateSelected;
    }

    /**
     * Picker state first selects branch 1, the button content used inside the dialog.
     */
    public BirthDateDialogContent(DatePickerState datePickerState, Function1 onDateSelected, Function0 onDismiss) {

        this.branchIndex = 1;

        this.datePickerState = datePickerState;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (branchIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The lowest two bits of the changed mask are tested. When they equal 2, the
                // second argument to r is false. When r returns false, the else branch calls K and
                // emits no content.
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // A fresh branch-1 instance is built with the same state and callbacks on each
                    // pass through here and is wrapped by ComposableLambdaKt.b under its own
                    // numeric key.
                    DatePickerDialog_androidKt.a(onDismiss, ComposableLambdaKt.b(154921271, new BirthDateDialogContent(datePickerState, onDateSelected, onDismiss), composer), null, ComposableLambdaKt.b(-1551208331, new ComposeCallbackLambda(0, onDismiss), composer), null, BuildBirthDateDialogKt.datePickerColors(composer), null, ComposableLambdaKt.b(1561906432, new ComposeLambdaDispatcher3(datePickerState, 3), composer), composer, 100666416);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.r(changed2 & 1, (changed2 & 3) != 2)) {
                    // The three T calls are joined with bitwise | rather than ||, so all three run
                    // with no short-circuiting.
                    boolean inputsChanged = composer2.T(datePickerState) | composer2.T(onDateSelected) | composer2.T(onDismiss);
                    Object rememberedValue = composer2.B();
                    // A new click handler is created when any input changed or the remembered slot
                    // still holds Composer.Companion.a. It is then stored with s, so later passes
                    // with unchanged inputs reuse the same handler object.
                    if (inputsChanged || rememberedValue == Composer.Companion.a) {
                        rememberedValue = new ProxyFunction0(datePickerState, onDateSelected, onDismiss, 8);
                        composer2.s(rememberedValue);
                    }
                    ButtonKt.c((Function0) rememberedValue, null, false, null, null, null, ComposableSingletons$BuildBirthDateDialogKt.firstComposable, composer2, 805306368, 510);
                } else {
                    composer2.K();
                }
                return Unit.INSTANCE;
        }
    }
}
