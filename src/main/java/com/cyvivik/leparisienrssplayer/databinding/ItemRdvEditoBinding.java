/*
 * Binds the item_rdv_edito layout to typed fields. inflate builds the view tree from the layout,
 * then bind looks up ten required descendants by ID and hands them, with the CardView root, to the
 * constructor. The lookups run in a fixed order, each nested inside the previous success. A shared
 * id variable always holds the ID last tried, so on any miss the error message names the first
 * absent view. Every field is final and set once, so an instance describes exactly one inflated
 * tree.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemRdvEditoBinding implements ViewBinding {
    public final View bottomGradient;
    public final Button buttonLink;
    public final ConstraintLayout container;
    public final View coverGradient;
    public final MaterialTextView edition;
    public final AppCompatImageView image;
    public final AppCompatImageView logo;
    /**
     * The root is the card itself, not a found descendant; bind obtains it by casting the view it
     * was given.
     */
    public final CardView rootView;
    public final AppCompatImageView premiumIcon;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;

    /**
     * Takes the views bind has already resolved and does no lookups or null checks of its own, so
     * a caller building it directly must supply a matching tree.
     */
    public ItemRdvEditoBinding(CardView rootView, View bottomGradient, Button buttonLink, ConstraintLayout container, View coverGradient, MaterialTextView edition, AppCompatImageView image, AppCompatImageView logo, AppCompatImageView premiumIcon, MaterialTextView subtitle, MaterialTextView title) {
        this.rootView = rootView;
        this.bottomGradient = bottomGradient;
        this.buttonLink = buttonLink;
        this.container = container;
        this.coverGradient = coverGradient;
        this.edition = edition;
        this.image = image;
        this.logo = logo;
        this.premiumIcon = premiumIcon;
        this.subtitle = subtitle;
        this.title = title;
    }

    public static ItemRdvEditoBinding bind(View rootView) {
        // id is reassigned before each lookup. If, for example, button_link is absent, id still
        // equals R.id.button_link when control falls through to the error below.
        int id = R.id.bottom_gradient;
        View bottomGradient = ViewBindings.findChildViewById(rootView, id);
        if (bottomGradient != null) {
            id = R.id.button_link;
            Button buttonLink = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonLink != null) {
                id = R.id.container;
                ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (container != null) {
                    id = R.id.cover_gradient;
                    View coverGradient = ViewBindings.findChildViewById(rootView, id);
                    if (coverGradient != null) {
                        id = R.id.edition;
                        MaterialTextView edition = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (edition != null) {
                            id = R.id.image;
                            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (image != null) {
                                id = R.id.logo;
                                AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (logo != null) {
                                    id = R.id.premium_icon;
                                    AppCompatImageView premiumIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (premiumIcon != null) {
                                        id = R.id.subtitle;
                                        MaterialTextView subtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (subtitle != null) {
                                            id = R.id.title;
                                            MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (title != null) {
                                                // Reached only when all ten lookups succeeded; the
                                                // cast throws ClassCastException if rootView is not
                                                // a CardView.
                                                return new ItemRdvEditoBinding((CardView) rootView, bottomGradient, buttonLink, container, coverGradient, edition, image, logo, premiumIcon, subtitle, title);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the full resource name of the first missing ID and passes it to
        // NullPointerThrower; the null return is reached only if that call returns normally.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * parent supplies layout parameters during inflation and must be non-null when attachToParent
     * is true, since addView is then called on it.
     */
    public static ItemRdvEditoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout's own root. With true,
        // LayoutInflater would return parent instead, and bind would search and cast the wrong
        // view.
        View root = inflater.inflate(R.layout.item_rdv_edito, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }
}
