/*
 * Carries a publication's package ID, publication ID and status string while it downloads, and can
 * be written to and rebuilt from a Parcel. Equality and the hash code use all three fields.
 */
package com.ixtazo.android_sdk_v2.exposed.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Metadata of a publication that is being downloaded.
 *
 */
public final class DownloadingPublication implements Parcelable {
    public final int contentPackageId;
    public final int publicationId;
    public final String status;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as two ints followed by the status string; the Parcel constructor must read in
        // this same order.
        dest.writeInt(contentPackageId);
        dest.writeInt(publicationId);
        dest.writeString(status);
    }

    public DownloadingPublication(int contentPackageId, int publicationId, String status) {
        this.contentPackageId = contentPackageId;
        this.publicationId = publicationId;
        this.status = status;
    }

    /**
     * Reads contentPackageId, publicationId, then status, matching writeToParcel; a status written
     * as null is read back as null.
     */
    public DownloadingPublication(Parcel in) {
        contentPackageId = in.readInt();
        publicationId = in.readInt();
        status = in.readString();

    }

    public static final Creator<DownloadingPublication> CREATOR = new Creator<DownloadingPublication>() {
        @Override
        public DownloadingPublication createFromParcel(Parcel in) {
            return new DownloadingPublication(in);
        }

        @Override
        public DownloadingPublication[] newArray(int size) {
            return new DownloadingPublication[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DownloadingPublication that = (DownloadingPublication) o;
        // equals is called on this object's status, so equality requires it to be non-null; the
        // IDs compare by value.
        return contentPackageId == that.contentPackageId &&
                publicationId == that.publicationId &&
                status.equals(that.status);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects produce equal hash
        // codes.
        return Objects.hash(contentPackageId,publicationId, status);
    }

    @Override
    public String toString() {
        return "PublicationInfo{"
                + "contentPackageId=" + contentPackageId
                + ", publicationId=" + publicationId
                + ", status=" + status + '}';
    }
}
