/*
 * Runs social sign-in with Facebook or Google and turns a successful provider result into a server
 * account through createUserSocial. Each connect method puts its button group into a loading
 * state. It then registers a one-shot listener on MainActivity and starts the provider flow. The
 * provider result reaches one of two handlers. On a successful API call, a handler saves the
 * returned User, closes the dialog, refreshes the host activity and sends tracking events. Every
 * handler outcome ends by restoring the buttons through setLoading.
 */
package com.cyvivik.leparisienrssplayer.user

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.pager.ArticlePagerActivity
import com.cyvivik.leparisienrssplayer.extension.showErrorMessage
import com.cyvivik.leparisienrssplayer.extension.showSuccessMessage
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.main.MainActivity
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Subclasses supply the layout, the binding factory and the two button groups. Subclass type also
 * decides which tracking calls follow a successful login.
 */
abstract class SocialUserFragment<VB: ViewBinding>(viewBinding: (View) -> VB, @LayoutRes layoutId: Int): DialogUserMainFragment<VB>(viewBinding, layoutId) {
    /**
     * Emptied by clearViewCache, which onDestroyView calls so entries do not outlive the
     * fragment's view.
     */
    val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * The group returned here is what setLoading toggles. It only has an effect when the group has
     * exactly three children.
     */
    abstract fun getFacebookButtons(): ViewGroup
    abstract fun getGoogleButtons(): ViewGroup


    // FACEBOOK
    fun facebookConnect() {
        setLoading(getFacebookButtons(), true)
        // A fresh manager is created on every call. The static listener below is replaced each
        // time, so only the latest manager receives activity results.
        val callbackManager = CallbackManager.Factory.create()

        // Registers a function to be called when an activity is finished
        // and must transfer the result to a facebook callback manager
        MainActivity.setActivityResultListener { requestCode, resultCode, data ->
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }

        // FACEBOOK LOGIN
        LoginManager.getInstance().run {
            // The callback and the result listener are registered before the login flow is
            // started, so the flow's result has somewhere to go.
            registerCallback(callbackManager, handleFacebookConnection)
            t()
            s(requireActivity(), listOf("email"))
        }
    }

