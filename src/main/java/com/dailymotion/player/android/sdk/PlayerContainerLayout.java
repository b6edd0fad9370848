/*
 * A FrameLayout with a black background that keeps references to an ad container view, a cast
 * controls view and a player web view through getter and setter pairs. The setters only store the
 * reference; nothing here adds the view as a child, and each getter returns null until its setter
 * has been called.
 */
package com.dailymotion.player.android.sdk;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.dailymotion.player.android.sdk.ads.ima.AdContainerView;
import com.dailymotion.player.android.sdk.cast.controls.CastControlsView;
import com.dailymotion.player.android.sdk.webview.BridgeWebView;

public final class PlayerContainerLayout extends FrameLayout {
    public AdContainerView adContainerView;
    public CastControlsView castControlsView;
    public BridgeWebView playerWebView;

    public PlayerContainerLayout(Context context) {
        super(context);
        // Black shows wherever no child covers the layout.
        setBackgroundColor(Color.BLACK);
    }

    public final AdContainerView getAdContainerView() {
        return this.adContainerView;
    }

    public final CastControlsView getCastControlsView() {
        return this.castControlsView;
    }

    public final BridgeWebView getPlayerWebView() {
        return this.playerWebView;
    }

    public final void setAdContainerView(AdContainerView adContainerView) {
        this.adContainerView = adContainerView;
    }

    public final void setCastControlsView(CastControlsView castControlsView) {
        this.castControlsView = castControlsView;
    }

    public final void setPlayerWebView(BridgeWebView playerWebView) {
        this.playerWebView = playerWebView;
    }
}
