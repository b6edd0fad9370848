package com.ixtazo.minolix_sdk.old.data.database.model;

/**
 * Adds no fields; equality and hashing still come from the two ids in the parent.
 */
public class ContentPackagePublicationExtendedForNonExpiredShelf extends ContentPackagePublication {


    /**
     * Default constructor. If used, all parameters from {@link ContentPackagePublication}
     * must be set manually using the setters.
     */
    public ContentPackagePublicationExtendedForNonExpiredShelf() {
        super();
    }



}
