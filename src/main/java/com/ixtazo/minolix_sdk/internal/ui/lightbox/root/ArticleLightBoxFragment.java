/*
 * Shows a publication's articles in a swipeable pager over a background that fades in to a dim
 * colour, with a category title, back and forward buttons, an enrichment badge, font size cycling
 * and optional text-to-speech. onCreateView reads the parcelled arguments, creates the speech
 * engine when the reader configuration enables it, builds the pager, binds listeners, tints icons,
 * fills the page UI and starts the fade. setupPager must run before refreshPageUi and before any
 * page listener fires, because both read pagerAdapter. Each page change stops speech, refreshes
 * the UI, broadcasts the page to the hybrid reader and reports analytics, while closing or
 * destroying the view shuts speech down and ends the analytics session.
 */
package com.ixtazo.minolix_sdk.internal.ui.lightbox.root;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixtazo.minolix_sdk.R;
import com.ixtazo.minolix_sdk.databinding.ArticleDialogLayoutBinding;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.exposed.model.analytics.ArticleViewEvent;
import com.ixtazo.minolix_sdk.exposed.ui.root.ReaderRootFragment;
import com.ixtazo.minolix_sdk.internal.analytics.ReaderAnalyticsManager;
import com.ixtazo.minolix_sdk.internal.ui.image.root.ImageViewerFragmentArguments;
import com.ixtazo.minolix_sdk.internal.ui.lightbox.ArticleViewPagerAdapter;
import com.ixtazo.minolix_sdk.internal.ui.lightbox.web.ArticleWebView;
import com.ixtazo.minolix_sdk.internal.ui.orientation.OrientedFragment;
import com.ixtazo.minolix_sdk.internal.ui.web.ArticleWebViewArguments;
import com.ixtazo.minolix_sdk.internal.view.listener.OnPageSelectedListener;
import com.ixtazo.minolix_sdk.old.api.helper.ContentHelper;
import com.ixtazo.minolix_sdk.old.api.helper.PublicationHelper;
import com.ixtazo.minolix_sdk.old.api.helper.PublicationPageHelper;
import com.ixtazo.minolix_sdk.old.api.helper.TWLoginHelper;
import com.ixtazo.minolix_sdk.old.api.manager.TWAppManager;
import com.ixtazo.minolix_sdk.old.data.database.helper.ContentPackageHelper;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentItem;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPage;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPageContent;
import com.ixtazo.minolix_sdk.old.data.preferences.helper.TWPreferencesHelper;
import com.ixtazo.minolix_sdk.old.ui.reader.TWHybridReaderFragment;
import com.ixtazo.minolix_sdk.old.utils.FontSizeManager;
import com.ixtazo.minolix_sdk.old.utils.HtmlUtils;
import com.ixtazo.minolix_sdk.old.utils.TWUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * A Fragment which displays ArticleWebView in a horizontal scroll layout
 * allowing the user to swipe from page to page.
 *
 * This fragment can be created using the newInstance static method:
 *
 * <code>
 *     ArticleLightBoxFragment fragment = ArticleLightBoxFragment.newInstance(args);
 * </code>
 *
 * The arguments should create an ArticleLightBoxFragmentArguments
 */
public final class ArticleLightBoxFragment extends OrientedFragment {

    // El ViewBinding
    public ArticleDialogLayoutBinding binding;

    // Argumentos
    public ArticleLightBoxFragmentArguments fragmentArguments;

    // El pager adapter
    public ArticleViewPagerAdapter pagerAdapter;

    // Anim para el fondo
    public ValueAnimator colorAnimator;

    // TTS
    public TextToSpeech tts;

    // Текущий текст
    public String lastText = "";

    // --- Creación y lifecycle de Fragmento -------------------------------------------------------

    /**
     * Creación de un ArticleLightBoxFragment
     * @param args Los argumentos (ver ArticleLightBoxFragmentArguments)
     * @return La instancia
     */
    public static ArticleLightBoxFragment newInstance(ArticleLightBoxFragmentArguments args) {
        // The arguments travel in the fragment's Bundle under the same key that onCreateView reads
        // back, so they are still available if the fragment is recreated.
        ArticleLightBoxFragment fragment = new ArticleLightBoxFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(
                ".ArticleLightBoxFragment.KEY_ARGUMENTS", args);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without being attached to the container; its root is returned to
        // the framework at the end.
        binding = ArticleDialogLayoutBinding.inflate(inflater, container, false);

        // The TTS flag is read once here and passed on, while stopTts reads the configuration
        // again on its own.
        boolean enableTTS = ReplicaReaderConfigurator.getInstance().getReaderConfiguration().isTextToSpeechEnabled();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no bundle, fragmentArguments stays null and setupPager returns early.
            fragmentArguments = bundle.getParcelable(".ArticleLightBoxFragment.KEY_ARGUMENTS");
        }

