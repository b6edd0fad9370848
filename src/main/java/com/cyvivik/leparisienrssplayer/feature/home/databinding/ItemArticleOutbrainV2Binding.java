/*
 * A view binding with no views or factories whose getRoot always returns null.
 */
package com.cyvivik.leparisienrssplayer.feature.home.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemArticleOutbrainV2Binding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
