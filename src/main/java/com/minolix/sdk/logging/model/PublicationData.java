/*
 * Holds immutable publication details attached to a log entry, serialized with Gson under the keys
 * id, name, type and date; only id is required.
 */
package com.minolix.sdk.logging.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public final class PublicationData {

    @SerializedName("id")
    public final int id;

    @Nullable
    @SerializedName("name")
    public final String name;

    @Nullable
    @SerializedName("type")
    public final PublicationType type;

    @Nullable
    @SerializedName("date")
    public final String date;

    /**
     * Leaves name, type and date null.
     */
    public PublicationData(int id){
        this(id, null, null, null);
    }

    public PublicationData(int id, @Nullable String name, @Nullable PublicationType type, @Nullable String date){
        this.id = id;
        this.name = name;
        this.type = type;
        this.date = date;
    }

    /**
     * Gson writes these as their constant names, MAIN or SUPPLEMENT.
     */
    public enum PublicationType {
        MAIN, SUPPLEMENT
    }
}
