/*
 * Hosts the app's main screen: a bottom navigation bar bound to the navigation controller of a
 * NavHostFragment, with two navigators wired to that controller and to a shared ResultEventBus.
 * The view model is built lazily from arguments read from the launch intent. On a fresh start, its
 * deeplink is handled and the intent is then stripped of its data and arguments. Coroutines on
 * lifecycleScope collect the view model's flows to show toasts, start purchase flows, lock
 * portrait orientation and open the consent preferences. Batch messaging, Facebook activity
 * results and deeplinks from new intents are also forwarded.
 */
package com.cyvivik.leparisienrssplayer.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import com.batch.android.Batch
import com.jaltevo.gauntlet.groot.Groot
import com.jaltevo.gauntlet.jarvis.extensions.isGestureNavigation
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager
import com.cyvivik.leparisienrssplayer.common.relay.FacebookResultRelay
import com.cyvivik.leparisienrssplayer.databinding.ActivityMainBinding
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeHostActivity
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.BillingManager
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.BillingManagerEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.navigation.args.MainActivityArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus

import dagger.hilt.android.AndroidEntryPoint

import io.didomi.sdk.Didomi
import io.fenteno.ext.Attribute
import io.fenteno.ext.Fenteno

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(ActivityMainBinding::inflate), HomeHostActivity {

    @Inject
    lateinit var navigator: MainActivityNavigator

    @Inject
    lateinit var connexionTunnelNavigator: ConnexionTunnelNavigator

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var resultEventBus: ResultEventBus

    @Inject
    lateinit var viewModelFactory: MainViewModelAssistedFactory

    // Arguments come from the deeplink data, or else from the launch extras
    private val viewModel: MainActivityViewModel by lazy {
        // A non-null data string is parsed by the MainActivityArgs constructor, and the extras are
        // consulted only when there is no data string.
        val args: MainActivityArgs? = intent.dataString?.let(::MainActivityArgs)
            ?: intent?.let { launchIntent ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From API 33 the typed overload is used; older versions use the untyped call,
                    // and the as? cast yields null if the extra has another type.
                    launchIntent.getParcelableExtra("mainActivityArgs", MainActivityArgs::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    launchIntent.getParcelableExtra<Parcelable>("mainActivityArgs") as? MainActivityArgs
                }
            }
        val activityViewModel: MainActivityViewModel by viewModels {
            // The args go back into a bundle under the same key, or a null bundle is passed when
            // none were found.
            viewModelFactory.createViewModelFactory(this, args?.let { bundleOf("mainActivityArgs" to it) })
        }
        activityViewModel
    }

    var selectedTabId: Int = R.id.home_fragment_tab_destination

    /**
     * The getter reports the bottom bar's minimum height, whatever value was last set.
     */
    override var stickyBottomHeight: Int?
        get() = binding.bottomNavigation.minimumHeight
        set(value) {
            super.stickyBottomHeight = value
        }

    /**
     * Called when the home tab is reselected. It reapplies system bar styling with a dark status
     * bar, and a dark navigation bar only under gesture navigation, otherwise an auto style with
     * grey slider light and night colors.
     */
    override fun refreshHome() {
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(getColor(R.color.background)),
            navigationBarStyle = if (isGestureNavigation())
                SystemBarStyle.dark(getColor(R.color.background))
            else
                SystemBarStyle.auto(
                    getColor(R.color.grey_slider),
                    getColor(R.color.grey_slider_night)
                )
        )
    }

    /**
     * Passing true creates the account tab badge if needed and colors it; passing false removes
     * it.
     */
    fun setBadgeVisible(visible: Boolean) {
        if (visible) {
            binding.bottomNavigation.getOrCreateBadge(R.id.account_fragment_tab_destination)
                .backgroundColor = getColor(R.color.orange_peel)
        } else {
            binding.bottomNavigation.removeBadge(R.id.account_fragment_tab_destination)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result reaches the Facebook callback manager only when the relay holds one.
        FacebookResultRelay.callbackManager?.onActivityResult(requestCode, resultCode, data)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The bar styles are applied before super.onCreate, using the background color for light
        // and dark alike.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(getColor(R.color.background), getColor(R.color.background)),
            navigationBarStyle = SystemBarStyle.auto(getColor(R.color.background), getColor(R.color.background))
        )
        super.onCreate(savedInstanceState)

        Groot.debug("Batch", null, "Do not Disturb Disabled [Init Ui Main Activity]")
        // Do-not-disturb is turned off first, so the pending in-app message popped next can be
        // shown here.
        Batch.Messaging.setDoNotDisturbEnabled(false)
        val batchMessage = Batch.Messaging.popPendingMessage()
        if (batchMessage != null) {
            Batch.Messaging.show(this, batchMessage)
        }

        // Bottom padding equals the system bars' bottom inset, so the menu items sit above the
        // navigation bar. The insets are returned unconsumed for other views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomNavigation) { view, insets ->
            view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            insets
        }
        val navHostFragment = binding.mainContentFragment.getFragment<NavHostFragment>()
        val navController = navHostFragment.navController
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController)
        setBadgeVisible(true)

        // The bottom bar is hidden only while the subscription_nav_main destination is shown.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomNavigation.isVisible = destination.id != R.id.subscription_nav_main
        }
        navigator.setupWithNavController(this, navController, resultEventBus)
        connexionTunnelNavigator.setupWithNavController(this, navController, resultEventBus)
        // The interstitials show over this activity from now on, no longer over the splash.
        viewModel.interstitialManager.attachActivity(this)
        navigator.setupWithNavController(this, navController, resultEventBus)
        // Reselecting the current tab does not navigate again
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            if (navController.currentDestination?.id != item.itemId) {
                NavigationUI.onNavDestinationSelected(item, navController)
            } else {
                when (item.itemId) {
                    // Only the home tab reacts to reselection; other tabs do nothing.
                    R.id.home_fragment_tab_destination -> refreshHome()
                    else -> { }
                }
            }
            // Returning true keeps the tapped item shown as selected in every branch.
            true
        }
        // Each flow gets its own coroutine, because collect suspends until the scope is cancelled
        // and would block any collector placed after it.
        lifecycleScope.launch {
            viewModel.sideEventsFlow.collect { sideEvent ->
                if (sideEvent is SideEvent.DisplayCustomToast) showToast(sideEvent.message.joinToString(""))
            }
        }
        lifecycleScope.launch {
            viewModel.billingEventsFlow.collect  {
                when(it) {
                    is BillingManagerEvent.LaunchSubscriptionFlow -> billingManager.launchPurchaseFlow(this@MainActivity, it.productId, it.offerToken, it.processAction)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.sharedEventsFlow.collect {
                portraitLocked = it
            }
        }
        lifecycleScope.launch {
            viewModel.cmpDialogEventsFlow.collect {
                // The emitted value is ignored; every emission opens the preferences screen.
                Didomi.getInstance().showPreferences(this@MainActivity)
            }
        }
        if (savedInstanceState == null) {
            with(viewModel) {
                // An activity relaunched from recents gets its old intent back, so the deeplink is
                // handled only on a genuine launch.
                if ((intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
                    mainActivityArgs.deeplink?.let(::handleDeeplink)
                }
                // Clearing the data and the extra, then setting the intent back, means later
                // getIntent calls no longer carry the consumed deeplink.
                with(intent) {
                    data = null
                    removeExtra("mainActivityArgs")
                    setIntent(this)
                }
            }
        }
        with(viewModel) {
            // Paywall tracking is deferred until Didomi reports ready, and the reference is bound
            // to this view model.
            DidomiManager.onDidomiReady(::initPaywallTracking)
        }
        // The Batch installation ID is forwarded as a Fenteno attribute only when Batch has one.
        Batch.User.getInstallationID()?.let { id ->
            Fenteno.setAttribute(Attribute.BATCH_INSTALLATION_ID, id)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Batch.onNewIntent(this, intent)
        // A new intent's deeplink goes straight to the view model, with no recents check or intent
        // clearing.
        intent.dataString?.also(viewModel::handleDeeplink)
    }
}
