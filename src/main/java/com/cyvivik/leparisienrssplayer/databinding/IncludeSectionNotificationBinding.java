/*
 * Binds a layout whose root is a LinearLayout holding a message text view and a switch. bind finds
 * both children in that order and hands them, with the root, to the constructor; the fields are
 * final, so the binding never changes after creation.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class IncludeSectionNotificationBinding implements ViewBinding {
    public final TextView messageSectionNotification;
    public final LinearLayout root;
    public final SwitchCompat switchSectionNotification;

    /**
     * Takes the views as given without checking them; bind is the code here that confirms both
     * children exist.
     */
    public IncludeSectionNotificationBinding(LinearLayout rootView, TextView messageSectionNotification2,
                                             SwitchCompat switchSectionNotification2) {
        this.root = rootView;
        this.messageSectionNotification = messageSectionNotification2;
        this.switchSectionNotification = switchSectionNotification2;
    }

    /**
     * id always holds the last ID looked up, so the failure message names the first missing child.
     * If NullPointerThrower returns, bind returns null. The root must be a LinearLayout, or the
     * cast throws ClassCastException.
     */
    public static IncludeSectionNotificationBinding bind(View view) {
        int id = R.id.messageSectionNotification;
        TextView messageSectionNotification2 = (TextView) ViewBindings.findChildViewById(view, id);
        if (messageSectionNotification2 != null) {
            // Reached only when the message view was found, so a missing switch is the one named
            // in the failure.
            id = R.id.switchSectionNotification;
            SwitchCompat switchSectionNotification2 = (SwitchCompat) ViewBindings.findChildViewById(view, id);
            if (switchSectionNotification2 != null) {
                return new IncludeSectionNotificationBinding((LinearLayout) view, messageSectionNotification2,
                        switchSectionNotification2);
            }
        }
        // The message is built from the resource name of id, for example the
        // switchSectionNotification name when only the switch is missing.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
