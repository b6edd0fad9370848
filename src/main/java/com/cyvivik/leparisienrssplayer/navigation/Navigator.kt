/*
 * Turns a stream of navigation commands into actions on a host activity. The default
 * setupWithNavController collects navigationEvents while the activity is at least STARTED. It maps
 * each NavigationEvent to a NavController move, an activity start, a result on the ResultEventBus
 * or a toast. Implementations supply the event flow and the abstract operations, such as
 * closeNavGraph, which the collector calls back into. Each call to setupWithNavController launches
 * its own collector in the activity's lifecycleScope.
 */
package com.cyvivik.leparisienrssplayer.navigation

import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.openUrl
import com.cyvivik.leparisienrssplayer.extension.shareText
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

interface Navigator {
    /**
     * This is the source of the commands that setupWithNavController executes, and it is collected
     * again each time the activity returns to STARTED.
     */
    fun navigationEvents(): Flow<NavigationEvent>

    fun navigateBack()
    /**
     * The collector invokes this when a CloseNavGraph event arrives, and how the graph is left is
     * up to the implementation.
     */
    fun closeNavGraph()

    fun closeActivity()

    fun openWebview(uri: Uri)

    fun openCustomChromeTab(uri: Uri)

    fun resolveIntentIfAvailable(intent: Intent, fallbackIntent: Intent?)

