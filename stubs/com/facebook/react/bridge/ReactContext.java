// Stand-in for React Native (not served here): only the members the reader SDK calls. It runs no JavaScript.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Context of a React instance. With no JavaScript running here, a JavaScript module that is
 * asked for hands its calls to {@link #javaScript}, the stand-in of a bundle if one is set, else
 * drops them.
 */
public class ReactContext extends ContextWrapper {
  /** The JavaScript side of this process: takes the JavaScript modules' calls. */
  public static volatile InvocationHandler javaScript;

  private final CopyOnWriteArraySet<LifecycleEventListener> lifecycleEventListeners = new CopyOnWriteArraySet<>();

  public ReactContext(Context base) {
    super(base);
  }

  @SuppressWarnings("unchecked")
  public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
    return (T) Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[] {jsInterface},
        (proxy, method, args) -> method.getDeclaringClass() == Object.class ? method.invoke(this, args)
            : javaScript != null ? javaScript.invoke(proxy, method, args) : null);
  }

  public void addLifecycleEventListener(LifecycleEventListener listener) {
    lifecycleEventListeners.add(listener);
  }

  public void removeLifecycleEventListener(LifecycleEventListener listener) {
    lifecycleEventListeners.remove(listener);
  }
}
