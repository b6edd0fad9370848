/*
 * Carries the URL, and an optional label, that ArticleWebViewFragment loads, and as a Parcelable
 * it can travel inside the fragment's argument Bundle.
 */
package com.ixtazo.minolix_sdk.internal.ui.web;

import android.os.Parcel;
import android.os.Parcelable;

public final class ArticleWebViewArguments implements Parcelable {
    public final String url;
    public final String label;

    public ArticleWebViewArguments(String url, String label) {
        this.url = url;
        this.label = label;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in url-then-label order, and the Parcel constructor must read them back in that
        // same order.
        dest.writeString(url);
        dest.writeString(label);
    }

    public static final Creator<ArticleWebViewArguments> CREATOR = new Creator<ArticleWebViewArguments>() {
        @Override
        public ArticleWebViewArguments createFromParcel(Parcel in) {
            return new ArticleWebViewArguments(in);
        }

        @Override
        public ArticleWebViewArguments[] newArray(int size) {
            return new ArticleWebViewArguments[size];
        }
    };

    public ArticleWebViewArguments(Parcel in) {
        url = in.readString();
        label = in.readString();
    }
}
