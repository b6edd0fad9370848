package com.cyvivik.leparisienrssplayer.feature.home

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.ItemMostReadArticleV2Binding
import com.cyvivik.leparisienrssplayer.feature.article.await
import com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab.TabHomeViewModel
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.TypeSection
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureAdapterV2
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.FeatureListAdapterListener
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.MostReadArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.XLArticleViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.Destination
import com.cyvivik.leparisienrssplayer.navigation.NavigationEvent
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.welredor.android.Welredor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J02/J03: the served home page's view items become FeatureAdapterV2 rows: each gets its holder and binds. */
@RunWith(RobolectricTestRunner::class)
class FeatureAdapterBindTest {

    private val context = RuntimeEnvironment.getApplication()
    private val net = StubNetwork(context)
    private val graph = HomeGraph(context, net)

    @After
    fun tearDown() = net.close()

    /** Every item of the home page gets the holder of its kind and binds; the most read ranks show and an article tap opens the article, through the screens' listener. */
    @Test
    fun homeItemsBindInTheAdapter() {
        val tab = TypeSection.NoDepartment("contents/home", "home", true)
        val viewModel = graph.viewModel(TabHomeViewModel::class.java, "typeSectionArgs" to tab)
        viewModel.onRefresh()
        val items = await { (viewModel.uiState.value as? UIState.Data)?.data?.viewItemList }

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val parent = RecyclerView(ContextThemeWrapper(activity, R.style.AppTheme)).apply { layoutManager = LinearLayoutManager(activity) }
        val adapter = FeatureAdapterV2(activity.lifecycleScope, Dispatchers.Main, Welredor(activity), FeatureListAdapterListener(viewModel))
        adapter.submitList(items)
        val holders = items.indices.map { position ->
            adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)).also { adapter.onBindViewHolder(it, position) }
        }

        val kinds = holders.map { it.javaClass.simpleName }.distinct()
        assertTrue(kinds.toString(), kinds.containsAll(listOf("BigHeaderViewHolder", "XLArticleViewHolder", "SArticleViewHolder",
            "MostReadArticleViewHolder", "ContentSliderViewHolder", "DistrictSliderViewHolder", "AstroListViewHolder", "VideosViewHolder", "ChronosViewHolder", "PrintViewHolder", "WebViewViewHolder")))
        val ranks = holders.filterIsInstance<MostReadArticleViewHolder>().map { (it.binding as ItemMostReadArticleV2Binding).rankMostReadArticle.text.toString() }
        assertEquals(listOf("1", "2", "3", "4", "5"), ranks)

        // a tap counts once the row's click guard (one second) has passed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        holders.filterIsInstance<XLArticleViewHolder>().first().itemView.performClick()
        val event = runBlocking { graph.navigator.navigationEvents().first() } as NavigationEvent.DestinationEvent
        assertTrue(event.toString(), event.destination is Destination.ArticlePager)
    }
}
