/*
 * Declares an empty utility class with no fields or methods.
 */
package com.ixtazo.minolix_sdk.old.utils;

public class FileUtility {
}