    fun setupWithNavController(
        activity: FragmentActivity,
        navController: NavController,
        resultBus: ResultEventBus?
    ) {
        activity.lifecycleScope.launch {
            // Collection is cancelled when the activity stops and starts again on the next start,
            // so commands are handled only while the activity is started. The whole launch ends
            // with the lifecycleScope when the activity is destroyed.
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                navigationEvents().collect { command ->
                    when (command) {
                        is NavigationEvent.DestinationEvent -> {
                            try {
                                // Popping up to the start destination inclusively and relaunching
                                // it single-top leaves the start destination as the only entry.
                                // This reset happens even when the directions lookup below finds
                                // nothing and the event is skipped.
                                if (command.clearBackStack) {
                                    // Go back to the graph's start destination, dropping everything above it
                                    val startDestinationId = navController.graph.findStartDestination().id
                                    navController.navigate(
                                        startDestinationId,
                                        null,
                                        NavOptions.Builder()
                                            .setPopUpTo(startDestinationId, true, false)
                                            .setLaunchSingleTop(true)
                                            .setRestoreState(false)
                                            .build()
                                    )
                                }
                                // Tablets prefer alternateDirections and fall back to directions
                                // when it is null, while other devices always use directions. For
                                // example, on a tablet with alternateDirections null and
                                // directions set, directions is used.
                                val destination =
                                    if (activity.baseContext.isTablet()) command.destination.alternateDirections
                                        ?: command.destination.directions
                                    else
                                        command.destination.directions
                                // A destination without directions (the splash ones) has no action.
                                destination ?: return@collect
                                // The return above exits only the collect lambda for this one
                                // event, so later events are still handled.
                                navController.navigate(
                                    resId = destination.actionId,
                                    args = destination.arguments,
                                    navOptions = command.destination.navOptions
                                )
                            } catch (illegalArgumentException: IllegalArgumentException) {
                                // NavController throws IllegalArgumentException for an action that
                                // cannot be found from the current destination. Catching it here
                                // keeps the collector running instead of crashing the activity.
                                illegalArgumentException.printStackTrace()
                            }
                        }
                        is NavigationEvent.NavigateBack -> {
                            navController.navigateUp()
                        }
                        is NavigationEvent.NavigateBackWithResult -> {
                            // The result reaches the bus before navigateUp runs. With a null
                            // resultBus the result is dropped, but the navigation still happens.
                            resultBus?.dispatch(command.result)
                            navController.navigateUp()
                        }
                        is NavigationEvent.CloseActivity -> {
                            activity.finish()
                        }
                        is NavigationEvent.ResolveIntentIfAvailable -> {
                            // resolveActivity returns null when no installed activity handles the
                            // intent. The primary intent is tried first, then the fallback, and a
                            // generic error toast covers a null or unresolvable fallback.
                            if (command.intent.resolveActivity(activity.packageManager) != null)
                                activity.startActivity(command.intent)
                            else if (command.fallbackIntent?.resolveActivity(activity.packageManager) != null)
                                activity.startActivity(command.fallbackIntent)
                            else activity.showToast(activity.getString(R.string.utils_error_generic))
                        }
                        is NavigationEvent.CloseNavGraph -> {
                            closeNavGraph()
                        }
                        is NavigationEvent.SendResult -> {
                            // This dispatches without navigating, so the current destination stays
                            // in place. With a null resultBus it does nothing.
                            resultBus?.dispatch(command.result)
                        }

                        is NavigationEvent.ExternalWebview -> {
                            // The link goes straight to the openUrl extension, with neither the
                            // URL validation nor the Chrome check used for custom tabs.
                            activity.openUrl(command.uri)
                        }
                        is NavigationEvent.CustomChromeTab -> {
                            // URLUtil.isValidUrl accepts only known URL schemes, and any string it
                            // rejects gets the generic error toast.
                            if (URLUtil.isValidUrl(command.uri.toString())) {
                                val pkg = "com.android.chrome"
                                // This queries the custom tabs service inside the Chrome package
                                // only. An empty result means Chrome is missing or offers no such
                                // service, and the link then opens through openUrl.
                                val activityIntent = Intent("android.support.customtabs.action.CustomTabsService")
                                activityIntent.setPackage(pkg)
                                val resolveInfos =
                                    activity.packageManager.queryIntentServices(activityIntent, 0)
                                if (!resolveInfos.isEmpty()) {
                                    val builder = CustomTabsIntent.Builder()
                                    // Shifting 255 left by 24 gives 0xFF000000, and or-ing it in
                                    // forces full opacity onto the resource color. For example,
                                    // 0x00336699 becomes 0xFF336699, since infix shl and or share
                                    // a precedence and apply left to right.
                                    val colorSchemeParams =
                                        CustomTabColorSchemeParams.Builder()
                                            .setToolbarColor(
                                                255 shl 24 or activity.getColor(R.color.rssv2_black)
                                            )
                                            .build()
                                    builder.setDefaultColorSchemeParams(colorSchemeParams)
                                    builder.setUrlBarHidingEnabled(true)
                                    builder.setShowTitle(false)
                                    builder.setStartAnimations(
                                        activity,
                                        R.anim.slide_in_right,
                                        R.anim.slide_out_left
                                    )
                                    val customTabBuilder = builder.build()
                                    // The exit animation is passed as a raw extra that holds this
                                    // activity's scene-transition options bundle.
                                    customTabBuilder.intent.putExtra(
                                        "android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
                                        ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle()
                                    )
                                    customTabBuilder.launchUrl(activity, command.uri)
                                } else {
                                    activity.openUrl(command.uri)
                                }
                            } else activity.showToast(activity.getString(R.string.utils_error_generic))
                        }

                        is NavigationEvent.ShareLink -> {
                            activity.shareText(command.message)
                        }

                        is NavigationEvent.MailTo -> {
                            // ACTION_SENDTO with a bare mailto: URI limits the chooser to email
                            // apps. The recipient goes in EXTRA_EMAIL as a one-element array, and
                            // a null title leaves the chooser with its default heading.
                            activity.startActivity(
                                Intent.createChooser(
                                    Intent().apply {
                                        action = Intent.ACTION_SENDTO
                                        data = Uri.parse("mailto:")
                                        putExtra(Intent.EXTRA_EMAIL, arrayOf(command.email))
                                    },
                                    command.title
                                )
                            )
                        }

                    }
                }
            }
        }
    }

}
