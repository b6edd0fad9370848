/*
 * Runs the home screen: a drawer menu built from MenuItem2 entries, two NewsFragment frames (one
 * per NewsSource) swapped with a 3D flip, a third frame for favorites, and a topbar switch whose
 * thumb can be tapped, dragged or animated between two fixed X positions. Menu taps go through
 * menuClickListener to toggleExpand, openMenuItem or showScreen. A source change runs
 * animateSwitchTo, then switchSource, then switchSourceAnimated, which starts the flip and updates
 * the fragments. Switch geometry is measured lazily after layout by runWhenSized and reset on
 * configuration changes. The topbar fade and switch spread follow setTopbarProgress, which the
 * flip also drives frame by frame.
 */
package com.cyvivik.leparisienrssplayer.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.d.a.t;
import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.bean.AppPreferences;
import com.cyvivik.leparisienrssplayer.bean.DeepLinkHandler;
import com.cyvivik.leparisienrssplayer.bean.MenuItem2;
import com.cyvivik.leparisienrssplayer.activity.Tracker;
import com.cyvivik.leparisienrssplayer.bean.UserSession;
import com.cyvivik.leparisienrssplayer.bean.tracking.TrackingAction;
import com.cyvivik.leparisienrssplayer.bean.tracking.TrackingEvent;
import com.cyvivik.leparisienrssplayer.bean.tracking.TrackingLabel;
import com.cyvivik.leparisienrssplayer.bean.tracking.TrackingParam;
import com.cyvivik.leparisienrssplayer.fragment.FavoritesFragment;
import com.cyvivik.leparisienrssplayer.fragment.NewsFragment;

