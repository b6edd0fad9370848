/*
 * Binds the item_rubric_header layout. inflate creates the tree, bind finds the two guidelines and
 * the header title inside it, and the constructor stores them with the ConstraintLayout root. The
 * lookups are nested, so each runs only after the previous one found its view, and the first
 * failure stops the chain.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemRubricHeaderBinding implements ViewBinding {
    public final Guideline endGuideline;
    public final MaterialTextView menuHeaderTitle;
    public final ConstraintLayout rootView;
    public final Guideline startGuideline;

    public ItemRubricHeaderBinding(ConstraintLayout rootView, Guideline endGuideline, MaterialTextView menuHeaderTitle, Guideline startGuideline) {
        this.rootView = rootView;
        this.endGuideline = endGuideline;
        this.menuHeaderTitle = menuHeaderTitle;
        this.startGuideline = startGuideline;
    }

    public static ItemRubricHeaderBinding bind(View rootView) {
        // The field endGuideline is filled from R.id.endGuidelineHeader and startGuideline from
        // R.id.startGuidelineHeader, so renaming an ID in the layout means updating these lookups,
        // not the field names.
        int id = R.id.endGuidelineHeader;
        Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (endGuideline != null) {
            id = R.id.menuHeaderTitle;
            MaterialTextView menuHeaderTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (menuHeaderTitle != null) {
                id = R.id.startGuidelineHeader;
                Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                if (startGuideline != null) {
                    // The root cast assumes the layout's top element is a ConstraintLayout; any
                    // other type fails here with ClassCastException.
                    return new ItemRubricHeaderBinding((ConstraintLayout) rootView, endGuideline, menuHeaderTitle, startGuideline);
                }
            }
        }
        // If, say, menuHeaderTitle is missing, id still holds R.id.menuHeaderTitle, and its
        // resource name goes into the message passed to NullPointerThrower.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static ItemRubricHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the header root; the optional addView happens
        // afterwards.
        View root = inflater.inflate(R.layout.item_rubric_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
