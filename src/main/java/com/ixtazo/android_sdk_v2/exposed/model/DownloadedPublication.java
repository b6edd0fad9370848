/*
 * Carries a downloaded publication's package ID, publication ID, thumbnail path, date and download
 * token, and can be written to and rebuilt from a Parcel. writeToParcel and the Parcel constructor
 * must keep the same field order. equals and hashCode both use all five fields.
 */
package com.ixtazo.android_sdk_v2.exposed.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Objects;

/**
 * Metadata of a downloaded publication.
 *
 */
public final class DownloadedPublication implements Parcelable {
    public final int contentPackageId;
    public final int publicationId;
    public final String thumbnailPath;
    public final Date publicationDate;
    public final String downloadToken;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(contentPackageId);
        dest.writeInt(publicationId);
        // The date is written as epoch milliseconds, so it must be non-null here; a date of 1000
        // ms is read back as new Date(1000), which equals the original.
        dest.writeLong(publicationDate.getTime());
        dest.writeString(thumbnailPath);
        dest.writeString(downloadToken);
    }

    /**
     * The argument order here (thumbnail, token, date) differs from the order used in the parcel.
     */
    public DownloadedPublication(int contentPackageId, int publicationId, String thumbnailPath, String downloadToken, Date publicationDate) {
        this.contentPackageId = contentPackageId;
        this.publicationId = publicationId;
        this.publicationDate = publicationDate;
        this.thumbnailPath = thumbnailPath;
        this.downloadToken = downloadToken;
    }

    /**
     * Reads in exactly the order writeToParcel wrote: two ints, the date's long, then the two
     * strings; reordering either side would put values in the wrong fields.
     */
    public DownloadedPublication(Parcel in) {
        contentPackageId = in.readInt();
        publicationId = in.readInt();
        publicationDate = new Date(in.readLong());
        thumbnailPath = in.readString();
        downloadToken = in.readString();

    }

    public static final Creator<DownloadedPublication> CREATOR = new Creator<DownloadedPublication>() {
        @Override
        public DownloadedPublication createFromParcel(Parcel in) {
            return new DownloadedPublication(in);
        }

        @Override
        public DownloadedPublication[] newArray(int size) {
            return new DownloadedPublication[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DownloadedPublication that = (DownloadedPublication) obj;
        // The date is compared null-tolerantly, but equals is called directly on thumbnailPath and
        // downloadToken, so a null path or token on this object throws NullPointerException.
        return contentPackageId == that.contentPackageId &&
                publicationId == that.publicationId &&
                Objects.equals(publicationDate, that.publicationDate) &&
                thumbnailPath.equals(that.thumbnailPath) &&
                downloadToken.equals(that.downloadToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentPackageId, publicationId, publicationDate, thumbnailPath, downloadToken);
    }

    @Override
    public String toString() {
        return "PublicationInfo{"
                + "contentPackageId=" + contentPackageId
                + ", publicationId=" + publicationId
                + ", publicationDate=" + publicationDate
                + ", thumbnailPath=" + thumbnailPath
                + ", downloadToken=" + downloadToken + '}';
    }
}