import fr.jaltevo.lib.ui.BlockingTouchListener;
import fr.jaltevo.lib.util.AppUtils;
import fr.jaltevo.lib.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivity implements DrawerLayout.DrawerListener, View.OnClickListener
{
	/**
	 * Read once in onResume, turned into an Intent and then cleared, whether or not an Intent
	 * could be built.
	 */
	public static String pendingDeepLink;

	/**
	 * Switch geometry in pixels, filled in by runWhenSized after layout; switchWidth == 0 means
	 * "not measured yet" and triggers a new measurement.
	 */
	private int switchWidth, switchCenterX, contentCenterX, leParisienX, maVilleX;
	/**
	 * Current thumb X; 0 is treated as unset and replaced by the current source's rest position
	 * once the geometry is measured.
	 */
	private float switchX;
	/**
	 * True while animateSwitchTo runs; it blocks overlapping animations and also the nested
	 * moveSwitchTo call that switchSourceAnimated makes at the end of an animation.
	 */
	private boolean switching;

	private HomeScreen currentScreen = HomeScreen.HOME;
	private NewsSource currentSource;
	private MenuItem2 currentMenuItem;

	private DrawerLayout drawerLayout;

	private RelativeLayout drawerMenu;
	private FrameLayout contentFrame;
	private FrameLayout maVilleFrame;
	private FrameLayout otherFrame;
	private View flipContainer;
	private View switchView, leParisienOffView, maVilleOffView, maVilleOnView, switchThumb;
	private ImageView leParisienOnImage, logoImage, journalImage;
	private LinearLayout menuContainer;
	private View topbar, topbarLight, aboTopbarBadge, aboHeader;
	private ImageButton burgerButton, burgerLightButton;
	private View readButton;
	private TextView topTitle, cnilText, recetteText;
	private View accountMenuButton, aboTopbarButton,
			compteTopbarButton, aboButton, shareButton, settingsButton,
			cnilButton, cnilView;
	private NewsFragment leParisienFragment, maVilleFragment;
	/**
	 * -1 forces the next setTopbarProgress call to apply even if the value is unchanged; the flip
	 * only drives the topbar while this is below 1.
	 */
	private float lastProgress = -1;
	/**
	 * Child rows of all expandable menu groups, rebuilt by populateMenu and scanned by
	 * setSelectedItem.
	 */
	private List<ViewGroup> groupViews = new ArrayList<ViewGroup>();

	/**
	 * Millisecond timestamp set in setupContent; 0 disables the interstitial check.
	 */
	public long lastAdTime;
	/**
	 * Starts at 0, so the first onResume always counts as due.
	 */
	public long lastMediametrieTime;

	public enum HomeScreen
	{
		HOME(R.string.menu_titre_parisien), FAVORI(R.string.favoris_titre);

		private final int titleRes;

		private HomeScreen(int titleRes)
		{
			this.titleRes = titleRes;
		}

		public String getTitle(Context context)
		{
			return context.getString(titleRes);
		}
	}

	public static enum NewsSource
	{
		LEPARISIEN, MAVILLE;
	}

	private interface SizeCallback
	{
		void onSize(int size);
	}

	/**
	 * Rotates flipContainer 180 degrees around the Y axis, swapping which of the two frames is
	 * visible at the halfway point.
	 */
	public class FlipAnimation extends Animation
	{
		private View fromView, toView;
		private float pivotX, pivotY;
		private boolean forward = true;
		private Camera camera;

		public FlipAnimation(View fromView, View toView)
		{
			this.fromView = fromView;
			this.toView = toView;
			setDuration(500);
			setFillAfter(false);
			setInterpolator(new AccelerateDecelerateInterpolator());
		}

		/**
		 * Swaps the views so the flip hides the frame that was the target, and turns off the angle
		 * negation so the rotation runs the other way.
		 */
		public void reverse()
		{
			forward = false;
			View swap = toView;
			toView = fromView;
			fromView = swap;
		}

		@Override
		protected void applyTransformation(float interpolatedTime, Transformation t)
		{
			final float centerX = pivotX;
			final float centerY = pivotY;
			// Simplifies to interpolatedTime * 180 degrees, e.g. 0.25 gives 45.
			float angle = (float) (interpolatedTime * Math.PI * 180.0 / Math.PI);

			// At 90 degrees the card is edge-on, so the views are swapped here and 180 is
			// subtracted to keep the second half rotating toward 0 (0.75 gives 135 - 180 = -45)
			// instead of showing the new view mirrored.
			if (interpolatedTime >= 0.5f)
			{
				angle -= 180f;
				fromView.setVisibility(View.GONE);
				toView.setVisibility(View.VISIBLE);
			}

			// Once the topbar is fully shown (progress 1, as set by showScreen), the flip no
			// longer changes it.
			if (lastProgress < 1)
			{
				setTopbarProgress(interpolatedTime);
			}

			if (forward)
			{
				angle = -angle;
			}

			Matrix matrix = t.getMatrix();
			camera.save();
			camera.rotateY(angle);
			camera.getMatrix(matrix);
			camera.restore();
			// The pre- and post-translate move the rotation pivot from the view's top-left corner
			// to its center.
			matrix.preTranslate(-centerX, -centerY);
			matrix.postTranslate(centerX, centerY);
		}

		@Override
		public void initialize(int width, int height, int parentWidth, int parentHeight)
		{
			super.initialize(width, height, parentWidth, parentHeight);
			// Integer division, so odd sizes round the pivot down by half a pixel.
			pivotX = width / 2;
			pivotY = height / 2;
			camera = new Camera();
			// The camera sits at a fixed negative Z derived from 10 dp, which sets how strong the
			// perspective looks during the flip.
			camera.setLocation(0, 0, -screen.dpToPx(10));
		}
	}

	private final int dragThreshold = 100;
	private final int swipeThreshold = 60;

	/**
	 * A header whose parent carries a tag_view (the child container set in populateMenu) takes
	 * priority and only expands or collapses. Otherwise a MenuItem2 tag opens a feed and a
	 * HomeScreen tag switches screens.
	 */
	private View.OnClickListener menuClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			if (((View) v.getParent()).getTag(R.string.tag_view) instanceof View)
			{
				View animatedView = (View) ((View) v.getParent()).getTag(R.string.tag_view);
				toggleExpand(animatedView);
			}
			else if (v.getTag() instanceof MenuItem2)
			{
				openMenuItem((MenuItem2) v.getTag());
			}
			else if (v.getTag() instanceof HomeScreen)
			{
				showScreen((HomeScreen) v.getTag());
			}
		}
	};

	/**
	 * Does nothing unless the view is a child container tagged with its parent MenuItem2 by
	 * populateMenu.
	 */
	private void toggleExpand(final View v)
	{
		if (v.getTag() instanceof MenuItem2)
		{
			MenuItem2 menuItem = (MenuItem2) v.getTag();
			ValueAnimator animator;
			int startHeight = v.getHeight();
			// A container with height 0 (collapsed) grows to the item's expanded height; any other
			// height shrinks to 0 over 300 ms.
			if (startHeight <= 0)
			{
				animator = ValueAnimator.ofInt(startHeight, menuItem.getExpandedHeight(this));
			}
			else
			{
				animator = ValueAnimator.ofInt(startHeight, 0);
			}

			animator.setInterpolator(new DecelerateInterpolator());
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
			{
				@Override
				public void onAnimationUpdate(ValueAnimator animation)
				{
					// Writing the animated value into the layout params and requesting layout each
					// frame is what actually resizes the container.
					v.getLayoutParams().height = (Integer) animation.getAnimatedValue();
					v.requestLayout();
				}
			});
			animator.setInterpolator(new DecelerateInterpolator());
			animator.setDuration(300);

			animator.start();
		}
	}

	/**
	 * Visibility changes run only when the screen really changes, but the drawer is closed either
	 * way.
	 */
	private void showScreen(HomeScreen homeScreen)
	{
		if (currentScreen != homeScreen)
		{
			// Forces the topbar fully visible and the switch fully spread before the content
			// changes.
			setTopbarProgress(1);

			if (homeScreen == HomeScreen.HOME)
			{
				// Returning HOME shows whichever news frame matches currentSource.
				contentFrame.setVisibility(currentSource == NewsSource.MAVILLE ? View.GONE : View.VISIBLE);
				maVilleFrame.setVisibility(currentSource == NewsSource.MAVILLE ? View.VISIBLE : View.GONE);
				otherFrame.setVisibility(View.GONE);
			}
			else if (homeScreen == HomeScreen.FAVORI)
			{
				// A new FavoritesFragment is created each time the screen changes to FAVORI.
				getSupportFragmentManager().a().b(R.id.frameAutre, FavoritesFragment.newInstance()).c();
				otherFrame.setVisibility(View.VISIBLE);
				maVilleFrame.setVisibility(View.GONE);
				contentFrame.setVisibility(View.GONE);
			}

			switchView.setVisibility(homeScreen == HomeScreen.HOME ? View.VISIBLE : View.GONE);
			topTitle.setVisibility(homeScreen == HomeScreen.HOME ? View.GONE : View.VISIBLE);
			topTitle.setText(homeScreen.getTitle(this));

			currentScreen = homeScreen;
		}

		closeDrawer();
	}

	/**
	 * Calls back with switchWidth, measuring the switch geometry first if needed; a null callback
	 * is ignored.
	 */
	private void runWhenSized(final SizeCallback callback)
	{
		if (callback == null) return;

		// Posting to the thumb defers the measurement until after layout, when getWidth returns
		// real sizes.
		if (switchWidth == 0)
		{
			switchThumb.post(new Runnable()
			{
				@Override
				public void run()
				{
					switchWidth = leParisienOffView.getWidth();
					// Example: screen 1080, switchWidth 200, thumb 60 gives contentCenterX 440,
					// leParisienX 410, maVilleX 610 and switchCenterX 510.
					contentCenterX = (screen.getWidth() >> 1) - (switchWidth >> 1);
					leParisienX = (screen.getWidth() >> 1) - (switchWidth >> 1) - (switchThumb.getWidth() >> 1);
					maVilleX = (screen.getWidth() >> 1) + (switchWidth >> 1) - (switchThumb.getWidth() >> 1);
					switchCenterX = (screen.getWidth() >> 1) - (switchThumb.getWidth() >> 1);

					// A nonzero switchX, such as one set mid-drag, is kept; after a reset the
					// thumb goes back to the current source's position.
					if (switchX == 0)
					{
						switchX = getSource() == NewsSource.LEPARISIEN ? leParisienX : maVilleX;
					}

					callback.onSize(switchWidth);
				}
			});
		}
		else
		{
			callback.onSize(switchWidth);
		}
	}

	/**
	 * Switch to the given source.
	 * 
	 * @return whether the source changed or not
	 */
	private boolean switchSource(NewsSource newSource)
	{
		// Always reloads, so both fragments are told which one is active.
		return switchSourceAnimated(newSource, true);
	}

	/**
	 * Change the displayed source, flipping between the two content frames.
	 * 
	 * @param newSource
	 *            new source to flip for
	 * @param reload
	 *            whether both fragments are told which source is active
	 * @return true if the old/new sources were different
	 */
	private boolean switchSourceAnimated(NewsSource newSource, boolean reload)
	{
		// A same-source call returns false with no animation, which lets animateSwitchTo fire
		// tracking only on a real change.
		if (currentSource != newSource)
		{
			currentSource = newSource;
		}
		else
		{
			return false;
		}

		// The flip always goes from contentFrame to maVilleFrame unless contentFrame is already
		// hidden, in which case it is reversed back.
		FlipAnimation flipAnimation = new FlipAnimation(contentFrame, maVilleFrame);
		if (contentFrame.getVisibility() == View.GONE) flipAnimation.reverse();
		flipContainer.startAnimation(flipAnimation);

		// When reached from the end of animateSwitchTo, switching is still true, so this returns
		// at once. From openMenuItem it animates the thumb to the new side.
		moveSwitchTo(newSource);

		if (currentSource == NewsSource.LEPARISIEN) logoImage.setImageResource(R.drawable.btn_leparisien_on);
		if (currentSource == NewsSource.MAVILLE) logoImage.setImageResource(R.drawable.btn_maville_on);
		// openMenuItem passes false and sets the active flags itself, after it has possibly
		// replaced the LEPARISIEN fragment.
		if (reload)
		{
			leParisienFragment.setActive(currentSource == NewsSource.LEPARISIEN);
			maVilleFragment.setActive(currentSource == NewsSource.MAVILLE);
		}

		return true;
	}

	/**
	 * Spreads the four switch images symmetrically by size/2 * progress around contentCenterX and
	 * moves the thumb from switchCenterX toward switchX. At progress 0 they all sit at the center;
	 * at 1 the MAVILLE views sit at contentCenterX + size/2.
	 */
	private void moveSwitchViews(final float progress)
	{
		runWhenSized(new SizeCallback()
		{
			@Override
			public void onSize(final int size)
			{
				maVilleOffView.post(new Runnable()
				{
					@Override
					public void run()
					{
						// size / 2 is integer division, done before multiplying by progress.
						maVilleOffView.setX(contentCenterX + size / 2 * progress);
					}
				});

				maVilleOnView.post(new Runnable()
				{
					@Override
					public void run()
					{
						maVilleOnView.setX(contentCenterX + size / 2 * progress);
					}
				});

				leParisienOffView.post(new Runnable()
				{
					@Override
					public void run()
					{
						leParisienOffView.setX(contentCenterX - size / 2 * progress);
					}
				});

				leParisienOnImage.post(new Runnable()
				{
					@Override
					public void run()
					{
						leParisienOnImage.setX(contentCenterX - size / 2 * progress);
					}
				});

				switchThumb.post(new Runnable()
				{
					@Override
					public void run()
					{
						switchThumb.setX(switchCenterX + (switchX - switchCenterX) * progress);
					}
				});
			}
		});
	}

	/**
	 * A null source leaves the thumb where it is.
	 */
	private void moveSwitchTo(NewsSource source)
	{
		int destX = 0;
		if (source == NewsSource.LEPARISIEN)
		{
			destX = leParisienX;
		}
		else if (source == NewsSource.MAVILLE)
		{
			destX = maVilleX;
		}
		else return;

		animateSwitchTo(destX);
	}

	private void openMenuItem(MenuItem2 item)
	{
		// Switching to HOME first ensures a news frame is visible before the feed changes.
		showScreen(HomeScreen.HOME);
		setSelectedItem(item);

		NewsSource newSource = "maVille".equals(item.getSource()) ? NewsSource.MAVILLE : NewsSource.LEPARISIEN;
		// A null currentSource is not treated as a change, so no flip runs before setupContent has
		// set a source.
		boolean sourceChanged = currentSource != null && currentSource != newSource;

		if (sourceChanged)
		{
			// The thumb animation this starts ends in switchSource with the already-current
			// source, which returns false, so no switch navigation event is tracked for
			// menu-driven changes.
			switchSourceAnimated(newSource, false);
		}

		if (newSource == NewsSource.LEPARISIEN)
		{
			// The LEPARISIEN fragment is replaced only when the feed differs; for the same feed it
			// just receives the new menu item.
			if (!leParisienFragment.getFeedId().equals(item.getFeedId()))
			{
				leParisienFragment = createFragment(item);
				getSupportFragmentManager().a().b(R.id.frameContent, leParisienFragment).c();
				getSupportFragmentManager().b();
			}
			else
			{
				leParisienFragment.setMenuItem(item);
			}
		}
		else
		{
			// The MAVILLE fragment is never replaced here; it only receives the menu item.
			maVilleFragment.setMenuItem(item);
		}

		// Tell both fragments which source is now active
		if (sourceChanged)
		{
			leParisienFragment.setActive(currentSource == NewsSource.LEPARISIEN);
			maVilleFragment.setActive(currentSource == NewsSource.MAVILLE);
		}
	}

	/**
	 * Picks the source from the item's source string, as openMenuItem does, and marks LEPARISIEN
	 * fragments with the leParisien flag.
	 */
	private NewsFragment createFragment(MenuItem2 item)
	{
		NewsSource source = "maVille".equals(item.getSource()) ? NewsSource.MAVILLE : NewsSource.LEPARISIEN;

		NewsFragment fragment = NewsFragment.newInstance(this, item, source);
		if (source == NewsSource.LEPARISIEN) fragment.leParisien = true;
		return fragment;
	}

	/**
	 * Clips the two "on" images so they split the switch width in proportion to progress. Example
	 * with size 200 and progress 0.25: the LEPARISIEN image is 150 wide, placed at screen width /
	 * 2 - 150 and its content shifted left by 50; the MAVILLE image is 50 wide.
	 */
	private void updateSwitchThumb(final float progress)
	{
		runWhenSized(new SizeCallback()
		{
			@Override
			public void onSize(int size)
			{
				Logger.log(">>>>>>> SWITCH : viewSwitch=[" + switchView + "]");

				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(Math.round((1 - progress) * size),
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				params.addRule(RelativeLayout.CENTER_VERTICAL);
				leParisienOnImage.setLayoutParams(params);

				leParisienOnImage.setX(screen.getWidth() / 2 - Math.round((1 - progress) * size));

				Matrix m = new Matrix();
				m.postTranslate(-size * progress, 0);
				leParisienOnImage.setImageMatrix(m);

				params = new RelativeLayout.LayoutParams(Math.round(size * progress), RelativeLayout.LayoutParams.WRAP_CONTENT);
				params.addRule(RelativeLayout.CENTER_VERTICAL);
				maVilleOnView.setLayoutParams(params);
			}
		});
	}

	/**
	 * Moves the thumb linearly in 6 steps, 16 ms apart, then commits the source on a seventh run.
	 */
	private void animateSwitchTo(final float target)
	{
		if (switching) return;

		switching = true;

		final float from = switchX;
		final float amount = target - from;
		final int steps = 6;

		final Handler h = new Handler();
		h.post(new Runnable()
		{
			private int step = 0;

			@Override
			public void run()
			{
				// Runs once all 6 steps have moved the thumb.
				if (++step > steps)
				{
					// Only an exact match with maVilleX selects MAVILLE; any other target means
					// LEPARISIEN.
					NewsSource newSource = target == maVilleX ? NewsSource.MAVILLE : NewsSource.LEPARISIEN;
					if (switchSource(newSource))
					{
						switchTracker.trackNavigation(newSource == NewsSource.LEPARISIEN ? TrackingAction.SWITCH_LE_PARISIEN
								: TrackingAction.SWITCH_MA_VILLE, TrackingParam.SWITCH, Tracker.NavigationType.NAVIGATE);
					}

					// Cleared only after switchSource, so the nested moveSwitchTo call it triggers
					// is ignored.
					switching = false;
					return;
				}

				float progress = step / (float) steps;

				switchX = from + amount * progress;
				switchThumb.setX(switchX);

				// Turns the thumb position into a 0..1 fraction, e.g. leParisienX 410, maVilleX
				// 610 and switchX 460 give 0.25.
				updateSwitchThumb(Math.min(Math.max(0, (switchX - leParisienX) / (maVilleX - leParisienX)), 1));

				h.postDelayed(this, 16);
			}
		});
	}

	// ---------------------------------------------------
	// INITS

	private void initViews()
	{
		// Runs from onCreate and again from onResume when an interstitial is due; each run
		// rebuilds the layout, the menu and both news fragments.
		setContentView(R.layout.activity_home);

		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		drawerLayout.a(this);

		drawerMenu = (RelativeLayout) findViewById(R.id.left_drawer);
		drawerMenu.setOnTouchListener(new BlockingTouchListener());

		menuContainer = (LinearLayout) findViewById(R.id.contentMenu);

		contentFrame = (FrameLayout) findViewById(R.id.frameContent);
		maVilleFrame = (FrameLayout) findViewById(R.id.frameMaville);
		otherFrame = (FrameLayout) findViewById(R.id.frameAutre);
		flipContainer = findViewById(R.id.containerFrame);

		topbar = findViewById(R.id.topbar);
		// Both topbars are given a fixed 50 dp height.
		topbar.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, screen.dpToPx(50)));
		// The topbar's container starts fully transparent
		((ViewGroup) topbar.getParent()).setAlpha(0);
		// Reset with the new layout so the next setTopbarProgress call always applies.
		lastProgress = -1;

		topbarLight = findViewById(R.id.topbarLight);
		topbarLight.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, screen.dpToPx(50)));

		burgerButton = (ImageButton) findViewById(R.id.btnBurger);
		burgerButton.setOnClickListener(this);
		burgerLightButton = (ImageButton) findViewById(R.id.btnBurgerLight);
		burgerLightButton.setOnClickListener(this);

		aboTopbarButton = findViewById(R.id.btnAboTopbar);
		aboTopbarButton.setOnClickListener(this);
		aboTopbarBadge = findViewById(R.id.viewBtnAboTopbar);
		compteTopbarButton = findViewById(R.id.btnCompteTopbar);
		compteTopbarButton.setOnClickListener(this);

		aboButton = findViewById(R.id.btnAbo);
		aboButton.setOnClickListener(this);
		aboHeader = findViewById(R.id.headerAbo);

		accountMenuButton = findViewById(R.id.btnCompteMenu);

		settingsButton = findViewById(R.id.btnReglage);
		settingsButton.setOnClickListener(this);

		shareButton = findViewById(R.id.btnShare);
		shareButton.setOnClickListener(this);
		topTitle = (TextView) findViewById(R.id.txtTitreTopbar);

		switchView = findViewById(R.id.viewSwitch);
		maVilleOffView = findViewById(R.id.imgMaVilleOff);
		maVilleOffView.setOnClickListener(this);
		leParisienOffView = findViewById(R.id.imgLeparisienOff);
		leParisienOffView.setOnClickListener(this);
		switchThumb = findViewById(R.id.imgSwitch);

		maVilleOnView = findViewById(R.id.imgMaVilleOn);
		leParisienOnImage = (ImageView) findViewById(R.id.imgLeparisienOn);
		logoImage = (ImageView) findViewById(R.id.imgLogoBlanc);

		journalImage = (ImageView) findViewById(R.id.imgJournal);
		journalImage.setOnClickListener(this);
		readButton = findViewById(R.id.btnLire);
		readButton.setOnClickListener(this);

		cnilView = findViewById(R.id.viewCnil);
		cnilView.setOnTouchListener(new BlockingTouchListener());
		// The consent banner stays hidden once its button has stored the CNIL preference.
		cnilView.setVisibility(preferences.getBoolean(AppPreferences.Key.CNIL) ? View.GONE : View.VISIBLE);
		cnilText = (TextView) findViewById(R.id.txtCnil);
		cnilText.setOnClickListener(this);
		cnilButton = findViewById(R.id.btnCnil);
		cnilButton.setOnClickListener(this);

		recetteText = (TextView) findViewById(R.id.txtRecette);

		setupContent();
	}

	private void setupContent()
	{
		populateMenu();

		// Expects the "parisien" item to have at least one child; its first child starts out
		// selected.
		setSelectedItem((MenuItem2) MenuItem2.get("parisien", this).getChildren().get(0));

		// Only the LEPARISIEN fragment loads automatically at start.
		leParisienFragment = createFragment(MenuItem2.get("parisien", this));
		leParisienFragment.setAutoLoad(true);
		getSupportFragmentManager().a().b(R.id.frameContent, leParisienFragment).c();

		maVilleFragment = createFragment(MenuItem2.get("maVille", this));
		getSupportFragmentManager().a().b(R.id.frameMaville, maVilleFragment).c();

		currentScreen = HomeScreen.HOME;
		currentSource = NewsSource.LEPARISIEN;
		// Before measurement leParisienX is still 0, which runWhenSized treats as unset and
		// replaces with the measured position.
		switchX = leParisienX;
		// Width 0 matches switch progress 0, where the MAVILLE "on" image is fully clipped away.
		maVilleOnView.getLayoutParams().width = 0;

		switchThumb.setOnTouchListener(switchTouchListener);

		t.a(this).a(getJournalImageUrl()).a(journalImage);

		// Start of the interstitial timer
		lastAdTime = System.currentTimeMillis();

		// Recette label stays hidden
		recetteText.setVisibility(View.GONE);
		recetteText.setText("" + "" + "" + "DE RECETTE");
	}

	// ---------------------------------------------------
	// MENU

	private void populateMenu()
	{
		// If no items are loaded, the menu is left unchanged.
		if (MenuItem2.items == null) return;
		// Clearing first matters because initViews, and with it this method, can run more than
		// once.
		menuContainer.removeAllViews();
		groupViews.clear();
		for (final MenuItem2 item : MenuItem2.items)
		{
			View itemView = item.createView(this, menuClickListener);
			menuContainer.addView(itemView);

			if (item.getChildren() != null)
			{
				final LinearLayout childContainer = new LinearLayout(this);
				// Collapsed groups start at height 0, which is what makes toggleExpand expand them
				// on the first tap.
				childContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						item.isCollapsed() ? 0 : LinearLayout.LayoutParams.WRAP_CONTENT));
				childContainer.setOrientation(LinearLayout.VERTICAL);

				for (MenuItem2 i : item.getChildren())
				{
					ViewGroup group = (ViewGroup) i.createChildView(this, menuClickListener);
					groupViews.add(group);
					childContainer.addView(group);
				}

				// The container is tagged with its parent item so toggleExpand accepts it, and the
				// header points to the container so menuClickListener routes taps there.
				childContainer.setTag(item);
				menuContainer.addView(childContainer);
				itemView.setTag(R.string.tag_view, childContainer);
			}
		}

		// Favorites is always the last entry and is dispatched as HomeScreen.FAVORI, not as a
		// feed.
		MenuItem2 favoris = new MenuItem2(getString(R.string.favoris_min), MenuItem2.Type.FAVORI);
		menuContainer.addView(favoris.createScreenView(this, HomeScreen.FAVORI, menuClickListener));
	}

	// ---------------------------------------------------
	// SIZING

	public void setTopbarProgress(float progress)
	{
		// The first half of progress fades the topbar in and the second half spreads the switch,
		// e.g. 0.25 gives alpha 0.5 and switch 0, while 0.75 gives alpha 1 and switch 0.5.
		if (lastProgress != progress)
		{
			float switchProgress;
			// Fade the topbar in during the first half, then move the switch views
			if (progress <= .5f)
			{
				((ViewGroup) topbar.getParent()).setAlpha(2 * progress);
				switchProgress = 0;
			}
			else
			{
				((ViewGroup) topbar.getParent()).setAlpha(1);
				switchProgress = 2 * progress - 1;
			}

			moveSwitchViews(switchProgress);

			lastProgress = progress;
		}
	}

	// ---------------------------------------------------
	// DRAWER

	@Override
	public void onDrawerSlide(View drawerView, float slideOffset)
	{
	}

	@Override
	public void onDrawerOpened(View drawerView)
	{
		switchTracker.trackNavigation(TrackingAction.MENU_OPENED, TrackingParam.MENU, Tracker.NavigationType.NAVIGATE);
	}

	@Override
	public void onDrawerClosed(View drawerView)
	{
	}

	@Override
	public void onDrawerStateChanged(int newState)
	{
	}

	// ---------------------------------------------------
	// GETTER / SETTER

	public void setSelectedItem(MenuItem2 menuItem)
	{
		currentMenuItem = menuItem;
		for (ViewGroup group : groupViews)
		{
			// The third child of a row, when tagged with a MenuItem2, marks selection and is shown
			// only for the item equal to menuItem.
			if (group.getChildCount() > 2)
			{
				View selectedView = group.getChildAt(2);
				if (selectedView.getTag() instanceof MenuItem2) selectedView.setVisibility(menuItem.equals(selectedView.getTag()) ? View.VISIBLE : View.GONE);
			}
		}
	}

	// ---------------------------------------------------
	// INTERSTITIAL TIMER / MEDIAMETRIE TIMER

	public boolean isInterstitialDue()
	{
		// Due once 30 minutes (1,800,000 ms) have passed since lastAdTime.
		return lastAdTime > 0 && lastAdTime + 30 * 60 * 1000 < System.currentTimeMillis();
	}

	public boolean isMediametrieDue()
	{
		// Due once 60,000 ms have passed since the last fetch.
		return lastMediametrieTime + 60 * 1000 < System.currentTimeMillis();
	}

	// ---------------------------------------------------
	// OTHER

	public void openDrawer()
	{
		drawerLayout.h(drawerMenu);
	}

	public void closeDrawer()
	{
		drawerLayout.i(drawerMenu);
	}

	public NewsSource getSource()
	{
		return currentSource;
	}

	// ---------------------------------------------------
	// ACTIVITY OVERRIDES

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Logger.log(">>>>>>>>>> JULES onCreate HOME");
		initViews();
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		if (pendingDeepLink != null)
		{
			Intent i = DeepLinkHandler.createIntent(pendingDeepLink, this, false);
			if (i != null) startActivity(i);
			pendingDeepLink = null;
		}

		// When an interstitial is due, the whole view is rebuilt; setupContent resets lastAdTime,
		// so it stops being due.
		if (isInterstitialDue())
		{
			initViews();
		}
		else
		{
			boolean hasAccount = UserSession.getInstance(this).hasAccount();
			aboTopbarBadge.setVisibility(hasAccount ? View.GONE : View.VISIBLE);
			// The account button in the topbar is always hidden here; only the subscription badge
			// and header depend on the account.
			compteTopbarButton.setVisibility(View.GONE);
			aboHeader.setVisibility(hasAccount ? View.GONE : View.VISIBLE);
		}

		if (isMediametrieDue())
		{
			// The timestamp is updated before the fetch, so at most one fetch starts per minute
			// whether or not it succeeds.
			lastMediametrieTime = System.currentTimeMillis();
			AppUtils.fetchUrl("http://www.newspaper.example/apps/android/mediametrie.xml");
		}
	}

	@Override
	public void onBackPressed()
	{
		if (drawerLayout.e(Gravity.START))
		{
			closeDrawer();
		}
		else
		{
			// Back from a non-HOME screen reopens the last menu item instead of leaving the
			// activity.
			if (currentScreen != HomeScreen.HOME && currentMenuItem != null)
				openMenuItem(currentMenuItem);
			else
				super.onBackPressed();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);

		// Clearing the geometry makes runWhenSized measure again for the new screen width; switchX
		// 0 sends the thumb back to the current source's position.
		switchWidth = 0;
		switchX = 0;

		// lastProgress is set to -1 so the same progress is applied again with the new geometry.
		float newProgress = lastProgress;
		lastProgress = -1;
		setTopbarProgress(newProgress);
	}

	@Override
	public void onClick(View v)
	{
		Intent i;
		if (v == burgerButton || v == burgerLightButton)
		{
			openDrawer();
		}
		else if (v == accountMenuButton || v == compteTopbarButton)
		{
			i = new Intent(this, MonCompteActivity.class);
			startActivity(i);
			closeDrawer();
		}
		else if (v == aboTopbarButton)
		{
			switchTracker.trackTouch(TrackingEvent.ABO_HEADER, TrackingLabel.SUBSCRIPTION, Tracker.TrackingTrigger.TOUCH);
			Tracker.sendTag("redirected_subscriptions", "Header");

			i = new Intent(this, AbonnementActivity.class);
			startActivity(i);
		}
		else if (v == aboButton)
		{
			switchTracker.trackTouch(TrackingEvent.ABO_MENU, TrackingLabel.SUBSCRIPTION, Tracker.TrackingTrigger.TOUCH);
			Tracker.sendTag("redirected_subscriptions", "Menu");

			i = new Intent(this, AbonnementActivity.class);
			startActivity(i);
			closeDrawer();
		}
		else if (v == readButton || v == journalImage)
		{
			// The tap is tracked only when openApp reports that it opened the app.
			if (AppUtils.openApp("com.ixtazo.lejournalleparisien", this))
				switchTracker.trackTouch(TrackingEvent.READ_JOURNAL, TrackingLabel.JOURNAL, Tracker.TrackingTrigger.TOUCH);
		}
		else if (v == shareButton)
		{
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.partager_app));
			sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
			i = Intent.createChooser(sendIntent, getString(R.string.partager_app_chooser));
			startActivity(i);
			closeDrawer();
		}
		else if (v == settingsButton)
		{
			i = new Intent(this, ReglageActivity.class);
			startActivity(i);
			closeDrawer();
		}
		else if (v == cnilText)
		{
			i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.newspaper.example/cookies"));
			startActivity(i);
		}
		else if (v == cnilButton)
		{
			// Hides the banner by sliding its bottom margin down to minus its height, e.g. height
			// 120 and value 60 give margin -60, then marks it GONE at 0. The preference is stored
			// at once, not when the animation ends.
			int cnilH = cnilView.getHeight();
			ValueAnimator hideAnimator = ValueAnimator.ofInt(cnilH, 0);
			final int originalHeight = cnilH;
			hideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
			{
				@Override
				public void onAnimationUpdate(ValueAnimator animation)
				{
					int value = (Integer) animation.getAnimatedValue();
					if (value > 0)
					{
						((ViewGroup.MarginLayoutParams) cnilView.getLayoutParams()).bottomMargin = value - originalHeight;
						cnilView.requestLayout();
					}
					else
					{
						cnilView.setVisibility(View.GONE);
					}
				}
			});
			hideAnimator.setInterpolator(new DecelerateInterpolator());
			hideAnimator.setDuration(250);
			hideAnimator.start();

			preferences.setBoolean(AppPreferences.Key.CNIL, true);
		}

		// This check is separate from the chain above and runs for every click. A tap on the
		// opposite side moves the thumb only when it rests exactly at the other end.
		if (v == maVilleOffView && switchThumb.getX() == leParisienX)
		{
			moveSwitchTo(NewsSource.MAVILLE);
		}
		else if (v == leParisienOffView && switchThumb.getX() == maVilleX)
		{
			moveSwitchTo(NewsSource.LEPARISIEN);
		}
	}

	/**
	 * Lets the user drag the thumb between leParisienX and maVilleX, then snaps it to the nearer
	 * end.
	 */
	private View.OnTouchListener switchTouchListener = new View.OnTouchListener()
	{
		float touchStartX;
		boolean touching = false;

		@Override
		public boolean onTouch(View view, MotionEvent event)
		{
			int action = event.getAction();

			// A drag starts only while the thumb rests exactly at one end, so it cannot start
			// during an animation.
			if (action == MotionEvent.ACTION_DOWN && !touching
					&& (switchThumb.getX() == leParisienX || switchThumb.getX() == maVilleX))
			{
				touching = true;
				touchStartX = event.getX();
				return true;
			}

			if (touching)
			{
				if (action == MotionEvent.ACTION_MOVE)
				{
					// event.getX is relative to the thumb, so the delta is added to the thumb's
					// own X and clamped to the two ends.
					switchX = Math.min(Math.max(leParisienX, switchThumb.getX() + event.getX() - touchStartX), maVilleX);

					switchThumb.setX(switchX);
					updateSwitchThumb(Math.min(Math.max(0, (switchX - leParisienX) / (maVilleX - leParisienX)), 1));

					return true;
				}
				else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
				{
					touching = false;
					// Snaps to the nearer end, and a tie goes to leParisienX, e.g. 410/610 with
					// switchX 500 snaps to 410.
					float targetSwitchX = (maVilleX - switchX) < (switchX - leParisienX) ? maVilleX : leParisienX;

					animateSwitchTo(targetSwitchX);

					return true;
				}
			}

			return false;
		}
	};
}
