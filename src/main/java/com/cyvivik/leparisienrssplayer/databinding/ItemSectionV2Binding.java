/*
 * Binds the item_section_v2 layout: a ConstraintLayout root holding two guidelines, a right-side
 * image, a logo image and a name text view. inflate builds the tree and hands its root to bind.
 * bind resolves the five children in a fixed nested order and constructs the binding only when
 * every one is found. Its guideline IDs are the same ones ItemRubricHeaderBinding looks up.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemSectionV2Binding implements ViewBinding {
    public final Guideline endGuideline;
    public final AppCompatImageView rightButtonSectionItem;
    public final ConstraintLayout rootView;
    public final AppCompatImageView sectionItemLogo;
    public final MaterialTextView sectionItemName;
    public final Guideline startGuideline;

    public ItemSectionV2Binding(ConstraintLayout rootView, Guideline endGuideline, AppCompatImageView rightButtonSectionItem, AppCompatImageView sectionItemLogo, MaterialTextView sectionItemName, Guideline startGuideline) {
        this.rootView = rootView;
        this.endGuideline = endGuideline;
        this.rightButtonSectionItem = rightButtonSectionItem;
        this.sectionItemLogo = sectionItemLogo;
        this.sectionItemName = sectionItemName;
        this.startGuideline = startGuideline;
    }

    public static ItemSectionV2Binding bind(View rootView) {
        // The guideline fields are filled from IDs ending in Header, so field names do not match
        // the layout IDs; if the layout changes, edit the ID constants, not the field names.
        int id = R.id.endGuidelineHeader;
        Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (endGuideline != null) {
            id = R.id.rightButtonSectionItem;
            AppCompatImageView rightButtonSectionItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightButtonSectionItem != null) {
                id = R.id.sectionItemLogo;
                AppCompatImageView sectionItemLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (sectionItemLogo != null) {
                    id = R.id.sectionItemName;
                    MaterialTextView sectionItemName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (sectionItemName != null) {
                        id = R.id.startGuidelineHeader;
                        Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                        if (startGuideline != null) {
                            // Control reaches this constructor call only when all five lookups
                            // returned views; a root that is not a ConstraintLayout throws
                            // ClassCastException in the cast.
                            return new ItemSectionV2Binding((ConstraintLayout) rootView, endGuideline, rightButtonSectionItem, sectionItemLogo, sectionItemName, startGuideline);
                        }
                    }
                }
            }
        }
        // If, for example, sectionItemName is absent, id equals R.id.sectionItemName here, and its
        // resource name completes the message passed to NullPointerThrower.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static ItemSectionV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment off gives bind this layout's root rather than parent; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_section_v2, parent, false);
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
