package io.fenteno.views.template

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import io.fenteno.ext.Fenteno
import io.fenteno.views.presentation.containers.HStackView
import io.fenteno.views.presentation.containers.VStackView
import io.fenteno.views.template.children.VideoView
import io.fenteno.views.template.interfaces.PLYPlayerInterface
import io.fenteno.views.template.models.HStack
import io.fenteno.views.template.models.PageControl
import io.fenteno.views.template.models.Spacer
import io.fenteno.views.template.models.VStack
import io.fenteno.views.template.models.Video
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The paywall template's views, laid out in an activity's window. */
@RunWith(RobolectricTestRunner::class)
class TemplateViewsTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val parent = FrameLayout(activity).also { activity.setContentView(it) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    // A page control makes no view of its own, so the stacks hold one container for two components.

    @Test
    fun aHorizontalStackLaysOutAComponentWithoutView() {
        val stack = HStackView(activity, HStack().apply { components = listOf(PageControl(), Spacer()) })
        parent.addView(stack.view)
        stack.setup(parent)
        idle()
        assertEquals(1, stack.view.childCount)
    }

    @Test
    fun aVerticalStackLaysOutAComponentWithoutView() {
        val stack = VStackView(activity, VStack().apply { components = listOf(PageControl(), Spacer()) })
        parent.addView(stack.view)
        stack.setup(parent)
        idle()
        assertEquals(1, stack.view.childCount)
    }

    @Test
    fun aVideoHiddenRightAfterItShowsDoesNotPlay() {
        val calls = mutableListOf<String>()
        Fenteno.setPlayerView(object : View(activity), PLYPlayerInterface {
            override fun setup(url: String, contentMode: String, mute: Boolean, loop: Boolean) {}
            override fun play() { calls += "play" }
            override fun pause() { calls += "pause" }
            override fun release() {}
        })
        try {
            val video = VideoView(activity, Video(videoUrl = "https://example.org/v.mp4"))
            video.onDisplayed()
            video.onHidden()
            idle()
            assertEquals(listOf("pause"), calls)
        } finally {
            Fenteno.setPlayerView(null)
        }
    }
}
