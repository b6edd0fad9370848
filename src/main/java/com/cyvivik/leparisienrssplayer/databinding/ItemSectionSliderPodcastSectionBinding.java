/*
 * Binds the item_section_slider_podcast_section layout, whose ConstraintLayout root carries a
 * ButtonIconWithLoader, a plain gradient view, two images and a title. inflate creates the tree,
 * and bind resolves the five children in a fixed nested order, button first and title last. The
 * constructor therefore runs only once all of them are present. The binding stores the views as
 * final fields and adds no behaviour of its own.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.renew.common.component.ButtonIconWithLoader;

import unnamed.NullPointerThrower;

public final class ItemSectionSliderPodcastSectionBinding implements ViewBinding {
    /**
     * Typed as the project's ButtonIconWithLoader, so the element with ID button_podcast must be
     * that class or a subclass for the cast in bind to succeed.
     */
    public final ButtonIconWithLoader buttonPodcast;
    /**
     * Held as a plain View; bind applies no cast to it, so any view type works for the gradient
     * ID.
     */
    public final View gradient;
    public final AppCompatImageView imageSectionSliderPodcast;
    public final AppCompatImageView imageShowSectionSliderPodcast;
    public final ConstraintLayout rootView;
    public final AppCompatTextView titleSectionSliderPodcast;

    public ItemSectionSliderPodcastSectionBinding(ConstraintLayout rootView, ButtonIconWithLoader buttonPodcast, View gradient, AppCompatImageView imageSectionSliderPodcast, AppCompatImageView imageShowSectionSliderPodcast, AppCompatTextView titleSectionSliderPodcast) {
        this.rootView = rootView;
        this.buttonPodcast = buttonPodcast;
        this.gradient = gradient;
        this.imageSectionSliderPodcast = imageSectionSliderPodcast;
        this.imageShowSectionSliderPodcast = imageShowSectionSliderPodcast;
        this.titleSectionSliderPodcast = titleSectionSliderPodcast;
    }

    public static ItemSectionSliderPodcastSectionBinding bind(View rootView) {
        // With five lookups, id marks how far the chain got. If the button and gradient exist but
        // imageSectionSliderPodcast does not, id is R.id.imageSectionSliderPodcast when the error
        // is built.
        int id = R.id.button_podcast;
        ButtonIconWithLoader buttonPodcast = (ButtonIconWithLoader) ViewBindings.findChildViewById(rootView, id);
        if (buttonPodcast != null) {
            id = R.id.gradient;
            View gradient = ViewBindings.findChildViewById(rootView, id);
            if (gradient != null) {
                id = R.id.imageSectionSliderPodcast;
                AppCompatImageView imageSectionSliderPodcast = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageSectionSliderPodcast != null) {
                    id = R.id.imageShowSectionSliderPodcast;
                    AppCompatImageView imageShowSectionSliderPodcast = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageShowSectionSliderPodcast != null) {
                        id = R.id.titleSectionSliderPodcast;
                        AppCompatTextView titleSectionSliderPodcast = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (titleSectionSliderPodcast != null) {
                            return new ItemSectionSliderPodcastSectionBinding((ConstraintLayout) rootView, buttonPodcast, gradient, imageSectionSliderPodcast, imageShowSectionSliderPodcast, titleSectionSliderPodcast);
                        }
                    }
                }
            }
        }
        // The message with the missing ID's resource name goes to NullPointerThrower; null is
        // returned only if that call comes back.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static ItemSectionSliderPodcastSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; addView is applied afterwards only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_section_slider_podcast_section, parent, false);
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
