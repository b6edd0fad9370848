/*
 * Adapts a one-argument callback to Runnable, handing it the MediaBrowser held by a
 * MediaBrowserConnector when run.
 */
package com.jaltevo.android.gauntlet.starlord;

import androidx.media3.session.MediaBrowser;

import kotlin.jvm.functions.Function1;

public final class MediaBrowserCallbackRunnable implements Runnable {
    public final Function1 callback;
    public final MediaBrowserConnector browserHolder;

    @Override
    public final void run() {
        // The browser is read when run executes, not at construction, so the callback sees
        // whatever the connector holds at that moment.
        MediaBrowser browser = this.browserHolder.browser;
        this.callback.invoke(browser);
    }

    public MediaBrowserCallbackRunnable(Function1 callback, MediaBrowserConnector browserHolder) {
        this.callback = callback;
        this.browserHolder = browserHolder;
    }

}
