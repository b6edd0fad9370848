/*
 * Wraps one of many small deferred actions as a no-argument Kotlin function. Kind picks the
 * action, and first and second are its two inputs, cast to whatever that branch needs. Most
 * branches forward second to a callback held by first and return Unit. Others compute a value,
 * such as a regex result, a Boolean from reflection on a window-area component, a sealed-class
 * descriptor, a log string or a text-field handle Offset. Kinds 0 to 28 each have a case, and any
 * other kind falls to the default, which delegates to m.a. Nothing is cached, so each invoke
 * repeats its work.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.unit.IntSize;
import androidx.window.area.SafeWindowAreaComponentProvider;
import androidx.window.layout.WindowInfoTrackerImpl;

import com.dailymotion.player.android.sdk.PlayerView;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SliderViewItem;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.VideoPromoProgramItemUi;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.VideoPromoVideoItemUi;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.XLArticleMotionVideoViewItem;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.XLArticleViewItem;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.XXLArticleViewItem;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.XLArticleMotionVideoViewHolder;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.XLArticleViewHolder;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.XXLArticleViewHolder;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.slider.SliderArticleLAdapter;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.slider.SliderArticleMAdapter;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.slider.SliderArticleSAdapter;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.videoPromo.VideoPromoProgramItemAdapter;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.videoPromo.VideoPromoVideoItemAdapter;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.videoPromo.VideoPromoViewHolder;
import com.cyvivik.leparisienrssplayer.feature.search.ui.viewItem.SearchUiData;
import com.cyvivik.leparisienrssplayer.feature.search.ui.viewItem.SearchViewItem;
import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.TutorialDialogViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformTopMenuUi;
import com.cyvivik.leparisienrssplayer.settings.model.TileClickType;
import com.cyvivik.leparisienrssplayer.settings.model.TileMenuItem;
import com.welredor.android.engine.StateSyncEngineStateTracker;
import com.welredor.android.state.api.model.StateResponse;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import tv.melsadex.android.exoplayer2.ExoPlayer;
import tv.melsadex.android.exoplayer2.Player;
import tv.melsadex.sdk.core.components.player.adplayer.studio.BackgroundImageView;
import tv.melsadex.sdk.core.components.player.adplayer.studio.StudioFixedBackgroundImage;
import tv.melsadex.sdk.utils.ViewUtils;
import tv.melsadex.sdk.utils.videoplayer.MelsadexExoPlayer;

public final class UsageSaveTask implements Function0 {
    /**
     * Must agree with the types held in first and second: a kind whose branch casts them to other
     * types throws ClassCastException on invoke.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments are stored in declared order as first, second and kind, whatever their names
     * suggest for a given kind.
     */
    public UsageSaveTask(Object regex, Object input, int metadata) {
        this.kind = metadata;
        this.first = regex;
        this.second = input;
    }

    /**
     * Builds the kind 16 link action: the range becomes first and the URI handler second;
     * textLinkScope is not kept.
     */
    public UsageSaveTask(TextLinkScope textLinkScope, AnnotatedString.Range range, UriHandler uriHandler) {
        this(range, uriHandler, 16);
    }

    @Override
    public Object invoke() {
        int selectionOffset;
        int metadata = this.kind;
        Unit unused = Unit.INSTANCE;
        switch (metadata) {
            case 0:
                return ((Regex) this.first).b((CharSequence) this.second);
            case 1:
                SafeWindowAreaComponentProvider provider = (SafeWindowAreaComponentProvider) this.second;
                Object rearWindowAreaComponent = this.first;
                try {
                    // getMethod finds only a public no-argument method and throws
                    // NoSuchMethodException if there is none. That exception and a failed
                    // loadClass are both ReflectiveOperationException and leave through the catch
                    // below.
                    Method method = rearWindowAreaComponent.getClass().getMethod("getWindowAreaComponent", new Class[0]);
                    Objects.requireNonNull(method);
                    boolean isValid = true;
                    // The result is true only when the method is public and its return type is
                    // exactly the WindowAreaComponent class loaded through provider.a. A subtype,
                    // or the same name loaded by another class loader, gives false.
                    if (Modifier.isPublic(method.getModifiers())) {
                        Class<?> loadClass = provider.a.loadClass("androidx.window.extensions.area.WindowAreaComponent");
                        Objects.requireNonNull(loadClass);
                        if (!method.getReturnType().equals(loadClass)) {
                            isValid = false;
                        }
                    } else {
                        isValid = false;
                    }
                    return Boolean.valueOf(isValid);
                } catch (ReflectiveOperationException e) {
                    // rethrow never returns; the throw in front lets the compiler see that this
                    // branch ends, and the original checked exception is what propagates.
                    throw rethrow(e);
                }
            case 2:
                SealedClassSerializer sealedClassSerializer = (SealedClassSerializer) this.second;
                final String serializerName = (String) this.first;
                // The descriptor takes first as its serial name, the SEALED polymorphic kind and
                // an empty type-parameter array; its elements are added by the
                // SealedSerializerBuilder action.
                final SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                SealedSerializerBuilder build = new SealedSerializerBuilder(sealedClassSerializer, 0);
                return SerialDescriptorsKt.buildSerialDescriptor(serializerName, PolymorphicKind.SEALED.INSTANCE, serialDescriptorArr, build);
            case 3:
                ((Function1) this.first).invoke((SearchViewItem.Article) this.second);
                return unused;
            case 4:
                ((Function1) this.first).invoke(((SearchUiData.Data.SearchFilterState) this.second).b);
                return unused;
            case 5:
                Object source = this.first;
                // For a source of "feed" and a sequence for which SequencesKt.w returns 3 items,
                // this returns SegmentEventProcessor::processEvents(feed) - 3.
                return "SegmentEventProcessor::processEvents(" + ((String) source) + ") - " + SequencesKt.w((Sequence) this.second).size();
            case 6:
                ((Function1) this.first).invoke(Boolean.FALSE);
                ((TileMenuItem) this.second).c.invoke();
                return unused;
            case 7:
                Function1 function1 = (Function1) this.first;
                TileClickType tileClickType = (TileClickType) this.second;
                // A null callback skips the call; otherwise second must be a TileClickType.Click,
                // or the cast throws ClassCastException.
                if (function1 != null) {
                    function1.invoke(((TileClickType.Click) tileClickType).a);
                }
                return unused;
            case 8:
                // Kinds 8, 9 and 10 differ only in the slider view holder type; each hands the
                // sub-article to that holder's j callback.
                SliderArticleLAdapter.SliderArticleLViewHolder sliderArticleLViewHolder = (SliderArticleLAdapter.SliderArticleLViewHolder) this.first;
                sliderArticleLViewHolder.j.invoke((SliderViewItem.SubArticleViewItem) this.second);
                return unused;
            case 9:
                SliderArticleMAdapter.SliderArticleMViewHolder sliderArticleMViewHolder = (SliderArticleMAdapter.SliderArticleMViewHolder) this.first;
                sliderArticleMViewHolder.j.invoke((SliderViewItem.SubArticleViewItem) this.second);
                return unused;
            case 10:
                SliderArticleSAdapter.SliderArticleSViewHolder sliderArticleSViewHolder = (SliderArticleSAdapter.SliderArticleSViewHolder) this.first;
                sliderArticleSViewHolder.j.invoke((SliderViewItem.SubArticleViewItem) this.second);
                return unused;
            case 11:
                // Returns whatever DefaultImpls.a yields for the tracker and the response's a
                // field, with 14 passed as given.
                return StateSyncEngineStateTracker.DefaultImpls.a((StateSyncEngineStateTracker) this.first, ((StateResponse) this.second).a, 14);
            case 12:
                StudioFixedBackgroundImage studioFixedBackgroundImage = (StudioFixedBackgroundImage) this.first;
                ViewGroup viewGroup = (ViewGroup) this.second;
                try {
                    // A null context makes requireNonNull throw, and the catch below reports that
                    // like any other setup failure.
                    studioFixedBackgroundImage.d = new BackgroundImageView(Objects.requireNonNull(viewGroup.getContext()));
                    int[] location = studioFixedBackgroundImage.e;
                    studioFixedBackgroundImage.d.setImageBackground(studioFixedBackgroundImage.b);
                    // Index 0 places the background first among the parent's children, so children
                    // added later draw over it.
                    viewGroup.addView(studioFixedBackgroundImage.d, 0);
                    viewGroup.requestLayout();
                    View firstScrollableParent = ViewUtils.getFirstScrollableParent(studioFixedBackgroundImage.d);
                    if (firstScrollableParent != null) {
                        // Writes the scrollable ancestor's on-screen position into the shared
                        // array e; location[1] is its top y and becomes the view's parent top.
                        // Without a scrollable ancestor, the parent top is not set.
                        firstScrollableParent.getLocationOnScreen(location);
                        studioFixedBackgroundImage.d.setParentTop(location[1]);
                    }
                } catch (Exception e) {
                    // Failures are logged through a.e and swallowed, and the branch still returns
                    // Unit.
                    studioFixedBackgroundImage.a.e(e);
                }
                return unused;
            case 13:
                MelsadexExoPlayer melsadexExoPlayer = (MelsadexExoPlayer) this.first;
                Player exoPlayer = (ExoPlayer) this.second;
                // The current position is stored in h first; then melsadexExoPlayer is passed to
                // exoPlayer.a, and only after that is the player released.
                melsadexExoPlayer.h = exoPlayer.getCurrentPosition();
                exoPlayer.a(melsadexExoPlayer);
                exoPlayer.release();
                return unused;
            case 14:
                TextFieldSelectionState textFieldSelectionState = (TextFieldSelectionState) this.first;
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = (TextFieldDecoratorModifierNode) this.second;
                // Acts only when flag a of the selection state is false and the node's focusable
                // node is still attached; otherwise nothing happens.
                if (!textFieldSelectionState.a) {
                    FocusableNode focusableNode = textFieldDecoratorModifierNode.p;
                    if (focusableNode.isAttached()) {
                        focusableNode.i.E(7);
                    }
                }
                return unused;
            case 15:
                Object manager = this.first;
                // The packed size value; its high 32 bits, used below, hold the width.
                long size = ((IntSize) ((MutableState) this.second).getValue()).a;
                Offset position = ((TextFieldSelectionManager) manager).j();
                // Packed (NaN, NaN): the unspecified offset
                if (position == null) {
                    return new Offset(9205357640488583168L);
                }
                long packedPosition = position.a;
                AnnotatedString annotatedString = ((TextFieldSelectionManager) manager).n();
                // Missing or empty text gives the same unspecified offset as a missing position.
                if (annotatedString == null || annotatedString.c.length() == 0) {
                    return new Offset(9205357640488583168L);
                }
                Object value = ((SnapshotMutableStateImpl) ((TextFieldSelectionManager) manager).s).getValue();
                if (value == null) {
                    selectionOffset = -1;
                } else {
                    // Maps the dragged handle through the enum switch table; no handle gives -1,
                    // which skips straight to the unspecified result at the end.
                    selectionOffset = TextFieldSelectionManagerKt.WhenMappings.$EnumSwitchMapping$0[((Handle) value).ordinal()];
                }
                if (selectionOffset != -1) {
                    // Mapped values 1 and 2 take the selection start from the high 32 bits of the
                    // packed range, and 3 takes the end from the low 32 bits. For start 4 and end
                    // 9, packed as 4 << 32 | 9, they give 4 and 9.
                    if (selectionOffset != 1 && selectionOffset != 2) {
                        if (selectionOffset == 3) {
                            long packedRange = ((TextFieldSelectionManager) manager).o().b;
                            int unusedRange = TextRange.c;
                            selectionOffset = (int) (packedRange & 4294967295L);
                        } else {
                            SdkCallbackDispatcher.throwNoWhenBranchMatched();
                            return null;
                        }
                    } else {
                        long packedRange = ((TextFieldSelectionManager) manager).o().b;
                        int unusedRange = TextRange.c;
                        selectionOffset = (int) (packedRange >> 32);
                    }
                    LegacyTextFieldState legacyTextFieldState = ((TextFieldSelectionManager) manager).d;
                    if (legacyTextFieldState != null) {
                        TextLayoutResultProxy layoutProxy = legacyTextFieldState.d();
                        if (layoutProxy != null) {
                            LegacyTextFieldState latestFieldState = ((TextFieldSelectionManager) manager).d;
                            AnnotatedString layoutText;
                            if (latestFieldState != null && (layoutText = latestFieldState.a.a) != null) {
                                // The offset mapped through b.b is clamped to the range 0 to the
                                // layout text length; for example, 12 in a 10-character text
                                // becomes 10.
                                int clampedOffset = RangesKt.coerceIn(((TextFieldSelectionManager) manager).b.b(selectionOffset), 0, layoutText.c.length());
                                // The x coordinate of the point layoutProxy.d returns, read as
                                // float bits from the high 32 bits of the packed Offset.
                                float rawX = Float.intBitsToFloat((int) (layoutProxy.d(packedPosition) >> 32));
                                TextLayoutResult textLayoutResult = layoutProxy.a;
                                MultiParagraph multiParagraph = textLayoutResult.b;
                                int lineIndex = multiParagraph.d(clampedOffset);
                                float firstBound = textLayoutResult.g(lineIndex);
                                float secondBound = textLayoutResult.h(lineIndex);
                                // Taking min and max accepts the line bounds in either order; for
                                // bounds 80 and 20 and rawX 100, the result is 80.
                                float clampedX = RangesKt.coerceIn(rawX, Math.min(firstBound, secondBound), Math.max(firstBound, secondBound));
                                // Answers only when IntSize.b(size, 0L) holds or the point lies at
                                // most half the width, by integer division, from the clamped x.
                                // Width 41 allows 20, so rawX 100 against 80 passes, while 101
                                // would not.
                                if (IntSize.b(size, 0L) || !(Math.abs(rawX - clampedX) > ((int) (size >> 32)) / 2)) {
                                    float lineTop = multiParagraph.f(lineIndex);
                                    // Midpoint between lineTop and multiParagraph.b for the line:
                                    // with 10 and 30 it is (30 - 10) / 2 + 10 = 20.
                                    float centerY = (multiParagraph.b(lineIndex) - lineTop) / 2.0f + lineTop;
                                    // Packs x into the high 32 bits and y into the low 32 bits,
                                    // masking y so that a negative bit pattern cannot spill into
                                    // x.
                                    return new Offset(((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L));
                                }
                            }
                        }
                    }
                }
                // Every path that lacks a handle, a layout state or layout text, or that fails the
                // distance test, ends here.
                return new Offset(9205357640488583168L);
            case 16:
                AnnotatedString.Range range = (AnnotatedString.Range) this.first;
                UriHandler uriHandler = (UriHandler) this.second;
                LinkAnnotation linkAnnotation = (LinkAnnotation) range.a;
                // A Url annotation goes to its own listener when it has one and is otherwise
                // opened through the URI handler, where an IllegalArgumentException is dropped. A
                // Clickable acts only through its listener, and any other annotation does nothing.
                if (linkAnnotation instanceof LinkAnnotation.Url) {
                    LinkInteractionListener linkInteractionListener = ((LinkAnnotation.Url) linkAnnotation).c;
                    if (linkInteractionListener != null) {
                        linkInteractionListener.a(linkAnnotation);
                    } else {
                        try {
                            uriHandler.a(((LinkAnnotation.Url) linkAnnotation).a);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                } else if (linkAnnotation instanceof LinkAnnotation.Clickable) {
                    LinkInteractionListener linkInteractionListener = ((LinkAnnotation.Clickable) linkAnnotation).c;
                    if (linkInteractionListener != null) {
                        linkInteractionListener.a(linkAnnotation);
                    }
                }
                return unused;
            case 17:
                LinkedHashMap map = (LinkedHashMap) this.first;
                List list = (List) this.second;
                // For example, a map {a=1} and a list [x] give "Persisted tpd usage - {a=1}
                // ([x])".
                return "Persisted tpd usage - " + map + " (" + list + ")";
            case 18:
                ((Function1) this.first).invoke((HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList) this.second);
                return unused;
            case 19:
                ((Function1) this.first).invoke((HomeVideoPlatformTopMenuUi.TabItem.Redirect) this.second);
                return unused;
            case 20:
                String str = (String) this.first;
                TutorialDialogViewModel tutorialDialogViewModel = (TutorialDialogViewModel) this.second;
                // A null string skips the call.
                if (str != null) {
                    tutorialDialogViewModel.W.b(str);
                }
                return unused;
            case 21:
                ((Function1) this.first).invoke((UserUIState.GenderRadioButton) this.second);
                return unused;
            case 22:
                VideoPromoProgramItemAdapter.VideoPromoProgramItemViewHolder videoPromoProgramItemViewHolder = (VideoPromoProgramItemAdapter.VideoPromoProgramItemViewHolder) this.first;
                // Kinds 22 to 24 call the holder's h callback with the item's c value or the
                // string, and null as the second argument.
                videoPromoProgramItemViewHolder.h.invoke(((VideoPromoProgramItemUi) this.second).c, null);
                return unused;
            case 23:
                VideoPromoVideoItemAdapter.VideoPromoVideoItemViewHolder videoPromoVideoItemViewHolder = (VideoPromoVideoItemAdapter.VideoPromoVideoItemViewHolder) this.first;
                videoPromoVideoItemViewHolder.h.invoke(((VideoPromoVideoItemUi) this.second).c, null);
                return unused;
            case 24:
                VideoPromoViewHolder videoPromoViewHolder = (VideoPromoViewHolder) this.first;
                videoPromoViewHolder.h.invoke((String) this.second, null);
                return unused;
            case 25:
                ((WindowInfoTrackerImpl) this.first).b.a((FragmentStateConsumer) this.second);
                return unused;
            case 26:
                XLArticleMotionVideoViewHolder xLArticleMotionVideoViewHolder = (XLArticleMotionVideoViewHolder) this.first;
                // Kinds 26 to 28 differ only in holder and item types; each passes the item to the
                // holder's t callback.
                xLArticleMotionVideoViewHolder.t.invoke((XLArticleMotionVideoViewItem) this.second);
                return unused;
            case 27:
                XLArticleViewHolder xLArticleViewHolder = (XLArticleViewHolder) this.first;
                xLArticleViewHolder.t.invoke((XLArticleViewItem) this.second);
                return unused;
            case 28:
                XXLArticleViewHolder xXLArticleViewHolder = (XXLArticleViewHolder) this.first;
                xXLArticleViewHolder.t.invoke((XXLArticleViewItem) this.second);
                return unused;
            default:
                // Any kind outside 0 to 28 lands here, so a wrong kind is not rejected but instead
                // cast to these two types.
                return com.dailymotion.player.android.sdk.m.a((com.dailymotion.player.android.sdk.m) this.first, (PlayerView) this.second);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original exception object is thrown as
        // is, and callers can let T be inferred as an unchecked type.
        throw (T) thrown;
    }
}
