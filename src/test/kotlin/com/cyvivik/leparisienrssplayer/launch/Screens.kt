package com.cyvivik.leparisienrssplayer.launch

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.cyvivik.leparisienrssplayer.LeParisienApplication
import com.cyvivik.leparisienrssplayer.R
import java.time.Duration
import java.util.WeakHashMap
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/**
 * Drives the program as a reader would, for the tests of the screens: a test class that uses it runs
 * on the program's own Application (`@Config(application = LeParisienApplication::class)`), with the
 * replacement server started. [start] goes from the launcher through the splash and the onboarding
 * to main, optionally with a deep link (J35); then a test clicks by id or text, goes back, and
 * follows the activities the program starts, as the start command does.
 */
class Screens {
    private val stack = ArrayList<ActivityController<out Activity>>()

    val current: Activity get() = stack.last().get()

    val app: LeParisienApplication get() = ApplicationProvider.getApplicationContext()

    /** The launcher, the splash and the onboarding's "later" link: main, or the screen a link opens. */
    fun start(link: String? = null): Activity {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        link?.let { launcher.setAction(Intent.ACTION_VIEW).data = Uri.parse(it) }
        open(launcher)
        if (!clickId("textSkipStep")) error("the onboarding did not show")
        settle()
        return current
    }

    /** Starts an activity the way the system would, then follows what it starts. */
    fun open(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.lastOrNull()?.let { previous -> if (previous.get().isFinishing) finish(previous) else previous.pause().stop() }
        stack += Robolectric.buildActivity(cls, intent).setup().visible()
        settle()
        return current
    }

    private fun finish(controller: ActivityController<out Activity>) {
        stack.remove(controller)
        controller.pause().stop().destroy()
    }

