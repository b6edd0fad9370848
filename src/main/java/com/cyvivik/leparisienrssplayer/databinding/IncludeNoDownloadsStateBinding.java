/*
 * ViewBinding with a single ConstraintLayout root field, which getRoot returns directly without
 * lookup or caching.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IncludeNoDownloadsStateBinding implements ViewBinding {
    public ConstraintLayout root;

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
