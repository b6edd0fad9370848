package unnamed

import android.view.View

import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavDestination

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigatorImpl

/**
 * Hides the bottom menu when the current back stack destination has a `hideBottomMenu`
 * argument whose default value is true; dialog destinations leave the visibility unchanged.
 */
class NavigationVisibilityListener(
    val navigator: MainActivityNavigatorImpl,
    val bottomNavigationView: BottomNavigationView,
    val bottomMenuContainer: View,
) : NavController.OnDestinationChangedListener {

    /**
     * The hide flag is read through navigator.navController rather than controller. Only
     * destination.b is used from the parameters.
     */
    override fun a(
        controller: NavController,
        destination: NavDestination,
    ) {

        val navController = navigator.navController
        val hideArg = navController?.let {
            it.b.f()?.c?.g()?.get("hideBottomMenu") as NavArgument?
        }

        // A missing controller, entry or argument, or a non-Boolean default, counts as false, so
        // the menu is shown.
        val hide = hideArg?.d as? Boolean ?: false

        // A dialog destination returns before any change, so both views keep the visibility set by
        // the previous destination.
        if (destination.b == "dialog") {
            return
        }

        bottomNavigationView.visibility = if (hide) View.GONE else View.VISIBLE
        bottomMenuContainer.visibility = if (hide) View.GONE else View.VISIBLE
    }
}
