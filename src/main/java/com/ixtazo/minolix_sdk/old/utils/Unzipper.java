/*
 * Declares an empty Unzipper class holding an empty abstract listener type.
 */
package com.ixtazo.minolix_sdk.old.utils;

public class Unzipper {

    public static abstract class onUnzipperListener
    {
    }

}
