/*
 * Routes lifecycle events from an observed owner to one of four targets chosen by kind, each
 * paired with one argument: an activity result registry with a key string, a fragment navigator
 * with a back stack entry, a lifecycle controller with a job, or a menu host helper with a menu
 * provider. Each case decides from the event or the owner's current state and hands off to its
 * target. The fields are final, so the pairing is fixed at construction.
 */
package unnamed;

import android.util.Log;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.DispatchQueue;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import expo.modules.kotlin.activityresult.AppContextActivityResultRegistry;

import java.util.List;

import kotlinx.coroutines.Job;

public final class LifecycleDispatcher implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object argument;

    public LifecycleDispatcher(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // The registry, key, owner and event go straight to the static
            // AppContextActivityResultRegistry.a, which makes every decision for this kind.
            case 0:
                AppContextActivityResultRegistry.a((AppContextActivityResultRegistry) target, (String) argument, lifecycleOwner, event);
                return;
            case 1:
                Navigator fragmentNavigator = (FragmentNavigator) target;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) argument;
                // An ON_RESUME counts only if the entry is still in the list read from b().e. A
                // resume for an entry no longer in that list does nothing.
                if (event == Lifecycle.Event.ON_RESUME && ((List) fragmentNavigator.b().e.getValue()).contains(navBackStackEntry)) {
                    if (FragmentNavigator.n()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + navBackStackEntry + " due to fragment " + lifecycleOwner + " view lifecycle reaching RESUMED");
                    }
                    fragmentNavigator.b().b(navBackStackEntry);
                }
                // ON_DESTROY calls b().b(entry) without the list check that ON_RESUME needs. A
                // given event can match only one of the two branches.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (FragmentNavigator.n()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + navBackStackEntry + " due to fragment " + lifecycleOwner + " view lifecycle reaching DESTROYED");
                    }
                    fragmentNavigator.b().b(navBackStackEntry);
                    return;
                }
                return;
            case 2:
                LifecycleController lifecycleController = (LifecycleController) target;
                Job job = (Job) argument;
                // These checks use the owner's current state rather than the event. A destroyed
                // owner first gets job.a(null) and then lifecycleController.a(), in that order.
                if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    job.a(null);
                    lifecycleController.a();
                    return;
                } else if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(lifecycleController.b) < 0) {
                    // Below the controller's minimum state: pause dispatching
                    DispatchQueue dispatchQueue = lifecycleController.c;
                    // Lifecycle.State compares in enum order DESTROYED, INITIALIZED, CREATED,
                    // STARTED, RESUMED. For example, with lifecycleController.b at STARTED, an
                    // owner in CREATED takes this branch.
                    dispatchQueue.a = true;
                    return;
                } else {
                    // Resume a paused queue unless it has already finished
                    DispatchQueue dispatchQueue2 = lifecycleController.c;
                    if (dispatchQueue2.a) {
                        if (!dispatchQueue2.b) {
                            dispatchQueue2.a = false;
                            dispatchQueue2.a();
                            return;
                        }
                        // Reached only when both the a and b flags of the queue are set. When a is
                        // false, the method returns without touching the queue.
                        ErrorThrowingHelper.throwIllegalState("Cannot resume a finished dispatcher");
                    }
                    return;
                }
            default:
                MenuHostHelper menuHostHelper = (MenuHostHelper) target;
                MenuProvider menuProvider = (MenuProvider) argument;
                // getClass acts as a null check on the helper before the event is tested. Only
                // ON_DESTROY leads to c(menuProvider); every other event is ignored.
                menuHostHelper.getClass();
                if (event == Lifecycle.Event.ON_DESTROY) {
                    menuHostHelper.c(menuProvider);
                    return;
                }
                return;
        }
    }
}
