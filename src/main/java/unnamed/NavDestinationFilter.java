/*
 * Predicate over navigation destinations. It returns TRUE when the destination's c.e key is absent
 * from the controller's m map and FALSE when it is present. Both kind values run the same test.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

import kotlin.jvm.functions.Function1;

public final class NavDestinationFilter implements Function1 {
    public final int kind;
    public final NavControllerImpl controller;

    public NavDestinationFilter(NavControllerImpl navControllerImpl, int kind) {
        this.kind = kind;
        this.controller = navControllerImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object destination) {
        int kind = this.kind;
        NavControllerImpl navControllerImpl = this.controller;
        NavDestination navDestination = (NavDestination) destination;
        switch (kind) {
            case 0:
                // m is read on every call, so keys added to or removed from it after construction
                // change later answers.
                if (!navControllerImpl.m.containsKey(navDestination.c.e)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                if (!navControllerImpl.m.containsKey(navDestination.c.e)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
