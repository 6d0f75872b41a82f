/*
 * Compose content lambda whose kind selects one of five pieces of UI: a group list with a
 * remembered click handler, a competition section header, a palette-coloured surface, a settings
 * section, or a detail card with a cover header, tags and an action list. Each branch casts the
 * three invoke arguments to a receiver, a Composer and an int of changed flags. It also casts the
 * four stored objects to the types that branch needs, so the constructor's arguments must match
 * the kind. Every branch skips its body when the flags and the composer allow it, and returns
 * Unit.
 */
package app.xtream;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.List;

import app.single.Alignment;
import app.single.ComposedModifier;
import app.single.EmptyModifier;
import app.single.Modifier;
import kotlin.collections.ArraysKt;
import app.search.ui.XtreamHelpers;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import kotlin.Unit;
import functions.ActionCallbacks;
import functions.ComposeContentFunction;
import functions.Function0;
import functions.ItemCallback;
import ui.graphics.Color;
import ui.graphics.Colors;
import helpers.Helpers;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.SpacedArrangement;
import layout.PaddingValues;
import layout.Spacer;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.IconButtons;
import material.Surface;
import material.Texts;
import material.ThemeKey;
import material.Typography;
import measure.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeNodeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import kotlin.text.StringsKt;
import support.AsyncImages;
import text.FontStyle;

