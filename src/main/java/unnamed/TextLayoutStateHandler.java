/*
 * Reacts to text layout results and size values by updating two pieces of Compose state, and kind
 * chooses how. What each state holds depends on kind. Kinds 0 and 1 treat firstState as a Boolean,
 * and kind 1 stores a Float in secondState. Other kinds read an IntroPhase from firstState and a
 * Function0 from secondState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Dp;

import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroPhase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextLayoutStateHandler implements Function1 {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;

    public TextLayoutStateHandler(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final int i = this.kind;
        Unit unit = Unit.INSTANCE;
        final MutableState mutableState = this.secondState;
        final MutableState mutableState2 = this.firstState;
        switch (i) {
            case 0:
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                textLayoutResult.getClass();
                // secondState follows the result's f() only while firstState is false, and it is
                // written only when its value differs, so a layout pass with no change sets
                // nothing.
                if (!((Boolean) mutableState2.getValue()).booleanValue() && ((Boolean) mutableState.getValue()).booleanValue() != textLayoutResult.f()) {
                    mutableState.setValue(Boolean.valueOf(textLayoutResult.f()));
                }
                return unit;
            case 1:
                TextLayoutResult textLayoutResult2 = (TextLayoutResult) obj;
                textLayoutResult2.getClass();
                if (((Boolean) mutableState2.getValue()).booleanValue() != textLayoutResult2.f()) {
                    mutableState2.setValue(Boolean.valueOf(textLayoutResult2.f()));
                }
                int i2 = textLayoutResult2.b.f;
                // The count must be positive before dividing, since a zero count would store
                // Infinity or NaN. For example, low bits of 300 and a count of 3 store 100.0.
                if (i2 > 0) {
                    // Low 32 bits of the packed size, divided as a float by the count
                    mutableState.setValue(Float.valueOf((float) ((int) (textLayoutResult2.c & 4294967295L)) / i2));
                }
                return unit;
            default:
                // The callback in secondState runs only when Dp.a of the value and 0 is at most 0
                // and firstState is IntroPhase.ImagesSliding. The casts throw ClassCastException
                // if the states hold other types.
                if (Dp.a(((Dp) obj).b, 0) <= 0 && (IntroPhase) mutableState2.getValue() == IntroPhase.ImagesSliding) {
                    ((Function0) mutableState.getValue()).invoke();
                }
                return unit;
        }
    }
}
