/*
 * Carries the arguments for one image item, namely a content item, its position and whether it is
 * first or last, through an Android Parcel. writeToParcel and the Parcel constructor define one
 * field order, and CREATOR rebuilds instances through that constructor.
 */
package com.ixtazo.android_sdk_v2.internal.ui.image.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtazo.android_sdk_v2.old.api.model.TWContentItem;

public final class ImageFragmentArguments implements Parcelable {
    public final TWContentItem contentItem;
    public final int position;
    public final boolean isFirst;
    public final boolean isLast;

    // Constructor to create the object from parcel
    public ImageFragmentArguments(final Parcel in) {
        // Parcels hold no field names, so these reads must follow the order of writeToParcel
        // exactly, or values land in the wrong fields.
        this.contentItem = in.readParcelable(TWContentItem.class.getClassLoader());
        this.position = in.readInt();
        // Each boolean is stored as one byte, and any nonzero byte reads back as true.
        this.isFirst = in.readByte() != 0;
        this.isLast = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(this.contentItem, flags);
        dest.writeInt(this.position);
        dest.writeByte((byte) (this.isFirst ? 1 : 0));
        dest.writeByte((byte) (this.isLast ? 1 : 0));
    }

    // Parcelable.Creator to provide instances of the class
    public static final Parcelable.Creator<ImageFragmentArguments> CREATOR = new Parcelable.Creator<>() {
        @Override
        public ImageFragmentArguments createFromParcel(Parcel in) {
            return new ImageFragmentArguments(in);
        }

        @Override
        public ImageFragmentArguments[] newArray(int size) {
            return new ImageFragmentArguments[size];
        }
    };
}
