/*
 * Runnable that converts the stored PlayerCommand to a session command and sends it, with the
 * stored extras bundle, through the dispatcher's browser.
 */
package com.jaltevo.android.gauntlet.starlord;

import android.os.Bundle;

public final class DeliverMediaItemRunnable implements Runnable {
    public final BrowserDispatcher target;
    public final PlayerCommand mediaItem;
    public final Bundle extras;

    public DeliverMediaItemRunnable(BrowserDispatcher browserDispatcher, PlayerCommand playerCommand, Bundle command) {
        this.target = browserDispatcher;
        this.mediaItem = playerCommand;
        this.extras = command;
    }

    @Override
    public final void run() {
        BrowserDispatcher browserDispatcher = this.target;
        // The browser is read from the dispatcher when the task runs.
        browserDispatcher.browser.sendCustomCommand(PlayerCommand.toSessionCommand(this.mediaItem), this.extras);
    }
}
