/*
 * Carries the settings of an image viewer as a Parcelable so they fit in a fragment's argument
 * Bundle: the content items, the content mode, the zoom, fullscreen and title flags, and the
 * starting position. writeToParcel and the Parcel constructor must list the fields in the same
 * order.
 */
package com.ixtazo.minolix_sdk.internal.ui.image.root;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtazo.minolix_sdk.old.api.model.TWContentItem;

import java.util.ArrayList;

public final class ImageViewerFragmentArguments implements Parcelable {
    /**
     * Read back with TWContentItem.CREATOR, so every element must be a TWContentItem.
     */
    public final ArrayList items;
    public final int contentMode;
    public final boolean zoomable;
    public final boolean fullscreen;
    public final boolean showTitle;
    public final int currentPosition;

    public ImageViewerFragmentArguments (ArrayList items,
                                         int contentMode,
                                         boolean zoomable,
                                         boolean fullscreen,
                                         boolean showTitle,
                                         int currentPosition) {
        this.items = items;
        this.contentMode = contentMode;
        this.zoomable = zoomable;
        this.fullscreen = fullscreen;
        this.showTitle = showTitle;
        this.currentPosition = currentPosition;
    }

    public ArrayList getItems() {
        return items;
    }

    public int getContentMode() {
        return contentMode;
    }
    public boolean getZoomable() {
        return zoomable;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public boolean getFullscreen() {
        return fullscreen;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(items);
        dest.writeInt(contentMode);
        // Booleans go out as the bytes 1 or 0; the Parcel constructor treats any nonzero byte as
        // true.
        dest.writeByte((byte) (zoomable ? 1 : 0));
        dest.writeByte((byte) (fullscreen ? 1 : 0));
        dest.writeByte((byte) (showTitle ? 1 : 0));
        dest.writeInt(currentPosition);
    }

    public ImageViewerFragmentArguments(Parcel in) {
        // Reads follow the exact write order of writeToParcel; swapping two reads would assign one
        // field's value to another.
        this.items = in.createTypedArrayList(TWContentItem.CREATOR);
        this.contentMode = in.readInt();
        this.zoomable = in.readByte() != 0;
        this.fullscreen = in.readByte() != 0;
        this.showTitle = in.readByte() != 0;
        this.currentPosition = in.readInt();
    }
    /**
     * Used by the Parcelable framework, for example Bundle.getParcelable, to rebuild the arguments
     * from a parcel.
     */
    public static final Creator<ImageViewerFragmentArguments> CREATOR = new Creator<ImageViewerFragmentArguments>() {
        @Override
        public ImageViewerFragmentArguments createFromParcel(Parcel source) {
            return new ImageViewerFragmentArguments(source);
        }

        @Override
        public ImageViewerFragmentArguments[] newArray(int size) {
            return new ImageViewerFragmentArguments[size];
        }
    };
}
