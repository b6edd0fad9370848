/*
 * Robolectric tests of the reader view manager and the PDF rendering helpers it relies on. Each
 * manager test drives the manager the way the JavaScript side does: it creates a view, hands it a
 * publication as JavaOnlyMap and JavaOnlyArray data, and may add children. It then attaches the
 * view to an activity and drains the main looper so loading runs. Assertions read the viewer's
 * swiper contents, document source, page loader cache and lifecycle listeners directly. The last
 * test bypasses the manager and gives a RenderingExecutor two tasks, to check that a failing
 * listener does not stop later pages.
 */
package com.belrevik

import android.app.Activity
import android.app.Application
import android.graphics.RectF
import android.os.Looper
import android.util.SparseArray
import android.view.View
import com.facebook.react.bridge.JavaOnlyArray
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.LifecycleEventListener
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ThemedReactContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pdfviewer.exception.PageRenderingException
import pdfviewer.model.PagePart
import pdfviewer.source.StaticMultiFileDocumentSource
import pdfviewer.view.PdfViewerSettings
import pdfviewer.view.helper.PdfFile
import pdfviewer.view.helper.RenderingExecutor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** J16: the reader's page view takes the publication and its interstitials as the reader's JavaScript hands them over. */
@RunWith(RobolectricTestRunner::class)
class RCTReplicaReaderManagerTest {

