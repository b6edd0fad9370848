/*
 * Declares an empty class that holds no constants, fields or methods.
 */
package com.cyvivik.leparisienrssplayer

class DailymotionConstants
