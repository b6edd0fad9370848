/*
 * Keeps a target, an int and an extra object, so one class can serve as any of three callbacks,
 * and the callback in use decides how the fields are read. As a window-insets listener it forwards
 * a Component, the index and a View to ExtensionsKt.b. As an allocator it calls a Method
 * reflectively with a Class and the index. As a critical section it passes a TransportContext and
 * index + 1 to the Uploader's d.a.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import expo.modules.kotlin.allocators.UnsafeAllocator;

import io.fenteno.views.ExtensionsKt;
import io.fenteno.views.presentation.models.Component;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DeferredInvoker
implements OnApplyWindowInsetsListener,
UnsafeAllocator,
SynchronizationGuard.CriticalSection {
    public final Object target;
    public final int index;
    public final Object extra;

    public DeferredInvoker(Component component, int index, View view) {
        this.target = component;
        this.index = index;
        this.extra = view;
    }

    public DeferredInvoker(Object object, Object object2, int n) {
        this.target = object;
        this.extra = object2;
        this.index = n;
    }

    @Override
    public Object b() throws IllegalAccessException, InvocationTargetException {
        // The null receiver means target must be a static Method that accepts a Class and an int.
        return ((Method)this.target).invoke(null, (Class)this.extra, this.index);
    }

    @Override
    public Object execute() {
        Uploader uploader = (Uploader)this.target;
        uploader.d.a((TransportContext)this.extra, this.index + 1);
        return null;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return ExtensionsKt.b((Component)this.target, this.index, (View)this.extra, view, windowInsetsCompat);
    }
}
