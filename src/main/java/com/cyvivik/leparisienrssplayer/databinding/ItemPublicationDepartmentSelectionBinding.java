/*
 * Keeps a ConstraintLayout root in a public, non-final field with no constructor or bind method;
 * getRoot returns it, or null until something assigns it.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemPublicationDepartmentSelectionBinding implements ViewBinding {
    public ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
