/*
 * Displays comments in a RecyclerView and adds a trailing "load more" row whenever the list size
 * is a nonzero multiple of the page size. Tapping that row passes the last comment to the listener
 * and shows a loader in place of the button text. When the listener calls back, the button returns
 * and any received comments are appended to the adapter's list before a full refresh. Item count
 * and view type are both derived from the current list size, so the extra row appears or vanishes
 * as pages arrive. Report taps forward the bound comment to the listener.
 */
package com.cyvivik.leparisienrssplayer.article.comment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.inflate
import java.text.SimpleDateFormat

class CommentAdapter(
        private var commentList: MutableList<Comment>,
        private val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {

        /**
         * The callback may receive null, in which case the button is restored but nothing is
         * appended.
         */
        fun onLoadMore(lastComment: Comment, addComments: (List<Comment>?) -> Unit)
        fun onReport(comment: Comment)

    }

    enum class ViewType(val key: Int) {
        COMMENT(1),
        LOAD_MORE(2);
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CommentViewHolder -> {
                // Comment positions match list indices, because the only extra row sits after the
                // last comment.
                holder.bind(commentList[position], listener)
            }
            is LoadMoreViewHolder -> {
                // The last comment is passed to the listener. The list is never empty here,
                // because the load-more row needs a nonzero size.
                holder.bind(this.commentList[this.commentList.size - 1], listener) { comments ->
                    this.commentList.addAll(comments)
                    // A full refresh re-runs getItemCount: 20 comments plus 20 more gives 41 rows,
                    // but 20 plus 5 gives 25 rows and the load-more row disappears.
                    this.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ViewType.LOAD_MORE.key) {
            LoadMoreViewHolder(parent.inflate(R.layout.item_comment_loadmore))
        } else {
            CommentViewHolder(parent.inflate(R.layout.item_comment))
        }
    }

    override fun getItemCount(): Int {
        // A full page may be followed by more comments, so an extra "load more" row is shown
        return if (commentList.size != 0 && commentList.size % Comment.pageSize == 0) commentList.size + 1 else commentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The first check tells whether the extra row exists. With 20 comments, itemCount is 21
        // and position 20 becomes the load-more row.
        return if (itemCount == commentList.size + 1 && position == itemCount - 1) {
            ViewType.LOAD_MORE.key
        } else {
            ViewType.COMMENT.key
        }
    }

    class CommentViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val authorView: TextView = itemView.findViewById(R.id.txtPseudo)
        private val dateView: TextView = itemView.findViewById(R.id.txtDate)
        private val textView: TextView = itemView.findViewById(R.id.txtText)
        private val reportView: TextView = itemView.findViewById(R.id.txtSignaler)

        /**
         * The quoted text is printed literally. Month names come from the default locale.
         */
        private val dateFormat: SimpleDateFormat = SimpleDateFormat("'Le' dd MMMM yyyy, à HH'h'mm")

        fun bind(item: Comment, listener: Listener) {
            authorView.text = item.username
            // A missing date shows as an empty string.
            dateView.text = item.createdAt?.let { dateFormat.format(it) } ?: ""
            textView.text = item.message
            // The listener is reset on every bind, so a recycled row reports its current comment.
            reportView.setOnClickListener {
                listener.onReport(item)
            }
        }

    }

    class LoadMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val button: View = itemView.findViewById(R.id.btnLoadMore)
        private val buttonText: View = itemView.findViewById(R.id.txtBtnLoadMore)
        private val loader: View = itemView.findViewById(R.id.loaderBtnLoadMore)

        fun bind(lastItem: Comment, listener: Listener, addComments: (List<Comment>) -> Unit) {
            // The click captures lastItem as of this bind.
            button.setOnClickListener {
                buttonText.visibility = View.GONE
                loader.visibility = View.VISIBLE
                // The loader is hidden before appending.
                listener.onLoadMore(lastItem) { comments ->
                    buttonText.visibility = View.VISIBLE
                    loader.visibility = View.GONE
                    comments?.let { addComments(it) }
                }
            }
        }
    }

}
