/*
 * Reacts to lifecycle events of one activity, with the behavior fixed by kind at construction.
 * Kind 0 cancels pending input events on the window's decor view once the activity stops. Every
 * other kind passes the owner and event, along with the activity, to the static
 * ComponentActivity.c.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void f(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        ComponentActivity componentActivity = this.activity;
        switch (this.kind) {
            case 0:
                int ignored = ComponentActivity.o;
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = componentActivity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null before the decor view exists, so nothing is
                        // created just to cancel events. The two null checks make a stop with no
                        // window or no decor view do nothing.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                break;
            default:
                ComponentActivity.c(componentActivity, lifecycleOwner, event);
                break;
        }
    }
}
