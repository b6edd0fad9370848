package com.cyvivik.leparisienrssplayer.user.userActivity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.user.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the user management screen.
 *
 * ## State Management
 * Uses [UIState]:
 * - **Init**: Loading initial user data
 * - **Data**: User data available
 * - **Error**: No user data available
 *
 * ## Design
 * - Uses Hilt for dependency injection
 * - Integrates with [UserManager] for user state
 *
 * @property userManager App user manager for user state
 */
@HiltViewModel
class UserViewModel @Inject constructor(
    val userManager: UserManager
): ViewModel() {

    // -- 1. Models -- //

    // -- 1.1 State

    private val _state : MutableStateFlow<UIState<UserUIState>> = MutableStateFlow(UIState.Init)
    /**
     * Holds Init until the coroutine from loadUserState emits Data or Error.
     */
    val state = _state.asStateFlow()

    // -- 1.2 Events

    private val _events = MutableSharedFlow<UserEvent>()
    /**
     * With no replay, an event emitted while nothing collects is dropped.
     */
    val events = _events.asSharedFlow()

    // -- 1.3 Navigation Events (UI Controlled)

    private val _navigation = MutableSharedFlow<UserNavigation>()
    val navigation = _navigation.asSharedFlow()

    // -- 1.5 Cache User Data

    private var currentUser: User? = (userManager.statusUser.value as? StatusUser.WithUser)?.user

    // -- 2. Actions -- //

    // -- 2.1 Initial User State

    fun loadUserState() {
        // Launch a new coroutine to handle asynchronous operations
        viewModelScope.launch {
            // Use the user cached at creation
            val user = currentUser
            // This is the user captured when the ViewModel was built. Null means statusUser was
            // not WithUser then, and the state becomes Error.
            if (user != null) {
                // If user data is not null, create UserUIState with user data and set to Data state
                val userUIState = UserUIState(
                    user = user
                )
                _state.emit(UIState.Data(data = userUIState)) // Update state with user data
            } else {
                _state.emit(UIState.Error()) // Set state to Error if user data is null
            }
        }
    }

    /**
     * Property initializers and init blocks run in source order, so currentUser is already set
     * here. Later changes to statusUser are not picked up.
     */
    init {
        loadUserState() // Load user state on initialization
    }
}
