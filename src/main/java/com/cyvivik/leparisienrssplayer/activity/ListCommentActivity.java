/*
 * Shows an article's comments and lets the user refresh them, page further, report one or post a
 * new one. Callers hand data in through static fields via open or setPendingData before starting
 * the activity. initViews moves those values into instance fields and resets them, then
 * loadComments shows any passed-in list at once and replaces it with a fresh server list from
 * offset 0. Posting while signed out, or touching the input while signed out, sends the user to
 * InscriptionActivity, and pendingSend with onRestart brings focus back to the input once they
 * return signed in.
 */
package com.cyvivik.leparisienrssplayer.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.adapter.CommentAdapter;
import com.cyvivik.leparisienrssplayer.api.ApiClient;
import com.cyvivik.leparisienrssplayer.bean.Comment;
import com.cyvivik.leparisienrssplayer.bean.UserSession2;

import fr.jaltevo.lib.log.L;

import java.util.List;

public class ListCommentActivity extends BaseActivity3 implements View.OnClickListener {

    /**
     * -1 means no count was handed over. initViews only copies values of 0 or more.
     */
    private static int pendingCount = -1;
    private static List<Comment> pendingComments;
    private static String pendingArticleId;
    private static boolean pendingAutoComment;

    private TextView commentCountView;
    private ListView listView;
    private CommentAdapter adapter;
    private ProgressBar loader;
    private SwipeRefreshLayout refreshLayout;
    private View sendButton;
    private EditText commentEdit;

    /**
     * Count shown in the header. The display later uses the larger of this value and the number of
     * loaded comments.
     */
    private int commentCount;
    private List<Comment> comments;
    private String articleId;

    /**
     * Set when the input was touched while signed out and sign-up was opened. onRestart focuses
     * the input once a session exists.
     */
    private boolean pendingSend;

    /**
     * When set, the keyboard opens on the input once after the first load. Its value comes from
     * setPendingData.
     */
    private boolean autoComment;

