/*
 * Compose lambda whose invoke draws one of three contents, chosen by the kind that the constructor
 * fixes. Kind 0 forwards date-input arguments to DateInputKt.a, and kind 1 forwards
 * date-picker-dialog arguments to DatePickerDialog_androidKt.a. Both reuse the eight Object fields
 * as untyped slots. Kind 2 emits a column holding a search bar whose text comes from the view
 * model's queryFlow. Its three callbacks are stored in the composition with s and rebuilt only
 * when B returns Composer.Companion.a or when a D or T check on their captured objects returns
 * true.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledTextFieldTokens;
import androidx.compose.material3.tokens.SearchBarTokens;
import androidx.compose.material3.tokens.SearchViewTokens;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.window.DialogProperties;

import com.cyvivik.leparisienrssplayer.compose.LPTheme;
import com.cyvivik.leparisienrssplayer.feature.search.ui.ComposableSingletons$SearchScreenKt;
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchBarContent;
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchEventHandler;
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.CoroutineScope;

public final class SearchScreenContent implements Function2 {
    /**
     * Set to 0, 1 or 2 by the three constructors; it selects the branch in invoke.
     */
    public final int kind;
    /**
     * The field names fit kind 2 only. Kinds 0 and 1 store unrelated arguments in these slots, so
     * each branch must cast each slot to exactly what its own constructor stored.
     */
    public final Object function;
    public final Object viewModel;
    public final Object scope;
    public final Object state;
    public final Object context;
    public final Object focusRequester;
    public final Object keyboardController;
    public final Object launcher;

    @Override
    public final Object invoke(Object object0, Object object1) {
        Unit unit0 = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer0 = (Composer)object0;
                ((Integer)object1).intValue();
                // Slot mapping from the kind-0 constructor: viewModel holds the selected date,
                // function the change callback, scope the calendar model, keyboardController the
                // year range, state the formatter, launcher the selectable dates, context the
                // colors, and focusRequester the focus requester. The flags passed are the
                // constant 1.
                DateInputKt.a(((Long)this.viewModel), ((Function1)this.function), ((CalendarModel)this.scope), ((IntRange)this.keyboardController), ((DatePickerFormatter)this.state), ((SelectableDates)this.launcher), ((DatePickerColors)this.context), ((FocusRequester)this.focusRequester), composer0, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit0;
            }
            case 1: {
                Composer composer1 = (Composer)object0;
                ((Integer)object1).intValue();
                // Slot mapping from the kind-1 constructor: viewModel holds the dismiss callback,
                // function the confirm button, scope the modifier, keyboardController the dismiss
                // button, state the shape, context the colors, launcher the dialog properties, and
                // focusRequester the content. The flags are the constant 100666417.
                DatePickerDialog_androidKt.a(((Function0)this.viewModel), ((ComposableLambdaImpl)this.function), ((Modifier)this.scope), ((Function2)this.keyboardController), ((Shape)this.state), ((DatePickerColors)this.context), ((DialogProperties)this.launcher), ((ComposableLambdaImpl)this.focusRequester), composer1, RecomposeScopeImplKt.updateChangedFlags(100666417));
                return unit0;
            }
            default: {
                Composer composer2 = (Composer)object0;
                // Bit 0 and the low two bits of changed are passed to r. For example, changed 2
                // gives r(0, false), and changed 3 gives r(1, true).
                int changed = (int)(((Integer)object1));
                // When r returns false, the else branch calls K and this pass emits nothing.
                if(composer2.r(changed & 1, (changed & 3) != 2)) {
                    FillElement fillMaxSize = SizeKt.c;
                    long background = LPTheme.getCustomColors(composer2).background;
                    Shape rectangleShape = RectangleShapeKt.a;
                    // Column modifier: SizeKt.c is given the theme background and
                    // RectangleShapeKt.a through BackgroundKt.b, and the result is wrapped by
                    // WindowInsetsPadding_androidKt.c.
                    Modifier columnModifier = WindowInsetsPadding_androidKt.c(BackgroundKt.b(fillMaxSize, background, rectangleShape));
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer2, 0);
                    // Long.hashCode folds the 64-bit value from n into an int for Updater below.
                    // For example, 2^32 + 5 folds to 5 ^ 1 = 4.
                    int keyHash = Long.hashCode(composer2.n());
                    PersistentCompositionLocalMap localMap = composer2.p();
                    Modifier materializedModifier = ComposedModifierKt.d(composer2, columnModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If j returns null, ComposablesKt.a is called, and unless it throws, throw
                    // null raises NullPointerException.
                    if(composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.H();
                    // When f returns true, the node factory is passed to J; otherwise q is called.
                    if(composer2.f()) {
                        composer2.J(nodeFactory);
                    }
                    else {
                        composer2.q();
                    }
                    // Each Updater.d call pairs a value with a ComposeUiNode.Companion member: the
                    // measure policy with f, the local map with e, the key hash with g, and the
                    // modifier with d. Updater.c is called with h between them.
                    Updater.d(composer2, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer2, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, materializedModifier, ComposeUiNode.Companion.d);
                    // queryFlow is passed with the composer to SnapshotStateKt.b, and the query
                    // text is read from the State it returns.
                    State queryState = SnapshotStateKt.b(((SearchViewModel)this.viewModel).queryFlow, composer2);
                    long barBackground = LPTheme.getCustomColors(composer2).background;
                    // The search bar modifier puts the theme background on Modifier.Companion.b,
                    // applies SizeKt.c with 1.0f, and then passes the result with the shared
                    // FocusRequester to FocusRequesterModifierKt.a.
                    Modifier searchBarModifier = FocusRequesterModifierKt.a(SizeKt.c(BackgroundKt.b(Modifier.Companion.b, barBackground, rectangleShape), 1.0f), ((FocusRequester)this.focusRequester));
                    String query = (String)queryState.getValue();
                    SearchBarDefaults searchBarDefaults = SearchBarDefaults.INSTANCE;
                    // The container and divider colors come from the theme's background and
                    // divider colors.
                    long containerColor = LPTheme.getCustomColors(composer2).background;
                    long dividerColor = LPTheme.getCustomColors(composer2).divider;
                    // The input field colors use the theme's textPrimary for the first two
                    // parameters and 0L for every other color. The int masks 2147483644 and 4095
                    // are passed last.
                    TextFieldColors inputFieldColors = TextFieldDefaults.d(LPTheme.getCustomColors(composer2).textPrimary, LPTheme.getCustomColors(composer2).textPrimary, 0L,
                            0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, composer2, 2147483644, 4095);
                    if((0 & 1) != 0) {
                        containerColor = ColorSchemeKt.d(SearchBarTokens.a, composer2);
                    }
                    if((0 & 2) != 0) {
                        dividerColor = ColorSchemeKt.d(SearchViewTokens.a, composer2);
                    }
                    if((0 & 4) != 0) {
                        ColorSchemeKeyTokens inputTextToken = SearchBarTokens.d;
                        long focusedTextColor = ColorSchemeKt.d(inputTextToken, composer2);
                        long unfocusedTextColor = ColorSchemeKt.d(inputTextToken, composer2);
                        ColorSchemeKeyTokens disabledInputToken = FilledTextFieldTokens.g;
                        long disabledInputColor = ColorSchemeKt.d(disabledInputToken, composer2);
                        float disabledOpacity = FilledTextFieldTokens.h;
                        long disabledTextColor = Color.b(disabledInputColor, disabledOpacity);
                        long cursorColor = ColorSchemeKt.d(FilledTextFieldTokens.b, composer2);
                        TextSelectionColors selectionColors = (TextSelectionColors)composer2.m(TextSelectionColorsKt.a);
                        ColorSchemeKeyTokens leadingIconToken = SearchBarTokens.e;
                        long focusedLeadingIconColor = ColorSchemeKt.d(leadingIconToken, composer2);
                        long unfocusedLeadingIconColor = ColorSchemeKt.d(leadingIconToken, composer2);
                        long disabledLeadingIconColor = Color.b(ColorSchemeKt.d(FilledTextFieldTokens.k, composer2),
                                FilledTextFieldTokens.l);
                        ColorSchemeKeyTokens trailingIconToken = SearchBarTokens.g;
                        long focusedTrailingIconColor = ColorSchemeKt.d(trailingIconToken, composer2);
                        long unfocusedTrailingIconColor = ColorSchemeKt.d(trailingIconToken, composer2);
                        long disabledTrailingIconColor = Color.b(ColorSchemeKt.d(FilledTextFieldTokens.o, composer2),
                                FilledTextFieldTokens.p);
                        ColorSchemeKeyTokens placeholderToken = SearchBarTokens.f;
                        long focusedPlaceholderColor = ColorSchemeKt.d(placeholderToken, composer2);
                        long unfocusedPlaceholderColor = ColorSchemeKt.d(placeholderToken, composer2);
                        long disabledPlaceholderColor = Color.b(ColorSchemeKt.d(disabledInputToken, composer2), disabledOpacity);
                        ColorSchemeKeyTokens prefixToken = FilledTextFieldTokens.F;
                        long focusedPrefixColor = ColorSchemeKt.d(prefixToken, composer2);
                        long unfocusedPrefixColor = ColorSchemeKt.d(prefixToken, composer2);
                        long disabledPrefixColor = Color.b(ColorSchemeKt.d(prefixToken, composer2), disabledOpacity);
                        ColorSchemeKeyTokens suffixToken = FilledTextFieldTokens.G;
                        long focusedSuffixColor = ColorSchemeKt.d(suffixToken, composer2);
                        long unfocusedSuffixColor = ColorSchemeKt.d(suffixToken, composer2);
                        long disabledSuffixColor = Color.b(ColorSchemeKt.d(suffixToken, composer2), disabledOpacity);
                        inputFieldColors = TextFieldDefaults.d(focusedTextColor, unfocusedTextColor, disabledTextColor,
                                (0x100000 & 0xfffff) != 0 ? ColorSchemeKt.d(SearchBarTokens.a, composer2) : containerColor,
                                (0x200000 & 0xfffff) != 0 ? ColorSchemeKt.d(SearchBarTokens.a, composer2) : containerColor,
                                (0x400000 & 0xfffff) != 0 ? ColorSchemeKt.d(SearchBarTokens.a, composer2) : containerColor, cursorColor,
                                selectionColors, 0L, 0L, 0L, 0L, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor,
                                focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, focusedPlaceholderColor,
                                unfocusedPlaceholderColor, disabledPlaceholderColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor,
                                focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, composer2, 1204058760, 2191);
                    }
                    // Combines the container, divider and input field colors into the
                    // SearchBarColors given to the search bar.
                    SearchBarColors searchBarColors = new SearchBarColors(containerColor, dividerColor, inputFieldColors);
                    // The non-short-circuit | makes both D calls run every time. The handler is
                    // rebuilt when either call returns true or when B returns
                    // Composer.Companion.a; otherwise the object stored earlier with s is reused.
                    boolean z = composer2.D(((CoroutineScope)this.scope)) | composer2.D(((SearchViewModel)this.viewModel));
                    Object object2 = composer2.B();
                    Object empty = Composer.Companion.a;
                    if(z || object2 == empty) {
                        // Built from the scope, the view model and the selector 2, this object
                        // becomes the bar's first callback, onQueryChange.
                        object2 = new SearchEventHandler(((CoroutineScope)this.scope), ((SearchViewModel)this.viewModel), 2);
                        composer2.s(object2);
                    }
                    Function1 onQueryChange = (Function1)object2;
                    // The second callback is cached the same way, but keyed only on T of the
                    // keyboard controller.
                    boolean z1 = composer2.T(((SoftwareKeyboardController)this.keyboardController));
                    Object object3 = composer2.B();
                    if(z1 || object3 == empty) {
                        object3 = new KeyboardActionHandler2(((SoftwareKeyboardController)this.keyboardController), 1);
                        composer2.s(object3);
                    }
                    Function1 onSearch = (Function1)object3;
                    // The third callback is keyed only on D of the view model, and is built as a
                    // SwitchingLambda with selector 24.
                    boolean z2 = composer2.D(((SearchViewModel)this.viewModel));
                    Object object4 = composer2.B();
                    if(z2 || object4 == empty) {
                        object4 = new SwitchingLambda(((SearchViewModel)this.viewModel), 24);
                        composer2.s(object4);
                    }
                    Function1 onActiveChange = (Function1)object4;
                    // Each slot lambda is wrapped by ComposableLambdaKt.b under its own fixed int
                    // key. The leading icon captures only the view model.
                    ComposableLambdaImpl leadingIcon = ComposableLambdaKt.b(-1741149384, new SearchIconLambda(((SearchViewModel)this.viewModel)), composer2);
                    // The trailing icon also captures the MutableState passed to the kind-2
                    // constructor.
                    ComposableLambdaImpl trailingIcon = ComposableLambdaKt.b(1585856983, new DispatchLambda2(((SearchViewModel)this.viewModel), ((State)this.state), 29), composer2);
                    // The content captures the view model, scope, focus requester, result
                    // launcher, context and the function passed last to the kind-2 constructor.
                    ComposableLambdaImpl content = ComposableLambdaKt.b(1634091411, new SearchBarContent(((SearchViewModel)this.viewModel), ((CoroutineScope)this.scope), ((FocusRequester)this.focusRequester), ((ManagedActivityResultLauncher)this.launcher), ((Context)this.context), ((Function1)this.function)), composer2);
                    // SearchBarKt.b receives, in order: the query, the three callbacks, the
                    // modifier, false, ComposableSingletons$SearchScreenKt.a, both icons, null,
                    // the colors, null, the content, and the flags 918555648.
                    SearchBarKt.b(query, onQueryChange, onSearch, onActiveChange, searchBarModifier, false, ComposableSingletons$SearchScreenKt.a, leadingIcon, trailingIcon, null, searchBarColors, null, content, composer2, 918555648);
                    // u is called only on the branch that started the column, after the search bar
                    // has been emitted inside it.
                    composer2.u();
                }
                else {
                    composer2.K();
                }
                // Every kind returns Unit.
                return unit0;
            }
        }
    }

    /**
     * Kind-2 constructor: each argument goes into the field its name describes, which the search
     * branch reads back.
     */
    public SearchScreenContent(SearchViewModel searchViewModel, FocusRequester focusRequester, CoroutineScope coroutineScope, SoftwareKeyboardController softwareKeyboardController, MutableState state, ManagedActivityResultLauncher launcher, Context context, Function1 function) {
        this.kind = 2;
        this.viewModel = searchViewModel;
        this.focusRequester = focusRequester;
        this.scope = coroutineScope;
        this.keyboardController = softwareKeyboardController;
        this.state = state;
        this.launcher = launcher;
        this.context =context;
        this.function = function;
    }

    /**
     * Kind-0 constructor: it stores the date-input arguments in the slots the kind-0 branch reads,
     * not in the fields their names suggest.
     */
    public SearchScreenContent(Long selectedDate, Function1 onDateSelectionChange, CalendarModel calendarModel, IntRange yearRange, DatePickerFormatter dateFormatter, SelectableDates selectableDates, DatePickerColors colors, FocusRequester focusRequester, int changed) {
        this.kind = 0;
        this.viewModel = selectedDate;
        this.function = onDateSelectionChange;
        this.scope = calendarModel;
        this.keyboardController = yearRange;
        this.state = dateFormatter;
        this.launcher = selectableDates;
        this.context = colors;
        this.focusRequester = focusRequester;
    }

    /**
     * Kind-1 constructor: it stores the date-picker-dialog arguments in the slots the kind-1
     * branch reads back.
     */
    public SearchScreenContent(Function0 onDismissRequest, ComposableLambdaImpl confirmButton, Modifier modifier, Function2 dismissButton, Shape shape, DatePickerColors colors, DialogProperties properties, ComposableLambdaImpl content, int changed) {
        this.kind = 1;
        this.viewModel = onDismissRequest;
        this.function = confirmButton;
        this.scope = modifier;
        this.keyboardController = dismissButton;
        this.state = shape;
        this.context = colors;
        this.launcher = properties;
        this.focusRequester = content;
    }
}
