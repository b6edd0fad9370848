/*
 * Wraps an inflated push-notification rationale layout whose root is a ConstraintLayout, holding
 * typed references to its children so callers need not look them up again. bind looks up each
 * required child in a fixed order, stops at the first one missing, and otherwise passes every
 * reference to the constructor. The root goes in twice, as root and as rootConstraint, so both
 * fields always point at the same object. notificationLogo is the one child allowed to be absent
 * and may be null.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.renew.common.component.ButtonWithLoader;
import com.cyvivik.leparisienrssplayer.renew.common.component.UnderlineTextView;

import unnamed.NullPointerThrower;

public final class FragmentPushNotificationRationaleBinding implements ViewBinding {
    public final MaterialTextView body;
    public final ButtonWithLoader buttonActivateNotification;
    public final Guideline endGuideline;
    public final LottieAnimationView lottieConnectWall;
    /**
     * May be null, since bind looks this view up without checking the result.
     */
    public final ImageView notificationLogo;
    public final ConstraintLayout root;
    public final ConstraintLayout rootConstraint;
    public final Guideline startGuideline;
    public final UnderlineTextView textSkipStep;
    public final MaterialTextView title;

    /**
     * Parameters start with root, unlike the field order, and rootConstraint comes fourth, right
     * after buttonActivateNotification.
     */
    public FragmentPushNotificationRationaleBinding(ConstraintLayout root, MaterialTextView body, ButtonWithLoader buttonActivateNotification, ConstraintLayout rootConstraint, Guideline endGuideline, LottieAnimationView lottieConnectWall, ImageView notificationLogo, Guideline startGuideline, UnderlineTextView textSkipStep, MaterialTextView title) {
        this.root = root;
        this.body = body;
        this.buttonActivateNotification = buttonActivateNotification;
        this.rootConstraint = rootConstraint;
        this.endGuideline = endGuideline;
        this.lottieConnectWall = lottieConnectWall;
        this.notificationLogo = notificationLogo;
        this.startGuideline = startGuideline;
        this.textSkipStep = textSkipStep;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static FragmentPushNotificationRationaleBinding bind(View rootView) {
        // id always holds the last id tried, so when a lookup comes back null the message after
        // the nested ifs names that view; for example, if body is found but
        // buttonActivateNotification is not, id is still R.id.buttonActivateNotification when the
        // chain falls through.
        int id = R.id.body;
        MaterialTextView body = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (body != null) {
            id = R.id.buttonActivateNotification;
            ButtonWithLoader buttonActivateNotification = (ButtonWithLoader) ViewBindings.findChildViewById(rootView, id);
            if (buttonActivateNotification != null) {
                // The cast only runs once body and the button were found, and throws
                // ClassCastException if the layout root is not a ConstraintLayout.
                ConstraintLayout rootConstraint = (ConstraintLayout) rootView;
                // The id names differ from the fields: endGuidelineOnboarding fills endGuideline,
                // and startGuidelineOnboarding fills startGuideline.
                id = R.id.endGuidelineOnboarding;
                Guideline endGuidelineOnboarding = (Guideline) ViewBindings.findChildViewById(rootView, id);
                if (endGuidelineOnboarding != null) {
                    id = R.id.lottieConnectWall;
                    LottieAnimationView lottieConnectWall = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                    if (lottieConnectWall != null) {
                        // Skips both the id update and the null check, so a missing logo neither
                        // stops binding nor can appear in the error message.
                        ImageView notificationLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.notification_logo);
                        id = R.id.startGuidelineOnboarding;
                        Guideline startGuidelineOnboarding = (Guideline) ViewBindings.findChildViewById(rootView, id);
                        if (startGuidelineOnboarding != null) {
                            id = R.id.textSkipStep;
                            UnderlineTextView textSkipStep = (UnderlineTextView) ViewBindings.findChildViewById(rootView, id);
                            if (textSkipStep != null) {
                                id = R.id.title;
                                MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                if (title != null) {
                                    return new FragmentPushNotificationRationaleBinding(rootConstraint, body, buttonActivateNotification, rootConstraint, endGuidelineOnboarding, lottieConnectWall, notificationLogo, startGuidelineOnboarding, textSkipStep, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required lookup returned null; if this call returns instead of
        // throwing, bind hands back null.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
