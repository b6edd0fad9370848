/*
 * Shows the comments of one article and lets a logged-in user post a new one. The article comes
 * from a static field set by start(), or from the retained non-configuration instance when the
 * activity is recreated; with neither, the screen closes. initUI wires the listeners and loads the
 * first page on a main-thread coroutine scope whose Job is cancelled in onDestroy. The adapter
 * listener loads older pages and opens the report dialog. Sending checks for empty text and login
 * state first, then calls the use case and, on success, clears the field and plays a two-step
 * banner animation.
 */
package com.cyvivik.leparisienrssplayer.article.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.SendCommentUseCase
import com.cyvivik.leparisienrssplayer.databinding.ActivityCommentBinding
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.tracking.XitiGesture
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.ScreenUser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommentActivity : Hilt_CommentActivity<ActivityCommentBinding>(ActivityCommentBinding::inflate)  {

	/**
	 * Set only in onCreate; every other member reads it assuming onCreate did not return early.
	 */
	private lateinit var article: NewArticle

	@Inject
	lateinit var sendCommentUseCase: SendCommentUseCase

	private val job = Job()
	/**
	 * Results are applied to views on the main dispatcher; cancelling job in onDestroy cancels
	 * every load and send launched here.
	 */
	private val scope = CoroutineScope(Dispatchers.Main + job)

	companion object {

		// Article handed over to the next created CommentActivity
		private var pendingArticle: NewArticle? = null

		// The article travels through a static field, not intent extras, so a second call before
		// the activity is created overwrites the first; the next CommentActivity created takes the
		// last one stored.
		fun start(context: Context, article: NewArticle) {
			pendingArticle = article

			val intent = Intent(context, CommentActivity::class.java)
			context.startActivity(intent)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		(lastCustomNonConfigurationInstance as? NewArticle ?: pendingArticle)?.let { article = it }
		// The retained instance wins over the pending one; clearing the field stops a later
		// CommentActivity from picking up this article.
		pendingArticle = null

		// Nothing to show when the process was restored without an article
		if (!::article.isInitialized) {
			// Returning before initUI keeps every use of the uninitialised article from running.
			finish()
			return
		}

		initUI()
	}

	/**
	 * The value returned here comes back through lastCustomNonConfigurationInstance in onCreate
	 * after a configuration change.
	 */
	@Deprecated("Deprecated in Java")
	override fun onRetainCustomNonConfigurationInstance(): Any? =
		if (::article.isInitialized) article else null

	override fun onDestroy() {
		job.cancel()
		super.onDestroy()
	}

	private fun initUI() {
		binding.linearLayoutRootView.setOnClickListener(onClickListener)
		binding.btnValidateComment.setOnClickListener(onClickListener)
		binding.editComment.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

			override fun afterTextChanged(s: Editable?) {
				// Off icon when the field is null or empty, on icon otherwise.
				if (s == null || s.isEmpty()) binding.btnValidateComment.setImageResource(R.drawable.btn_comment_send_off)
				else binding.btnValidateComment.setImageResource(R.drawable.btn_comment_send_on)
			}
		})
		binding.editComment.setOnTouchListener { _, event ->
			if (event.action == MotionEvent.ACTION_DOWN) {

				// Only ACTION_DOWN from a user who is not logged in is intercepted; returning true
				// consumes it, so the text field's own touch handling is skipped.
				if (userManager.statusUser.value !is StatusUser.LoggedIn) {
					val xitiPublisher = XitiPublisher.create(
						XitiPublisher.CampaignId.comment,
						article.tracking?.xitiObject?.generalPlacement?.let { XitiPublisher.GeneralPlacement(it) },
						article.id,
						article.tracking?.xitiObject?.name
					)

					launchScreenUser(
						ScreenUser.CREATE_ACCOUNT_FROM_COMMENT,
						XitiScreen.Chapitre.comment,
						xitiPublisher
					)

					return@setOnTouchListener true
				}
			}

			return@setOnTouchListener false
		}
		binding.linearCommentContainer.addOnLayoutChangeListener { view, left, top, right, bottom, _, oldTop, _, oldBottom ->
			if (view.height != (oldBottom - oldTop)) {
				val paddingBottom = resources.getDimension(R.dimen.margin_bot_edit_comment).toInt()
				val newPaddingBottom = (view.height + (paddingBottom * 2))

				binding.progressBar.setPadding(0, 0, 0, newPaddingBottom)
				binding.recyclerViewComment.setPadding(0, 0, 0, newPaddingBottom)
				binding.linearLayoutNoComment.setPadding(0, 0, 0, newPaddingBottom)
			}
		}

		binding.progressBar.visibility = View.VISIBLE
		binding.linearLayoutNoComment.visibility = View.GONE
		scope.launch {
			// No paging argument is passed, so this asks for the first page.
			val rep = networkManager.callApi(Dispatchers.IO) { networkManager.leParisienApi.getComments(it, article.id,) }
			when (rep) {
				is ApiResult.Success -> {
					val recyclerViewAdapter = CommentAdapter(
						rep.data.toMutableList(),
						adapterListener
					)
					with(binding.recyclerViewComment) {
						adapter = recyclerViewAdapter
						layoutManager = LinearLayoutManager(this@CommentActivity)
					}
					// An empty result still gets an adapter, so load-more can add to it later.
					if (rep.data.isEmpty()) binding.linearLayoutNoComment.visibility =
						View.VISIBLE
				}

				is ApiResult.Error -> {
					showToast("Erreur lors du chargement des commentaires.")
					// A failed load shows the same empty view as an article without comments.
					binding.linearLayoutNoComment.visibility = View.VISIBLE
				}
			}

			// Reached after both branches, so the progress bar is always hidden once the call
			// returns.
			binding.progressBar.visibility = View.GONE
		}
	}

	private val adapterListener = object : CommentAdapter.Listener {
		override fun clicLoadMore(
			lastComment: Comment,
			addComments: (List<Comment>?) -> Unit
		) {
			// Example: createdAt 1700000000500 ms becomes 1700000000 s, minus 1 gives 1699999999.
			// With no date, null is passed.
			scope.launch {
				// Fetches the comments posted before the last displayed one (timestamp in seconds)
				val rep =
					networkManager.callApi(Dispatchers.IO) { networkManager.leParisienApi.getComments(it, article.id, lastComment.createdAt?.time?.div(1000)?.minus(1)) }
				when (rep) {
					is ApiResult.Success -> {
						addComments(rep.data)
					}

					else -> {
						// Any result other than Success is reported to the adapter as null rather
						// than as an empty list.
						addComments(null)
					}
				}
			}
		}

		override fun onSignalComment(comment: Comment) {
			// Tablets get a dialog and phones a bottom sheet, both under the same tag.
			val dialog =
				if (this@CommentActivity.isTablet()) DialogSignaler.newInstance(comment)
				else BottomSheetDialogSignaler.newInstance(comment)
			dialog.show(supportFragmentManager, "dialogSignaler")
		}
	}

	private val onClickListener = View.OnClickListener { view ->
		when (view) {
			binding.linearLayoutRootView -> finish()
			binding.btnValidateComment -> {
				// Empty text is checked before login state, so users who are not logged in are
				// only sent to account creation once they have typed something.
				if (binding.editComment.text.isEmpty()) showToast("Veuillez saisir votre commentaire")
				else if (userManager.statusUser.value !is StatusUser.LoggedIn) {
					val xitiPublisher = XitiPublisher.create(
						XitiPublisher.CampaignId.comment,
						article.tracking.xitiObject?.generalPlacement?.let { XitiPublisher.GeneralPlacement(it) },
						name = article.tracking.xitiObject?.name
					)

					launchScreenUser(ScreenUser.CREATE_ACCOUNT_FROM_COMMENT, XitiScreen.Chapitre.comment, xitiPublisher)
				} else {
					// While sending, the loading bar replaces the send button; both are restored
					// after either result.
					binding.barLoading.visibility = View.VISIBLE
					binding.btnValidateComment.visibility = View.INVISIBLE
					val inputMethodManager =
						getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
					inputMethodManager.hideSoftInputFromWindow(binding.editComment.windowToken, 0)
					scope.launch {
						// The text is read when the coroutine starts on the main thread, after the
						// keyboard is hidden.
						val sendCommentResult = sendCommentUseCase.invoke(
							binding.editComment.text.toString(),
							article.id,
							article.details.reference
						)

						when (sendCommentResult) {
							is ApiResult.Success -> {
								// Only a success clears the field; after an error the typed
								// comment stays in place.
								binding.editComment.text =
									android.text.Editable.Factory.getInstance().newEditable("")
								showMessage(getString(R.string.comment_send_ok))

								// An empty name is sent when the article's tracking has none.
								myTracking.sendGesture(
									XitiGesture.Name(
										article.tracking.xitiObject?.name ?: ""
									),
									XitiGesture.Chapitre.comment,
									XitiGesture.Chapitre.sendComment
								)
							}

							is ApiResult.Error -> {
								showToast("Impossible de d'envoyer votre commentaire pour l'instant.")
							}
						}

						binding.barLoading.visibility = View.GONE
						binding.btnValidateComment.visibility = View.VISIBLE
					}
				}
			}
		}
	}

	private fun showMessage(message: String) {
		binding.txtViewMessage.text = message
		// The text is set on txtViewMessage, but both animations run on txtViewInfoMessage. The
		// first starts at once; fillAfter keeps its end state.
		AnimationUtils.loadAnimation(applicationContext, R.anim.slide_out_top).also { hyperspaceJumpAnimation ->
			hyperspaceJumpAnimation.fillAfter = true
			hyperspaceJumpAnimation.setAnimationListener(object : Animation.AnimationListener {
				override fun onAnimationStart(animation: Animation) {}

				override fun onAnimationEnd(animation: Animation) {
					// Started when the first animation ends and delayed by a 5000 ms start offset;
					// fillAfter keeps its final state too.
					AnimationUtils.loadAnimation(applicationContext, R.anim.slide_in_top).also {
						it.fillAfter = true
						it.startOffset = 5000
						binding.txtViewInfoMessage.startAnimation(it)
					}
				}

				override fun onAnimationRepeat(animation: Animation) {}
			})

			binding.txtViewInfoMessage.startAnimation(hyperspaceJumpAnimation)
			// Made visible after the first animation has started.
			binding.txtViewInfoMessage.visibility = View.VISIBLE
		}
	}
}
