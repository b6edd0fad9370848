/*
 * Reflective proxy handler: every call on the proxy goes, with the proxy, the Method and its
 * arguments, to the static PLYLottieView.a, and that method's result is returned.
 */
package unnamed;

import io.fenteno.views.presentation.views.PLYLottieView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class LottieViewInvocationHandler implements InvocationHandler {
    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object thisObject, Method method, Object[] args) {
        return PLYLottieView.a(thisObject, method, args);
    }
}
