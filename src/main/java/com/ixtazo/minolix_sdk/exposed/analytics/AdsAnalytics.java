/*
 * Empty public class with no fields or methods, so it holds no state.
 */
package com.ixtazo.minolix_sdk.exposed.analytics;

public class AdsAnalytics
{
}
