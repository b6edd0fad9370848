/*
 * A small model of a publication page that exposes its id and shows both of its fields in
 * toString.
 */
package com.ixtazo.minolix_sdk.old.api.model;

public class TWPublicationPage {

    private int publicationPageId;
    private String pageTemplateName;

    public int getPublicationPageId() {
        return this.publicationPageId;
    }

    @Override
    public String toString() {
        return String.format("PublicationPage[publicationPageId: %s, pageTemplateName: %s]",this.publicationPageId,this.pageTemplateName);
    }
}
