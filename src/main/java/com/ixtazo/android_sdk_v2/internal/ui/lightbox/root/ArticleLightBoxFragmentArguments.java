/*
 * Carries three integer arguments, an article ID, an issue ID and a page index, through an Android
 * Parcel. The constructor and writeToParcel use the same field order, and CREATOR rebuilds
 * instances through that constructor.
 */
package com.ixtazo.android_sdk_v2.internal.ui.lightbox.root;

import android.os.Parcel;
import android.os.Parcelable;

public final class ArticleLightBoxFragmentArguments implements Parcelable {
    public final int articleId;
    public final int issueId;
    public final int pageIndex;

    // Constructor to create the object from parcel
    public ArticleLightBoxFragmentArguments(Parcel in) {
        // The three ints have no markers in the parcel, so reading them in a different order would
        // silently swap their values.
        this.articleId = in.readInt();
        this.issueId = in.readInt();
        this.pageIndex = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(this.articleId);
        dest.writeInt(this.issueId);
        dest.writeInt(this.pageIndex);
    }

    // Parcelable.Creator to provide instances of the class
    public static final Parcelable.Creator<ArticleLightBoxFragmentArguments> CREATOR = new Parcelable.Creator<>() {
        @Override
        public ArticleLightBoxFragmentArguments createFromParcel(Parcel in) {
            return new ArticleLightBoxFragmentArguments(in);
        }

        @Override
        public ArticleLightBoxFragmentArguments[] newArray(int size) {
            return new ArticleLightBoxFragmentArguments[size];
        }
    };
}
