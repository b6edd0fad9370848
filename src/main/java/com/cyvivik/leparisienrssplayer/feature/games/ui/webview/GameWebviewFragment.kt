/*
 * Shows a game page in a WebView and keeps it in step with GameWebviewViewModel. onViewCreated
 * sends page start and finish callbacks, messages from the page's appBridge object, back presses
 * and error retries to the view model. Two collectors tied to the view lifecycle then apply its
 * output: uiStateFlow decides which view is visible and when a URL loads, and sideEventFlow runs
 * JavaScript or moves back in the WebView history. Debug cookies are set up before either
 * collector starts, so they come before any loadUrl.
 */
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
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.databinding.FragmentWebviewGameBinding
import com.cyvivik.leparisienrssplayer.feature.games.domain.GamesDebugCookiesInjector
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.model.GameWebViewSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class GameWebviewFragment : Hilt_GameWebviewFragment<FragmentWebviewGameBinding>(FragmentWebviewGameBinding::bind) {
    /**
     * The view model is scoped to this fragment, so its state outlives view recreation but not the
     * fragment.
     */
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
            // The insets are returned without consuming them, so child views still receive them.
            insets
        }

        // Because the callback is tied to viewLifecycleOwner, it is removed when the view is
        // destroyed; while the view exists, it handles every back press.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // If the binding is gone, this is false and back leaves the screen.
                    val canGoBackInWebView = binding?.webviewGame?.canGoBack() == true
                    Groot.debug("--Test--", null, "OnBackPressed = $canGoBackInWebView")
                    if (canGoBackInWebView) {
                        // The WebView is not moved here; goBack only runs when a GoBackInWebView
                        // side event reaches the collector below.
                        viewModel.onBackPressed()
                    } else {
                        viewModel.navigation.navigateBack()
                    }
                }
            },
        )

        binding?.run {
            debugCookiesInjector.injectCookies(webviewGame)
            webviewGame.settings.run {
                // JavaScript is needed for appBridge and evaluateJavascript, and DOM storage for
                // the page's local storage.
                javaScriptEnabled = true
                domStorageEnabled = true
                @Suppress("DEPRECATION")
                minimumFontSize = 1
                // A minimum of 1 leaves the page's own small font sizes in place.
                setMinimumLogicalFontSize(1)
            }
            webviewGame.webViewClient =
                object : WebViewClient() {
                    override fun onPageFinished(
                        view: WebView?,
                        url: String?,
                    ) {
                        super.onPageFinished(view, url)
                        // The view model gets onPageStarted and onPageFinished as the WebView
                        // reports each page load.
                        viewModel.onPageFinished()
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
            // This exposes the object to the page as window.appBridge, so page scripts call
            // appBridge.postMessage(text).
            webviewGame.addJavascriptInterface(AppBridgeInterface(), "appBridge")

            errorComposeWebviewGame.setContent {
                DesignSystemLPTheme {
                    // Retry from the error view calls gameLoaded on the view model.
                    GameWebViewErrorContent(onClick = viewModel::gameLoaded)
                }
            }

            navigationBarWebviewGame.setContent {
                DesignSystemLPTheme {
                    // The bar's back button goes through the dispatcher, so the callback above
                    // still chooses between WebView history and leaving.
                    GameWebViewNavigationBar(viewModel.navigationBarUiData.copy(onClickBack = { requireActivity().onBackPressedDispatcher.onBackPressed() }))
                }
            }
        }

        // Collect UI state
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and starts again when the view returns to STARTED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateFlow.collect { uiState ->
                    binding?.run {
                        val error = errorComposeWebviewGame
                        val loading = loadingWebViewGame
                        when (uiState) {
                            // Init and Loading show the same spinner-only layout.
                            UIState.Init,
                            is UIState.Loading,
                            -> {
                                webviewGame.isVisible = false
                                loading.isVisible = true
                                error.isVisible = false
                            }

                            is UIState.Data -> {
                                webviewGame.isVisible = true
                                loading.isVisible = false
                                error.isVisible = false
                                // Every Data state collected calls loadUrl, so each one loads
                                // gameUrl again.
                                webviewGame.loadUrl(uiState.data.gameUrl)
                            }

                            is UIState.Error -> {
                                webviewGame.isVisible = false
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
                                // Passing null as the callback means the script's result is
                                // ignored.
                                webviewGame.evaluateJavascript(event.modifierJs, null)
                            }
                        }

                        GameWebViewSideEvent.GoBackInWebView -> {
                            // The safe call skips goBack when the view has already been destroyed.
                            binding?.webviewGame?.goBack()
                        }
                    }
                }
            }
        }
    }

    /**
     * The class is inner so postMessage can reach the fragment's viewModel.
     */
    inner class AppBridgeInterface {
        @JavascriptInterface
        fun postMessage(message: String) {
            // The WebView calls JavascriptInterface methods on its own background thread, not the
            // main thread, so this view model call runs there.
            viewModel.onAppBridgeMessage(message)
        }
    }
}
