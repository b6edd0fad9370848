/*
 * Public interface in the reader package that declares no methods.
 */
package com.ixtazo.android_sdk_v2.exposed.reader;

public interface PublicationCloseListener {
}
