package com.cyvivik.leparisienrssplayer.feature.home

import com.cyvivik.leparisienrssplayer.feature.article.await
import com.cyvivik.leparisienrssplayer.feature.home.ui.detailList.FeatureListDetailViewModel
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.TypeSection
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.FeatureListDetailArgs
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation
import com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature.RubricViewModel
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SectionViewItem
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import java.lang.reflect.Proxy
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J04 then J03: a menu row opens its section, whose page the server serves under the row's path. */
@RunWith(RobolectricTestRunner::class)
class MenuSectionClickTest {

    private val context = RuntimeEnvironment.getApplication()
    private val net = StubNetwork(context)
    private val opened = mutableListOf<FeatureListParam>()
    private val navigation = Proxy.newProxyInstance(HomeNavigation::class.java.classLoader, arrayOf(HomeNavigation::class.java)) { _, method, args ->
        if (method.name == "openFeatureListDetail") opened += args[0] as FeatureListParam
        null
    } as HomeNavigation
    private val home = TestHomeList(context, net, navigation)

    @After
    fun tearDown() {
        home.scope.cancel()
        net.close()
    }

    @Test
    fun menuRowOpensItsSection() {
        val menu = TypeSection.NoDepartment("contents/search-menu", "contents/search-menu", false)
        val rubric = with(home) {
            RubricViewModel(state("typeSectionArgs" to menu), batch, findVideos, foreground, handler, floatingWindow, tracking, tracking,
                videoLinks, saveSection, viewItems, outOfTab, districtSection, getSection, rdvEdito, department, toArgs, navigation, navigation,
                outbrain, user, newsletter, horoscopes, resources)
        }
        rubric.onRefresh()
        val row = await { (rubric.uiState.value as? UIState.Data)?.data?.viewItemList }.filterIsInstance<SectionViewItem>()
            .single { it.title == "Faits divers" }
        rubric.openTitledSection(row.title, row.path)

        val args = FeatureListDetailArgs(opened.single())
        assertEquals("contents/sections/faits-divers", args.typeSection.path)
        val section = with(home) {
            FeatureListDetailViewModel(state("pathArgsKey" to args), batch, findVideos, foreground, handler, floatingWindow, tracking, tracking,
                videoLinks, saveSection, viewItems, outOfTab, districtSection, getSection, rdvEdito, department, toArgs, navigation, navigation,
                outbrain, user, newsletter, horoscopes, resources)
        }
        section.onRefresh()
        val articles = await { (section.uiState.value as? UIState.Data)?.data?.viewItemList }.filterIsInstance<ArticleViewItem>()
        assertEquals(listOf("1004"), articles.map { it.article.id })
    }
}
