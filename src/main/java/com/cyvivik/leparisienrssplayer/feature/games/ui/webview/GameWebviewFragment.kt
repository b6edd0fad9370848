package com.cyvivik.leparisienrssplayer.feature.games.ui.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jaltevo.gauntlet.groot.Groot
import com.cyvivik.leparisienrssplayer.databinding.FragmentWebviewGameBinding
import com.cyvivik.leparisienrssplayer.feature.games.domain.GamesDebugCookiesInjector
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.model.GameWebViewSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class GameWebviewFragment : Hilt_GameWebviewFragment<FragmentWebviewGameBinding>(FragmentWebviewGameBinding::bind) {
    private val viewModel: GameWebviewViewModel by viewModels()

    @Suppress("Deprecation")
    @Inject
    internal lateinit var debugCookiesInjector: GamesDebugCookiesInjector

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Apply the bottom system bar inset as padding
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { insetView, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            insetView.updatePadding(bottom = systemBars.bottom)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view. Because it is
        // always enabled, system back never falls through to the activity's default handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // A null binding counts as "no history", so back then leaves the screen.
                    val canGoBackInWebView = binding?.webView?.canGoBack() == true
                    Groot.debug("--Test--", message = "OnBackPressed = $canGoBackInWebView")
                    if (canGoBackInWebView) {
                        // This line does not navigate the page. The page only goes back in the
                        // GoBackInWebView side-event branch below.
                        viewModel.onBackPressed()
                    } else {
                        viewModel.navigation.goBack()
                    }
                }
            },
        )

        binding?.run {
            // Cookies are set here, before the first loadUrl, which only happens once a Data state
            // is collected.
            debugCookiesInjector.injectCookies(webView)
            webView.settings.run {
                javaScriptEnabled = true
                domStorageEnabled = true
                @Suppress("DEPRECATION")
                minimumFontSize = 1
                setMinimumLogicalFontSize(1)
            }
            webView.webViewClient =
                object : WebViewClient() {
                    override fun onPageFinished(
                        view: WebView?,
                        url: String?,
                    ) {
                        super.onPageFinished(view, url)
                        viewModel.pageFinished()
                    }

                    override fun onPageStarted(
                        view: WebView?,
                        url: String?,
                        favicon: Bitmap?,
                    ) {
                        super.onPageStarted(view, url, favicon)
                        viewModel.onPageStarted()
                    }
                }
            // "appBridge" is the global name page scripts use to call postMessage.
            webView.addJavascriptInterface(AppBridgeInterface(), "appBridge")

            errorView.setContent {
                AppTheme {
                    GameWebViewError(onRetryButtonClick = viewModel::gameLoaded)
                }
            }

            topBar.setContent {
                AppTheme {
                    // This routes through the dispatcher so the top-bar back button follows the
                    // same web-history-first logic as system back.
                    GameWebViewTopBar(onBackClick = { requireActivity().onBackPressedDispatcher.onBackPressed() })
                }
            }
        }

        // Collect UI state
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateFlow.collect { uiState ->
                    binding?.run {
                        val error = errorView
                        val loading = progressBar
                        when (uiState) {
                            // Init and Loading share the progress state.
                            UIState.Init,
                            is UIState.Loading,
                            -> {
                                webView.isVisible = false
                                loading.isVisible = true
                                error.isVisible = false
                            }

                            is UIState.Data -> {
                                webView.isVisible = true
                                loading.isVisible = false
                                error.isVisible = false
                                // Every Data value collected triggers loadUrl, so receiving one
                                // again reloads the game.
                                webView.loadUrl(uiState.data.gameUrl)
                            }

                            is UIState.Error -> {
                                webView.isVisible = false
                                loading.isVisible = false
                                error.isVisible = true
                            }
                        }
                    }
                }
            }
        }

        // Collect side events
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sideEventFlow.collect { event ->
                    when (event) {
                        is GameWebViewSideEvent.EvaluateJs -> {
                            binding?.run {
                                // A null callback means the script's result is discarded.
                                webView.evaluateJavascript(event.modifierJs, null)
                            }
                        }

                        GameWebViewSideEvent.GoBackInWebView -> {
                            binding?.webView?.goBack()
                        }
                    }
                }
            }
        }
    }

    inner class AppBridgeInterface {
        /**
         * Only annotated methods are reachable from JavaScript. These calls arrive on a WebView
         * binder thread, not the main thread.
         */
        @JavascriptInterface
        fun postMessage(message: String) {
            viewModel.onAppBridgeMessage(message)
        }
    }
}
