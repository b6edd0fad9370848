/*
 * Shows a list of photos full-screen, one per page, with a close button and a page counter on an
 * overlay that toggles with a fade. The list is handed over through a static setter before launch
 * and moved into the instance in bindViews; setupPager then attaches a fragment adapter and a page
 * listener, or finishes if no list arrived. Each page fragment reports overlay changes back; the
 * adapter then flips the activity overlay and pushes the new state to the other page fragments so
 * all pages agree.
 */
package com.cyvivik.leparisienrssplayer.activity;

import android.os.Bundle;
import android.support.v4.a.j;
import android.support.v4.a.t;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.bean.Photo;
import com.cyvivik.leparisienrssplayer.fragment.PhotoFragment;

import fr.jaltevo.lib.ui.HackyProblematicViewPager;

import java.util.List;

/**
 * Full-screen photo gallery displayed as a ViewPager of {@link PhotoFragment}s.
 */
public class SlideShowActivity extends BaseActivity2 implements View.OnClickListener {

    private List<Photo> photos;
    /**
     * One-shot hand-off filled by setPhotos and cleared once read, so a recreated instance finds
     * no photos and finishes.
     */
    private static List<Photo> pendingPhotos;
    private HackyProblematicViewPager viewPager;
    private View overlay;
    private View btnClose;
    private TextView pageIndicator;
    /**
     * 1-based page last shown in the counter; starting at 0 lets the first scroll callback update
     * the text.
     */
    private int currentPage;
    /**
     * Set while a fade runs; toggles requested during that time are dropped.
     */
    private boolean animating;
    private boolean overlayVisible = true;

    private void bindViews() {
        if (pendingPhotos != null) {
            photos = pendingPhotos;
            pendingPhotos = null;
        }
        viewPager    = (HackyProblematicViewPager) findViewById(R.id.viewpager);
        overlay      = findViewById(R.id.overlay);
        btnClose     = findViewById(R.id.btnClose);
        btnClose.setOnClickListener(this);
        pageIndicator = (TextView) findViewById(R.id.txtPage);
    }

    private void setCurrentPage(int page) {
        if (currentPage == page) {
            return;
        }
        currentPage = page;
        // The runnable reads currentPage when it runs, so after rapid changes the counter shows
        // the latest page.
        pageIndicator.post(new Runnable() {
            @Override
            public void run() {
                pageIndicator.setText(currentPage + " " + getString(R.string.sur) + " " + photos.size());
            }
        });
    }

    public static void setPhotos(List<Photo> articles) {
        SlideShowActivity.pendingPhotos = articles;
    }

    private void fadeOverlay(boolean anim) {
        if (animating) {
            return;
        }
        animating = true;
        // Fades from the current state to its opposite; overlayVisible itself is flipped only when
        // the fade ends.
        final AlphaAnimation fade = new AlphaAnimation(
                (overlayVisible ? 1 : 0),
                (overlayVisible ? 0 : 1)
        );
        // A zero duration switches immediately.
        fade.setDuration(anim ? 400 : 0);
        fade.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                overlay.setVisibility((overlayVisible = !overlayVisible) ? View.VISIBLE : View.GONE);
                animating = false;
            }
            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        // Made visible before starting so a fade-in can be seen; on end it stays visible or
        // becomes GONE.
        overlay.setVisibility(View.VISIBLE);
        overlay.startAnimation(fade);
    }

    private void setupPager() {
        if (this.photos == null) {
            finish();
            return;
        }
        this.viewPager.setAdapter(this.pagerAdapter);
        // 12 dp gap between neighbouring pages.
        this.viewPager.setPageMargin(DisplayUtils.dpToPx(12));
        this.viewPager.a(this.pageChangeListener);
    }

    private void toggleOverlay() {
        this.fadeOverlay(true);
    }

    @Override
    public void onClick(View v) {
        if (v == this.btnClose) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slideshow);
        this.bindViews();
        this.setupPager();
    }

    t pagerAdapter = new t(getSupportFragmentManager()) {
        // Overlay state given to each newly created page fragment, so a page built later matches
        // the current overlay.
        private boolean overlay = true;

        @Override
        public j a(int position) {
            return PhotoFragment.newInstance(photos.get(position), new PhotoFragment.Listener() {
                @Override
                public void onOverlayChanged(boolean visible, PhotoFragment fragment) {
                    // The activity overlay is flipped rather than set to the reported value; the
                    // other fragments are then told the new state, skipping the sender and null
                    // entries.
                    toggleOverlay();
                    overlay = visible;
                    for (j f : getSupportFragmentManager().d()) {
                        PhotoFragment pf = (PhotoFragment) f;
                        if (pf != null && pf != fragment) {
                            pf.setOverlayVisible(visible);
                        }
                    }
                }
            }, this.overlay);
        }

        @Override
        public int b() {
            // Page count is the photo list size.
            return SlideShowActivity.this.photos.size();
        }
    };

    private ViewPager.f pageChangeListener = new ViewPager.f() {
        @Override
        public void a(int position) {}
        @Override
        public void a(int position, float positionOffset, int positionOffsetPixels) {
            // Converts scroll position to a 1-based page, rounding to the nearer page: position 2
            // with offset 0.7 shows page 4, with offset 0.3 page 3.
            SlideShowActivity.this.setCurrentPage(position + 1 + (positionOffset > 0.5 ? 1 : 0));
        }
        @Override
        public void b(int state) {}
    };
}
