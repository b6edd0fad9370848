/*
 * Maps null to the empty string and returns any other string unchanged.
 */
package com.ixtazo.minolix_sdk.internal.utils;

/**
 * General string utility methods
 */
public class Strings {
    public static String nullToEmpty(String aString) {
        return (aString == null) ? "" : aString;
    }
}
