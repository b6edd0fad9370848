/*
 * Holds a ConstraintLayout as its only state; getRoot returns whatever the public root field
 * currently references.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentSubscriptionNewBinding implements ViewBinding {
    public ConstraintLayout root;

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
