package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.NullPointerThrower;

/**
 * Binding pour le layout dialog_offered_article.
 */
public final class DialogOfferedArticleBinding implements ViewBinding {

    /**
     * Le FrameLayout racine du layout.
     */
    public final FrameLayout root0;

    /**
     * Le ComposeView pour afficher le contenu de l'article offert.
     */
    public final ComposeView composeView;

    /**
     * @param root0 Le FrameLayout racine
     * @param composeView Le ComposeView pour le contenu de l'article
     */
    public DialogOfferedArticleBinding(final FrameLayout root0,
        final ComposeView composeView) {
        this.root0 = root0;
        this.composeView = composeView;
    }

    /**
     * Retourne la racine du layout.
     *
     * @return Le FrameLayout racine du layout dialog_offered_article
     */
    @Override
    public final View getRoot() {
        return root0;
    }

    /**
     * Lie le binding à une vue existante.
     *
     * @param root La vue à lier
     * @return Un DialogOfferedArticleBinding lié à la vue
     */
    public static DialogOfferedArticleBinding bind(final View root) {
        // Only the ComposeView is looked up; the root view itself is used as given.
        final ComposeView composeView = ViewBindings.findChildViewById(root, 2131429046);
        if (composeView != null) {
            // The cast requires root to be a FrameLayout; any other view type throws
            // ClassCastException.
            return new DialogOfferedArticleBinding((FrameLayout) root, composeView);
        }
        // Turns the numeric id into its resource name so the report says which view is missing.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(root.getResources().getResourceName(2131429046)));
        // Returns null after reporting, so callers must handle a null binding.
        return null;
    }
}
