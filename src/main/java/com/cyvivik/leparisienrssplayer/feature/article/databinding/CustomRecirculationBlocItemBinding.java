package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding pour le layout custom_recirculation_bloc_item.
 */
public final class CustomRecirculationBlocItemBinding implements ViewBinding {

    /**
     * Retourne la racine du layout.
     */
    @Override
    public final View getRoot() {
        return null;
    }
}
