/*
 * Hosts HomeDetailVideoPagerFragment in a view-bound activity whose base class receives the
 * ActivityHomeDetailVideoBinding inflate function and exposes the result as binding.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.commit
import com.cyvivik.leparisienrssplayer.databinding.ActivityHomeDetailVideoBinding
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoPagerFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeDetailVideoActivity :
    Hilt_HomeDetailVideoActivity<ActivityHomeDetailVideoBinding>(ActivityHomeDetailVideoBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // The fragment is added only on a fresh start. After recreation the FragmentManager
        // restores the pager itself, and adding it again would put a second copy in the container.
        if (savedInstanceState == null) supportFragmentManager.commit {
            add(binding.fragmentContainer.id, HomeDetailVideoPagerFragment())
        }
    }

    companion object
}
