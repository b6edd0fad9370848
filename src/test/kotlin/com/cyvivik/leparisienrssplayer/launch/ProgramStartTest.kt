package com.cyvivik.leparisienrssplayer.launch

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.cyvivik.leparisienrssplayer.LeParisienApplication
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.main.MainActivity
import com.cyvivik.leparisienrssplayer.navigation.args.MainActivityArgs
import com.cyvivik.leparisienrssplayer.renew.onboarding.OnboardingActivity
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashActivityV2
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The program's start on its own Application and graph, against the replacement server: the
 * launcher (splash), the first launch's push-permission onboarding, then main (J01). Deep links
 * through the start are DeepLinkScreensTest's; main's own screens are the features' tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LeParisienApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProgramStartTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
    }

    @After
    fun stop() = server.close()

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        Thread.sleep(20)
    }

    /** Starts an activity as the system would, lets it run, and returns the intent it starts next. */
    private fun run(intent: Intent, then: (Activity) -> Unit = {}): Intent {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().visible().get()
        settle()
        then(activity)
        settle()
        return shadowOf(ApplicationProvider.getApplicationContext<LeParisienApplication>()).nextStartedActivity
    }

    /** Splash, then the onboarding, whose "later" link opens main: the intent that starts main. */
    private fun launch(): Intent {
        val app = ApplicationProvider.getApplicationContext<LeParisienApplication>()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivityV2::class.java.name, launcher.component!!.className)
        val onboarding = run(launcher)
        assertEquals(OnboardingActivity::class.java.name, onboarding.component!!.className)
        return run(onboarding) {
            assertEquals(emptyList<String>(), Screens().outsideWindow())
            it.findViewById<View>(R.id.textSkipStep)!!.performClick()
        }
    }

    private fun Intent.mainArgs() = extras!!.getParcelable("mainActivityArgs", MainActivityArgs::class.java)

    @Test
    fun theLauncherGoesThroughTheOnboardingToMain() {
        val main = launch()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(null, main.mainArgs()?.deeplink)
    }
}
