/*
 * Makes every PublicationPageContent instance equal to every other, with one shared hash code,
 * because it holds no state.
 */
package com.ixtazo.android_sdk_v2.old.data.database.model;

public class PublicationPageContent {


    @Override
    public final boolean equals(Object o) {
        if(o != null) {
            if(o instanceof PublicationPageContent){
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return PublicationPageContent.class.hashCode();
    }

}
