/*
 * Inline logging extensions callable on any object, with tag defaulting to its simple class name.
 */
package com.jaltevo.goplayer.other

inline fun Any.logMessage(tag: String = this.javaClass.simpleName, msg: String, throwable: Throwable? = null) {

}

inline fun Any.logDebugMessage(tag: String = this.javaClass.simpleName, msg: String, throwable: Throwable? = null) {

}
