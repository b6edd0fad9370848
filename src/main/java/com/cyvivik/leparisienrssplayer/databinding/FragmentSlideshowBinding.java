/*
 * Binds a slideshow layout rooted in a ConstraintLayout with three required children: a close
 * button, a ViewPager2 pager and a scrim view. bind looks them up in that order, stops at the
 * first missing one, and passes the root in twice so root and rootConstraint always refer to the
 * same object.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentSlideshowBinding implements ViewBinding {
    public final ImageButton closeDiaporamaButton;
    public final ViewPager2 diaporamaPager;
    public final ConstraintLayout root;
    public final ConstraintLayout rootConstraint;
    public final View scrimDiaporama;

    public FragmentSlideshowBinding(ConstraintLayout root, ImageButton closeDiaporamaButton, ViewPager2 diaporamaPager, ConstraintLayout rootConstraint, View scrimDiaporama) {
        this.root = root;
        this.closeDiaporamaButton = closeDiaporamaButton;
        this.diaporamaPager = diaporamaPager;
        this.rootConstraint = rootConstraint;
        this.scrimDiaporama = scrimDiaporama;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static FragmentSlideshowBinding bind(View rootView) {
        // The ids and fields differ: closeDiaporamaArticle fills closeDiaporamaButton,
        // diaporamaArticle fills diaporamaPager, and scrimDiaporamaArticle fills scrimDiaporama.
        int id = R.id.closeDiaporamaArticle;
        ImageButton closeDiaporamaButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (closeDiaporamaButton != null) {
            id = R.id.diaporamaArticle;
            ViewPager2 diaporamaPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (diaporamaPager != null) {
                // The root cast runs only after the button and pager were found, and throws
                // ClassCastException if the root is not a ConstraintLayout.
                ConstraintLayout rootConstraint = (ConstraintLayout) rootView;
                id = R.id.scrimDiaporamaArticle;
                // No cast here, so any view type with this id is accepted as the scrim.
                View scrimDiaporama = ViewBindings.findChildViewById(rootView, id);
                if (scrimDiaporama != null) {
                    return new FragmentSlideshowBinding(rootConstraint, closeDiaporamaButton, diaporamaPager, rootConstraint, scrimDiaporama);
                }
            }
        }
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
