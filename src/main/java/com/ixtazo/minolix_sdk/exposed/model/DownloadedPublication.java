/*
 * Value object for one downloaded publication: package id, publication id, date, thumbnail path
 * and download token. It can be passed between Android components as a Parcelable. Its final
 * fields are set by one of three constructors: a full one, a minimal one that uses the current
 * time and empty strings, and one that reads a Parcel. writeToParcel and the Parcel constructor
 * must keep the same field order, and equals and hashCode both use all five fields.
 */
package com.ixtazo.minolix_sdk.exposed.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Objects;

/**
 * Information related to a downloaded publication.
 */

public final class DownloadedPublication implements Parcelable
{
    public final int contentPackageId;
    public final int publicationId;
    public final Date publicationDate;
    public final String thumbnailPath;
    public final String downloadToken;

    /**
     * Stores the given references as they are. Later calls rely on some of them being non-null:
     * equals dereferences thumbnailPath and downloadToken, and writeToParcel dereferences
     * publicationDate.
     */
    public DownloadedPublication(int contentPackageId, int publicationId, Date publicationDate, String thumbnailPath, String downloadToken)
    {
        this.contentPackageId = contentPackageId;
        this.publicationId = publicationId;
        this.publicationDate = publicationDate;
        this.thumbnailPath = thumbnailPath;
        this.downloadToken = downloadToken;
    }

    /**
     * Id of the content package.
     *
     * @return the ID of the content package.
     */
    public int getContentPackageId()
    {
        return contentPackageId;
    }

    /**
     * Token of the downloaded publication.
     *
     * @return the download token.
     */
    public String getDownloadToken() { return downloadToken; }

    /**
     * Date of the publication.
     *
     * @return Date of the publication.
     */
    public Date getPublicationDate()
    {
        return publicationDate;
    }

    /**
     * Id of the downloaded publication.
     *
     * @return the ID of the downloaded publication.
     */
    public int getPublicationId()
    {
        return publicationId;
    }

    @Override
    public int describeContents()
    {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Thumbnail of the downloaded publication.
     *
     * @return Path for the publication thumbnail.
     */
    public String getThumbnailPath() { return thumbnailPath; }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (null != o)
        {
            // Comparing runtime classes matches only another DownloadedPublication, since the
            // class is final.
            if (DownloadedPublication.class == o.getClass())
            {
                DownloadedPublication publication = (DownloadedPublication) o;

                // Objects.equals lets publicationDate be null on either side, while the two
                // strings are compared by calling equals on this object's values.
                if (contentPackageId == publication.contentPackageId && publicationId == publication.publicationId &&
                        Objects.equals(publicationDate, publication.publicationDate) && thumbnailPath.equals(publication.thumbnailPath) &&
                        downloadToken.equals(publication.downloadToken))
                {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same five fields that equals compares, so equal objects get equal hash codes;
        // Objects.hash accepts nulls.
        return Objects.hash(contentPackageId, publicationId, publicationDate, thumbnailPath, downloadToken);
    }

    @Override
    public String toString()
    {
        // Produces text like PublicationInfo{contentPackageId=3, publicationId=7,
        // publicationDate=..., thumbnailPath=..., downloadToken=...}, with the date in
        // Date.toString form.
        return "PublicationInfo{" +
                "contentPackageId=" + contentPackageId +
                ", publicationId=" + publicationId +
                ", publicationDate=" + publicationDate +
                ", thumbnailPath=" + thumbnailPath +
                ", downloadToken=" + downloadToken +
                '}';
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild single instances and arrays
     * when reading from a Parcel.
     */
    public static final Parcelable.Creator<DownloadedPublication> CREATOR = new Parcelable.Creator<DownloadedPublication>()
    {
        @Override
        public DownloadedPublication createFromParcel(Parcel in)
        {
            return new DownloadedPublication(in);
        }

        @Override
        public DownloadedPublication[] newArray(int size)
        {
            return new DownloadedPublication[size];
        }
    };

    public DownloadedPublication(int contentPackageId, int publicationId)
    {
        this.contentPackageId = contentPackageId;
        this.publicationId = publicationId;
        // Takes the current time, so two instances built with the same ids at different moments
        // are not equal.
        this.publicationDate = new Date();
        this.thumbnailPath = "";
        this.downloadToken = "";
    }

    public DownloadedPublication(Parcel in)
    {
        contentPackageId = in.readInt();
        publicationId = in.readInt();
        // The date travels as epoch milliseconds. The read order int, int, long, string, string
        // must match writeToParcel exactly.
        publicationDate = new Date(in.readLong());
        thumbnailPath = in.readString();
        downloadToken = in.readString();
    }

    @Override public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(contentPackageId);
        dest.writeInt(publicationId);
        // getTime() needs a non-null date; a null thumbnail path or token is written and read back
        // as null by Parcel.
        dest.writeLong(publicationDate.getTime());
        dest.writeString(thumbnailPath);
        dest.writeString(downloadToken);
    }
}
