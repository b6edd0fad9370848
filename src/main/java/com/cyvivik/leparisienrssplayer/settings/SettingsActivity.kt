/*
 * Runs the settings screen. Each option button goes through one shared listener, which opens a
 * settings dialog, starts a share or store intent, or closes the screen, and reports the tap to
 * tracking. On UAT builds an extra button opens a single-choice list of test environments. Picking
 * one resets the preferences, stores the chosen key and, after a short delay on the activity's
 * coroutine scope, restarts the app from the splash activity in a fresh task. The scope is tied to
 * a Job that is cancelled in onDestroy, so a restart still waiting at that point does not run.
 */
package com.cyvivik.leparisienrssplayer.settings

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.jaltevo.gauntlet.jarvis.extensions.isDarkMode
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.cyvivik.leparisienrssplayer.Configuration
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.databinding.ActivitySettingsBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundActivity
import com.cyvivik.leparisienrssplayer.extension.createViewIntent
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.network.NetworkManager
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashActivityV2
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsActivity : ViewBoundActivity<ActivitySettingsBinding>(ActivitySettingsBinding::inflate) {

    @Inject
    lateinit var pianoTracking : PianoTracking

    @Inject
    lateinit var setUserFieldWithBatchUseCase: SetUserFieldWithBatchUseCase

    /**
     * Parent of every coroutine launched on scope; cancelling it in onDestroy stops all of them,
     * including a pending restart.
     */
    private val job = Job()
    /**
     * Uses the main dispatcher because the launched block starts an activity and finishes this
     * one.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    /**
     * A single instance serves all option buttons; handleButtonClick tells them apart by comparing
     * the clicked view with the binding's views.
     */
    private val clickListener = ButtonClickListener(this)

    private fun initUI() {
        binding.run {
            btnBack.setOnClickListener(clickListener)
            btnDarkMode.setOnClickListener(clickListener)
            btnTextSize.setOnClickListener(clickListener)
            btnContact.setOnClickListener(clickListener)
            btnShare.setOnClickListener(clickListener)
            btnRate.setOnClickListener(clickListener)
            btnAbout.setOnClickListener(clickListener)

            // The environment picker is offered only in the UAT environment; in any other
            // environment its button is hidden.
            if (Configuration.getEnvironment() is NetworkManager.Environment.Uat) {
                val environment = preferenceManager.uatEnvironment
                // Looks up the stored key to preselect its entry. For example, a stored "uatmobi"
                // gives index 5. A key that matches no entry gives -1, which falls back to index
                // 0.
                val indexOfEnvironment = UAT_ENVIRONMENTS.indexOfFirst { it.second == environment }
                val selectedIndex = if (indexOfEnvironment == -1) 0 else indexOfEnvironment
                // The index is captured here, so the picker always opens on the entry that was
                // stored when the UI was built.
                btnDebugPreprod.setOnClickListener(EnvironmentClickListener(this@SettingsActivity, selectedIndex))
                btnDebugPreprod.isVisible = true
            } else btnDebugPreprod.isGone = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Set up before super.onCreate. The status bar always uses the dark style over
        // transparent, while the navigation bar style follows dark mode.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(getColor(R.color.transparent)),
            navigationBarStyle = if (isDarkMode()) SystemBarStyle.dark(getColor(R.color.transparent)) else
                SystemBarStyle.auto(getColor(R.color.white), getColor(R.color.black)),
        )

        super.onCreate(savedInstanceState)

        // Content draws behind the system bars, so the root is padded by their top and bottom
        // insets and keeps its own left and right padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
            val insets = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            v.setPadding(v.paddingLeft, insets.top, v.paddingRight, insets.bottom)

            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }

        initUI()
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy means no delayed restart coroutine runs against this
        // activity after it is destroyed.
        scope.cancel()

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the share chooser or the store, so
        // tracking gets the current user status each time.
        pianoTracking.updateUserStatus(userStatusRepository.statusUser.value)
        sessionManager.onActivityResumed()
    }

    fun showSettingsScreen(id: DialogSettings.Screen) {
        // Tablets get a DialogSettings and other devices a BottomSheetDialogSettings, both built
        // from the same screen id and tagged with its idFragment.
        val fragment = if (isTablet()) DialogSettings.newInstance(id) else BottomSheetDialogSettings.newInstance(id)
        fragment.show(supportFragmentManager, id.idFragment)
    }

    companion object {
        private class ButtonClickListener(private val activity: SettingsActivity) : View.OnClickListener {
            override fun onClick(v: View?) = handleButtonClick(activity, v!!)
        }

        private class EnvironmentClickListener(
            private val activity: SettingsActivity,
            private val selectedEnvironmentIndex: Int,
        ) : View.OnClickListener {
            override fun onClick(v: View?) {
                openEnvironmentPicker(activity, selectedEnvironmentIndex, v!!)
            }
        }

        /**
         * A view that matches no branch, such as the UAT button, falls through the when and does
         * nothing.
         */
        private fun handleButtonClick(activity: SettingsActivity, view: View) = with(activity.binding) {
            when (view) {
                btnBack -> activity.finish()
                btnTextSize -> {
                    activity.showSettingsScreen(DialogSettings.Screen.TEXTSIZE)
                    activity.pianoTracking.trackClick("text")
                }

                btnDarkMode -> {
                    activity.showSettingsScreen(DialogSettings.Screen.DARKMODE)
                    activity.pianoTracking.trackClick("sombre")
                    val tracking = AdjustTracking.getInstance()
                    Adjust.trackEvent(AdjustEvent(tracking.darkModeToken))
                    // Sends the dark-mode flag as "true" only when the stored mode is NIGHT. It is
                    // read at tap time, before anything is chosen in the dialog just shown, so it
                    // reflects the setting as it was.
                    activity.setUserFieldWithBatchUseCase.invoke(listOf(AddToBatchProfile.BatchAttributes.WithString("Dark_Mode", (activity.preferenceManager.darkMode == PreferenceManager.DarkMode.NIGHT).toString())))
                }

                btnContact -> {
                    activity.showSettingsScreen(DialogSettings.Screen.CONTACT)
                    activity.pianoTracking.trackClick("contact")
                }

                btnShare -> {
                    // A plain-text send intent whose text is a store link built from this app's
                    // package name; it is shown through a chooser titled
                    // settings_partager_app_chooser.
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(
                            Intent.EXTRA_SUBJECT,
                            activity.getString(R.string.settings_partager_app)
                        )
                        putExtra(
                            Intent.EXTRA_TEXT,
                            "https://play.google.com/store/apps/details?id=" + activity.packageName
                        )
                    }
                    activity.startActivity(
                        Intent.createChooser(
                            shareIntent,
                            activity.getString(R.string.settings_partager_app_chooser)
                        )
                    )
                    activity.pianoTracking.trackClick("partager")
                }

                btnRate -> {
                    // Tries the store deep link first and opens the fallback URL only if no
                    // activity handles the link. The click is tracked after either path, but an
                    // exception from the fallback start propagates past the tracking call.
                    try {
                        activity.startActivity(
                            activity.createViewIntent(
                                activity.getString(
                                    R.string.storeDeeplink
                                )
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        activity.startActivity(
                            activity.createViewIntent(
                                activity.getString(
                                    R.string.storeFallbackUrl
                                )
                            )
                        )
                    }
                    activity.pianoTracking.trackClick("evaluer")
                }

                btnAbout -> {
                    activity.showSettingsScreen(DialogSettings.Screen.ABOUT)
                    activity.pianoTracking.trackClick("a-propos")
                }
            }
        }

        private fun openEnvironmentPicker(activity: SettingsActivity, selectedIndex: Int, view: View) {
            showEnvironmentPicker(activity, selectedIndex, view)
        }

        private fun showEnvironmentPicker(activity: SettingsActivity, selectedIndex: Int, view: View) {
            // Only the display names are shown; the tapped position indexes back into
            // UAT_ENVIRONMENTS in applyEnvironment.
            val environments = UAT_ENVIRONMENTS.map { it.first }.toTypedArray()

            // The list has no confirm button: tapping any item applies it at once through
            // EnvironmentPickListener, and cancelling closes the dialog without changes.
            AlertDialog.Builder(activity)
                .setSingleChoiceItems(environments, selectedIndex, EnvironmentPickListener(activity))
                .setCancelable(true)
                .create()
                .show()
        }

        private fun onEnvironmentDialogClick(activity: SettingsActivity, di: DialogInterface, newEnvironmentIndex: Int) {
            applyEnvironment(activity, di, newEnvironmentIndex)
        }

        private fun applyEnvironment(activity: SettingsActivity, di: DialogInterface, newEnvironmentIndex: Int) {
            // For example, tapping "UAT QA" gives index 6, and the key "uatqa" is stored.
            val newEnvironment = UAT_ENVIRONMENTS[newEnvironmentIndex]

            activity.showToast("L'application va redémarrer pour prendre en compte les changements ...", Toast.LENGTH_LONG)

            activity.preferenceManager.reset()
            // The key is written after reset, so it remains stored whatever reset clears.
            activity.preferenceManager.uatEnvironment = newEnvironment.second

            di.dismiss()

            // Restart the app from the splash screen once the toast had time to show
            activity.scope.launch {
                // If the scope is cancelled during this wait, the restart is dropped even though
                // the preferences have already been changed.
                delay(1500)

                val intent = Intent(activity, SplashActivityV2::class.java).apply {
                    // CLEAR_TASK together with NEW_TASK removes every activity in the existing
                    // task, so the splash starts a fresh stack; finish then closes this activity
                    // as well.
                    flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                activity.startActivity(intent)
                activity.finish()
            }
        }

        private class EnvironmentPickListener(private val activity: SettingsActivity) : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface?, newEnvironmentIndex: Int) {
                onEnvironmentDialogClick(activity, di!!, newEnvironmentIndex)
            }
        }

        // Display name to environment key
        private val UAT_ENVIRONMENTS = arrayOf(
            "UAT" to "",
            "UAT Abo" to "uatabo",
            "UAT Audience" to "uataudience",
            "UAT Engagement" to "uatengagement",
            "UAT Datas" to "uatdatas",
            "UAT Mobile" to "uatmobi",
            "UAT QA" to "uatqa",
            "UAT Dev" to "uat",
            "UAT Verticale" to "uatverti",
        )
    }
}
