/*
 * Holds one composable lambda that renders TopMenuVideoPlatform with a fixed set of tabs on the
 * theme background, across the full width. Because it is a top-level internal value, every caller
 * within the module shares the same lambda. The sample uses both TabItem kinds. One WithSubTabList
 * tab carries three sub-tabs, each with an image path and a target page. The other three tabs are
 * Redirect entries, each with a title and one URL.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.videoplatform.home.model.HomeVideoPlatformTopMenuUi

// Top menu filled with sample tabs
internal val topMenuVideoPlatformSampleContent: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(LPTheme.colors.background),
    ) {
        // The list is not remembered, so it is rebuilt each time this lambda recomposes. Tabs are
        // passed to the menu in the order written here, with the sub-tab entry first.
        val fakeTabList: List<HomeVideoPlatformTopMenuUi.TabItem> = listOf(
            HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList(
                title = "Programmes",
                subTabList = listOf(
                    HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList.SubTab(
                        imagePath = "https://www.news.example/programme1.jpg",
                        targetedWebPage = "https://www.news.example/programme1",
                    ),
                    HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList.SubTab(
                        imagePath = "https://www.news.example/programme2.jpg",
                        targetedWebPage = "https://www.news.example/programme2",
                    ),
                    HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList.SubTab(
                        imagePath = "https://www.news.example/programme3.jpg",
                        targetedWebPage = "https://www.news.example/programme3",
                    ),
                ),
            ),
            HomeVideoPlatformTopMenuUi.TabItem.Redirect(
                title = "Enquêtes",
                targetedUrl = "https://www.news.example/enquetes",
            ),
            HomeVideoPlatformTopMenuUi.TabItem.Redirect(
                title = "Séries",
                targetedUrl = "https://www.news.example/series",
            ),
            HomeVideoPlatformTopMenuUi.TabItem.Redirect(
                title = "Actualités",
                targetedUrl = "https://www.news.example/actualites",
            ),
        )
        // The second argument is an empty lambda, so anything the menu reports through it is
        // ignored in this sample.
        TopMenuVideoPlatform(
            HomeVideoPlatformTopMenuUi(
                tabList = fakeTabList,
            ),
            {},
        )
    }
}
