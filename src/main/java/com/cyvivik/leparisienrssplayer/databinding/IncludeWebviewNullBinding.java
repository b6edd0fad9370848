/*
 * Binds an article web view block: a LinearLayout root holding a WebView, a mask view and a
 * paywall container with a button and a subtitle text. bind takes an inflated view and looks up
 * the five children in a fixed order. It returns a binding only when all five are present;
 * otherwise it reports the first missing id. There is no inflate method, so the tree comes from
 * elsewhere.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class IncludeWebviewNullBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final MaterialTextView cutPaywallButton;

    @NonNull
    public final View maskBlock;

    @NonNull
    public final ConstraintLayout paywallContainer;

    @NonNull
    public final MaterialTextView cutPaywallSubtitle;

    @NonNull
    public final WebView webView;

    public IncludeWebviewNullBinding(@NonNull LinearLayout rootView,
                                     @NonNull MaterialTextView cutPaywallButton,
                                     @NonNull View maskBlock,
                                     @NonNull ConstraintLayout paywallContainer,
                                     @NonNull MaterialTextView cutPaywallSubtitle,
                                     @NonNull WebView webView) {
        this.root = rootView;
        this.cutPaywallButton = cutPaywallButton;
        this.maskBlock = maskBlock;
        this.paywallContainer = paywallContainer;
        this.cutPaywallSubtitle = cutPaywallSubtitle;
        this.webView = webView;
    }

    @NonNull
    public static IncludeWebviewNullBinding bind(@NonNull View rootView) {
        int id;

        // Order of lookups: paywall button, mask, paywall container, subtitle, web view. Only the
        // web view miss uses an explicit break. Every earlier miss skips its if body and falls out
        // of the block the same way.
        missingId:
        {
            MaterialTextView cutPaywallButton;
            id = R.id.buttonCutPaywall;
            cutPaywallButton = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);

            if (cutPaywallButton != null) {
                View maskBlock;
                id = R.id.maskBlockArticle;
                maskBlock = ViewBindings.findChildViewById(rootView, id);

                if (maskBlock != null) {
                    ConstraintLayout paywallContainer;
                    id = R.id.paywallContainer;
                    // The container and the views inside it are looked up separately from the same
                    // root, since findChildViewById searches the whole tree below it.
                    paywallContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

                    if (paywallContainer != null) {
                        MaterialTextView cutPaywallSubtitle;
                        id = R.id.subtitleCutPaywall;
                        cutPaywallSubtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);

                        if (cutPaywallSubtitle != null) {
                            WebView webView;
                            id = R.id.webViewArticle;
                            // Last in the chain. If the first four are present and this is absent,
                            // the report names webViewArticle.
                            webView = (WebView) ViewBindings.findChildViewById(rootView, id);

                            if (webView != null) {
                                // The root must be a LinearLayout for this cast to succeed.
                                return new IncludeWebviewNullBinding((LinearLayout) rootView, cutPaywallButton,
                                        maskBlock, paywallContainer, cutPaywallSubtitle, webView);
                            } else {
                                break missingId;
                            }
                        }
                    }
                }
            }
        }

        // For example, if both the mask and the web view are absent, the chain stops at the mask,
        // so id is maskBlockArticle and the web view is never looked up.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
