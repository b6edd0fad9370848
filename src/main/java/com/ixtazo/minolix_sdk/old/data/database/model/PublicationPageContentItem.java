/*
 * Holds a content item id, a page id and eight optional Integer values (start and end coordinates,
 * width, height, zoom and rotation) as a plain mutable record with no database access or
 * validation.
 */
package com.ixtazo.minolix_sdk.old.data.database.model;

public class PublicationPageContentItem {

    public long contentItemId;
    public long publicationPageId;

    /**
     * All eight values are boxed, so unset ones are null, and unboxing a getter result into an int
     * throws NullPointerException.
     */
    public Integer startX;
    public Integer startY;
    public Integer endX;
    public Integer endY;
    public Integer width;
    public Integer height;
    public Integer zoom;
    public Integer rotation;

    //@formatter:off
    /*** Automatic generated Getters ***/
    public Integer getStartX() { return startX; }
    public Integer getStartY() { return startY; }
    public Integer getRotation() {return rotation;}
    public Integer getZoom() { return zoom; }
    public Integer getEndX() { return endX; }
    public long getContentItemId() { return contentItemId; }
    public long getPublicationPageId() { return publicationPageId;}
    public Integer getEndY() { return endY; }
    public Integer getWidth() { return width; }
    public Integer getHeight() { return height; }
    //@formatter:on

    //@formatter:off
    /*** Automatic generated Setters ***/
    public void setStartX(Integer startX) { this.startX = startX; }
    public void setStartY( Integer startY) { this.startY = startY; }
    public void setZoom(Integer zoom) { this.zoom = zoom; }
    public void setEndX(Integer endX) {this.endX = endX; }
    /**
     * Nothing ties the values together: an end before the start or a negative width is stored as
     * given.
     */
    public void setContentItemId(long contentItemId) { this.contentItemId = contentItemId; }
    public void setPublicationPageId(long publicationPageId) {this.publicationPageId = publicationPageId;}
    public void setEndY(Integer endY) { this.endY = endY;}
    public void setWidth(Integer width) { this.width = width; }
    public void setHeight(Integer height) { this.height = height; }
    //@formatter:on


    //@formatter:off
    public PublicationPageContentItem() {
    }

    /**
     * Parameters run start point, end point, width, height, zoom, rotation, then publicationPageId
     * last, unlike the field order, where the page id follows the item id.
     */
    public PublicationPageContentItem(long contentItemId, Integer startX, Integer startY, Integer endX, Integer endY, Integer width, Integer height, Integer zoom, Integer rotation, long publicationPageId) {
        this.contentItemId = contentItemId;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.width = width;
        this.height = height;
        this.zoom = zoom;
        this.rotation = rotation;
        this.publicationPageId = publicationPageId;
    }
    //@formatter:on
}
