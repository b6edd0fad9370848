/*
 * Shows one content image in a zoomable PhotoView, with an optional HTML caption. Online items are
 * loaded by URL through Picasso, and other items from a local file chosen by the arguments.
 * loadCallback then refreshes the zoom attacher. Taps go to ImageFragmentListener, and zoom
 * changes hide or show the caption and report the zoomed state to the same listener. binding and
 * attacher exist only between onCreateView and onDestroyView.
 */
package com.ixtazo.minolix_sdk.internal.ui.image.item;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.ixtazo.minolix_sdk.databinding.PicturelayoutBinding;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.old.api.model.TWContentItem;
import com.ixtazo.minolix_sdk.old.data.database.helper.ContentPackageHelper;

import java.io.File;

public class ImageFragment extends Fragment {
    public ImageFragmentListener listener;
    public PicturelayoutBinding binding;
    public ImageFragmentArguments arguments;
    public PhotoViewAttacher attacher;
    /**
     * Picasso can finish after onDestroyView has cleared binding and attacher, so update() runs
     * only while both are still set.
     */
    public final Callback.EmptyCallback loadCallback = new Callback.EmptyCallback() {
        @Override
        public void onSuccess() {
            super.onSuccess();
            if (binding != null && attacher != null) {
                attacher.update();
            }
        }
    };

    public interface ImageFragmentListener {

        void onTap();

        void onControlsVisibilityChanged(boolean visible);
    }


    public ImageFragment() {

    }

    /**
     * Arguments travel in the fragment's Bundle under the key that onCreateView reads back, so a
     * page recreated by the system gets them again.
     */
    public static ImageFragment newInstance(ImageFragmentArguments arguments) {
        ImageFragment fragment = new ImageFragment();

        Bundle extras = new Bundle();
        extras.putParcelable(".ImageFragment.KEY_ARGUMENTS", arguments);
        fragment.setArguments(extras);

        return fragment;
    }

    public final void setControlsVisible(boolean visible) {
        // The flag carries the zoomed state: true hides the caption and false shows it. For
        // example, scale 1.5 gives true and a GONE caption.
        int caption_visibility = (visible == true ? View.GONE : View.VISIBLE);
        binding.layoutCaption.setVisibility(caption_visibility);

        ImageFragmentListener listener = this.listener;
        if (listener != null) {
            listener.onControlsVisibilityChanged(visible);
        }
    }

    public void setListener(ImageFragmentListener listener) {
        this.listener = listener;
    }

    public final void tintLoadingIndicator() {
        final int accentColor = ReplicaReaderConfigurator.getInstance().getReaderStyle().getAccentColor();
        final Drawable drawable = binding.imageProgress.getIndeterminateDrawable();
        DrawableCompat.n(drawable, accentColor);
    }

    public final void setupContent() {
        // Without arguments, no image, listeners or caption are set, and the view stays as
        // inflated.
        if (arguments == null) {
            return;
        }
        final TWContentItem item = arguments.getItem();
        boolean isOnline = item.isOnlineImage();
        binding.container.setOnClickListener(view -> {
            if (listener != null) {
                listener.onTap();
            }
        });
        if (isOnline) {
            // NO_CACHE makes Picasso skip its memory cache for both lookup and storage, so each
            // page load reads the source again.
            Picasso.get().load(item.getContentItemUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).into(binding.imageView, loadCallback);
        } else {
            File imageFile;
            // Source order is the item's file name, then its content path, and otherwise a name
            // built from the item id inside the publication's unzip folder. For example, id 42
            // gives Image-0-0-42.jpg.
            if (arguments.isFileNameSource()) {
                imageFile = new File(item.getFileName());
            } else if (arguments.isContentPathSource()) {
                imageFile = new File(item.getContentItemPath());
            } else {
                File unzipFolder = ContentPackageHelper.getUnzipDirectory(arguments.getPublicationId(), getActivity());
                imageFile = new File(unzipFolder, "Image-0-0-" + item.getContentItemId() + ".jpg");
            }
            Picasso.get()
                    .load(imageFile)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .into(binding.imageView, loadCallback);
        }
        binding.imageView.setZoomable(true);
        attacher = binding.imageView.getAttacher();
        // Zoom stops at scale 2.0.
        attacher.setMaximumScale(2.0F);
        binding.imageView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onTap();
            }
        });
        // A tap on the photo resets the zoom first; only an unzoomed tap is forwarded
        attacher.setOnPhotoTapListener((view, x, y) -> {
            if (attacher != null) {
                if (attacher.getScale() != 1.0) {
                    attacher.setScale(1.0F, true);
                    return;
                }
                if (listener != null) {
                    listener.onTap();
                }
            }
        });
        // Controls are hidden while the image is zoomed
        attacher.setOnMatrixChangeListener(rect -> {
            if (attacher != null) {
                // This fires on every matrix change. Pinching from 1.0 to 1.2 passes true, and the
                // reset to 1.0 by the photo tap listener passes false.
                setControlsVisible(attacher.getScale() != 1.0);
            }
        });
        attacher.setOnViewTapListener((view, x, y) -> {
            if (listener != null) {
                listener.onTap();
            }
        });
        // Items without HTML text leave the caption view's layout text in place.
        if (item.getHtmlText() != null) {
            binding.captionTextView.setText(Html.fromHtml(item.getHtmlText()));
        }
        tintLoadingIndicator();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PicturelayoutBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        if (args != null) {
            this.arguments = args.getParcelable(".ImageFragment.KEY_ARGUMENTS");
        }
        // setupContent needs both binding and arguments, so it runs only after both are set above.
        setupContent();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clearing these lets the null checks in loadCallback and the attacher listeners ignore
        // events that arrive after the view is gone.
        attacher = null;
        binding = null;
        super.onDestroyView();
    }
}
