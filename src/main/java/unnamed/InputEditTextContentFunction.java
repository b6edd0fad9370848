/*
 * Kotlin two-argument function that calls InputEditTextKt.inputEditTextContent with the
 * InputEditTextState captured at construction and its own arguments cast to Composer and Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextKt;
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState;

import kotlin.jvm.functions.Function2;

public final class InputEditTextContentFunction implements Function2 {
    public final InputEditTextState state;

    public InputEditTextContentFunction(InputEditTextState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The state reference is shared with the creator; wrong argument types throw
        // ClassCastException.
        return InputEditTextKt.inputEditTextContent(this.state, (Composer) obj, (Integer) obj2);
    }
}
