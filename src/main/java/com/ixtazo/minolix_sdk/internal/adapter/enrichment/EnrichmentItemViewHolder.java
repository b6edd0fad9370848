/*
 * Binds one enrichment list row: inflate creates the view binding, then bind sets the description
 * text and picks a thumbnail and icon by content type. Ad and video rows show fixed drawables with
 * a globe or play icon. Image rows load the picture through Picasso, from a URL or from a local
 * enrichment file, and show no icon.
 */
package com.ixtazo.minolix_sdk.internal.adapter.enrichment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;
import com.ixtazo.minolix_sdk.R;
import com.ixtazo.minolix_sdk.databinding.LayoutEnrichmentRowBinding;
import com.ixtazo.minolix_sdk.internal.utils.Strings;
import com.ixtazo.minolix_sdk.old.api.helper.ContentHelper;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentItem;

import java.io.File;

public class EnrichmentItemViewHolder {

    public LayoutEnrichmentRowBinding binding;

    /**
     * type must be non-null, because a switch on a null String throws; types other than the three
     * listed update only the text.
     */
    public void bind(ContentItem item) {
        String description = item.getDescription();
        String type = item.getContentType();

        binding.txtEnrichment.setText(Strings.nullToEmpty(description));

        switch (type) {
            case "ad/url":
                bindAdUrl();
                break;
            case "video/url":
                bindVideoUrl();
                break;
            case "image/url":
                bindImageUrl(item);
                break;
        }
    }

    /**
     * Video and ad rows read no item data: each uses a fixed background drawable and an overlay
     * icon.
     */
    public final void bindVideoUrl() {
        Context context = binding.getRoot().getContext();

        Picasso.get().load(R.drawable.enrichment_video_background).into(binding.imgEnrichment);
        binding.imgEnrichmentIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.enrichment_play));
    }

    public final void bindAdUrl() {
        Context context = binding.getRoot().getContext();

        Picasso.get().load(R.drawable.enrichment_website_background).into(binding.imgEnrichment);
        binding.imgEnrichmentIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.enrichment_globe));
    }

    /**
     * A non-null URL is loaded remotely and scaled to 150x100. Otherwise, for the
     * ContentItemImageEnrichment type, matched case-insensitively, the image is loaded from the
     * item's local file under its publication's content package, but only if that file exists. The
     * overlay icon is cleared in every case.
     */
    public final void bindImageUrl(ContentItem enrichment) {
        Context context = binding.getRoot().getContext();

        String url = enrichment.getUrl();
        if (url != null) {
            Picasso.get().load(url).resize(150, 100).into(binding.imgEnrichment);
        } else if (enrichment.getContentType().equalsIgnoreCase("ContentItemImageEnrichment")) {
            int publicationId = enrichment.getPublicationId();

            String pageHash = ContentHelper.getEnrichmentImageFile(ContentHelper.getPublication(publicationId, context).getContentPackageId(), (int) enrichment.getContentItemId() ,context).getAbsolutePath();
            File imageFile = new File(pageHash);
            if (imageFile.exists()) {
                Picasso.get().load(imageFile).resize(150, 100).into(binding.imgEnrichment);
            }
        }
        binding.imgEnrichmentIcon.setImageDrawable(null);
    }

    /**
     * Must be called before bind, since bind and each helper use the binding it creates.
     */
    public View inflate(LayoutInflater inflater) {
        binding = LayoutEnrichmentRowBinding.inflate(inflater);

        return binding.getRoot();
    }
}
