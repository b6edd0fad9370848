/*
 * Hosts a swipeable image viewer. It builds an ImagePagerAdapter from its parcelled arguments,
 * opens at the requested position and shows a page indicator only when there are at least two
 * images. It acts as the listener for every page, so any forwarded tap closes the viewer by
 * popping it from a parent ReaderRootFragment, and zoom reports hide the indicator. On view
 * creation it requests a screen orientation, and on resume it sends a broadcast while the SDK
 * reports being in the background.
 */
package com.ixtazo.minolix_sdk.internal.ui.image.root;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixtazo.minolix_sdk.databinding.ImageviewerLayoutBinding;
import com.ixtazo.minolix_sdk.exposed.ui.root.ReaderRootFragment;
import com.ixtazo.minolix_sdk.internal.MinolixSDKInternal;
import com.ixtazo.minolix_sdk.internal.ui.image.ImagePagerAdapter;
import com.ixtazo.minolix_sdk.internal.ui.image.item.ImageFragment;
import com.ixtazo.minolix_sdk.internal.ui.orientation.OrientedFragment;
import com.ixtazo.minolix_sdk.old.api.manager.TWAppManager;
import com.ixtazo.minolix_sdk.old.utils.TWUtils;

public class ImageViewerFragment extends OrientedFragment implements ImageFragment.ImageFragmentListener {
    public ImageviewerLayoutBinding binding;
    public ImageViewerFragmentArguments arguments;

    public ImageViewerFragment() {

    }

    public static ImageViewerFragment newInstance(ImageViewerFragmentArguments args) {
        ImageViewerFragment fragment = new ImageViewerFragment();
        Bundle extras = new Bundle();
        extras.putParcelable(".ImageViewerFragment.KEY_ARGUMENTS", args);
        fragment.setArguments(extras);
        return fragment;
    }

    private void setupPager() {
        if (arguments == null) {
            return;
        }
        // Keeps one page on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(1);
        ImagePagerAdapter adapter = new ImagePagerAdapter(getChildFragmentManager(), arguments.getItems(), this, arguments.getContentMode(), arguments.getZoomable(), arguments.getFullscreen());
        binding.viewPager.setAdapter(adapter);
        binding.indicator.setViewPager(binding.viewPager, arguments.getCurrentPosition());
        binding.indicator.setVisibility(arguments.getItems().size() < 2 ? View.GONE : View.VISIBLE);
        // Posted to the pager's message queue, so R gets the start position and false only after
        // onCreateView has returned.
        binding.viewPager.post(() -> binding.viewPager.R(arguments.getCurrentPosition(), false));
        binding.viewPager.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

    private void close() {
        Fragment fragment = this.getParentFragment();
        // Only a ReaderRootFragment parent is popped; under any other parent, a tap leaves the
        // viewer open.
        if (fragment instanceof ReaderRootFragment) {
            ((ReaderRootFragment) fragment).popFragment();
        }
    }

    @Override
    public int computeOrientation() {
        int orientation;
        // Tablets, and phones with image rotation enabled, get UNSPECIFIED and may rotate; other
        // phones are held in portrait.
        if (TWUtils.isTablet(requireContext()) || TWAppManager.isImageRotationEnabledOnPhone(requireContext())) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        } else {
            orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        return orientation;
    }

    public void updateIndicatorVisibility(boolean visible) {
        if (arguments == null) {
            return;
        }
        // For example, three images with visible false show the indicator, while visible true (a
        // zoomed page) or a single image hides it.
        if (arguments.getItems().size() >= 2 && !visible) {
            binding.indicator.setVisibility(View.VISIBLE);
        } else {
            binding.indicator.setVisibility(View.GONE);
        }
    }

    public final void setupCloseButton() {
        if (arguments == null) {
            return;
        }
        binding.container.setOnClickListener(view -> close());
    }

    @Override
    public void onTap() {
        close();
    }

    @Override
    public void onControlsVisibilityChanged(boolean visible) {
        updateIndicatorVisibility(visible);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ImageviewerLayoutBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        if (args != null) {
            this.arguments = args.getParcelable(".ImageViewerFragment.KEY_ARGUMENTS");
        }
        setupPager();
        setupCloseButton();
        FragmentActivity parentActivity = requireActivity();
        // The orientation is requested on each view creation, so returning to this fragment
        // applies it again.
        parentActivity.setRequestedOrientation(computeOrientation());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Context parentContext = getActivity().getApplication();
        // The broadcast action comes from TWUtils.getBackgroundRefreshKey and is sent with the
        // application context.
        if (MinolixSDKInternal.getInstance().isInBackground()) {
            Intent intent = new Intent();
            intent.setAction(TWUtils.getBackgroundRefreshKey(parentContext));
            parentContext.sendBroadcast(intent);
        }
    }
}
