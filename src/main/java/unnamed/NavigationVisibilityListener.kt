package unnamed

import android.os.Bundle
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
     * The hide flag is read through navigator.getNavController() rather than controller. Only
     * destination.navigatorName is used from the parameters.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {

        val navController = navigator.getNavController()
        val hideArg = navController?.let {
            it.currentBackStackEntry?.destination?.arguments?.get("hideBottomMenu")
        }

        // A missing controller, entry or argument, or a non-Boolean default, counts as false, so
        // the menu is shown.
        val hide = hideArg?.defaultValue as? Boolean ?: false

        // A dialog destination returns before any change, so both views keep the visibility set by
        // the previous destination.
        if (destination.navigatorName == "dialog") {
            return
        }

        bottomNavigationView.visibility = if (hide) View.GONE else View.VISIBLE
        bottomMenuContainer.visibility = if (hide) View.GONE else View.VISIBLE
    }
}
