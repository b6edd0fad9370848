/*
 * Serves as a JNI-callable body for a property component, with the side chosen by kind. Kind 0
 * takes the component's b SyncFunctionComponent, converts the raw arguments with AnyFunction.b
 * against the app context, runs its h function and converts the result back with
 * JSTypeConverterProvider.a. Any other kind does the same with c but discards the result and
 * returns null.
 */
package unnamed;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.exception.ArgumentCastException;
import expo.modules.kotlin.exception.InvalidArgsNumberException;
import expo.modules.kotlin.functions.AnyFunction;
import expo.modules.kotlin.functions.SyncFunctionComponent;
import expo.modules.kotlin.jni.JNIFunctionBody;
import expo.modules.kotlin.objects.PropertyComponent;
import expo.modules.kotlin.types.JSTypeConverterProvider;

public final class PropertyFunctionBody implements JNIFunctionBody {
    public final int kind;
    public final PropertyComponent component;
    public final AppContext context;

    public PropertyFunctionBody(PropertyComponent propertyComponent, AppContext appContext, int kind) {
        this.kind = kind;
        this.component = propertyComponent;
        this.context = appContext;
    }

    @Override // expo.modules.kotlin.jni.JNIFunctionBody
    public final Object invoke(Object[] args) throws ArgumentCastException, InvalidArgsNumberException {
        switch (this.kind) {
            case 0:
                // args.getClass() makes a null argument array fail with NullPointerException
                // before any component runs.
                args.getClass();
                SyncFunctionComponent syncFunctionComponent = this.component.b;
                return JSTypeConverterProvider.a(2, syncFunctionComponent.h.invoke(AnyFunction.b(syncFunctionComponent, args, this.context)));
            default:
                args.getClass();
                SyncFunctionComponent syncFunctionComponent2 = this.component.c;
                syncFunctionComponent2.h.invoke(AnyFunction.b(syncFunctionComponent2, args, this.context));
                return null;
        }
    }
}
