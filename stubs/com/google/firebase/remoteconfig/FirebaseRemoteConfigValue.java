// Stand-in for Firebase Remote Config (firebase-config is not served here): a fetch asks the server
// under the `api.base.url` setting for its values (FirebaseRemoteConfig), activating makes them the
// active values over the defaults the app set, and reads return those. Only the members the app calls.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    long asLong();

    double asDouble();

    String asString();

    byte[] asByteArray();

    boolean asBoolean();

    int getSource();
}
