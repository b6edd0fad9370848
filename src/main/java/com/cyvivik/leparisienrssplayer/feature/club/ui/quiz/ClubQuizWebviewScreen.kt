/*
 * Shows a quiz web page in a WebView under a bar with a back button, filling the screen on the
 * theme background. ClubQuizWebviewScreen reads the url and two callbacks from the view model and
 * passes them through QuizWebviewContent to the bar and the WebView. Navigations the user starts
 * by tapping in the page's main frame go to the callback first, and its answer decides whether the
 * WebView loads them itself.
 */
package com.cyvivik.leparisienrssplayer.feature.club.ui.quiz

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.feature.club.ui.ClubWebviewIconButton

/**
 * The WebView is built and loaded once, in the factory. With no update block, a later change of
 * url does not reload the page.
 */
@Composable
fun ClubQuizWebviewContent(
    url: String,
    onUrlLoading: (uri: Uri) -> Boolean
) {
    AndroidView(
        factory = { ctx ->
            WebView(ctx).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true

                webViewClient = object : WebViewClient() {
                    // Returning true stops the WebView from loading the request, and returning
                    // false lets it load normally.
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // Only main-frame navigations started by a user gesture, and not redirects, are handed over
                        val url = if (request?.isForMainFrame == true
                            && request.hasGesture()
                            && !request.isRedirect) {
                            request.url
                        } else {
                            null
                        }

                        // Any other loading is left to the webview
                        return if (url != null) {
                            // Whatever the callback returns is passed straight back. For example,
                            // a tapped link that the callback handles elsewhere returns true, so
                            // the quiz page stays shown.
                            onUrlLoading(url)
                        } else {
                            // Redirects, subframe loads and loads started by script without a tap
                            // fall here.
                            false
                        }
                    }
                }

                // Initial browser content load
                loadUrl(url)
            }
        },
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .clipToBounds(),
        onRelease = { webView ->
            webView.destroy()
        }
    )
}

@Composable
private fun QuizTopBar(
    onBack: () -> Unit
) {
    // The status bar inset is taken here and the navigation bar inset on the WebView, so the two
    // insets are split between the bar and the page.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ClubWebviewIconButton(
            onClick = onBack
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null
            )
        }
    }
}

/**
 * The view model's methods are passed as bound references, so each tap and each link check calls
 * that same view model.
 */
@Composable
fun ClubQuizWebviewScreen(
    viewModel: ClubQuizWebviewViewModel,
) {
    QuizWebviewContent(
        url = viewModel.url,
        onBack = viewModel::onBack,
        onUrlLoading = viewModel::onLinkClick
    )
}

@Composable
private fun QuizWebviewContent(
    url: String,
    onBack: () -> Unit,
    onUrlLoading: (uri: Uri) -> Boolean
) {
    // The Column measures the bar first, so the WebView's fillMaxSize gets only the height left
    // below it.
    Column(
        modifier = Modifier
            // Fill Club space
            .fillMaxSize()
            .background(LPTheme.customColors.background),
    ) {
        QuizTopBar(onBack = onBack)

        ClubQuizWebviewContent(
            url = url,
            onUrlLoading = onUrlLoading
        )
    }
}
