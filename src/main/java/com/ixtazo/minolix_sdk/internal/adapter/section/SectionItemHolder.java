package com.ixtazo.minolix_sdk.internal.adapter.section;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

import com.ixtazo.minolix_sdk.databinding.SpinnerItemWithIconBinding;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.internal.ui.TypefaceManager;

/**
 * The class handling the view and component data for the {@link SectionAdapter}
 * The layout is the same as for the default {@link android.widget.Spinner} behaviour.
 */
public class SectionItemHolder {

    /**
     * The {@link SpinnerItemWithIconBinding}.
     */
    public SpinnerItemWithIconBinding binding;

    /**
     * Binds the data of the given {@link SectionItem} to the already created {@link View}.
     *
     * @param sectionItem the {@link SectionItem} to bind
     * @param hasChildren whether the icon is shown
     */
    public void bind(final SectionItem sectionItem, boolean hasChildren) {
        // Requires createView first, because binding is null until then.
        binding.text1.setText(sectionItem.getName());
        // GONE rather than INVISIBLE, so the hidden icon takes up no space in the row.
        binding.imageView3.setVisibility(hasChildren ? View.VISIBLE : View.GONE);
    }

    /**
     * Creates and initializes the {@link View} and component style;
     * should only be called once
     *
     * @param layoutInflater the {@link LayoutInflater}
     * @return the created {@link View}
     */
    public View createView(final LayoutInflater layoutInflater) {
        // Inflate first: both style steps read from the binding.
        binding = SpinnerItemWithIconBinding.inflate(layoutInflater);
        applyTextStyle();
        applyIconTint();

        return binding.getRoot();
    }

    /**
     * The icon uses the same primary colour as the text in applyTextStyle, so icon and text match.
     */
    public final void applyIconTint() {
        int tintColor = ReplicaReaderConfigurator.getInstance().getReaderStyle().getPrimaryColor();
        Drawable drawable = binding.imageView3.getDrawable();
        // Tints the drawable currently set on the image view, so replacing that drawable later
        // drops the tint.
        DrawableCompat.setTint(drawable, tintColor);
    }


    public final void applyTextStyle() {
        final Context context = binding.getRoot().getContext();

        int textColor = ReplicaReaderConfigurator.getInstance().getReaderStyle().getPrimaryColor();

        final Typeface typeface = TypefaceManager.getConfiguredTypeface(context);
        binding.text1.setTextAppearance(context, com.ixtazo.minolix_sdk.R.style.SectionPhoneTextviewStyle);
        binding.text1.setTypeface(typeface, com.ixtazo.minolix_sdk.R.style.SectionPhoneTextviewStyle);
        binding.text1.setTypeface(typeface, Typeface.NORMAL);
        // Set after the text appearance so the reader's primary colour replaces the colour from
        // the style.
        binding.text1.setTextColor(textColor);
    }
}
