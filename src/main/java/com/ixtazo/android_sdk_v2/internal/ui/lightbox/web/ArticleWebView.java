/*
 * A WebView subclass with a protected constructor, a listener setter that does nothing, and a
 * nested listener interface that declares no methods.
 */
package com.ixtazo.android_sdk_v2.internal.ui.lightbox.web;

import android.webkit.WebView;

public final class ArticleWebView extends WebView {

    protected ArticleWebView() {
        super(null);
    }

    public void setListener(ArticleWebViewListener listener) {
    }

    public interface ArticleWebViewListener {

    }

}
