/*
 * Describes a user by reference and type, both optional; Builder takes no arguments, and build
 * copies whichever of the two values were set onto a new UserData.
 */
package com.ixtazo.lib.ersdk.elements.userdata;

import com.ixtazo.lib.ersdk.elements.bundle.BaseObject;

public class UserData extends BaseObject {

    private String userReference;

    private String type;

    private UserData() {
    }

    public static class Builder extends BaseObject.BaseBuilder<UserData> {

        private String userReference;

        private String type;


        public Builder() {
        }

        public UserData build() {
            UserData userData = new UserData();
            // A field whose builder value is null is left at its default, which is also null.
            if (userReference != null) userData.userReference = userReference;
            if (type != null) userData.type = type;
            return userData;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setUserReference(String userReference) {
            this.userReference = userReference;
            return this;
        }

    }

}
