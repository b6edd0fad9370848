/*
 * Hosts the onboarding navigation graph in an edge-to-edge activity. onCreate styles the
 * navigation bar and builds the graph with the OnboardingActivityArgs from the intent as its start
 * arguments. It then links the injected navigator to the nav controller and pads the content by
 * the system bar insets. onResume launches a refetch in the lifecycle scope.
 */
package com.cyvivik.leparisienrssplayer.renew.onboarding

import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.cyvivik.leparisienrssplayer.core.designsystem.R
import com.cyvivik.leparisienrssplayer.databinding.ActivityOnboardingBinding
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation.OnboardingActivityArgs
import com.cyvivik.leparisienrssplayer.navigation.onboardingNavigation.OnboardingActivityNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnboardingActivity :
    Hilt_OnboardingActivity<ActivityOnboardingBinding>(ActivityOnboardingBinding::inflate) {

    @Inject
    lateinit var onboardingActivityNavigator: OnboardingActivityNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Enabled before super.onCreate so it is in place before the content is set; the
        // navigation bar gets a light style on white.
        enableEdgeToEdge(
            navigationBarStyle = SystemBarStyle.light(
                getColor(R.color.white, this),
                getColor(R.color.white, this)
            )
        )
        super.onCreate(savedInstanceState)
        val navHostFragment = binding.mainContentFragment.getFragment<NavHostFragment>()
        val navController = navHostFragment.navController

        // A missing extra under this key makes the activity fail at start, and the same key
        // carries the args into the graph.
        val args = intent.getParcelableExtra<OnboardingActivityArgs>("onboardingActivityArgs")
            ?: throw IllegalArgumentException("OnboardingActivityArgs manquant dans l’intent")
        // Setting the graph with this bundle hands the args to the start destination.
        navController.setGraph(
            navController.navInflater.inflate(R.navigation.onboarding_navigation),
            bundleOf("onboardingActivityArgs" to args)
        )
        // The navigator's events (main with the deeplink, then closing) reach this activity.
        onboardingActivityNavigator.setupWithNavController(
            activity = this,
            navController = navController,
            resultBus = null
        )
        // Keeps the content clear of the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.contentLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so a subscription changed while the activity was in the
        // background is picked up: the reader's account, with its subscription, is fetched again.
        lifecycleScope.launch { fetchLastUserAndInvitationUseCase() }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
