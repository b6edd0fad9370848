/*
 * Declares an empty interface whose implementers inherit no members or behavior.
 */
package com.jaltevo.heimdall.batch3.userprofile

interface UserInternalAttributesTracking
