package unnamed

/** What a podcast dropdown entry does when picked. */
typealias PodcastClickAction = () -> Unit
