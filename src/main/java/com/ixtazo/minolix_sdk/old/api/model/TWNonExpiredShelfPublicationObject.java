/*
 * A Gson-mapped model of one shelf publication from the API, with each field bound to its
 * PascalCase JSON key through SerializedName. Dates arrive as strings and are kept as they are,
 * without parsing. toContentPackage turns the entry into a ContentPackage for the local database
 * model.
 */
package com.ixtazo.minolix_sdk.old.api.model;

import com.google.gson.annotations.SerializedName;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackage;

import java.util.Date;

public class TWNonExpiredShelfPublicationObject {

    /**
     * The annotation decides the JSON key, not the field name, so a field can be renamed but each
     * annotation must match the server's key exactly.
     */
    @SerializedName("FullPdfAvailable")
    public boolean fullPdfAvailable;
    @SerializedName("PublicationDate")
    public String publicationDate;
    @SerializedName("PublicationId")
    public long publicationId;
    @SerializedName("PublicationName")
    public String publicationName;
    @SerializedName("PublicationTitleId")
    public long publicationTitleId;
    @SerializedName("PublicationType")
    public String publicationType;


    @SerializedName("ShelfDate")
    public String shelfDate;
    @SerializedName("ThumbnailPublicationPageId")
    public long thumbnailPublicationPageId;
    @SerializedName("ContentPackageId")
    public long contentPackageId;

    /**
     * Copies only the id, the name and the thumbnail page id (cast to int). The publication date
     * is set to the current time rather than to publicationDate or shelfDate, and unlike the kiosk
     * variant no format is set.
     */
    public ContentPackage toContentPackage() {
        ContentPackage c = new ContentPackage();

        c.setContentPackageId(contentPackageId);
        c.setPublicationDate(new Date());
        c.setName(publicationName);
        c.setThumbnailPublicationPageId((int) thumbnailPublicationPageId);

        return c;
    }

    @Override
    public String toString() {
        return "TWNonExpiredShelfPublicationObject{" +
                "fullPdfAvailable=" + fullPdfAvailable +
                ", publicationDate='" + publicationDate + '\'' +
                ", publicationId=" + publicationId +
                ", publicationName='" + publicationName + '\'' +
                ", publicationTitleId=" + publicationTitleId +
                ", publicationType='" + publicationType + '\'' +
                ", shelfDate='" + shelfDate + '\'' +
                ", thumbnailPublicationPageId=" + thumbnailPublicationPageId +
                ", contentPackageId=" + contentPackageId +
                '}';
    }
}
