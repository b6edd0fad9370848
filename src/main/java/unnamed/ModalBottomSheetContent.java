/*
 * Captures every argument of one modal bottom sheet composable call, plus three int flag words, so
 * the call can be replayed later as a two-argument function. invoke takes a Composer and a boxed
 * int and passes all stored values, in declaration order, to ModalBottomSheetKt.a with that
 * composer, then returns Unit.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetContent implements Function2 {
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float sheetMaxWidth;
    public final boolean dismissOnBackPress;
    public final Shape shape;
    /**
     * The two colors and the elevation are held as raw longs and forwarded without conversion.
     */
    public final long containerColor;
    public final long contentColor;
    public final long tonalElevation;
    public final Function2 dragHandle;
    public final Function2 windowInsets;
    public final ModalBottomSheetProperties properties;
    public final ComposableLambdaImpl content;
    /**
     * On replay, the first two flag words pass through updateChangedFlags, and the third is handed
     * over exactly as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ModalBottomSheetContent(Function0 function0, Modifier modifier, SheetState sheetState, float f, boolean z, Shape shape, long j, long j2, long j3, Function2 function2, Function2 function22, ModalBottomSheetProperties modalBottomSheetProperties, ComposableLambdaImpl composableLambdaImpl, int i, int i2, int i3) {
        this.onDismissRequest = function0;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.sheetMaxWidth = f;
        this.dismissOnBackPress = z;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.tonalElevation = j3;
        this.dragHandle = function2;
        this.windowInsets = function22;
        this.properties = modalBottomSheetProperties;
        this.content = composableLambdaImpl;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first word gets bit 0 set before updateChangedFlags, so 6 becomes 7 and 7 stays
        // 7. The second word goes through updateChangedFlags without that bit, and defaultFlags is
        // passed raw, so its bits reach the callee unchanged.
        ModalBottomSheetKt.a(this.onDismissRequest, this.modifier, this.sheetState, this.sheetMaxWidth, this.dismissOnBackPress, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.dragHandle, this.windowInsets, this.properties, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