    private void initViews() {

        if (pendingComments != null) {
            comments = pendingComments;
            pendingComments = null;
        }

        if (pendingArticleId != null) {
            articleId = pendingArticleId;
            pendingArticleId = null;
        }

        if (pendingCount >= 0) {
            commentCount = pendingCount;
            pendingCount = -1;
        }

        if (pendingAutoComment) {
            autoComment = pendingAutoComment;
            pendingAutoComment = false;
        }

        commentCountView = (TextView) findViewById(R.id.txtNbComment);
        commentCountView.setText("" + commentCount);

        listView = (ListView) findViewById(R.id.listview);
        loader = (ProgressBar) findViewById(R.id.loader);

        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        refreshLayout.setColorSchemeResources(R.color.bleu, R.color.rouge);
        // Pull-to-refresh drops the handed-over list so that loadComments rebuilds only from the
        // server answer. The layout is enabled only when an article id exists, since without one
        // there is nothing to fetch.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (articleId != null && !articleId.isEmpty()) {
                    comments = null;
                    loadComments();
                }
            }
        });
        refreshLayout.setEnabled(articleId != null && !articleId.isEmpty());

        sendButton = findViewById(R.id.btnSend);
        sendButton.setOnClickListener(this);

        commentEdit = (EditText) findViewById(R.id.editText);
        commentEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Any touch replaces a red empty-comment border from onClick with the blue one.
                commentEdit.setBackgroundResource(R.drawable.border_bleu);

                // For signed-out users every touch is consumed, so the field never takes focus or
                // the keyboard. Only the down event opens sign-up, so one gesture starts one
                // screen.
                if (!UserSession2.isLoggedIn(ListCommentActivity.this)) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        focusCommentInput();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Same as setPendingData without auto-focus. It must run before the activity starts, because
     * initViews reads the values only once.
     */
    public static void open(List<Comment> comments, String articleId, int commentCount) {
        setPendingData(comments, articleId, commentCount, false);
    }

    public static void setPendingData(List<Comment> comments, String articleId, int commentCount, boolean autoComment) {
        pendingComments = comments;
        pendingArticleId = articleId;
        // The count never falls below the handed list size: a count of 3 with 5 comments gives 5.
        // With a null list, the given count is kept.
        pendingCount = (comments != null) ? Math.max(commentCount, comments.size()) : commentCount;
        pendingAutoComment = autoComment;
    }

    private void loadComments() {

        // Closes the screen when there is neither a list to show nor an article to fetch from.
        if ((comments == null || comments.isEmpty()) && (articleId == null || articleId.isEmpty())) {
            finish();
            return;
        }

        // The handed-over list is shown right away but is not stored in adapter, so load-more
        // stays inactive until the server list arrives.
        if (comments != null && !comments.isEmpty()) {
            listView.setAdapter(new CommentAdapter(comments, adapterListener, this));
            loader.setVisibility(View.GONE);
        }

        if (articleId != null && !articleId.isEmpty()) {
            // Fetches from offset 0 and, on a non-null result, replaces the list and its adapter.
            // The loader and the refresh spinner are stopped even on failure.
            apiClient.getComments(articleId, 0, new ApiClient.ApiCallback<List<Comment>>() {
                @Override
                public void onResult(List<Comment> result, boolean error) {

                    if (result != null) {
                        adapter = new CommentAdapter(result, adapterListener, ListCommentActivity.this);
                        listView.setAdapter(adapter);
                        // The header keeps the larger value: a stated count of 120 with 20 loaded
                        // shows 120, while 25 loaded against a count of 20 shows 25.
                        commentCountView.setText("" + Math.max(commentCount, adapter.getCount()));
                        listView.setVisibility(View.VISIBLE);
                    }
                    loader.setVisibility(View.GONE);

                    if (error) {
                        markComplete();
                    }

                    refreshLayout.setRefreshing(false);
                }
            });
        }

        L.d(">>>>>>>>>>>> autoComment="+autoComment);
        // Cleared after use so that a later pull-to-refresh does not focus the input again.
        if (autoComment) {
            focusCommentInput();
            autoComment = false;
        }
    }

    /**
     * When signed in, forces the keyboard up and focuses the input. When signed out, opens sign-up
     * and marks pendingSend so that onRestart can come back to the input.
     */
    private void focusCommentInput() {
        if (UserSession2.isLoggedIn(this)) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            commentEdit.requestFocus();
        } else {
            pendingSend = true;
            startActivity(new Intent(this, InscriptionActivity.class));
        }
    }

    private CommentAdapter.CommentAdapterListener adapterListener = new CommentAdapter.CommentAdapterListener() {
        @Override
        public void onCommentSelected(Comment item) {

        }

        @Override
        public void onLoadMore(int next) {
            // Paging needs the adapter built from the server list. Its current size is the next
            // offset: with 20 comments loaded, the request starts at 20.
            if (adapter != null) {
                listView.addFooterView(createFooterView());

                apiClient.getComments(articleId, adapter.getCount(), new ApiClient.ApiCallback<List<Comment>>() {
                    @Override
                    public void onResult(List<Comment> result, boolean error) {

                        try {
                            listView.removeFooterView(createFooterView());
                        } catch (Exception e) { }

                        // New comments are appended to the same adapter, and the header count is
                        // refreshed with the same larger-value rule as the first load.
                        adapter.addComments(result);
                        commentCountView.setText("" + Math.max(commentCount, adapter.getCount()));

                        if (error) {
                            markComplete();
                        }
                    }
                });
            }
        }

        @Override
        public void onReport(final Comment item) {
            LayoutInflater inflater = getLayoutInflater();
            View popupView = inflater.inflate(R.layout.popup_comment, null);
            final EditText emailEdit = (EditText) popupView.findViewById(R.id.editEmail);

            // For a signed-in user the email is filled from the session and locked, so the report
            // carries the account address.
            if (UserSession2.isLoggedIn(ListCommentActivity.this)) {
                emailEdit.setText(UserSession2.current(ListCommentActivity.this).getEmail());
                emailEdit.setEnabled(false);
            }

            final EditText messageEdit = (EditText) popupView.findViewById(R.id.editMessage);

            new AlertDialog.Builder(ListCommentActivity.this)
                    .setTitle(R.string.signaler_titre)
                    .setMessage(R.string.signaler_message)
                    .setView(popupView)
                    .setPositiveButton("Envoyer", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                            String emailStr = String.valueOf(emailEdit.getText());
                            String messageStr = String.valueOf(messageEdit.getText());

                            // A report needs a valid email and a non-empty message. Only a true
                            // result from the server shows the confirmation, and a failure shows
                            // nothing.
                            if (!Patterns.EMAIL_ADDRESS.matcher(emailStr).matches()) {
                                Toast.makeText(ListCommentActivity.this, R.string.error_404, Toast.LENGTH_LONG).show();
                            } else if (messageStr.length() > 0) {
                                apiClient.reportComment(item.getId(), emailStr, messageStr,
                                        new ApiClient.ApiCallback<Boolean>() {
                                            @Override
                                            protected void onResult(Boolean result, boolean error) {
                                                if (result != null && result) {
                                                    Toast.makeText(ListCommentActivity.this, R.string.signaler_confimation, Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        });
                            } else {
                                Toast.makeText(ListCommentActivity.this, R.string.signaler_message_incorrect, Toast.LENGTH_LONG).show();
                            }
                        }
                    }).setNegativeButton("Annuler", null).create().show();
        }
    };

    @Override
    public void onClick(View v) {

        if (v == sendButton) {

            String commentStr = commentEdit.getText().toString();

            // An empty comment is only flagged with a red border. The touch listener restores blue
            // on the next touch.
            if (commentStr.isEmpty()) {
                commentEdit.setBackgroundResource(R.drawable.border_rouge);
            } else {
                // Signed-out users are sent to sign-up without setting pendingSend, so nothing
                // happens automatically on their return.
                if (UserSession2.isLoggedIn(this)) {
                    apiClient.postComment(commentStr, articleId, UserSession2.current(this),
                            new ApiClient.ApiCallback<Boolean>() {
                                @Override
                                protected void onResult(Boolean result, boolean error) {
                                    // On success the input is cleared and the keyboard hidden. The
                                    // list is not reloaded here.
                                    if (result != null && result) {
                                        showMessage(getString(R.string.succes_comment), getString(R.string.merci));

                                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                        imm.hideSoftInputFromWindow(commentEdit.getWindowToken(), 0);

                                        commentEdit.setText("");
                                    } else {
                                        showError(getString(R.string.error_comment));
                                    }
                                }
                            });
                } else {
                    startActivity(new Intent(this, InscriptionActivity.class));
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listcomment);

        // initViews must run first, because it takes in the pending static data that loadComments
        // relies on.
        initViews();
        loadComments();
    }

    @Override
    protected void onRestart() {

        // On return from sign-up, a signed-in user gets the input focused and the flag cleared. A
        // user who is still signed out keeps the flag for the next return.
        if (pendingSend && UserSession2.isLoggedIn(this)) {
            focusCommentInput();
            pendingSend = false;
        }

        super.onRestart();
    }
}
