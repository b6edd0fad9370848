/*
 * Captures a text string, a mutable text state and a read-only state as a two-argument composable
 * function. invoke casts its arguments to Composer and Integer and passes all five values to
 * InputEditTextKt.PlaceholderText.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextKt;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class InputEditTextContent implements Function2 {
    public final /* synthetic */ String text;
    public final /* synthetic */ MutableState textState;
    public final /* synthetic */ State readOnlyState;
    public /* synthetic */ InputEditTextContent(String text, MutableState textState, State readOnlyState) {
        this.text = text;
        this.textState = textState;
        this.readOnlyState = readOnlyState;
    }

    @Override
    public final /* synthetic */ Object invoke(Object composer, Object changed) {
        // The states are held by reference, so changes made to them after construction are seen on
        // the next invoke.
        return InputEditTextKt.PlaceholderText(this.text, this.textState, this.readOnlyState, (Composer) composer, (Integer) changed);
    }
}
