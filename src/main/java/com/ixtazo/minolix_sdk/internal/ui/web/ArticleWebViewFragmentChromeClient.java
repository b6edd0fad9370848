/*
 * Chrome client for ArticleWebViewFragment: appends script TypeErrors through
 * TWUtils.appendToLogFile and shows full-screen custom views in the fragment's video container,
 * with a close button that ends the activity.
 */
package com.ixtazo.minolix_sdk.internal.ui.web;

import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import com.ixtazo.minolix_sdk.databinding.SettingsWebviewLayoutBinding;
import com.ixtazo.minolix_sdk.old.utils.TWUtils;

class ArticleWebViewFragmentChromeClient extends WebChromeClient {

    private final ArticleWebViewFragment fragment;
    ArticleWebViewFragmentChromeClient(ArticleWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage msg) {
        // Only messages containing TypeError are appended, but returning true marks every console
        // message as handled.
        if (msg.message() != null && msg.message().contains("TypeError")) {
            TWUtils.appendToLogFile(msg.message(), fragment.getActivity());
        }
        return true;
    }


    @Override
    public void onShowCustomView(View view, final CustomViewCallback callback) {
        // A null binding means the fragment's view is already torn down, so the custom view is
        // ignored.
        if (fragment.getBinding() == null) {
            return;
        }
        if (fragment.getActivity().getActionBar() != null)
            fragment.getActivity().getActionBar().hide();

        fragment.getBinding().buttonClose.setOnClickListener(button -> hideCustomView(callback, view));
        // The container is emptied first so that only one custom view is shown. A null view still
        // wires the close button but adds nothing.
        fragment.getBinding().videoContainer.removeAllViews();
        if (view != null) {
            fragment.setCustomView(view);
            SettingsWebviewLayoutBinding binding = fragment.getBinding();
            binding.buttonClose.setVisibility(View.VISIBLE);
            binding.videoContainer.addView(fragment.getCustomView());
            binding.videoContainer.setVisibility(View.VISIBLE);
            binding.buttonClose.bringToFront();
        }
        super.onShowCustomView(view, callback);
    }

    /**
     * Hides the custom view, then closes the activity.
     */
    private void hideCustomView(CustomViewCallback callback, View view) {

        // Exceptions while restoring the layout are only printed, and the activity is finished
        // regardless.
        try {
            fragment.getBinding().videoContainer.setVisibility(View.GONE);
            fragment.getBinding().videoContainer.removeAllViews();
            fragment.getBinding().buttonClose.setVisibility(View.GONE);
            fragment.setCustomView(null);
            callback.onCustomViewHidden();

        } catch (Exception e) {
            e.printStackTrace();
        }
        fragment.getActivity().finish();
    }
}
