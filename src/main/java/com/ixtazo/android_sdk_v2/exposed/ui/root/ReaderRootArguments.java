/*
 * Carries the content package id, publication id and two-page flag, and moves them through an
 * Android Parcel. writeToParcel and the Parcel constructor must agree on field order, and CREATOR
 * is how the platform rebuilds an instance from a Parcel.
 */
package com.ixtazo.android_sdk_v2.exposed.ui.root;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents the set of required arguments to instance An instance of
 * {@link ReaderRootActivity}
 */
public final class ReaderRootArguments implements Parcelable {


    public final int contentPackageId;
    public final int publicationId;
    public final boolean twoPages;

    public ReaderRootArguments(int contentPackageId, int publicationId, boolean twoPages) {
        this.contentPackageId = contentPackageId;
        this.publicationId = publicationId;
        this.twoPages = twoPages;
    }

    /**
     * Reads publicationId before contentPackageId, which mirrors writeToParcel rather than the
     * field declaration order; swapping either side would silently exchange the two ids.
     */
    public ReaderRootArguments(Parcel in) {
        publicationId = in.readInt();
        contentPackageId = in.readInt();
        // Any nonzero int reads as true, and writeToParcel only writes 1 or 0.
        twoPages = in.readInt() != 0;
    }

    public int getPublicationId() {
        return publicationId;
    }

    public int getContentPackageId() {
        return contentPackageId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(publicationId);
        dest.writeInt(contentPackageId);
        dest.writeInt(twoPages ? 1 : 0);
    }

    @SuppressWarnings("unused")
    public static final Creator<ReaderRootArguments> CREATOR = new Creator<ReaderRootArguments>() {
        @Override
        public ReaderRootArguments createFromParcel(Parcel in) {
            return new ReaderRootArguments(in);
        }

        @Override
        public ReaderRootArguments[] newArray(int size) {
            return new ReaderRootArguments[size];
        }
    };
}
