package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding pour le layout custom_image_article_grand_format.
 */
public final class CustomImageArticleGrandFormatBinding implements ViewBinding {

    /**
     * Retourne la racine du layout.
     */
    @Override
    public final View getRoot() {
        return null;
    }
}
