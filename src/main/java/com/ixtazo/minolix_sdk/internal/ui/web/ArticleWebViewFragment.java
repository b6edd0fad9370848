package com.ixtazo.minolix_sdk.internal.ui.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.graphics.drawable.DrawableCompat;

import com.ixtazo.minolix_sdk.databinding.SettingsWebviewLayoutBinding;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.internal.ui.orientation.OrientedFragment;

/**
 * A fragment to display a web page
 */
public class ArticleWebViewFragment extends OrientedFragment {

    private static final String KEY_ARGUMENTS = ".ArticleWebViewFragment.KEY_ARGUMENTS";

    public ArticleWebViewArguments arguments;
    public SettingsWebviewLayoutBinding binding;
    public WebChromeClient chromeClient = new ArticleWebViewFragmentChromeClient(this);
    public View customView;


    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // mailto links become an email send intent and are consumed, so the WebView never
            // loads them; the page is then reloaded.
            if (url.startsWith("mailto:")) {
                MailTo mailTo = MailTo.parse(url);
                Intent i = createEmailIntent(getActivity(), mailTo.getTo(), mailTo.getSubject(), mailTo.getBody(), mailTo.getCc());
                startActivity(i);
                view.reload();
                return true;
            } else if (url.startsWith("kiosque://successContactDialog") || url.startsWith("kiosque://errorContactDialog") || url.startsWith("kiosque://close")) {
                getActivity().finish();
            }
            // Any other URL returns false and loads inside this WebView.
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            binding.webProgressBar.setVisibility(View.GONE);
            binding.webview.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The progress bar stays visible from the start of each load until onPageFinished.
            binding.webProgressBar.setVisibility(View.VISIBLE);
            binding.webview.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The handler is left untouched, so the load does not proceed
        }
    };

    /**
     * This factory is what gives onCreateView its arguments. Without them, loadContent returns
     * early and the page stays blank.
     */
    public static ArticleWebViewFragment newInstance(final ArticleWebViewArguments arguments) {
        final ArticleWebViewFragment fragment = new ArticleWebViewFragment();
        final Bundle extras = new Bundle();
        extras.putParcelable(KEY_ARGUMENTS, arguments);
        fragment.setArguments(extras);
        return fragment;
    }

    SettingsWebviewLayoutBinding getBinding() {
        return binding;
    }

    View getCustomView() {
        return customView;
    }

    void setCustomView(View view) {
        customView = view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingsWebviewLayoutBinding.inflate(inflater, container, false);

        final Bundle extras = getArguments();
        if (extras != null) {
            this.arguments = extras.getParcelable(KEY_ARGUMENTS);
        }

        // Arguments are read and the settings and clients installed before loadContent, so the
        // first load already uses them.
        applyOrientation();
        showWebView();
        loadContent();
        applyTint();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Blanks the content, detaches both clients so no callback reaches this fragment, then
        // destroys the view. binding is nulled last, and the chrome client checks for that before
        // touching views.
        WebView webview = binding.webview;
        webview.loadData("","text/html", "utf-8");
        webview.reload();
        webview.setWebChromeClient(null);
        webview.setWebViewClient(null);
        webview.removeAllViews();
        webview.clearHistory();
        webview.destroy();
        binding = null;
        super.onDestroyView();
    }

    private void applyTint() {
        int color = ReplicaReaderConfigurator.getInstance().getReaderStyle().getTintColor();
        DrawableCompat.setTint(binding.webProgressBar.getIndeterminateDrawable(), color);
        DrawableCompat.setTint(binding.buttonClose.getDrawable(), color);
    }

    private void showWebView() {
        binding.webProgressBar.setAlpha(1f);
        configureWebView();
    }

    public final void loadContent() {
        if (arguments == null) {
            return;
        }

        final WebView webview = binding.webview;
        final String url = arguments.getUrl();

        // A URL ending in mp4 is wrapped in a page whose video fills the width and is centred
        // vertically with translateY(-50%); any other URL loads directly. The url must not be
        // null.
        if (url.endsWith("mp4")) {
            final String html = "<!DOCTYPE html><html>"
                    + "<body>"
                    + "<div style=\"position:absolute;height:100%;width:100%;\">"
                    + "<video style=\"position:relative;top:50%;-webkit-transform:translateY(-50%);\" "
                    + "id=\"video\" width='100%' height='auto' controls><source src=\"" +
                     url +
                     "\" type=\"video/mp4\"></video>"
                    + "</div>"
                    + "</body></html>";

            webview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        } else {
            webview.loadUrl(url);
        }
    }

    public final void configureWebView() {
        final WebView webview = binding.webview;
        final WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        // A cached copy is used whenever present, even a stale one, and the network only on a
        // miss.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setSaveFormData(true);
        webSettings.setSavePassword(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setAllowFileAccess(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setBlockNetworkLoads(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        // Sets the starting zoom to 10 percent.
        webview.setInitialScale(10);

        webview.setWebChromeClient(chromeClient);
        webview.setWebViewClient(webViewClient);
    }

    /**
     * The intent is ACTION_SEND typed message/rfc822, and recipient and CC go in as one-element
     * String arrays. A null cc stores a null CC extra.
     */
    public static Intent createEmailIntent(Context context, String emailAddress, String subject, String body, String cc) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { emailAddress });
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_CC, cc == null ? null : new String[] { cc });
        intent.setType("message/rfc822");
        return intent;
    }
}
