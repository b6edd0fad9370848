/*
 * Carries a URL and a title through an Android Parcel. The constructor reads the two strings in
 * the order writeToParcel writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.ixtazo.android_sdk_v2.internal.ui.web;

import android.os.Parcel;
import android.os.Parcelable;

public final class ArticleWebViewArguments implements Parcelable {
    public final String url;
    public final String title;

    // Constructor to create the object from parcel
    public ArticleWebViewArguments(Parcel in) {
        // A null string written by writeString reads back as null here.
        this.url = in.readString();
        this.title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.url);
        dest.writeString(this.title);
    }

    // Parcelable.Creator to provide instances of the class
    public static final Parcelable.Creator<ArticleWebViewArguments> CREATOR = new Parcelable.Creator<>() {
        @Override
        public ArticleWebViewArguments createFromParcel(Parcel in) {
            return new ArticleWebViewArguments(in);
        }

        @Override
        public ArticleWebViewArguments[] newArray(int size) {
            return new ArticleWebViewArguments[size];
        }
    };
}