    /**
     * One Robolectric application is the Android context for every React context the tests create.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun `a named interstitial child is placed in the swiper before the page of its placement`() {
        val reactContext = ReactApplicationContext(app)
        val manager = RCTReplicaReaderManager(reactContext)
        val viewer = manager.createViewInstance(ThemedReactContext(reactContext, app))
        val pages = JavaOnlyArray()
        // Three pages whose publicationPageId values are 100, 101 and 102, so page index i maps to
        // id 100 + i.
        for (i in 0 until 3) pages.pushMap(JavaOnlyMap().apply { putDouble("publicationPageId", 100.0 + i) })
        manager.setPublication(viewer, JavaOnlyMap().apply { putInt("id", 7); putArray("pages", pages) })
        val placements = JavaOnlyArray()
        // positionIndex 1 asks for the interstitial to sit before page index 1, that is, after the
        // first page.
        placements.pushMap(JavaOnlyMap().apply { putString("interstitialId", "top"); putInt("positionIndex", 1) })
        manager.setInterstitialPlacements(viewer, placements)
        // The tag carries the interstitial id "top" after its prefix, which links this child to
        // the placement above. Its final place comes from the placement, not from the addView
        // index 0.
        val ad = View(app).apply { setTag(R.id.interstitial_view_placement_tag_id, "minolix-interstitial:top") }
        manager.addView(viewer, ad, 0)
        // The viewer loads the publication once it is on screen.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(viewer)
        // Draining the main looper runs the queued loading work, so the swiper contents exist
        // before the assertions read them.
        shadowOf(Looper.getMainLooper()).idle()

        val contents = viewer.swiper.singlePageContents!!
        // Pages and interstitials are numbered separately: the ad becomes interstitial_1 at
        // position 1, and the later pages keep their own indices 1 and 2.
        assertEquals(listOf("page_0", "interstitial_1", "page_1", "page_2"), contents.elements.map { it.elementId })
        assertEquals(ad, contents.getInterstitialView(1))
        // Element 2 is page_1, so its first page index must resolve to the publication page with
        // id 101, read back through getPageScale.
        assertEquals(101.0, viewer.documentSource.getPageScale(contents.getPageIndices(2)[0])!!, 0.0)
    }

    @Test
    fun `a second reader view given the same publication gets its own document`() {
        val reactContext = ReactApplicationContext(app)
        val manager = RCTReplicaReaderManager(reactContext)
        val first = manager.createViewInstance(ThemedReactContext(reactContext, app))
        val second = manager.createViewInstance(ThemedReactContext(reactContext, app))
        val pages = JavaOnlyArray()
        for (i in 0 until 3) pages.pushMap(JavaOnlyMap().apply { putDouble("publicationPageId", 100.0 + i) })
        manager.setPublication(first, JavaOnlyMap().apply { putInt("id", 7); putArray("pages", pages) })
        // The same pages array backs both maps, and only the second view is attached, so the
        // second view has to build its own document from it.
        manager.setPublication(second, JavaOnlyMap().apply { putInt("id", 7); putArray("pages", pages) })
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(second)
        shadowOf(Looper.getMainLooper()).idle()

        // Three pages in the publication give a pageCount of 3 on the second view's own document
        // source.
        assertEquals(3, second.documentSource?.pageCount)
    }

    @Test
    fun `dropping a reader view unregisters its own lifecycle listener and keeps the other view's`() {
        val reactContext = ReactApplicationContext(app)
        val registered = mutableSetOf<LifecycleEventListener>()
        // This context records listeners in a set instead of registering them, so the test can see
        // which listener each view adds and removes.
        val themedContext = object : ThemedReactContext(reactContext, app) {
            override fun addLifecycleEventListener(listener: LifecycleEventListener) { registered.add(listener) }
            override fun removeLifecycleEventListener(listener: LifecycleEventListener?) { registered.remove(listener) }
        }
        val manager = RCTReplicaReaderManager(reactContext)
        val first = manager.createViewInstance(themedContext)
        // single() also checks that creating one view registers exactly one listener.
        val firstListener = registered.single()
        manager.createViewInstance(themedContext)

        manager.onDropViewInstance(first)

        // Two views registered two listeners. After the first is dropped, one must remain, and it
        // must not be the first view's.
        assertEquals(1, registered.size)
        assertFalse(firstListener in registered)
    }

    @Test
    fun `an out-of-memory signal on the first page recycles the cached page parts`() {
        val reactContext = ReactApplicationContext(app)
        val manager = RCTReplicaReaderManager(reactContext)
        val viewer = manager.createViewInstance(ThemedReactContext(reactContext, app))
        val pages = JavaOnlyArray()
        for (i in 0 until 3) pages.pushMap(JavaOnlyMap().apply { putDouble("publicationPageId", 100.0 + i) })
        manager.setPublication(viewer, JavaOnlyMap().apply { putInt("id", 7); putArray("pages", pages) })
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(viewer)
        shadowOf(Looper.getMainLooper()).idle()
        val loader = viewer.pagesLoader!!
        val bitmaps = loader.pdfFile.bitmapManager
        // A 4x4 bitmap part for page 2 is put in the cache by hand, so there is something to
        // recycle.
        loader.cacheManager.pageParts.add(PagePart(2, bitmaps.obtain(4, 4), RectF(0f, 0f, 1f, 1f), false, 0, 0, 0))

        // Page 0 is the one shown.
        viewer.pagesLoaderListener.onPageSizeChanged(0, 1)

        // The whole cache is emptied, including the part that belongs to a page other than the one
        // shown.
        assertEquals(0, loader.cacheManager.pageParts.size)
    }

    @Test
    fun `the renderer goes on with the next page after a listener callback throws`() {
        // Two pages not downloaded yet: rendering either one reports it to the listener as an error.
        val source = StaticMultiFileDocumentSource(2, SparseArray(), SparseArray(), SparseArray(), HashMap())
        // Page numbers arrive here in the order the listener hears of them; poll with a timeout
        // waits for the background renderer.
        val reported = LinkedBlockingQueue<Int>()
        val executor = RenderingExecutor(PdfFile(source, null, 16000000), PdfViewerSettings.Builder().build(),
            object : RenderingExecutor.RenderingExecutorListener {
                override fun onPagePartRendered(part: PagePart) {}
                override fun onPageRenderingError(exception: PageRenderingException) {
                    reported.add(exception.page)
                    // Throwing only for page 0 checks that one failing callback does not end the
                    // executor's work on the queue.
                    if (exception.page == 0) throw IllegalStateException("the listener failed")
                }
            })
        // Page 0 is queued before page 1, and both must be reported in that order.
        executor.addRenderingTask(0, 100f, 100f, RectF(0f, 0f, 1f, 1f), false, 1, 0, 0, 1L)
        executor.addRenderingTask(1, 100f, 100f, RectF(0f, 0f, 1f, 1f), false, 1, 0, 0, 2L)

        assertEquals(0, reported.poll(5, TimeUnit.SECONDS))
        assertEquals(1, reported.poll(5, TimeUnit.SECONDS))
        // shutdownNow stops the executor's thread so it does not outlive the test.
        executor.executor.shutdownNow()
    }
}
