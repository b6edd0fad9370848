package com.ixtazo.minolix_sdk.old.api.helper;

import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;

import java.util.Comparator;

/**
 * Helper class for sorting ContentPackagePublication objects.
 * Sorts the ContentPackagePublication object on their publication date.
 * Ensures that the latest publication (based on date) is listed first.
 */
class PublicationDateComparator implements Comparator<ContentPackagePublication> {
    /**
     * Sorts in descending order by comparing o2 to o1, so the newer date comes first. A null
     * package or date throws NullPointerException.
     */
    @Override
    public int compare(ContentPackagePublication o1, ContentPackagePublication o2) {
        return o2.getContentPackage().getDate().compareTo(o1.getContentPackage().getDate());
    }
}
