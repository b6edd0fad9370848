package com.cyvivik.leparisienrssplayer.launch

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The start command: runs the program under Robolectric from LeParisienApplication (this
 * package's robolectric.properties) and the launcher activity of the manifest, against the
 * replacement server, and follows the activities it starts. For each screen it reaches it writes, into target/launch/, NN-Activity.txt (the view
 * tree of every window: classes, ids, texts, Compose texts, each view's place in its window; at the end the texts
 * and controls that lie outside the window or have no size) and NN-Activity.png (one PNG a window).
 *   -Dlaunch.deeplink=URI   starts the launcher with ACTION_VIEW and this link (a cold deep link)
 *   -Dlaunch.steps=S;S;...  then, one at a time: an id name (click the view), text:LABEL (click the
 *                           view or Compose node showing LABEL), type:FIELD=TEXT (type TEXT into the
 *                           EditText with id FIELD, or the Compose field whose hint is FIELD; with
 *                           no FIELD, the last one on screen, as a password field shows no hint),
 *                           find:LABEL (scroll the lists on screen until LABEL shows), back (the back button)
 * Frames come as the clock moves, for the whole run (an endless animation would keep the looper busy), and a
 * web view's page finishes loading as the screen settles.
 * Run: mvn -B -o -Plaunch test -DskipTests [-Dlaunch.steps=...] [-Dlaunch.deeplink=...]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppLauncher {
    private val out = File(System.getProperty("launch.out", "target/launch"))
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var screen = 0
    /** The view-tree walks the screens' tests use too. */
    private val views = Screens()

    private val current: Activity get() = stack.last().get()

    @Test
    fun launch() {
        views.endlessAnimationAhead() // for the whole run: a screen's endless animation would keep the looper from idling
        out.deleteRecursively()
        out.mkdirs()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        System.getProperty("launch.deeplink")?.takeIf { it.isNotBlank() }?.let {
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(it)
        }
        start(intent)
        System.getProperty("launch.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            println("launch: step $step")
            when {
                step == "back" -> back()
                step.startsWith("text:") -> check(clickText(step.removePrefix("text:"))) { "no view shows \"${step.removePrefix("text:")}\"" }
                step.startsWith("type:") -> step.removePrefix("type:").split('=', limit = 2).let { (field, text) -> check(views.type(field.ifEmpty { null }, text)) { "no field $field" } }
                step.startsWith("find:") -> check(views.scrollTo(step.removePrefix("find:"), 60)) { "no list shows \"${step.removePrefix("find:")}\"" }
                else -> check(clickId(step)) { "no view with id $step" }
            }
            settle()
        }
    }

    /** Starts an activity the way the system would, lets it run, then follows what it starts. */
    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.lastOrNull()?.let { previous -> if (previous.get().isFinishing) finish(previous) else previous.pause().stop() }
        stack += Robolectric.buildActivity(cls, intent).setup().visible()
        settle()
    }

    private fun finish(controller: ActivityController<out Activity>) {
        stack.remove(controller)
        controller.pause().stop().destroy()
    }

    /** Runs the main looper (timers too) and waits for the background work, until nothing changes; the web views finish their pages; then follows a started activity or dumps the screen. */
    private fun settle() {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(50)
        }
        views.webViewsLoaded()
        val next = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        if (next != null && next.component != null) {
            dump()
            start(next)
            return
        }
        if (current.isFinishing && stack.size > 1) {
            finish(stack.last())
            stack.last().restart().resume()
            settle()
            return
        }
        dump()
    }

    private fun back() {
        (current as ComponentActivity).onBackPressedDispatcher.onBackPressed()
    }

    private fun clickId(name: String): Boolean {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        return views.roots().reversed().firstNotNullOfOrNull { it.findViewById<View>(id) }?.performClick() ?: false
    }

    private fun clickText(label: String): Boolean {
        for (root in views.roots().reversed()) {
            var found: View? = null
            views.walk(root) { v -> if (found == null && v is TextView && v.text.toString().trim() == label) found = v }
            found?.let { v ->
                var target: View = v
                while (!target.isClickable && target.parent is View) target = target.parent as View
                return target.performClick()
            }
            var clicked = false
            views.walk(root) { v ->
                if (!clicked && v is ViewRootForTest) {
                    views.allNodes(v.semanticsOwner.rootSemanticsNode).firstOrNull { n -> views.nodeTexts(n).any { it.trim() == label } && n.config.getOrNull(SemanticsActions.OnClick) != null }
                        ?.let { n -> clicked = n.config[SemanticsActions.OnClick].action?.invoke() ?: false }
                }
            }
            if (clicked) return true
        }
        return false
    }

    private fun dump() {
        screen++
        val activity = current
        val name = "%02d-%s".format(screen, activity.javaClass.simpleName)
        val sb = StringBuilder("activity: ${activity.javaClass.name}\n")
        views.roots().forEachIndexed { index, root ->
            sb.append("window $index\n")
            tree(root, 1, sb)
            if (root.width > 0 && root.height > 0) {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                File(out, if (index == 0) "$name.png" else "$name-window$index.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        val hidden = views.outsideWindow()
        sb.append("outside the window or without a size: ").append(if (hidden.isEmpty()) "none" else hidden.size).append('\n')
        hidden.forEach { sb.append("  ").append(it).append('\n') }
        File(out, "$name.txt").writeText(sb.toString())
        println(sb)
        println("launch: wrote ${File(out, "$name.txt")} and its PNG")
    }

    private fun tree(v: View, depth: Int, sb: StringBuilder) {
        val id = views.idName(v)
        sb.append("  ".repeat(depth)).append(v.javaClass.name)
        if (id != null) sb.append(" #").append(id)
        if (v is TextView && v.text.isNotEmpty()) sb.append(" text=\"").append(v.text).append('"')
        val box = views.windowBox(v)
        sb.append(" [${box.left},${box.top} ${v.width}x${v.height}]")
        if (v.visibility != View.VISIBLE) sb.append(" (not visible)")
        sb.append('\n')
        if (v is ViewRootForTest) {
            views.allNodes(v.semanticsOwner.rootSemanticsNode).forEach { n ->
                val t = views.nodeTexts(n)
                if (t.isNotEmpty()) {
                    sb.append("  ".repeat(depth + 1)).append("compose text=\"").append(t.joinToString(" | ")).append('"')
                    views.windowBox(n).let { sb.append(" [${it.left},${it.top} ${it.width()}x${it.height()}]") }
                    if (n.config.getOrNull(SemanticsActions.OnClick) != null) sb.append(" (clickable)")
                    sb.append('\n')
                }
            }
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) tree(v.getChildAt(i), depth + 1, sb)
    }

    companion object {
        private var server: StubServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.close()
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppLauncher::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
