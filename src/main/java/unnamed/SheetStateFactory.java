/*
 * Function0 that builds a new SheetState from the stored flag, two providers, initial SheetValue
 * and callback on every invoke. Nothing is cached, so a caller that needs one shared state must
 * keep the result.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetStateFactory implements Function0 {
    public final boolean flag;

    public final Function0 firstProvider;

    public final Function0 secondProvider;

    public final SheetValue sheetValue;
    public final Function1 valueCallback;

    public SheetStateFactory(boolean flag, Function0 function0, Function0 function02, SheetValue sheetValue, Function1 function1) {
        this.flag = flag;
        this.firstProvider = function0;
        this.secondProvider = function02;
        this.sheetValue = sheetValue;
        this.valueCallback = function1;
    }

    @Override
    public final Object invoke() {
        TweenSpec tweenSpec = SheetDefaultsKt.a;
        // The five stored values go to SheetState unchanged, in the same order the constructor
        // received them.
        return new SheetState(this.flag, this.firstProvider, this.secondProvider, this.sheetValue, this.valueCallback);
    }
}