    /**
     * Runs the main looper (timers too) and lets the background work end; follows a started or finished activity (unless it started none: the start command follows its own).
     * Each round lays the Compose windows out as the device's next frame would: the host never draws, and Compose lays out a change that
     * keeps its window's size (a sheet's button that animates to its next state) only when the window draws.
     */
    fun settle(rounds: Int = 20) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            roots().forEach { root -> walk(root) { if (it is ViewRootForTest) it.measureAndLayoutForTest() } }
            Thread.sleep(20)
        }
        if (stack.isEmpty()) return
        val next = shadowOf(app).nextStartedActivity
        if (next != null && next.component != null) {
            open(next)
        } else if (current.isFinishing && stack.size > 1) {
            finish(stack.last())
            stack.last().restart().resume()
            settle(rounds)
        }
    }

    fun back() {
        (current as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /** Every window on screen: the activity's and its dialogs'. */
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.filterIsInstance<View>().filter { it.isAttachedToWindow && it.visibility == View.VISIBLE }
    }

    fun <T : View> find(name: String): T? {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        return roots().reversed().firstNotNullOfOrNull { it.findViewById<T>(id) }
    }

    fun clickId(name: String): Boolean = (find<View>(name)?.performClick() ?: false).also { if (it) settle() }

    /** The texts shown on screen, views' and Compose nodes'. */
    fun texts(): List<String> {
        val all = ArrayList<String>()
        roots().forEach { root ->
            walk(root) { v ->
                if (v is TextView && v.isShown && v.text.isNotEmpty()) all += v.text.toString().trim()
                if (v is ViewRootForTest) allNodes(v.semanticsOwner.rootSemanticsNode).forEach { all += nodeTexts(it) }
            }
        }
        return all
    }

    /** Clicks the view (or its nearest clickable parent) or the Compose node that shows [label]. */
    fun clickText(label: String): Boolean {
        for (root in roots().reversed()) {
            var found: View? = null
            walk(root) { v -> if (found == null && v is TextView && v.isShown && v.text.toString().trim() == label) found = v }
            found?.let { v ->
                var target: View = v
                while (!target.isClickable && target.parent is View) target = target.parent as View
                return target.performClick().also { settle() }
            }
            var clicked = false
            walk(root) { v ->
                if (!clicked && v is ViewRootForTest) {
                    allNodes(v.semanticsOwner.rootSemanticsNode).firstOrNull { n -> nodeTexts(n).any { it.trim() == label } && n.config.getOrNull(SemanticsActions.OnClick) != null }
                        ?.let { n -> clicked = n.config[SemanticsActions.OnClick].action?.invoke() ?: false }
                }
            }
            if (clicked) return true.also { settle() }
        }
        return false
    }

    /**
     * Types [text] as the keyboard would: into the EditText whose id is named [field] (or the first one inside
     * that view), else into the Compose text field whose hint (its placeholder or label text) is [field]; with no
     * [field], into the last text field on screen.
     */
    fun type(field: String?, text: String): Boolean {
        var edit: EditText? = null
        field?.let { find<View>(it) }?.let { view -> walk(view) { v -> if (edit == null && v is EditText) edit = v } }
        val typed = edit?.let { it.setText(text); true } ?: run {
            val nodes = ArrayList<SemanticsNode>()
            roots().forEach { root -> walk(root) { v -> if (v is ViewRootForTest) nodes += allNodes(v.semanticsOwner.rootSemanticsNode) } }
            nodes.lastOrNull { n ->
                n.config.getOrNull(SemanticsActions.SetText) != null && (field == null || n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == field })
            }?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)) ?: false
        }
        return typed.also { if (it) settle() }
    }

    /** Scrolls the lists on screen (RecyclerViews and other scrolling views, Compose lists and scrolling columns) a step at a time until [label] shows. */
    fun scrollTo(label: String, steps: Int = 30): Boolean {
        for (index in 0 until steps) {
            if (label in texts()) return true
            roots().forEach { root ->
                walk(root) { v ->
                    if (v is ViewRootForTest) allNodes(v.semanticsOwner.rootSemanticsNode).forEach { n ->
                        n.config.getOrNull(SemanticsActions.ScrollToIndex)?.action?.invoke(index)
                            ?: n.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, n.size.height / 2f)
                    } else if (v.isShown && v.canScrollVertically(1)) v.scrollBy(0, v.height / 2)
                }
            }
            settle(2)
        }
        return false
    }

    private val finished = WeakHashMap<WebView, List<Any?>>()

    /** What the host's web engine would say once a web view on screen has loaded the page it was given: its client hears it, once a page. */
    fun webViewsLoaded() {
        var any = false
        roots().forEach { root ->
            walk(root) { v ->
                if (v !is WebView || !v.isShown) return@walk
                val page = shadowOf(v).run { listOf(lastLoadedUrl, lastLoadDataWithBaseURL, lastLoadData) }
                if (page.any { it != null } && finished.put(v, page) != page) {
                    shadowOf(v).webViewClient?.onPageFinished(v, shadowOf(v).lastLoadedUrl)
                    any = true
                }
            }
        }
        if (any) settle()
    }

    /**
     * Frames come only as the looper's clock moves, by [frameDelay]: the host otherwise draws the next frame at once,
     * and a screen whose animation runs without end never lets the looper idle. It holds until reset: the host keeps it
     * from one test to the next.
     */
    fun endlessAnimationAhead(frameDelay: Duration = Duration.ofMillis(100)) {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(frameDelay)
    }

    /**
     * The texts and controls shown on screen that a reader can't see or reach: outside their window, or
     * without a size. A view inside a list, a scrolling page or a pager is judged by that container (a
     * scroll brings it into the window), and a Compose node inside a scrolling node likewise.
     */
    fun outsideWindow(): List<String> {
        val found = ArrayList<String>()
        roots().forEach { root ->
            val window = Rect(0, 0, root.width, root.height)
            walk(root) { v ->
                if (v.isShown && ((v is TextView && v.text.isNotBlank()) || v.isClickable) && !reachable(v, window)) {
                    found += "${v.javaClass.simpleName}${idName(v)?.let { " #$it" } ?: ""}${(v as? TextView)?.text?.let { " \"$it\"" } ?: ""} ${windowBox(v).toShortString()}"
                }
                if (v is ViewRootForTest && v.isShown) allNodes(v.semanticsOwner.rootSemanticsNode).forEach { n ->
                    if (nodeTexts(n).isNotEmpty() && !reachable(n, window, scrolls(v) && reachable(v, window))) found += "compose \"${nodeTexts(n).joinToString(" | ")}\" ${windowBox(n).toShortString()}"
                }
            }
        }
        return found
    }

    /** A view's box in its window. */
    fun windowBox(v: View): Rect {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        return Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
    }

    fun idName(v: View): String? = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null

    /** A view in a list or a scrolling page is reached when the container is and the view lies across from it on the axis that does not scroll. */
    private fun reachable(v: View, window: Rect): Boolean {
        if (v.width <= 0 || v.height <= 0) return false
        val c = scroller(v) ?: return Rect.intersects(windowBox(v), window)
        val box = windowBox(v)
        val room = windowBox(c)
        val vertical = (c as? RecyclerView)?.layoutManager?.canScrollVertically() ?: (c is ScrollView || c is NestedScrollView)
        val across = if (vertical) box.left < room.right && box.right > room.left else box.top < room.bottom && box.bottom > room.top
        return across && reachable(c, window)
    }

    private fun scroller(v: View): View? {
        var p = v.parent
        while (p is View) {
            if (p is RecyclerView || p is ScrollView || p is NestedScrollView || p is HorizontalScrollView || p is ViewPager) return p
            p = p.parent
        }
        return null
    }

    private fun scrolls(v: View) = scroller(v) != null

    /** A Compose node's box in its window. */
    fun windowBox(n: SemanticsNode) = n.boundsInWindow.let { Rect(it.left.toInt(), it.top.toInt(), it.right.toInt(), it.bottom.toInt()) }

    /** [inList]: the node's view lies in a list or scrolling page that brings it into the window. Its box in the window is cut at the edges of its parents, so its size is its own. */
    private fun reachable(n: SemanticsNode, window: Rect, inList: Boolean): Boolean {
        if (!n.layoutInfo.isPlaced || n.size.width <= 0 || n.size.height <= 0) return false
        var p = n.parent
        while (p != null) {
            if (p.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null || p.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null) return reachable(p, window, inList)
            p = p.parent
        }
        return inList || Rect.intersects(windowBox(n), window)
    }

    /** The fragment main's navigation host shows now. */
    fun mainFragment(): Fragment? =
        (current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainContentFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    fun walk(v: View, visit: (View) -> Unit) {
        visit(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), visit)
    }

    fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }

    fun nodeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
}
