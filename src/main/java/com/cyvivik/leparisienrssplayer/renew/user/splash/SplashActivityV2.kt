/*
 * Splash screen activity that, on creation, passes any launch URI to the splash view model,
 * connects the splash navigator to the fragment container's NavController, pads the root content
 * by the system bar insets, and starts ad and consent setup. The view model is shared by the
 * deeplink handling, the consent callback and ad initialisation. viewModels() creates it lazily,
 * so it is first touched after super.onCreate.
 */
package com.cyvivik.leparisienrssplayer.renew.user.splash

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager
import com.cyvivik.leparisienrssplayer.databinding.ActivitySplashBinding
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash.SplashSetupAction
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash.SplashViewModel
import com.cyvivik.leparisienrssplayer.navigation.splashNavigation.SplashActivityNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivityV2 : Hilt_SplashActivityV2<ActivitySplashBinding>({ ActivitySplashBinding.inflate(it) }) {

    override val isStickyEnabled: Boolean
        get() = false

    companion object {
        const val initialFlag = 0
    }

    @Inject lateinit var navigator: SplashActivityNavigator
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dataString is the intent's data URI as text, or null for a plain launch, in which case
        // deeplink handling is skipped.
        val dataString = intent.dataString
        if (dataString != null) {
            viewModel.deeplinkHandler.handleDeeplink(dataString)
            // After it is handled, the same string is also kept on the view model, so it outlives
            // this call.
            viewModel.pendingDeeplink = dataString
        }
        // The NavController comes from the NavHostFragment in the layout's fragment container, and
        // resultBus is passed as null.
        navigator.setupWithNavController(
            activity = this,
            navController = binding.fragmentContainer.getFragment<NavHostFragment>().navController,
            resultBus = null
        )
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, insets ->
            // Keeps the content clear of the system bars
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets unchanged leaves them unconsumed.
            insets
        }

        lifecycleScope.launch {
            // Runs in lifecycleScope, so the coroutine is cancelled if the activity is destroyed.
            // this@SplashActivityV2 is needed because inside launch, this is the coroutine scope.
            interstitialManager.attachActivity(this@SplashActivityV2)
        }
        with(viewModel) {
            // Inside with, this is the view model, so SplashSetupAction receives the view model
            // and the activity. adsInitializer is looked up on the view model before the activity.
            DidomiManager.onDidomiReady(SplashSetupAction(this, this@SplashActivityV2))
            adsInitializer.initAds(this@SplashActivityV2)
        }
    }


}
