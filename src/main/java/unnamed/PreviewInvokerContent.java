/*
 * Supplies the composable content of a preview for a composable named by class and method. Variant
 * 0 keeps one int state and builds a scaffold whose two slots, a DispatchLambda2 and a
 * ComposableBlockContent, both receive the argument array and that same state. Variant 1 calls
 * ComposableInvoker with the class, the method and a copy of the arguments. Both call K instead
 * when the composer declines the changed flags.
 */
package unnamed;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.PreviewActivity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewInvokerContent implements Function2 {
    // 0 shows the preview inside a scaffold, 1 invokes the composable directly.
    public final int variant;
    public final Object[] args;
    public final String className;
    public final String methodName;

    /**
     * The two constructors differ only in parameter order, and that order selects variant 0 or 1,
     * so swapping arguments at a call site changes behaviour.
     */
    public PreviewInvokerContent(Object[] args, String className, String methodName) {
        this.variant = 0;
        this.args = args;
        this.className = className;
        this.methodName = methodName;
    }

    public PreviewInvokerContent(String className, String methodName, Object[] args) {
        this.variant = 1;
        this.className = className;
        this.methodName = methodName;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                Composer scaffoldComposer = (Composer) obj;
                int scaffoldFlags = ((Integer) changed).intValue();
                int scaffoldPreviewConstant = PreviewActivity.q;
                // The second argument to r is false only when the low two bits of the flags are 2;
                // for example flags 6 give false and flags 5 give true.
                if (scaffoldComposer.r(scaffoldFlags & 1, (scaffoldFlags & 3) != 2 ? true : z)) {
                    Object remembered = scaffoldComposer.B();
                    // Only when B yields Composer.Companion.a is a new int state at 0 created and
                    // handed to s; otherwise the object B returned is cast and reused, so both
                    // slots below receive the same state object.
                    if (remembered == Composer.Companion.a) {
                        remembered = SnapshotIntStateKt.a(0);
                        scaffoldComposer.s(remembered);
                    }
                    MutableIntState mutableIntState = (MutableIntState) remembered;
                    Object[] scaffoldArgs = this.args;
                    ScaffoldKt.a(null, null, null, null, ComposableLambdaKt.b(-531963740, new DispatchLambda2(scaffoldArgs, mutableIntState, 20), scaffoldComposer), 0, 0L, 0L, null, ComposableLambdaKt.b(993072492, new ComposableBlockContent(this.className, this.methodName, scaffoldArgs, mutableIntState, 3), scaffoldComposer), scaffoldComposer, 805330944, 495);
                    break;
                } else {
                    scaffoldComposer.K();
                    break;
                }
            default:
                Composer invokerComposer = (Composer) obj;
                int invokerFlags = ((Integer) changed).intValue();
                int invokerPreviewConstant = PreviewActivity.q;
                if (invokerComposer.r(invokerFlags & 1, (invokerFlags & 3) != 2 ? true : z)) {
                    Object[] invokerArgs = this.args;
                    // Arrays.copyOf gives ComposableInvoker a shallow copy, so the stored array
                    // itself is not passed on, though its elements are shared.
                    ComposableInvoker.c(this.className, this.methodName, invokerComposer, Arrays.copyOf(invokerArgs, invokerArgs.length));
                    break;
                } else {
                    invokerComposer.K();
                    break;
                }
        }
        return unit;
    }
}
