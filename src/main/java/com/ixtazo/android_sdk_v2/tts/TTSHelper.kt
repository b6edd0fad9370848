/*
 * Declares a class with no members, so it carries no state or behavior.
 */
package com.ixtazo.android_sdk_v2.tts

class TTSHelper {

}
