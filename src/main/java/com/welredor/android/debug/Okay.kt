/*
 * A singleton ServerResponse with no fields, so every use shares one instance.
 */
package com.welredor.android.debug

object Okay : ServerResponse
