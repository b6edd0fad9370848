// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.common

/**
 * Stand-in for the audience-targeting SDK's store of one value of type [T] (the form its
 * configuration is kept in); none of its members is called in the tree.
 */
internal interface RepositoryAdapter<T>
