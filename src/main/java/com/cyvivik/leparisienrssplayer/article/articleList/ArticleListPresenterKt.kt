package com.cyvivik.leparisienrssplayer.article.articleList

// Orders pairs by their first element, then by their second element when the first ones are equal.
fun <A, B> pairComparator(firstComparator: Comparator<in A>, secondComparator: Comparator<in B>): Comparator<Pair<A, B>> =
    compareBy<Pair<A, B>, A>(firstComparator) { it.first }.thenBy(secondComparator) { it.second }
