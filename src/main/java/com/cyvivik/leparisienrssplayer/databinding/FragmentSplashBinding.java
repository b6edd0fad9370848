/*
 * Binds a splash layout rooted in a ConstraintLayout with two required children, a text view and a
 * Lottie animation view. bind looks them up in that order and builds the binding only when both
 * exist; otherwise the id of the first missing one goes into the error message.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentSplashBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialTextView splashDate;
    public final LottieAnimationView splashLogo;

    public FragmentSplashBinding(ConstraintLayout root, MaterialTextView splashDate, LottieAnimationView splashLogo) {
        this.root = root;
        this.splashDate = splashDate;
        this.splashLogo = splashLogo;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static FragmentSplashBinding bind(View rootView) {
        int id = R.id.splash_date;
        MaterialTextView splashDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (splashDate != null) {
            // The id names differ from the fields: splash_date fills splashDate and splashLogoLP
            // fills splashLogo, so renaming an id in the layout means editing these lookups.
            id = R.id.splashLogoLP;
            LottieAnimationView splashLogo = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (splashLogo != null) {
                return new FragmentSplashBinding((ConstraintLayout) rootView, splashDate, splashLogo);
            }
        }
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
