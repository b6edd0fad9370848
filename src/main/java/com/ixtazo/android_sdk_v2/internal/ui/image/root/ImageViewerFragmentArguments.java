/*
 * Carries the arguments for an image viewer through an Android Parcel: a list of content items, a
 * start position, three display flags and an item count. The constructor reads fields in the same
 * order as writeToParcel, and CREATOR rebuilds instances through that constructor.
 */
package com.ixtazo.android_sdk_v2.internal.ui.image.root;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtazo.android_sdk_v2.old.api.model.TWContentItem;

import java.util.ArrayList;

public final class ImageViewerFragmentArguments implements Parcelable {
    public final ArrayList<TWContentItem> contentItems;
    public final int position;
    public final boolean showThumbnails;
    public final boolean showTitle;
    public final boolean showControls;
    public final int itemCount;

    public ImageViewerFragmentArguments(final Parcel in) {
        // The list is rebuilt element by element with TWContentItem.CREATOR, matching
        // writeTypedList below; a null list written there reads back as null.
        this.contentItems = in.createTypedArrayList(TWContentItem.CREATOR);
        this.position = in.readInt();
        this.showThumbnails = in.readByte() != 0;
        this.showTitle = in.readByte() != 0;
        this.showControls = in.readByte() != 0;
        // itemCount travels as its own value and is not derived from the size of contentItems.
        this.itemCount = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeTypedList(this.contentItems);
        dest.writeInt(this.position);
        dest.writeByte((byte) (this.showThumbnails ? 1 : 0));
        dest.writeByte((byte) (this.showTitle ? 1 : 0));
        dest.writeByte((byte) (this.showControls ? 1 : 0));
        dest.writeInt(this.itemCount);
    }

    // Parcelable.Creator to provide instances of the class
    public static final Parcelable.Creator<ImageViewerFragmentArguments> CREATOR = new Parcelable.Creator<>() {
        @Override
        public ImageViewerFragmentArguments createFromParcel(Parcel in) {
            return new ImageViewerFragmentArguments(in);
        }

        @Override
        public ImageViewerFragmentArguments[] newArray(int size) {
            return new ImageViewerFragmentArguments[size];
        }
    };
}
