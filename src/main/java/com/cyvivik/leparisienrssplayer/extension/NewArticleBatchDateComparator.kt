/*
 * Orders NewArticle batches newest first by comparing date timestamps with the arguments swapped.
 */
package com.cyvivik.leparisienrssplayer.extension

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

class NewArticleBatchDateComparator : Comparator<NewArticle.Batch> {
    override fun compare(o1: NewArticle.Batch, o2: NewArticle.Batch): Int =
        compareValues(o2.date.time, o1.date.time)
}
