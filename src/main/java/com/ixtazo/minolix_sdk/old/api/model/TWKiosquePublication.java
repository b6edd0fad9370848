/*
 * A plain holder for a kiosk publication's ids, name, type, title format and priority, with a
 * toString for logging.
 */
package com.ixtazo.minolix_sdk.old.api.model;

import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackage;

import java.util.Date;

public class TWKiosquePublication {
    public long contentPackageId;
    public long publicationId;
    public long thumbnailPublicationPageId;
    public String publicationName;
    public String publicationType;
    public String publicationTitleFormat;
    public int priority;
    /**
     * Builds a new ContentPackage from this id, name and title format, with the publication date
     * set to the current time rather than to any value from this object. publicationId,
     * publicationType and priority are not copied, and the thumbnail page id is narrowed to int by
     * a cast.
     */
    public ContentPackage toContentPackage() {
        ContentPackage c = new ContentPackage();

        c.setContentPackageId(contentPackageId);
        c.setPublicationDate(new Date());
        c.setFormat(publicationTitleFormat);
        c.setName(publicationName);
        c.setThumbnailPublicationPageId( (int) thumbnailPublicationPageId);

        return c;
    }

    @Override
    public String toString() {
        return "Publication{" +
                "contentPackageId=" + contentPackageId +
                ", publicationId=" + publicationId +
                ", thumbnailPublicationPageId=" + thumbnailPublicationPageId +
                ", publicationName='" + publicationName + '\'' +
                ", publicationType='" + publicationType + '\'' +
                ", publicationTitleFormat='" + publicationTitleFormat + '\'' +
                ", priority=" + priority +
                '}';
    }
}
