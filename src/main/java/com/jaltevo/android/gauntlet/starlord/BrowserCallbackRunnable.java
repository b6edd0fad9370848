/*
 * Runnable that passes the connector's browser to the stored function, reading the browser only
 * when run, not at construction.
 */
package com.jaltevo.android.gauntlet.starlord;

import androidx.media3.session.MediaBrowser;

import kotlin.jvm.functions.Function1;

public final class BrowserCallbackRunnable implements Runnable {
    public final Function1 action;
    public final MediaBrowserConnector browserHolder;

    public BrowserCallbackRunnable(Function1 action, MediaBrowserConnector browserResolver) {
        this.action = action;
        this.browserHolder = browserResolver;
    }

    @Override
    public final void run() {
        MediaBrowser mediaBrowser = this.browserHolder.browser;
        // Fails with NullPointerException if the browser is still null, before the function runs.
        mediaBrowser.getClass();
        this.action.invoke(mediaBrowser);
    }
}
