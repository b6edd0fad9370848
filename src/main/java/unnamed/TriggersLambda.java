/*
 * Binds a Method to one of five static TriggersProviderImpl functions chosen by kind, and returns
 * that function's result unchanged.
 */
package unnamed;

import com.welredor.android.TriggersProviderImpl;
import com.welredor.android.internal.Method;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TriggersLambda implements Function1 {
    public final int kind;
    public final Method method;

    public TriggersLambda(int kind, Method method) {
        this.kind = kind;
        this.method = method;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        Method method = this.method;
        // Kinds 0, 2, 3 and the default cast the value to List, which throws ClassCastException
        // for anything else but lets null through. Kind 1 passes the value as it is.
        switch (kind) {
            case 0:
                return TriggersProviderImpl.A(method, (List) value);
            case 1:
                return TriggersProviderImpl.a(method, value);
            case 2:
                return TriggersProviderImpl.n(method, (List) value);
            case 3:
                return TriggersProviderImpl.o(method, (List) value);
            default:
                return TriggersProviderImpl.e(method, (List) value);
        }
    }
}
