/*
 * A content item that is passed between Android components as a Parcelable and is also marked
 * Serializable. It keeps the server-side fields (id, type, title, texts, author and an optional
 * ContentID) next to local extras: a path, a URL, a file name and an online-image flag.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and CREATOR
 * links the two.
 */
package com.ixtazo.minolix_sdk.old.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class TWContentItem implements Serializable, Parcelable {

    private long ContentItemId;
    private String ContentType;
    private String Title;
    private String ShortText;
    private String HtmlText;
    private String Author;
    /**
     * Boxed so that it can be absent; in the parcel form a presence byte comes before it.
     */
    private Long ContentID;

    // extra parameters
    private String contentItemPath;
    private String contentItemUrl;
    private String fileName;
    private boolean isOnlineImage;

    /**
     * Fixes the Java serialization class identity; changing it makes instances serialized earlier
     * fail to deserialize.
     */
    private static final long serialVersionUID = -6166647587948995360L;

    /**
     * Only the id is set here; every other field starts as null or false.
     */
    public TWContentItem(long contentItemId) {
        this.ContentItemId = contentItemId;
    }

    public long getContentItemId() {
        return this.ContentItemId;
    }

    public String getContentItemPath() {
        return this.contentItemPath;
    }

    public String getContentItemUrl() {
        return this.contentItemUrl;
    }

    public String getFileName() {
        return this.fileName;
    }
    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getHtmlText() {
        return HtmlText;
    }
    public boolean isOnlineImage() {
        return this.isOnlineImage;
    }

    public void setContentItemPath(String contentItemPath ) {
        this.contentItemPath = contentItemPath;
    }

    public void setContentItemUrl(String contentItemUrl) {
        this.contentItemUrl = contentItemUrl;
    }

    public void setContentType(String contentType) {
        ContentType = contentType;
    }

    public void setHtmlText(String htmlText) {
        HtmlText = htmlText;
    }

    public void setOnlineImage(boolean isOnlineImage) {
        this.isOnlineImage = isOnlineImage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(ContentItemId);
        dest.writeString(ContentType);
        dest.writeString(Title);
        dest.writeString(ShortText);
        dest.writeString(HtmlText);
        dest.writeString(Author);

        // Writes 0 for null, or else 1 followed by the value, because writeLong cannot carry null.
        // The constructor reads this byte first to learn whether a long follows.
        if (ContentID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(ContentID);
        }
        dest.writeString(contentItemPath);
        dest.writeString(contentItemUrl);
        dest.writeString(fileName);
        // The boolean is sent as a single byte, 1 or 0, which matches the != 0 test on read.
        dest.writeByte((byte) (isOnlineImage ? 1 : 0));
    }

    /**
     * Android uses this to rebuild single instances and arrays from a parcel; it must stay public
     * static and keep the name CREATOR.
     */
    public static final Parcelable.Creator<TWContentItem> CREATOR = new Parcelable.Creator<TWContentItem>() {
        public TWContentItem createFromParcel(Parcel in) {
            return new TWContentItem(in);
        }

        public TWContentItem[] newArray(int size) {
            return new TWContentItem[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes. If a field is added to one side without the
     * other at the same position, every later read shifts, for example a string would be read
     * where the presence byte belongs.
     */
    public TWContentItem(Parcel source) {
        ContentItemId = source.readLong();
        ContentType = source.readString();
        Title = source.readString();
        ShortText = source.readString();
        HtmlText = source.readString();
        Author = source.readString();

        if (source.readByte() == 0) {
            ContentID = null;
        } else {
            ContentID = source.readLong();
        }
        contentItemPath = source.readString();
        contentItemUrl = source.readString();
        fileName = source.readString();
        isOnlineImage = source.readByte() != 0;
    }
}
