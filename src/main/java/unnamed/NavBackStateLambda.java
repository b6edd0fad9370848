/*
 * Kind 0 sets whether navController.f is enabled; any other kind builds a NavInflater from
 * navController.a and navController.b.t.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavInflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavBackStateLambda
implements Function0 {
    public final int kind;
    public final NavController navController;

    public NavBackStateLambda(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                OnBackPressedCallback callback = this.navController.f;
                // Both conditions must hold: with b() = 1 the callback is disabled even when g is
                // true.
                boolean enabled = this.navController.g && this.navController.b() > 1;
                callback.setEnabled(enabled);
                return Unit.INSTANCE;
            }
            default: {
                // A new NavInflater is created on every invoke; nothing is cached.
                return new NavInflater(this.navController.a, this.navController.b.t);
            }
        }
    }
}
