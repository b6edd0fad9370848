/*
 * Previews the highlight cell with four items, so the cell is seen holding a full list. The cell
 * sits inside a column that adds the status bar inset and the theme background, and places its
 * content at the top, centered horizontally. Tracking requests are discarded.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformHighlightUi

@Preview
@Composable
private fun videoPlatformHighlightPreview() {
    // Modifier order matters here. statusBarsPadding is applied before background, so the theme
    // color is drawn only inside the padded area and the status bar inset stays uncolored.
    Column(
        modifier = Modifier
            .statusBarsPadding()
            .background(LPTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each item takes five positional arguments, and every item passes null as its fourth. The
        // first two items pass a non-null fifth argument and the last two pass null, so the cell
        // is shown both with and without that last value. The fourth item repeats the first item's
        // stream address with a shorter title.
        VideoPlatformHighlightUiCell(
            ui = VideoPlatformHighlightUi(
                listOf(
                    VideoPlatformHighlightUi.Item(
                        "Audiences, affaire PPDA, scoops, fake news\u2026 Cinq stars de TF\u00a01 se confient \u00e0 nos lecteurs",
                        "https://picsum.photos/388/324",
                        "https://www.dailymotion.com/cdn/manifest/video/x9rhnoi.m3u8?sec=tRbLxOjwAGoZFtSbssdC2QyfuDaoPjbRNI3baUPFQtPuOtSZNf2JiiAfgORsOAssObbDLmqX0UBDwdVYHsHIAOdO9uhl03fJeI3AjS97U9g",
                        null,
                        "https://picsum.photos/388/324",
                    ),
                    VideoPlatformHighlightUi.Item(
                        "Ces restaurants qui truquent l\u2019addition des touristes am\u00e9ricains \u00e0 Paris",
                        "https://picsum.photos/388/324",
                        "https://www.dailymotion.com/cdn/manifest/video/x9rgfly.m3u8?sec=tRbLxOjwAGoZFtSbssdC2WiQIPbfLI9O0VxsQl-pvhShE8O_3iWbyDt7ZVVVhqJ2t9MWolkwoujWMqKpLqxEpETQTM61hj9luXPG-I9lLuI",
                        null,
                        "https://picsum.photos/388/324",
                    ),
                    VideoPlatformHighlightUi.Item(
                        "Julien Moreau : l\u2019enl\u00e8vement ultra-violent d\u2019un pro des cryptomonnaies",
                        "https://picsum.photos/388/324",
                        "https://www.dailymotion.com/cdn/manifest/video/x9rg7ts.m3u8?sec=tRbLxOjwAGoZFtSbssdC2UUOlh_9e4XLb066FG6Gf83vbDcgc5WgdNtla03lJnEaE-8L-_qWXMj2IAXwBvVruP_ioWT1uvxDsISUxhoAYMk",
                        null,
                        null,
                    ),
                    VideoPlatformHighlightUi.Item(
                        "Julien Moreau : l\u2019enl\u00e8vement",
                        "https://picsum.photos/388/324",
                        "https://www.dailymotion.com/cdn/manifest/video/x9rhnoi.m3u8?sec=tRbLxOjwAGoZFtSbssdC2QyfuDaoPjbRNI3baUPFQtPuOtSZNf2JiiAfgORsOAssObbDLmqX0UBDwdVYHsHIAOdO9uhl03fJeI3AjS97U9g",
                        null,
                        null,
                    ),
                )
            ),
            onTrackingRequested = { _, _ -> }
        )
    }
}
