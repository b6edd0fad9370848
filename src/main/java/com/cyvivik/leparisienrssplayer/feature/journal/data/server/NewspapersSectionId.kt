/*
 * Declares an empty class with no properties, methods or state.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.server

class NewspapersSectionId