        applyOrientation();

        if (enableTTS) {
            // The tts field is only created here, and toggleSpeech is reached only through
            // buttonRead, which updateButtonVisibility hides when TTS is off.
            initTts();
        }

        updateButtonVisibility(enableTTS);

        // setupPager creates pagerAdapter, which refreshPageUi and the page listener both need.
        setupPager();
        bindListeners();

        applyIconTint();

        // The page listener is added only after setupPager has selected the starting article, so
        // that article's UI is filled here directly.
        refreshPageUi();

        startDimAnimation();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops update callbacks that would otherwise keep writing to binding after the
        // view is gone.
        if (colorAnimator != null && colorAnimator.isRunning()) {
            colorAnimator.cancel();
        }
        // endSession already stops and shuts down TTS before the analytics session closes.
        endSession();
        stopTts(true);
        super.onDestroyView();
    }

    public final void startDimAnimation() {
        // The background fades from transparent to the dim colour over 300 ms. ArgbEvaluator
        // interpolates each channel and hands the listener a packed ARGB int.
        int startColor = getResources().getColor(android.R.color.transparent);
        int endColor = getResources().getColor(R.color.lightbox_dim_color);

        colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), startColor, endColor);
        colorAnimator.setDuration(300);
        colorAnimator.addUpdateListener(valueAnimator -> {
            int color = (int) valueAnimator.getAnimatedValue();
            binding.rootLayout.setBackgroundColor(color);
        });
        colorAnimator.start();
    }

    private void refreshPageUi() {
        // The title and the button states always follow the pager's current item.
        PublicationPageContent content =
                pagerAdapter.getContent(binding.viewPager.getCurrentItem());

        String previewPath;
        int index = 0;
        int length = 0;
        //busco la categoria del content
        PublicationPage page = PublicationPageHelper.getPublicationPage(content.getUpdatedAt(), getContext());
        ContentPackageHelper.getContentPackage(PublicationHelper.getPublicationById(page.getPublicationId(), getContext()).getContentPackageId(), getContext());

        int contentNumber = content.getContentNumber();
        ContentItem item = ContentHelper.getContentItemText(
                content.getContentNumber(), getContext());

        // The label is compared case-insensitively after HTML is stripped, and lastText is only
        // replaced when it differs.
        if (!lastText.equalsIgnoreCase(HtmlUtils.stripHtml(item.getLabel()))) {
            // cambio el texto
            lastText = HtmlUtils.stripHtml(item.getLabel());
         }

        // The coloured span starts where the page's preview path sits inside the built title and
        // runs for its length. For example, with prefix "Sección", divider ": " and path
        // "Deportes", the title is "Sección: Deportes", index is 9 and length becomes 9+8=17, so
        // only the path is coloured.
        previewPath = buildTitle(page);
        index += previewPath.indexOf(page.getPreviewPath());
        length += page.getPreviewPath().length();

        length += index;
        // The indices come from the title before it is uppercased, and the span is applied to the
        // uppercased copy.
        String txt = previewPath.toUpperCase();

        Spannable spannableString = new SpannableString(txt);
        // Update color 
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.alb_category_color)),
                index, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        this.binding.txtCategory.setText(spannableString);

        // Back is disabled and drawn at half alpha on the first article, and forward on the last;
        // for example, with 5 articles on item 4, 4 < 4 fails and forward turns off.
        binding.buttonBack.setEnabled(binding.viewPager.getCurrentItem() > 0);
        binding.buttonBack.setAlpha(binding.viewPager.getCurrentItem() > 0 ? 1f : 0.5f);
        binding.buttonForward.setEnabled(binding.viewPager.getCurrentItem() < pagerAdapter.getCount() - 1);
        binding.buttonForward.setAlpha(binding.viewPager.getCurrentItem() < pagerAdapter.getCount() -1 ? 1f : 0.5f);

        // When the app manager is not initialized, the enrichment button and its count are hidden
        // without querying any items.
        if (!TWAppManager.isInitialized(getContext())) {
            binding.btnEnrichment.setVisibility(View.GONE);
            binding.txtNumberEnrichments.setVisibility(View.GONE);
        } else {
            // Image items are fetched for this content number and page key; a non-empty list shows
            // the button and the number of items.
            List<ContentItem> lItems = PublicationPageHelper.getImageItemsForPage(contentNumber, null, getContext(), content.getUpdatedAt());

            if (lItems != null && lItems.size() > 0) {
                binding.btnEnrichment.setVisibility(View.VISIBLE);
                binding.txtNumberEnrichments.setVisibility(View.VISIBLE);

                binding.txtNumberEnrichments.setText("" + lItems.size());

                // The first item's name is the reference type that every item is checked against.
                String save_type = lItems.get(0).getName();

                boolean mismoTipo = true;
                for (int i = 0; i < lItems.size(); i++) {
                    String name = lItems.get(i).getName();
                    // Names match when they are equal ignoring case, or when both are one of the
                    // two image names. Mixing "image/url" and "ContentItemImageEnrichment"
                    // therefore still counts as a single type.
                    if (save_type.equalsIgnoreCase(name) || (("image/url".equalsIgnoreCase(name) || "ContentItemImageEnrichment".equalsIgnoreCase(name)) && (("image/url".equalsIgnoreCase(save_type) || "ContentItemImageEnrichment".equalsIgnoreCase(save_type))))) {
                    } else {
                        // At the first item of a different type, the generic plus icon is set and
                        // the scan stops.
                        mismoTipo = false;

                        binding.btnEnrichment.setBackgroundDrawable(
                                getResources().getDrawable(R.drawable.enrichment_plus));

                        break;


                    }

                }

                if (mismoTipo) {

                    // With a single type, the icon follows that type; a type other than image,
                    // video or ad leaves the background unchanged.
                    if (save_type.equalsIgnoreCase("image/url")||save_type.equalsIgnoreCase("ContentItemImageEnrichment")) {

                        binding.btnEnrichment.setBackgroundDrawable(
                                getResources().getDrawable(R.drawable.enrichment_image));

                    } else if (save_type.equalsIgnoreCase("video/url")) {
                        binding.btnEnrichment.setBackgroundDrawable(
                                getResources().getDrawable(R.drawable.enrichment_video));


                    } else if (save_type.equalsIgnoreCase("ad/url")) {
                        binding.btnEnrichment.setBackgroundDrawable(
                                getResources().getDrawable(R.drawable.enrichment_link));


                    }
                }        } else {
                // With no items, the button and its count are hidden.
                binding.btnEnrichment.setVisibility(View.GONE);
                binding.txtNumberEnrichments.setVisibility(View.GONE);
            }

        }
        //el imageButton no está siendo usado
        binding.buttonShare.setVisibility(View.GONE);
    }

    // --- Inicialización --------------------------------------------------------------------------

    public final void initTts() {
        // The language comes from the app locale. A missing or unsupported language, or a failed
        // init, is only logged.
        tts = new TextToSpeech(getContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                int result = tts.setLanguage(TWAppManager.getLocale(getContext()));
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("ArticleLightBox", "TTS error: Language not supported");
                }
            } else {
                Log.e("ArticleLightBox", "TTS error: Init failed");
            }
        });

        // Progress callbacks may arrive off the UI thread, so icon changes are posted to
        // buttonRead.
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String s) {
                Log.d("ArticleLightBox", "TTS: Utterance start");
            }

            @Override
            public void onDone(String s) {
                // Of the utterances that toggleSpeech queues, only the trailing silence carries an
                // utterance id. This callback therefore resets the play icon once the whole
                // sequence has finished.
                Log.d("ArticleLightBox", "TTS: Utterance done");
                binding.buttonRead.post(() ->
                        binding.buttonRead.setImageResource(R.drawable.ic_action_playing));
            }

            @Override
            public void onError(String s) {
                Log.e("ArticleLightBox", "TTS: Utterance error");
                binding.buttonRead.post(() ->
                        binding.buttonRead.setImageResource(R.drawable.ic_action_playing));
            }
        });
    }

    public final void updateButtonVisibility(boolean enableTTS) {
        // The category text shows only on tablets with category display turned on. The font button
        // follows the app setting, and the read button follows the TTS flag.
        boolean isTablet = TWUtils.isTablet(getContext());
        boolean isFScalable = TWAppManager.isFontSizeButtonEnabled(getContext());
        boolean isCategory = TWAppManager.isDisplayCategory(getContext());
        binding.txtCategory.setVisibility(isTablet && isCategory ? View.VISIBLE : View.GONE);
        binding.buttonFontChange.setVisibility(isFScalable ? View.VISIBLE : View.GONE);
        binding.buttonRead.setVisibility(enableTTS ? View.VISIBLE : View.GONE);
    }

    public final void setupPager() {

        // With no arguments, no adapter is created.
        if (fragmentArguments == null) {
            return;
        }

        // When the app limits articles to the current page, only contents of the page whose id
        // matches the argument are collected; otherwise every returned page contributes.
        boolean showAllArticles = !TWAppManager.isShowArticlesForCurrentPageOnly(getContext());

        ArrayList<PublicationPageContent> pageContents = new ArrayList<>();
        List<PublicationPage> pages = ContentPackageHelper.getPublicationPages(
                fragmentArguments.getPublicationPageId(), getContext());

        for (PublicationPage page : pages) {
            if (showAllArticles || page.getPublicationPageId() == fragmentArguments.getPublicationPageId()) {
                List<PublicationPageContent> contents = page.getContents();
                for (PublicationPageContent content : contents) {
                    // contains relies on PublicationPageContent equality, so a content already
                    // added from an earlier page is skipped and first-appearance order is kept.
                    if (!pageContents.contains(content)) {
                        pageContents.add(content);
                    }
                }
            }
        }

        // The position is the index of the first content whose number matches the argument. If
        // none matches, the loop ends at the list size, for example 6 for 6 contents.
        int position = 0;
        for (PublicationPageContent content : pageContents) {
            if (content.getContentNumber() == fragmentArguments.getContentNumber()) {
                break;
            }
            position++;
        }

        // Image viewer and article requests are forwarded only when the parent is a
        // ReaderRootFragment; otherwise they are dropped.
        pagerAdapter = new ArticleViewPagerAdapter(pageContents, new ArticleWebView.ArticleWebViewListener() {
            @Override
            public void showImageViewer(ImageViewerFragmentArguments arguments) {
                Fragment parentFragment = getParentFragment();
                if (parentFragment instanceof ReaderRootFragment) {
                    ReaderRootFragment rootFragment = (ReaderRootFragment) parentFragment;
                    rootFragment.showImageViewer(arguments, "imageviewer");
                }
            }

            @Override
            public void showArticleWebView(ArticleWebViewArguments arguments) {
                Fragment parentFragment = getParentFragment();
                if (parentFragment instanceof ReaderRootFragment) {
                    ReaderRootFragment rootFragment = (ReaderRootFragment) parentFragment;
                    rootFragment.showArticleWebView(arguments, "imageviewer");
                }
            }
        });

        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(position);
        // The starting article opens the analytics page through openAlbPage, while later swipes go
        // through updateAlbPage in trackPageVisible.
        trackPageSelected(position);
    }

    // --- Binding de Listeners --------------------------------------------------------------------

    private void bindListeners() {
        // Enrichment clicks go to a handler that does nothing.
        binding.btnEnrichment.setOnClickListener(this::onNoopClick);
        binding.buttonFontChange.setOnClickListener(this::onFontSizeClick);
        binding.buttonBack.setOnClickListener(this::onPrevClick);
        binding.buttonForward.setOnClickListener(this::onNextClick);
        binding.buttonClose.setOnClickListener(this::onCloseClick);

        // Taps on the side areas close the lightbox, just as the close button does.
        binding.clickableLeft.setOnClickListener(this::onCloseClick);
        binding.clickableRight.setOnClickListener(this::onCloseClick);

        binding.buttonRead.setOnClickListener(this::onSpeakClick);

        binding.viewPager.addOnPageChangeListener(new OnPageSelectedListener() {
            @Override
            public void onPageSelected(int position) {
                // Speech is stopped without shutdown so the engine can be used again on the new
                // page. The UI refresh, reader broadcast and analytics then follow in that order.
                stopTts(false);
                refreshPageUi();
                openReader(position);
                trackPageVisible(position);
            }
        });
    }

    // --- ClickListeners --------------------------------------------------------------------------

    private void onNoopClick(View view) {
        doNothing();
    }

    private void onFontSizeClick(View view) {
        cycleFontSize();
    }

    private void onCloseClick(View view) {
        closeReader();
    }

    private void onNextClick(View view) {
        goToNextPage();
    }

    private void onPrevClick(View view) {
        goToPreviousPage();
    }

    private void onSpeakClick(View view) {
        toggleSpeech();
    }

    // --- Acciones con botones --------------------------------------------------------------------

    public final void closeReader() {
        // The hybrid reader's static analytics flag is switched off before popping; openReader
        // switches it back on when a page is selected.
        TWHybridReaderFragment.analyticsEnabled = false;
        // Shutting down here releases the engine for good, since the fragment never creates it
        // again.
        stopTts(true);
        Fragment rootFragment = getParentFragment();

        if (rootFragment instanceof ReaderRootFragment) {
            ((ReaderRootFragment)rootFragment).popFragment();
        }
    }

    public final void goToPreviousPage() {
        int current = binding.viewPager.getCurrentItem();
        // Navigation does not wrap, so nothing happens on item 0.
        if (current > 0) {
            binding.viewPager.setCurrentItem(current - 1);
        }
    }

    public final void goToNextPage() {
        int current = binding.viewPager.getCurrentItem();
        int next = current + 1;

        // Next is applied only inside bounds; for example, on item 2 of 3 the pager stays put.
        if (next < pagerAdapter.getCount()) {
            binding.viewPager.setCurrentItem(next);
        }
    }

    public final void doNothing() {

    }

    // --- FONT SIZE -------------------------------------------------------------------------------

    public final void cycleFontSize() {
        Context context = getContext();
        int currentIndex = FontSizeManager.getFontSizeIndex(context);
        int count = FontSizeManager.getFontSizeArray(context).length;
        // The index advances modulo the number of sizes, so with 4 sizes index 3 wraps to 0.
        FontSizeManager.setFontSize(context, (currentIndex + 1) % count);

        // The pages reload so the new size applies, with the current page reloading first and the
        // others after a short delay.
        pauseOtherPages();
    }

    // No pausar, recargar
    public final void pauseOtherPages() {
        int current = binding.viewPager.getCurrentItem();
        pagerAdapter.pauseOthers(current);
    }

    // --- ICONOS COLOR ----------------------------------------------------------------------------

    private void applyIconTint() {
        int color = ReplicaReaderConfigurator.getInstance().getReaderStyle().getIconColor();

        // The arrows use SRC_IN and the other buttons SRC_ATOP, painting each icon in the style's
        // icon colour while keeping its shape.
        binding.buttonBack.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        binding.buttonForward.setColorFilter(color,PorterDuff.Mode.SRC_IN);

        binding.buttonFontChange.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        binding.buttonClose.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        binding.buttonRead.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    // --- TTS -------------------------------------------------------------------------------------

    public final void toggleSpeech() {
        // A press while speaking stops speech and restores the play icon; otherwise the current
        // article is read aloud.
        if (tts.isSpeaking()) {
            tts.stop();
            binding.buttonRead.setImageResource(R.drawable.ic_action_playing);
        } else {
            ContentItem item = ContentHelper.getContentItemText(
                    pagerAdapter.getContent(binding.viewPager.getCurrentItem()).getContentNumber(), getContext());

            List<String> splitText = new ArrayList<>();
            // The spoken header comes from the item's local path, checksum and format fields with
            // HTML stripped. The configuration flag decides whether the checksum is read before
            // the local path.
            String url_title = HtmlUtils.stripHtml(item.getLocalPath());
            String text_label = HtmlUtils.stripHtml(item.getChecksum());

            String format = HtmlUtils.stripHtml(item.getFormat());

            boolean sdk_prefix = ReplicaReaderConfigurator.getInstance().getReaderConfiguration().isSpeechOrderReversed();
            if (sdk_prefix) {
                splitText.add(text_label);
                splitText.add(url_title);
            } else {
                splitText.add(url_title);
                splitText.add(text_label);
            }
            splitText.add(format);

            String omitir_list = getResources().getString(R.string.voiceover_inaudible_classes);
            // The body comes from the item's url field, split by HtmlUtils with 2000 and the class
            // list from the string resource.
            List<String> list_complete = HtmlUtils.splitIntoParagraphs(item.getUrl(), 2000, omitir_list);
            splitText.addAll(list_complete);

            // Empty and null entries are removed, so no blank utterances or extra pauses are
            // queued.
            splitText.removeAll(Arrays.asList("", null));

            int i = 0;
            for (String line : splitText) {
                // The first line flushes anything still queued; each later line is appended after
                // 750 ms of silence.
                if (i == 0) {
                    tts.speak(line, TextToSpeech.QUEUE_FLUSH, null);
                } else {
                    tts.playSilentUtterance(750, TextToSpeech.QUEUE_ADD, (String) null);
                    tts.speak(line, TextToSpeech.QUEUE_ADD, null);
                }
                i++;
            }
            // A final 50 ms silence carries a fresh id, with dashes removed and letters
            // uppercased, so that onDone fires when reading ends.
            String callbackUtteranceId = UUID.randomUUID().toString().replaceAll("-", "").toUpperCase();
            tts.playSilentUtterance(50, TextToSpeech.QUEUE_ADD, callbackUtteranceId);
            // The stop icon shows while reading, until a stop or onDone restores the play icon.
            binding.buttonRead.setImageResource(R.drawable.ic_action_stop);

        }
    }

    public final void stopTts(boolean shutdown) {
        // This is guarded by the same configuration flag as initTts, because tts only exists when
        // that flag was on.
        if (ReplicaReaderConfigurator.getInstance().getReaderConfiguration().isTextToSpeechEnabled()) {
            tts.stop();
            binding.buttonRead.setImageResource(R.drawable.ic_action_playing);

            if (shutdown) {
                tts.shutdown();
            }
        }
    }

    public final String buildTitle(PublicationPage page){
        String textoPrefijo = getString(R.string.alb_category_prefix_text);
        // An empty prefix resource yields the bare preview path; otherwise prefix, divider and
        // path are joined, which sets where refreshPageUi places its span.
        if (textoPrefijo.equals("")){
            return page.getPreviewPath();
        }else{
            return textoPrefijo + getString(R.string.alb_category_prefix_divider) + page.getPreviewPath();
        }
    }

    // --- Analytics -------------------------------------------------------------------------------

    public final void trackArticleView(PublicationPageContent content) {
        Context context = getContext();
        // When the fragment is detached there is no context for the lookups, so nothing is
        // reported.
        if (context == null) {
            return;
        }

        PublicationPage page = PublicationPageHelper.getPublicationPage(content.getUpdatedAt(), context);
        ContentItem item = ContentHelper.getContentItemText(content.getContentNumber(), context);
        // The event is reported only when the page, the item and the publication are all found.
        if (page != null && item != null) {
            ContentPackagePublication publication = PublicationHelper.getPublicationById(page.getPublicationId(), context);

            if (publication != null) {
                // The article title comes from the stripped local path and the reference from the
                // label, the same item fields that toggleSpeech and refreshPageUi read.
                ReaderAnalyticsManager.getInstance().reportArticleView(
                        new ArticleViewEvent.Builder()
                                .setDate(PublicationHelper.getPublicationDate(publication, context))
                                .setEditionName(publication.getTitle())
                                .setRegionToken(TWPreferencesHelper.getConfiguredKey())
                                .setPublicationTitleFormat(publication.getDescription())
                                .setPublicationType(publication.getType())
                                .setSubscriptionReference(TWLoginHelper.getSubscriptionReference(context))
                                .setPageReference(page.getThumbnailPath())
                                .setArticleTitle(HtmlUtils.stripHtml(item.getLocalPath()))
                                .setArticleReference(item.getLabel())
                                .setPublicationSection(page.getPreviewPath())
                                .build()
                );
            }
        }
    }

    // Called when the user swipes to another article
    public final void trackPageVisible(int position) {
        PublicationPageContent content = pagerAdapter.getContent(position);
        if (content == null) {
            return;
        }

        // A swipe updates the analytics page opened by trackPageSelected and then reports the
        // article view.
        ReaderAnalyticsManager.getInstance().updateAlbPage(content);
        trackArticleView(content);
    }
    // Called for the article shown first when the pager is set up
    public final void trackPageSelected(int position) {
        PublicationPageContent content = pagerAdapter.getContent(position);
        if (content == null) {
            return;
        }

        // The analytics page is opened once, for the article first shown when the pager is set up.
        ReaderAnalyticsManager.getInstance().openAlbPage(content);
        trackArticleView(content);
    }

    public final void endSession() {
        stopTts(true);
        // This closes the analytics reading opened by trackPageSelected.
        ReaderAnalyticsManager.getInstance().closeAlbReading();
    }
    public final void openReader(int position) {
        // The content's updatedAt value is broadcast as the page id, after the reader's analytics
        // flag is switched back on.
        long contentId = pagerAdapter.getContent(position).getUpdatedAt();

        TWHybridReaderFragment.analyticsEnabled = true;
        TWHybridReaderFragment.sendPageChangeBroadcast(getContext(), contentId);
    }
}
