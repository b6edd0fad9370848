/*
 * Builds the CMP consent dialog's UI model when it is invoked with a failure flag, then hands that
 * model to the view model. It reads the Didomi Notice translation and then branches on the user's
 * status. Subscribed users get CmpUiData.Subscribed, made from string resources and a subtitle
 * with a styled link range. Every other status gets CmpUiData.NotSubscribed, whose callbacks are
 * bound to the view model. The result is published from a coroutine in the view model's scope. Any
 * throwable is rethrown unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.cmp.ui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.lifecycle.ViewModelKt;

import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.mapper.CmpNotSubscribedUiMapper;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.mapper.CmpSubscribedUiMapper;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.model.CmpUiData;
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import io.didomi.sdk.Didomi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import unnamed.CmpDialogActionRunner;

public final class CmpUiDataBuilder implements Function1<Boolean, Unit> {
    /**
     * Supplies the mappers and the Didomi manager, and receives every callback built below.
     */
    public final CMPBottomSheetDialogViewModel viewModel;
    /**
     * Chooses the branch; it is fixed when the builder is constructed.
     */
    public final StatusUser statusUser;

    public CmpUiDataBuilder(
            CMPBottomSheetDialogViewModel viewModel,
            StatusUser statusUser
    ) {
        this.viewModel = viewModel;
        this.statusUser = statusUser;
    }

    @Override
    public Unit invoke(Boolean isInFailureMode) {
        try {
            // The Boolean is unboxed here, so a null flag throws NullPointerException, which the
            // catch block rethrows. A true flag returns before any Didomi call, so no UI data is
            // built or posted.
            if (isInFailureMode) return Unit.INSTANCE;

            DidomiManager didomiManager = this.viewModel.didomiManager;
            DidomiManager.KeyText keyText = DidomiManager.KeyText.Notice;
            // These two calls only force NullPointerException when the manager or the key is null;
            // their results are discarded.
            didomiManager.getClass();
            keyText.getClass();
            Didomi didomi = Didomi.Companion.getInstance();
            // The translation comes from the Didomi singleton rather than from didomiManager. It
            // is passed to the notice builder in the not-subscribed branch.
            String didomiText = didomi.getTranslatedText(keyText.getKey());

            CmpUiData uiData;
            // instanceof is false for null, so a null status takes the not-subscribed branch.
            if (this.statusUser instanceof StatusUser.Subscribed) {
                CmpSubscribedUiMapper mapper = this.viewModel.subscribedUiMapper;

                // The three runners hold the same view model and differ only in their integer
                // argument; they are placed as the callbacks of CmpUiData.Subscribed.
                CmpDialogActionRunner initialData = new CmpDialogActionRunner(viewModel, 0);
                CmpDialogActionRunner closeButtonClicked = new CmpDialogActionRunner(viewModel, 1);
                CmpDialogActionRunner refuseClicked = new CmpDialogActionRunner(viewModel, 2);

                AbstractResourcesProvider resourcesProvider = mapper.resourcesProvider;
                // The arguments are string resource ids resolved through the mapper's resources
                // provider.
                String title = resourcesProvider.getString(2132083029);
                AnnotatedString titleAnnotated = new AnnotatedString(title);
                String text = resourcesProvider.getString(2132084359);

                // Subtitle: trimmed lead text followed by an underlined, coloured link part
                AbstractResourcesProvider subtitleResources = mapper.getSubtitleAnnotatedStringUseCase.resourcesProvider;
                String subtitleStart = StringsKt.g0(subtitleResources.getString(2132084273)).toString();
                String subtitleLink = subtitleResources.getString(2132084347);
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                builder.append(subtitleStart);
                builder.append(" ");
                StringBuilder builderText = builder.b;
                // linkStart and linkEnd are read just before and just after the link is appended.
                // That pair is the range used by both addStyle and the call that follows, so the
                // lead text and the space stay unstyled.
                int linkStart = builderText.length();
                builder.append(subtitleLink);
                int linkEnd = builderText.length();
                // Converts the colour resource's ARGB int into a Compose Color value.
                long linkColor = ColorKt.Color(subtitleResources.getColor(2131099756));
                TextDecoration decoration = TextDecoration.c;
                builder.addStyle(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null,
                        61438), linkStart, linkEnd);
                builder.a(linkStart, linkEnd);
                AnnotatedString subtitle = builder.toAnnotatedString();
                String primaryActionText = resourcesProvider.getString(2132083024);
                String secondaryActionText = resourcesProvider.getString(2132083028);

                // The argument order must match the Subscribed constructor: each label is followed
                // by its callback.
                uiData = new CmpUiData.Subscribed(titleAnnotated, initialData, text, subtitle, primaryActionText, closeButtonClicked, secondaryActionText, refuseClicked);
            } else {
                CmpNotSubscribedUiMapper mapper = this.viewModel.notSubscribedUiMapper;

                // Wraps the view model's onLinkClicked(Uri) as a one-argument callback, which the
                // notice use case receives with the Didomi text.
                CMPBottomSheetDialogViewModel$buildUi$1$uiData$5 onLinkClicked = new CMPBottomSheetDialogViewModel$buildUi$1$uiData$5(1, viewModel, CMPBottomSheetDialogViewModel.class, "onLinkClicked", "onLinkClicked(Landroid/net/Uri;)V", 0);
                // Navigation plus the tracking coroutine; see CmpTopRightNotSubscribedAction.
                CmpTopRightNotSubscribedAction onTopRightNotSubscribed = new CmpTopRightNotSubscribedAction(viewModel);
                // Integer arguments 3 and 4 distinguish these runners from the subscribed branch's
                // 0 to 2.
                CmpDialogActionRunner onAcceptClicked = new CmpDialogActionRunner(viewModel, 3);
                CmpDialogActionRunner onRefuseClicked = new CmpDialogActionRunner(viewModel, 4);
                // The login and restore callbacks take no arguments and forward to the view model
                // methods named in their constructor arguments.
                CMPBottomSheetDialogViewModel$buildUi$1$uiData$9 onLoginClick = new CMPBottomSheetDialogViewModel$buildUi$1$uiData$9(0, viewModel, CMPBottomSheetDialogViewModel.class, "onLoginClick", "onLoginClick()V", 0);
                CMPBottomSheetDialogViewModel$buildUi$1$uiData$10 onRestoreSubscriptionClick = new CMPBottomSheetDialogViewModel$buildUi$1$uiData$10(0, viewModel, CMPBottomSheetDialogViewModel.class, "onRestoreSubscriptionClick", "onRestoreSubscriptionClick()V", 0);

                AbstractResourcesProvider resourcesProvider = mapper.resourcesProvider;
                // Only this branch uses the Didomi text.
                AnnotatedString notice = mapper.getNoticeAnnotatedStringUseCase.invoke(didomiText, onLinkClicked);
                AnnotatedString topRightText = mapper.getTopRightTextUseCase.invoke();
                String title = resourcesProvider.getString(2132083027);
                String primaryActionText = resourcesProvider.getString(2132083024);
                String secondaryActionText = resourcesProvider.getString(2132083028);
                String loginText = resourcesProvider.getString(2132083122);
                String restoreText = resourcesProvider.getString(2132084112);
                String bottomText = resourcesProvider.getString(2132082842);

                uiData = new CmpUiData.NotSubscribed(topRightText, onTopRightNotSubscribed, title, notice, primaryActionText, onAcceptClicked,
                        secondaryActionText, onRefuseClicked, loginText, onLoginClick, restoreText, onRestoreSubscriptionClick, bottomText,
                        2131231303, false);
            }
            // The UI data is published asynchronously in viewModelScope. If the view model is
            // cleared before the coroutine runs, nothing is delivered.
            BuildersKt.c(ViewModelKt.getViewModelScope(this.viewModel), null, null,
                    new CMPBottomSheetDialogViewModel$buildUi$1$1(this.viewModel, uiData, null), 3);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Rethrows the original throwable without wrapping it, so callers see the SDK's
            // exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the Didomi SDK without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown as it is. The declared
        // RuntimeException return only lets the caller write throw.
        throw (T) thrown;
    }
}