    /**
     * Only onSuccess calls the server. Cancel and error just report the outcome and restore the
     * buttons.
     */
    private val handleFacebookConnection = object : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult) {
            Log.e("LP", "SIGN_UP_FACEBOOK OK")

            // The API call runs through networkManager's callApi, which passes the token to
            // createUserSocial. The when then matches the result as either Success or Error.
            mainScope().launch {
                when (val rep = networkManager().callApi(Dispatchers.b(), false) { token ->
                    networkManager().api().createUserSocial(
                        token,
                        User.SignupSocial(
                            loginResult.a().t(),
                            context?.run { preferences().run { User.preferenceValue(this) } },
                            User.SignupSocial.Crm()
                        ),
                        User.SocialType.facebook
                    )
                }) {
                    is ApiResult.Success<User> -> {
                        // The stored set is reset to empty before the new user is saved with the
                        // preferences and tracking objects.
                        preferences().storeSet(emptySet())
                        rep.data.save(preferences(), tracking())
                        userDialog().close()
                        context?.showSuccessMessage("Vous êtes à présent bien connecté")

                        // MainActivity refreshes only when needsMainRefresh returns true, while
                        // ArticlePagerActivity always refreshes. Any other host, or a null
                        // activity, gets no refresh.
                        activity.also {
                            if (it is MainActivity) {
                                if (rep.data.needsMainRefresh())
                                    it.refreshForUser()
                            } else if (it is ArticlePagerActivity) {
                                it.refreshAfterLogin()
                            }
                        }

                        // Code 200 is tracked as a login and 201 as an account creation. Any other
                        // success code sends neither event.
                        when (rep.code) {
                            200 -> {
                                tracking().trackLogin()
                            }
                            201 -> {
                                tracking().trackAccountCreation()
                            }
                        }

                        // Only SignupFragment also tracks the social signup screen. Other
                        // subclasses send no action event.
                        when (this@SocialUserFragment) {
                            is SignupFragment -> {
                                tracking().trackScreen(XitiScreen.Name.socialSignup())
                                tracking().trackAction(XitiScreen.Name.socialConnection(),"facebook")
                            }
                            is SignupFormFragment -> {
                                tracking().trackAction(XitiScreen.Name.socialConnection(),"facebook")
                            }
                        }
                    }
                    is ApiResult.Error -> {
                        context?.showErrorMessage("Erreur lors de votre connexion avec Facebook")
                    }
                }
                // Placed after the when, so the buttons are restored on both success and error.
                setLoading(getFacebookButtons(), false)
            }
        }

        override fun onCancel() {
            Log.e("LP", "SIGN_UP_FACEBOOK CANCEL")
            setLoading(getFacebookButtons(), false)
        }

        override fun onError(error: FacebookException) {
            // Text between "[message]: " (11 characters) and " [extra]:" is kept. For "[message]:
            // Bad [extra]: x", start is 0 and end is 14, giving "Bad". A null message leaves
            // myError null, and the toast then shows "null".
            val myError = error.message?.run {
                val start = indexOf("[message]: ")
                val end = indexOf(" [extra]:")
                // Keep the whole message when it has no such markers
                if (start >= 0 && end >= start + 11) substring(start + 11, end) else this
            }

            context?.showToast("Erreur lors de votre connexion avec Facebook : \"$myError\"", Toast.LENGTH_LONG)

            Log.e("LP", "SIGN_UP_FACEBOOK ERROR okhttp : $error")

            setLoading(getFacebookButtons(), false)
        }
    }

    // GOOGLE
    fun googleConnect() {
        // With no attached activity nothing happens, and the buttons never enter the loading
        // state.
        activity?.let {
            setLoading(getGoogleButtons(), true)

            // Create option google
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(it.getString(R.string.default_web_client_id))
                .requestEmail()
                .build()

            // Google sign-in client for the activity
            val googleSignInClient = GoogleSignIn.getClient(it, gso)

            // Registers a function to be called when an activity is finished
            // and must transfer the result to handleGoogleConnection()
            MainActivity.setGoogleSignInListener { handleGoogleConnection(it) }

            // Turn off google before on
            googleSignInClient.signOut()
            // Launch activity google
            it.startActivityForResult(googleSignInClient.signInIntent, 9001)
        }
    }

    /**
     * getResult throws ApiException when sign-in failed, so failures reach the catch block rather
     * than the else branch.
     */
    private fun handleGoogleConnection(result: Task<GoogleSignInAccount>) {
        try {
            val account = result.getResult(ApiException::class.java)
            // A null account or an unsuccessful task shows the [-2] message. The [-5] message is
            // used for a server-side failure, so the two cases can be told apart.
            if (account != null && result.isSuccessful) {
                mainScope().launch {
                    when (val rep = networkManager().callApi(Dispatchers.b(), false) { token ->
                        networkManager().api().createUserSocial(
                            token,
                            User.SignupSocial(
                                account.idToken,
                                context?.run { preferences().run { User.preferenceValue(this) } },
                                User.SignupSocial.Crm()
                            ),
                            User.SocialType.google
                        )
                    }) {
                        is ApiResult.Success<User> -> {
                            preferences().storeSet(emptySet())
                            rep.data.save(preferences(), tracking())
                            userDialog().close()
                            context?.showSuccessMessage("Vous êtes à présent bien connecté")

                            activity.also {
                                if (it is MainActivity) {
                                    if (rep.data.needsMainRefresh())
                                        it.refreshForUser()
                                } else if (it is ArticlePagerActivity) {
                                    it.refreshAfterLogin()
                                }
                            }

                            // Unlike the Facebook path, a 201 response here also sends a Xiti
                            // object built from the account and creation chapters, the subclass's
                            // xitiChapter() and the account-created name.
                            when (rep.code) {
                                200 -> {
                                    tracking().trackLogin()
                                }
                                201 -> {
                                    tracking().trackAccountCreation()

                                    tracking().sendXiti(
                                        XitiObject(
                                            XitiScreen.Chapitre.accountChapter(),
                                            XitiScreen.Chapitre.creationChapter(),
                                            xitiChapter(),
                                            XitiScreen.Name.accountCreated()
                                        )
                                    )
                                }
                            }

                            // This tracking step is the same as the Facebook one, but with
                            // "google" as the action label.
                            when (this@SocialUserFragment) {
                                is SignupFragment -> {
                                    tracking().trackScreen(XitiScreen.Name.socialSignup())
                                    tracking().trackAction(XitiScreen.Name.socialConnection(),"google")
                                }
                                is SignupFormFragment -> {
                                    tracking().trackAction(XitiScreen.Name.socialConnection(),"google")
                                }
                            }
                        }
                        is ApiResult.Error -> {
                            context?.showErrorMessage("Erreur lors de votre connexion avec Google. [-5]")
                        }
                    }
                    // Runs whichever branch the API result took.
                    setLoading(getGoogleButtons(), false)
                }
            } else {
                context?.showErrorMessage("Erreur lors de votre connexion avec Google. [-2]")
                setLoading(getGoogleButtons(), false)
            }
        } catch (e: ApiException) {
            context?.showErrorMessage("Erreur lors de votre connexion avec Google (${e.message})")
            Log.e("LP", "SIGN_UP_GOOGLE ERROR okhttp : ${e.message}")
            e.printStackTrace()
            // Every path out of this method restores the Google buttons.
            setLoading(getGoogleButtons(), false)
        }
    }

    /**
     * Expects a group of exactly three children: two content views and a progress view. With load
     * true, children 0 and 1 become GONE and child 2 becomes VISIBLE; false reverses this. A null
     * group, or any other child count, is left unchanged.
     */
    fun setLoading(btn: ViewGroup?, load: Boolean) {
        if (btn != null) {
            btn.run {
                if (childCount == 3) {
                    getChildAt(0)?.visibility = if(load) View.GONE else View.VISIBLE
                    getChildAt(1)?.visibility = if(load) View.GONE else View.VISIBLE
                    getChildAt(2)?.visibility = if(load) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * The base class's onDestroyView runs first, then the cached views are dropped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
