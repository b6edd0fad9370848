/*
 * View binding for the confirmation dialog layout. bind looks up the confirm, message and title
 * TextViews under the root and wraps them with the root ConstraintLayout. If any of them is
 * absent, a message naming that resource goes to NullPointerThrower and null is returned.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.NullPointerThrower;

public final class DialogFragmentConfirmationDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView confirmText;

    public final TextView messageText;

    public final TextView titleText;

    public DialogFragmentConfirmationDialogBinding(
            ConstraintLayout rootView, TextView confirmText, TextView messageText, TextView titleText
    ) {
        this.rootView = rootView;
        this.confirmText = confirmText;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DialogFragmentConfirmationDialogBinding bind(View rootView) {
        // id is updated before each lookup, so on failure it holds the first missing view. For
        // example, with confirm present but message absent, the message names 2131429864.
        int id = 2131429863;
        TextView confirmText = (TextView)ViewBindings.findChildViewById(rootView, 2131429863);
        if (confirmText != null) {
            id = 2131429864;
            TextView messageText = (TextView)ViewBindings.findChildViewById(rootView, 2131429864);
            if (messageText != null) {
                id = 2131429865;
                TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, 2131429865);
                // Only when all three are found is the root cast, unchecked, to ConstraintLayout.
                if (titleText != null)
                    return new DialogFragmentConfirmationDialogBinding((ConstraintLayout)rootView, confirmText,
                            messageText, titleText);
            }
        }
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
