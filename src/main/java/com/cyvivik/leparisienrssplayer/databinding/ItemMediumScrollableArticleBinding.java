/*
 * Stores a single ConstraintLayout root; getRoot returns it, reflecting any reassignment of the
 * public field.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemMediumScrollableArticleBinding implements ViewBinding {
    public ConstraintLayout root;

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
