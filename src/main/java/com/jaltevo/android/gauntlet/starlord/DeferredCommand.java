/*
 * Packs a browser command and its extras into a Runnable, so the command is only issued later,
 * when run is called, through the sender's browser.
 */
package com.jaltevo.android.gauntlet.starlord;

import android.os.Bundle;

public final class DeferredCommand implements Runnable {
    public final BrowserCommandSender controller;

    public final BrowserCommand command;

    public final Bundle extras;

    public DeferredCommand(BrowserCommandSender controller, BrowserCommand command, Bundle extras) {
        this.controller = controller;
        this.command = command;
        this.extras = extras;
    }

    @Override
    public final void run() {
        this.controller.browser.m1(BrowserCommand.toSessionCommand(this.command), this.extras);
    }
}
