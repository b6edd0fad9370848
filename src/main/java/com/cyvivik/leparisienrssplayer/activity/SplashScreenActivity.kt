/*
 * Decides at app start, once the consent callback fires, whether a user who is not connected sees
 * a connect wall or goes straight to the main screen. onCreate applies the stored dark mode and
 * starts the ads SDK; then, inside the consent callback, it restores or reads the install state
 * and checks remotely fetched wall rules against a stored wall date. Every branch ends in
 * showWallScreen, which returns true and waits for one of two buttons, or showNoWallScreen, which
 * returns false and opens the main activity by itself; that Boolean is kept in startupPending.
 * Both routes end in launchMainActivity, which forwards the deep link and a Parcelable TypeLaunch.
 * The install state and whether the wall animation ended survive recreation through the saved
 * instance state.
 */
package com.cyvivik.leparisienrssplayer.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.motion.widget.MotionLayout
import com.airbnb.lottie.LottieAnimationView
import com.batch.android.Batch
import com.google.android.gms.ads.MobileAds
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.cyvivik.leparisienrssplayer.Configuration
import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.LeParisienApplication
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager
import com.cyvivik.leparisienrssplayer.extension.getContextColor
import com.cyvivik.leparisienrssplayer.extension.isLargeScreen
import com.cyvivik.leparisienrssplayer.extension.logMessage
import com.cyvivik.leparisienrssplayer.extension.shouldTintNavigationBar
import com.cyvivik.leparisienrssplayer.main.MainActivity
import com.cyvivik.leparisienrssplayer.network.NetworkManager
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.User
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashScreenActivity : CommonActivity() {

    /**
     * Bundle keys shared by onSaveInstanceState and the restore code in the consent callback; both
     * sides must use the same strings.
     */
    companion object {
        private const val STATUS_APP_KEY = "nowStatusAppKey"
        private const val IS_ANIM_FINISHED_KEY = "isAnimationFinishedKey"
    }

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var remoteManager: RemoteManager

    /**
     * Restored from the saved bundle by ordinal, or read from preferences; it is also passed on in
     * TypeLaunch.Wall so the main screen receives it.
     */
    private var stateApp: PreferenceManager.StateApp = PreferenceManager.StateApp.FirstInstall
    /**
     * Set to true only when the motion sequence reaches R.id.end, and saved so a recreated wall
     * skips the 1000 ms wait and the step chain.
     */
    private var animationFinished = false

    /**
     * Starts true and is overwritten in the consent callback with the Boolean returned by
     * showWallScreen (true) or showNoWallScreen (false).
     */
    private var startupPending = true

    /**
     * Main-thread scope tied to this Job; onDestroy cancels it, so a launch of the main activity
     * still queued in showNoWallScreen does not run after the activity is destroyed.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logMessage(this, "--SplashScreen--", "SmallSW = ${getString(R.string.sw)}")

        // Applies the stored dark-mode choice through AppCompatDelegate before any splash layout
        // is inflated; the three cases cover every DarkMode value used here.
        when(preferenceManager.darkMode) {
            PreferenceManager.DarkMode.NIGHT -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            PreferenceManager.DarkMode.LIGHT -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            PreferenceManager.DarkMode.OS -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
        }

        fentenoManager.configure(User.isConnected(preferenceManager), User.isSubscribed(preferenceManager), isLargeScreen(resources))

        MobileAds.initialize(this)

        // All wall logic waits for this callback. The rules are checked only when its flag is
        // false and no consent screen is displayed; otherwise the no-wall screen is shown straight
        // away.
        DidomiManager.onConsentReady {
            if (!it && !DidomiManager.isConsentDisplayed()) {
                // The saved ordinal is an index into StateApp.values(), so reordering that enum
                // changes which state a recreated activity restores.
                stateApp = savedInstanceState?.getInt(STATUS_APP_KEY)?.let { status ->
                    PreferenceManager.StateApp.values()[status]
                } ?: run {
                    preferenceManager.stateApp
                }

                logMessage(this, "--Splash--", "StateApp = $stateApp")

                // Defaults to false on a fresh start, so the wall animation plays with its initial
                // delay.
                animationFinished = savedInstanceState?.run {
                    getBoolean(IS_ANIM_FINISHED_KEY)
                } ?: run {
                    false
                }

                // Connected users never see the wall; only non-connected users have the remote
                // JSON rules parsed and evaluated.
                if (User.isConnected(preferenceManager).not()) {
                    val rulesConnectWall = gson.fromJson(
                        remoteManager.getValue(RemoteManager.Key.WallConnectionRules).asString(),
                        AllConnectWallRules::class.java
                    )

                    when(stateApp) {
                        // On first install the wall date is reset to now before the check, so the
                        // free period is counted from this first launch. Updated and SameVersion
                        // keep the date already stored.
                        PreferenceManager.StateApp.FirstInstall -> {
                            // connect wall Date = Current Date
                            preferenceManager.connectWallDate = GregorianCalendar()
                            startupPending = evaluateConnectWallRules(rulesConnectWall)
                        }
                        PreferenceManager.StateApp.Updated,
                        PreferenceManager.StateApp.SameVersion -> {
                            logMessage(
                                this,
                                "--ConnectWall--",
                                "Rules Connect Wall = $rulesConnectWall"
                            )

                            startupPending = evaluateConnectWallRules(rulesConnectWall)
                        }
                    }
                } else {
                    startupPending = showNoWallScreen()
                }
            } else {
                startupPending = showNoWallScreen()
            }

            // Passes true when the no-wall path was taken and false when the wall is showing.
            super.updateSplashScreen(!startupPending)
        }

        if (shouldTintNavigationBar(this))
            window.navigationBarColor = getContextColor(this, R.color.blueLP)

        // A deep link on the launching intent is handled here as well as forwarded later to
        // MainActivity by launchMainActivity.
        intent.dataString?.let { deepLink ->
            DeepLinkNavigation.navigate(DeepLinkNavigation.parse(deepLink), true, tracking)
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Forwards intents that arrive while the splash is open to the Batch SDK.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Batch.onNewIntent(this, intent)
    }

    /**
     * Writes the two values the consent callback reads back on recreation; stateApp is stored as
     * its ordinal.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(IS_ANIM_FINISHED_KEY, animationFinished)
        outState.putInt(STATUS_APP_KEY, stateApp.ordinal)
        super.onSaveInstanceState(outState)
    }

    /**
     * Chooses the rule for subscribed or non-subscribed users. Example: stored date March 1, rule
     * time null, Prod environment: 2 days are added, so any moment up to March 3 gives the no-wall
     * screen, and later the wall. Outside Prod the same 2 counts in minutes.
     */
    private fun evaluateConnectWallRules(rulesConnectWall: AllConnectWallRules): Boolean {
        val currentDateToCompare = GregorianCalendar()

        if (User.isSubscribed(preferenceManager)) {
            val rule = rulesConnectWall.subscribedNoConnectedRule
            // if activated is false => No Wall Screen
            if (rule?.isActivated == false) {
                return showNoWallScreen()
            }
            // while still in the period of time => NoWall Screen
            // else Wall Screen
            preferenceManager.connectWallDate?.apply {
                val timeField =
                    if (Configuration.environment is NetworkManager.Environment.Prod) Calendar.DAY_OF_YEAR else Calendar.MINUTE
                add(timeField, rule?.time ?: 2)

                // "Not after" includes the exact end instant, so the no-wall screen is still shown
                // at that moment.
                if (currentDateToCompare.after(this).not()) {
                    // libérer affichage pass
                    return showNoWallScreen()
                }
            }
        } else {
            val rule = rulesConnectWall.noSubscribedNoConnectedRule
            // if activated is false => No Wall Screen
            if (rule?.isActivated == false) {
                return showNoWallScreen()
            }
            // while still in the period of time => NoWall Screen
            // else Wall Screen
            preferenceManager.connectWallDate?.apply {
                val timeField =
                    if (Configuration.environment is NetworkManager.Environment.Prod) Calendar.DAY_OF_YEAR else Calendar.MINUTE
                add(timeField, rule?.time ?: 2)

                if (currentDateToCompare.after(this).not()) {
                    // libérer affichage pass
                    return showNoWallScreen()
                }
            }
        }

        // show wall screen
        return showWallScreen(animationFinished)
    }

    /**
     * Parcelable so it can travel as an Intent extra to MainActivity; NoWall means the wall was
     * skipped, Wall records which button was pressed and the install state.
     */
    sealed class TypeLaunch : Parcelable {
        @Parcelize
        object NoWall : TypeLaunch()

        @Parcelize
        data class Wall(val typeWall: TypeWall, val stateApp: PreferenceManager.StateApp) : TypeLaunch() {
            enum class TypeWall {
                PassThrough,
                ConnectTunnel
            }
        }
    }

    /**
     * Both the wall buttons and the no-wall path end here. CLEAR_TOP is added, the deep link of
     * this activity's own intent is copied under "deeplinkDataStringKey", the TypeLaunch goes
     * under "typeLaunchWallConnectKey", and finish() takes the splash off the back stack.
     */
    private fun launchMainActivity(typeLaunch: TypeLaunch) {
        DefaultResources.applyDefaults(this)

        val intent = Intent(this@SplashScreenActivity, MainActivity::class.java)
            .apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.dataString?.let {
                    this.putExtra("deeplinkDataStringKey", it)
                }
                this.putExtra("typeLaunchWallConnectKey", typeLaunch)
            }

        startActivity(intent)
        finish()
    }

    /**
     * Inflates the wall layout, records an impression, and loads the animation from the
     * application's cached composition when there is one, else from the raw resource. It always
     * returns true because leaving the screen waits for a button tap.
     */
    private fun showWallScreen(hasAnimationFinished: Boolean): Boolean {
        setContentView(R.layout.activity_splash)

        tracking.sendPublisher(
            XitiPublisher(
                XitiPublisher.CampaignId.defaultCampaign(),
                XitiPublisher.Creation.defaultCreation(),
                XitiPublisher.Variant.defaultVariant(),
                null,
                null,
                null,
                XitiPublisher.AdvertiserId.defaultAdvertiser()
            ),
            XitiPublisher.Type.IMPRESSION
        )

        val rootLayout = findViewById<MotionLayout>(R.id.rootSplashActivity)

        LeParisienApplication.instance.lottieComposition?.let {
            findViewById<LottieAnimationView>(R.id.lottieConnectWall).composition = it
        } ?: findViewById<LottieAnimationView>(R.id.lottieConnectWall).setAnimation(R.raw.lottie_connect_wall)

        // Chains the steps first_step, second_step, third_step and end, one after another as each
        // transition completes; reaching end sets animationFinished.
        rootLayout?.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {}

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentState: Int) {
                when (currentState) {
                    R.id.end -> run {
                        animationFinished = true
                    }
                    R.id.first_step -> rootLayout?.m0(R.id.second_step)
                    R.id.second_step -> rootLayout?.m0(R.id.third_step)
                    R.id.third_step -> rootLayout?.m0(R.id.end)
                    else -> { }
                }
            }

            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {}

        })

        // Both buttons send a TOUCH event with their own format before launching, so the main
        // screen knows whether the user chose the connect path or passed through.
        findViewById<View>(R.id.btnCreateConnectAccount)?.setOnClickListener {
            tracking.sendPublisher(
                XitiPublisher(
                    XitiPublisher.CampaignId.defaultCampaign(),
                    XitiPublisher.Creation.defaultCreation(),
                    XitiPublisher.Variant.defaultVariant(),
                    XitiPublisher.Format.connectWallFormat(),
                    null,
                    null,
                    XitiPublisher.AdvertiserId.defaultAdvertiser()
                ),
                XitiPublisher.Type.TOUCH
            )
            launchMainActivity(TypeLaunch.Wall(TypeLaunch.Wall.TypeWall.ConnectTunnel, stateApp))
        }

        findViewById<View>(R.id.btnPassThroughWall)?.setOnClickListener {
            tracking.sendPublisher(
                XitiPublisher(
                    XitiPublisher.CampaignId.defaultCampaign(),
                    XitiPublisher.Creation.defaultCreation(),
                    XitiPublisher.Variant.defaultVariant(),
                    XitiPublisher.Format.passThroughFormat(),
                    null,
                    null,
                    XitiPublisher.AdvertiserId.defaultAdvertiser()
                ),
                XitiPublisher.Type.TOUCH
            )
            launchMainActivity(TypeLaunch.Wall(TypeLaunch.Wall.TypeWall.PassThrough, stateApp))
        }

        // With a saved finished animation, R.id.end is passed straight away with no delay;
        // otherwise the first step is requested after the wait, and the listener above handles the
        // rest.
        CoroutineScope(Dispatchers.Main).launch {
            if (hasAnimationFinished) {
                rootLayout?.f0(R.id.end, R.id.end)
            } else {
                // wait 1000ms before starting the wall motion animation
                delay(1000)
                rootLayout?.m0(R.id.first_step)
            }
        }

        return true
    }

    /**
     * Always returns false: the main activity is opened from a second consent callback once the
     * screen event is sent, through the cancellable scope.
     */
    private fun showNoWallScreen(): Boolean {
        setContentView(R.layout.activity_splash_no_wall)

        DidomiManager.onConsentReady {
            tracking.sendScreen(
                XitiObject(
                    chapitre = XitiScreen.Chapitre.defaultChapter(),
                    name = XitiScreen.Name.defaultName()
                )
            )

            scope.launch {
                launchMainActivity(TypeLaunch.NoWall)
            }
        }

        return false
    }

    /**
     * Gson model for the remote wall rules; every field is nullable, so a missing key means the
     * wall is active with the default 2 units of time.
     */
    data class AllConnectWallRules(
        @SerializedName("abonne_non_connecte")
        val subscribedNoConnectedRule: ConnectWallRule? = null,
        @SerializedName("non_abonne_non_connecte")
        val noSubscribedNoConnectedRule: ConnectWallRule? = null
    ) {
        /**
         * days is read into time, counted in days in Prod and in minutes elsewhere by
         * evaluateConnectWallRules.
         */
        data class ConnectWallRule(
            @SerializedName("isActivated")
            val isActivated: Boolean? = null,
            @SerializedName("days")
            val time: Int? = null
        )
    }

}
