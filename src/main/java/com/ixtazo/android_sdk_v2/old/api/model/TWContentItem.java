/*
 * Holds one content item, with an ID, text fields, image URLs, an optional page number and a paid
 * flag, and makes it portable through both Java serialization and an Android Parcel. writeToParcel
 * and CREATOR share one field order, and the nullable page number carries a presence byte.
 */
package com.ixtazo.android_sdk_v2.old.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class TWContentItem implements Serializable, Parcelable {
    public long id;
    public String title;
    public String subtitle;
    public String description;
    public String imageUrl;
    public String thumbnailUrl;
    public Long pageNumber;
    public String author;
    public String category;
    public String date;
    public boolean isPaid;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.description);
        dest.writeString(this.imageUrl);
        dest.writeString(this.thumbnailUrl);
        // A Long cannot be written directly when null, so a flag byte comes first: null is written
        // as a single 0, while 42 is written as 1 followed by the long 42.
        if (this.pageNumber == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.pageNumber);
        }
        dest.writeString(this.author);
        dest.writeString(this.category);
        dest.writeString(this.date);
        dest.writeByte(this.isPaid ? (byte) 1 : (byte) 0);
    }

    public static final Creator<TWContentItem> CREATOR = new Creator<TWContentItem>() {
        @Override
        public TWContentItem createFromParcel(Parcel source) {
            // CREATOR fills a fresh instance from the default constructor, reading fields in
            // writeToParcel's order, so any new field must be added at the same spot in both
            // methods.
            TWContentItem contentItem = new TWContentItem();
            contentItem.id = source.readLong();
            contentItem.title = source.readString();
            contentItem.subtitle = source.readString();
            contentItem.description = source.readString();
            contentItem.imageUrl = source.readString();
            contentItem.thumbnailUrl = source.readString();
            // A 0 flag means no long follows, so nothing more is read for pageNumber before
            // author.
            if (source.readByte() == 0) {
                contentItem.pageNumber = null;
            } else {
                contentItem.pageNumber = source.readLong();
            }
            contentItem.author = source.readString();
            contentItem.category = source.readString();
            contentItem.date = source.readString();
            contentItem.isPaid = source.readByte() != 0;
            return contentItem;
        }

        @Override
        public TWContentItem[] newArray(int size) {
            return new TWContentItem[size];
        }
    };
}
