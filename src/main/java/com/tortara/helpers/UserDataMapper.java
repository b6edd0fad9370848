/*
 * Builds the SDK's UserData from the JavaScript user map. A non-null type is required, while
 * userReference is passed through even when null. A missing type fails with MappingException,
 * which track turns into a promise rejection.
 */
package com.tortara.helpers;

import android.util.Log;

import com.facebook.react.bridge.ReadableMap;
import com.tortara.Exceptions.MappingException;
import com.ixtazo.lib.ersdk.elements.userdata.UserData;

public class UserDataMapper {
    public static UserData mapUserData(ReadableMap readableMap) throws MappingException {
        String userReference = readableMap.getString("userReference");
        String type = readableMap.getString("type");

        if (type != null) {
            UserData user = new UserData.Builder()
                    .setType(type)
                    .setUserReference(userReference)
                    .build();
            return user;
        } else {
            Log.d("ERSDK", "UserData object could not be created, empty type");
            throw new MappingException("ERSDK: The UserData object could not be created, empty type");
        }
    }
}