public final class HomeSectionContent implements ComposeContentFunction {
    /**
     * These hold each branch's four inputs as plain objects, and their types differ by kind. For
     * example, first is a MutableState in kinds 0, 1 and 3, a String in kind 2, and an
     * ItemCallback in the card branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    /**
     * fourth comes first in the parameter list, so callers pass arguments in that order rather
     * than first to fourth.
     */
    public HomeSectionContent(Object fourth, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds the kind 1 section-header variant, taking the four states in field order.
     */
    public HomeSectionContent(MutableState first, MutableState second, MutableState third, MutableState fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips when bit 16 of the flags is set and bit 1 is clear, meaning no input
                // changed, and the composer allows skipping. Otherwise the item is composed.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean showSelection = ((Boolean) ((MutableState) this.first).getValue()).booleanValue();
                    MutableState mutableState = (MutableState) this.second;
                    String selectedUrl = null;
                    // A URL is selected only while the first state is true and the second holds a
                    // competition. For example, true with no competition still gives null.
                    if (showSelection) {
                        ProxyCompetition proxyCompetition2 = (ProxyCompetition) mutableState.getValue();
                        if (proxyCompetition2 != null) {
                            selectedUrl = proxyCompetition2.url;
                        }
                    }
                    // The ClickCallback over the second and third states is created once and kept
                    // in the composer's slot, so every later recomposition reuses that same
                    // instance.
                    composer.startReplaceGroup(1252444062);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = new ClickCallback(mutableState, (MutableState) this.third, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    ChannelSupport.GroupList((List) this.fourth, selectedUrl, (ItemCallback) remembered, composer, 3120);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    State competitionState = (MutableState) this.first;
                    CompetitionMeta competitionMeta = (CompetitionMeta) competitionState.getValue();
                    State proxyState = (MutableState) this.second;
                    String title;
                    // Title fallback order is the meta title, then the proxy competition title,
                    // then an empty string. For example, a meta with a null title and a proxy
                    // titled "Cup" yields "Cup".
                    if (competitionMeta == null || (title = competitionMeta.title) == null) {
                        ProxyCompetition proxyCompetition = (ProxyCompetition) proxyState.getValue();
                        if (proxyCompetition != null) {
                            title = proxyCompetition.title;
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                    }
                    CompetitionMeta competitionMeta2 = (CompetitionMeta) competitionState.getValue();
                    String image;
                    // The image follows the same order but has no empty default, so it stays null
                    // when neither source has one.
                    if (competitionMeta2 == null || (image = competitionMeta2.image) == null) {
                        ProxyCompetition proxyCompetition3 = (ProxyCompetition) proxyState.getValue();
                        if (proxyCompetition3 != null) {
                            image = proxyCompetition3.image;
                        } else {
                            image = null;
                        }
                    }
                    ProxySeason proxySeason = (ProxySeason) ((MutableState) this.third).getValue();
                    // The season comes from the third state when it holds a value, and the fourth
                    // state's Boolean is passed through as is, possibly null.
                    ChannelSupport.SectionHeader(title, image, proxySeason != null ? proxySeason.season : null, (Boolean) ((MutableState) this.fourth).getValue(), composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                CastXPalette castXPalette = (CastXPalette) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(castXPalette, "palette");
                // When the 2 and 4 bits are both clear, the palette's change status is folded in
                // as 4 if changed or 2 if not. For example, incoming 16 with an unchanged palette
                // becomes 18, and 18 & 19 == 18 lets the branch skip.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.changed(castXPalette) ? 4 : 2) : intValue3) & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The surface is coloured with the palette's calmBg. Its remembered content is
                    // a PaletteContent given fourth, first, second and third as strings, in that
                    // order, plus the palette.
                    Surface.Surface(androidx.compose.foundation.layout.c_2.b, null, castXPalette.calmBg, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(2109938966, new PaletteContent((String) this.fourth, (String) this.first, (String) this.second, (String) this.third, castXPalette), composer3), composer3, 12582918, 122);
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Builds a settings section whose content lambda gets the context from fourth
                    // and the three states, created with kind 3.
                    WindowUtils.SettingsSection("الاشتراك", ComposableLambdas.rememberComposableLambda(749501813, new SettingsScreenLambda((Context) this.fourth, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, 3), composer4), composer4, 54);
                }
                return Unit.INSTANCE;
            default:
                CardScope cardScope = (CardScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // EmptyModifier is the base for the child modifiers below, while the outer
                    // column itself takes fillMaxSize.
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
                    androidx.compose.ui.Alignment.Horizontal start = Alignment.Start;
                    // Outer column filling the card
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer5, 0);
                    // Each node follows one fixed order: start a reusable node, create it when
                    // inserting or reuse the existing one, then set the measure policy,
                    // composition locals, key hash and modifier. The header box and the info
                    // column repeat the same order.
                    int keyHash = composer5.compoundKeyHash;
                    CompositionLocalMap localMap = composer5.getCompositionLocalMap();
                    Modifier columnModifier = ComposedModifier.materializeModifier(composer5, fillMaxSize);
                    NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    ComposeNodeUtils.set(setMeasurePolicy, composer5, columnPolicy);
                    NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    ComposeNodeUtils.set(setLocals, composer5, localMap);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // no longer equals it, which avoids a redundant update on each recomposition.
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash)) {
                        Helpers.updateCompositeKeyHash(keyHash, composer5, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                    ComposeNodeUtils.set(setModifier, composer5, columnModifier);
                    // Header box with the cover image and the close button
                    Modifier headerModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 220);
                    // The header background colour comes from a fixed ARGB value and is drawn with
                    // a rectangle shape.
                    long headerColor = Colors.fromArgb(4279376690L);
                    Shape rectangle = Colors.RectangleShape;
                    Modifier headerBackground = androidx.compose.foundation.a_2.b(headerModifier, headerColor, rectangle);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
                    int boxKeyHash = composer5.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = composer5.getCompositionLocalMap();
                    Modifier boxModifier = ComposedModifier.materializeModifier(composer5, headerBackground);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeUtils.set(setMeasurePolicy, composer5, boxPolicy);
                    ComposeNodeUtils.set(setLocals, composer5, boxLocalMap);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), boxKeyHash)) {
                        Helpers.updateCompositeKeyHash(boxKeyHash, composer5, boxKeyHash, setKeyHash);
                    }
                    ComposeNodeUtils.set(setModifier, composer5, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    XtreamDetails xtreamDetails = (XtreamDetails) this.fourth;
                    String imageUrl = xtreamDetails.backdropUrl;
                    XtreamMediaItem xtreamMediaItem = xtreamDetails.item;
                    // Prefers the details' backdropUrl and falls back to the item's imageUrl only
                    // when backdropUrl is null. A blank backdropUrl is not replaced, so it shows
                    // no image.
                    if (imageUrl == null) {
                        imageUrl = xtreamMediaItem.imageUrl;
                    }
                    // The replace group keeps the optional image in its own group, so showing or
                    // hiding it does not shift the slots of what follows.
                    composer5.startReplaceGroup(539313673);
                    if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                        AsyncImages.asyncImage(imageUrl, xtreamMediaItem.name, fillMaxSize, ContentScale.Crop, composer5, 1573248, 952);
                    }
                    composer5.end(false);
                    // A full-size box with a second fixed colour is emitted after the image, so it
                    // is drawn above the image and below the close button and text emitted later.
                    BoxLayout.Box(androidx.compose.foundation.a_2.b(fillMaxSize, Colors.fromArgb(2281701376L), rectangle), composer5, 6);
                    Modifier closeModifier = boxScope.a(modifier, Alignment.TopEnd);
                    b0.a_2 buttonContent = ListItemSingletons.lambda1;
                    // The close button invokes third as a no-argument callback and is aligned to
                    // the top end of the header.
                    IconButtons.IconButton((Function0) this.third, closeModifier, false, null, buttonContent, composer5, 196608, 28);
                    // Title and tags at the bottom of the header
                    Modifier infoModifier = boxScope.a(modifier, Alignment.BottomStart);
                    // The same 16 is reused further down as the padding on all four sides of the
                    // action list.
                    float padding = 16;
                    Modifier paddedInfo = androidx.compose.foundation.layout.a_2.i(infoModifier, padding);
                    ColumnMeasurePolicy infoPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer5, 0);
                    int infoKeyHash = composer5.compoundKeyHash;
                    CompositionLocalMap infoLocalMap = composer5.getCompositionLocalMap();
                    Modifier infoColumnModifier = ComposedModifier.materializeModifier(composer5, paddedInfo);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeUtils.set(setMeasurePolicy, composer5, infoPolicy);
                    ComposeNodeUtils.set(setLocals, composer5, infoLocalMap);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), infoKeyHash)) {
                        Helpers.updateCompositeKeyHash(infoKeyHash, composer5, infoKeyHash, setKeyHash);
                    }
                    ComposeNodeUtils.set(setModifier, composer5, infoColumnModifier);
                    Texts.Text(xtreamMediaItem.name, null, Color.Light, 0L, FontStyle.Bold, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(ThemeKey.LocalTypography)).headline, composer5, 196992, 0, 65498);
                    Spacer.space(composer5, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                    String rating = xtreamMediaItem.rating;
                    String ratingTag;
                    // Null and blank ratings give no tag; otherwise a star prefix is added. For
                    // example, "7.5" becomes "⭐ 7.5".
                    if (rating != null) {
                        if (StringsKt.isBlank(rating)) {
                            rating = null;
                        }
                        if (rating != null) {
                            ratingTag = "⭐ ".concat(rating);
                        } else {
                            ratingTag = null;
                        }
                    } else {
                        ratingTag = null;
                    }
                    String releaseYear = xtreamMediaItem.year;
                    String yearTag = releaseYear == null || StringsKt.isBlank(releaseYear) ? null : releaseYear;
                    String duration = xtreamMediaItem.duration;
                    String durationTag = duration == null || StringsKt.isBlank(duration) ? null : duration;
                    String genre = xtreamDetails.genre;
                    // filterNotNull drops each missing tag and keeps the order rating, year,
                    // duration, genre. For example, rating "7.5", a null year, a blank duration
                    // and genre "Drama" give ["⭐ 7.5", "Drama"].
                    XtreamHelpers.TagRow(ArraysKt.filterNotNull(new String[]{ratingTag, yearTag, durationTag, genre != null && !StringsKt.isBlank(genre) ? genre : null}), composer5, 0);
                    // These two ends close the info column and then the header box, the reverse of
                    // the order they were opened in.
                    composer5.end(true);
                    composer5.end(true);
                    // Action list below the header
                    Modifier gridModifier = CardScope.fillWeight(modifier);
                    PaddingValues paddingValues = new PaddingValues(padding, padding, padding, padding);
                    // cornerShape holds a SpacedArrangement of 12 that is handed to the list call
                    // below.
                    SpacedArrangement cornerShape = new SpacedArrangement(12);
                    composer5.startReplaceGroup(736105605);
                    boolean changed = composer5.changedInstance(xtreamDetails);
                    ItemCallback itemCallback = (ItemCallback) this.first;
                    boolean changed2 = changed | composer5.changed(itemCallback);
                    ActionCallbacks actionCallbacks = (ActionCallbacks) this.second;
                    boolean changed3 = changed2 | composer5.changed(actionCallbacks);
                    Object remembered2 = composer5.rememberedValue();
                    // The ActionHandler2 is rebuilt on first composition or when the details
                    // instance or either callback changes. Otherwise the remembered one is reused,
                    // so the handler always holds the current inputs.
                    if (changed3 || remembered2 == ComposerDefaults.EMPTY) {
                        remembered2 = new ActionHandler2(xtreamDetails, itemCallback, actionCallbacks, 3);
                        composer5.updateRememberedValue(remembered2);
                    }
                    composer5.end(false);
                    android.support.v4.media.session.b_2.e(gridModifier, null, paddingValues, cornerShape, null, null, false, (ItemCallback) remembered2, composer5, 24960, 234);
                    // This end closes the outer column opened at the start of the card branch.
                    composer5.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
