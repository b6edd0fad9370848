/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package com.ixtazo.android_sdk_v2.internal;

public interface IMinolixSDK {
}
