/*
 * Empty interface for a callback about deleting all publications.
 */
package com.ixtazo.android_sdk_v2.exposed.listener;

public interface DeleteAllPublicationsCallback {
}
