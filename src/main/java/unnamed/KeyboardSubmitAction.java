/*
 * Submit action for a Compose text input. When editing is true, it calls the keyboard controller's
 * a, sets editing to false and sent to true, then calls the submitter with the current text and
 * two follow-up callbacks built from the same states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyboardSubmitAction implements Function0 {
    public final SoftwareKeyboardController keyboard;
    public final Function1 onResult;
    public final MutableState sent;
    public final Function3 submitter;
    public final MutableState text;
    public final MutableState editing;

    public KeyboardSubmitAction(SoftwareKeyboardController keyboard, Function3 submitter, MutableState editing, MutableState sent, MutableState text, Function1 onResult) {
        this.keyboard = keyboard;
        this.submitter = submitter;
        this.editing = editing;
        this.sent = sent;
        this.text = text;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        // When editing is false nothing happens, so later taps are ignored until something sets
        // editing back to true.
        if (((Boolean) this.editing.getValue()).booleanValue()) {
            SoftwareKeyboardController softwareKeyboardController = this.keyboard;
            // The keyboard may be null; the state changes and the submit still happen.
            if (softwareKeyboardController != null) {
                softwareKeyboardController.a();
            }
            // The states change before the submitter runs, so anything it triggers already sees
            // editing as false and sent as true.
            this.editing.setValue(Boolean.valueOf(false));
            this.sent.setValue(Boolean.valueOf(true));
            // Both callbacks hold the text and sent states; the second also gets onResult and
            // editing.
            this.submitter.invoke((String) this.text.getValue(), new MultiAction(this.text, this.sent, 28), new SwitchLambda(this.onResult, this.text, this.editing, this.sent));
        }
        return Unit.INSTANCE;
    }
}
