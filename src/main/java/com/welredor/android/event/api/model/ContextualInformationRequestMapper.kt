/*
 * Declares an empty internal class with no members or behavior.
 */
package com.welredor.android.event.api.model

internal class ContextualInformationRequestMapper
