// Stand-in for Firebase Remote Config (firebase-config is not served here): no server is asked;
// a fetch activates the defaults the app set (from its defaults xml or a map), and reads return
// the active values. Only the members the app calls.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    long asLong();

    double asDouble();

    String asString();

    byte[] asByteArray();

    boolean asBoolean();

    int getSource();
}
