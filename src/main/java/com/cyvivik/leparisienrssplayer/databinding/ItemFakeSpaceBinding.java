/*
 * Wraps one ConstraintLayout root; getRoot returns the field's current reference with no other
 * logic.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemFakeSpaceBinding implements ViewBinding {
    public ConstraintLayout root;

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
