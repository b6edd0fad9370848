package pdfviewer.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one page, dual-page or interstitial view of the swiper.
 */
public class PublicationPagerViewHolder extends RecyclerView.ViewHolder {
    public PublicationPagerViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
