/*
 * Provides shared composable lambdas for the comments screen. Two are lazy-list items: a centred
 * loading spinner in a 60 dp full-width box, and a 16 dp spacer. The other two are row texts that
 * prompt the user to connect or subscribe. Each lambda is a val on an object, so one instance is
 * reused wherever it is passed, and each one wraps a private scoped function.
 */
package com.cyvivik.leparisienrssplayer.comment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.CircularProgress
import com.cyvivik.leparisienrssplayer.compose.LPTheme

internal object ComposableSingletonsCommentsScreen {
    /**
     * The receivers show where each lambda can be used: LazyItemScope lambdas go in list items and
     * RowScope lambdas go in row content.
     */
    val loadingItemLambda: @Composable LazyItemScope.() -> Unit = { loadingItem() }
    val spacerItemLambda: @Composable LazyItemScope.() -> Unit = { spacerItem() }

    val connectUserTextLambda: @Composable RowScope.() -> Unit =
        { connectUserTextContent() }
    val subscribeUserTextLambda: @Composable RowScope.() -> Unit =
        { subscribeUserText() }

    @Composable
    private fun LazyItemScope.loadingItem() {
        // The fixed 60 dp height keeps the spinner's slot a stable size, and the 16 dp padding
        // keeps the spinner off the box edges.
        Box(modifier = Modifier.height(60.dp).fillMaxWidth()){
            CircularProgress(modifier = Modifier.padding(16.dp).align(Alignment.Center))
        }
    }

    @Composable
    private fun RowScope.connectUserTextContent() {
        val stringText = stringResource(R.string.comment_connect_user)
        val connectUserColor = LPTheme.colors.connectUserColor
        // Both row texts use the same 3 dp bottom padding and bodySmall style and differ only in
        // string and theme colour.
        Text(
            text = stringText,
            modifier = Modifier.padding(bottom = 3.dp),
            color = connectUserColor,
            style = LPTheme.typography.bodySmall
        )
    }

    @Composable
    private fun RowScope.subscribeUserText() {
        val stringText = stringResource(R.string.comment_subscribe_user)
        val subscribeColor = LPTheme.colors.subscribeUserColor
        Text(
            text = stringText,
            modifier = Modifier.padding(bottom = 3.dp),
            color = subscribeColor,
            style = LPTheme.typography.bodySmall
        )
    }

    @Composable
    private fun LazyItemScope.spacerItem() {
        Spacer(modifier = Modifier.height(16.dp))
    }
}
