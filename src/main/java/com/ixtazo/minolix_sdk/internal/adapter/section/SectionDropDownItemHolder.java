package com.ixtazo.minolix_sdk.internal.adapter.section;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import com.ixtazo.minolix_sdk.databinding.SpinnerItemWithIconBinding;
import com.ixtazo.minolix_sdk.internal.ui.TypefaceManager;
import com.ixtazo.minolix_sdk.old.utils.TWUtils;

/**
 * The class handling the view and component data for the {@link SectionAdapter}
 * The layout is the same as for the default {@link android.widget.Spinner} behaviour.
 */
public class SectionDropDownItemHolder {

    /**
     * The {@link SpinnerItemWithIconBinding}.
     */
    public SpinnerItemWithIconBinding binding;

    /**
     * Binds the data of the given {@link SectionItem} to the already created {@link View}.
     *
     * @param sectionItem the {@link SectionItem} to bind
     */
    public void bind(final SectionItem sectionItem) {
        // binding is set only by createView, so calling bind first throws NullPointerException.
        binding.text1.setText(sectionItem.getName());
    }

    /**
     * Creates and initializes the {@link View} and component style;
     * should only be called once
     *
     * @param layoutInflater the {@link LayoutInflater}
     * @return the created {@link View}
     */
    public View createView(final LayoutInflater layoutInflater) {
        binding = SpinnerItemWithIconBinding.inflate(layoutInflater);
        applyTextStyle();
        return binding.getRoot();
    }

    /**
     * Applies the text style.
     */
    public final void applyTextStyle() {
        // The context comes from the inflated root, so this must run after the binding exists.
        final Context context = binding.getRoot().getContext();

        final Typeface typeface = TypefaceManager.getConfiguredTypeface(context);

        // The text appearance comes first so that the typeface and colour set below override the
        // values from the style.
        binding.text1.setTextAppearance(context, com.ixtazo.minolix_sdk.R.style.SectionTextviewStyle);
        binding.text1.setTypeface(typeface, com.ixtazo.minolix_sdk.R.style.SectionTextviewStyle);
        // This last call decides the final typeface: the configured one at NORMAL style.
        binding.text1.setTypeface(typeface, Typeface.NORMAL);

        // The text colour depends only on whether the device counts as a tablet. Each device class
        // has its own colour resource.
        if (TWUtils.isTablet(context)) {
            binding.text1.setTextColor(context.getResources().getColor(com.ixtazo.minolix_sdk.R.color.disabled_category_color));
        } else {
            binding.text1.setTextColor(context.getResources().getColor(com.ixtazo.minolix_sdk.R.color.disabled_category_color_phone));
        }
    }
}
