/*
 * Builds one screen of sections and channels when its e method is called with a padding value, a
 * composer and flag bits. Inside a background box and a column, it draws an optional banner, then
 * a row of section tabs whose layout depends on how many pages there are. It then shows cards for
 * the visible children of currentPage, either in a grid or in hand-built rows of three. Next comes
 * a fade-keyed ChannelListContent block, and last a dialog while sectionState holds a Section. The
 * click handlers it builds all share the same MutableState handles (selectedIndexState,
 * sectionState, codeText, dialogError), so a tap in one part changes what the other parts read on
 * the next pass. Each opening call on the composer is matched later by a closing call, and that
 * order must be kept.
 */
package app.xtream;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements M6.f_2 through the three-argument e method. Every field is final and is set once by
 * the constructor, so one instance always renders the same plain values (colors, lists, booleans,
 * strings). It picks up changes only through the MutableState handles it holds.
 */
public final class SectionListContent implements M6.f_2 {
    /**
     * Color used for the outer box's background modifier, together with the ui.graphics.N.a shape.
     */
    public final long backgroundColor;
    /**
     * startColor and endColor are the two stops of every tab gradient, and both go to
     * ChannelItemClick in the case of more than three pages. startColor is also the banner's first
     * argument.
     */
    public final long startColor;
    public final long textColor;
    /**
     * List of Section used for the tabs. Its size chooses the tab layout, and the branches for
     * one, two and three tabs index it directly at 0, 1 and 2.
     */
    public final List pages;
    public final long endColor;
    /**
     * Passed unchanged to every click handler and content object this class builds, and checked
     * with composer.h before a remembered handler is reused.
     */
    public final b7.c_2 scope;
    public final Context context;
    public final String baseUrl;
    /**
     * Section whose id is the key into childrenByParent. When it is null, children is empty and no
     * child cards are drawn.
     */
    public final Section currentPage;
    /**
     * Raw map from a Section id to a List of child Sections. A value that is not a List fails the
     * cast when children are built.
     */
    public final Map childrenByParent;
    /**
     * Whether this list is empty decides two things: if primaryChildren is replaced by all
     * children, and if the cards go to the grid or to the rows of three. Its size is also part of
     * the fade key.
     */
    public final List channels;
    /**
     * Plain snapshot booleans, separate from channelsLoadingState and channelsLoadedState. They
     * only feed fadeFlag and ChannelListContent.
     */
    public final boolean channelsLoading;
    public final boolean channelsLoaded;
    /**
     * Holds a Banner or null. The banner is drawn only when it has a non-blank title and a
     * non-blank link.
     */
    public final androidx.compose.runtime.MutableState bannerState;
    /**
     * Must hold a non-null Boolean. It is unboxed twice in e, once for the tabs and once for the
     * cards.
     */
    public final androidx.compose.runtime.MutableState sectionsLoadingState;
    /**
     * Holds an error String or null. Any non-null value hides both the tab row and the child
     * cards.
     */
    public final androidx.compose.runtime.MutableState sectionsErrorState;
    /**
     * Holds the selected tab index as a Number. Each tab compares it with its own position, and it
     * is the first part of the fade key.
     */
    public final androidx.compose.runtime.MutableState selectedIndexState;
    /**
     * Holds the Section the dialog is about, or null. Handlers write to it, and e reads it at the
     * end to decide whether to compose the dialog.
     */
    public final androidx.compose.runtime.MutableState sectionState;
    /**
     * codeText and dialogError travel together into every handler and every dialog part, so all of
     * them read and write the same two states.
     */
    public final androidx.compose.runtime.MutableState codeText;
    public final androidx.compose.runtime.MutableState dialogError;
    public final String channelsError;
    public final String accessToken;
    public final androidx.compose.runtime.MutableState searchQueryState;
    public final androidx.compose.runtime.MutableState favoritesVersionState;
    public final Q.X0_2 snackbarHost;
    /**
     * These four channel state handles are used only by SectionDialogConfirm.
     */
    public final androidx.compose.runtime.MutableState channelsState;
    public final androidx.compose.runtime.MutableState channelsLoadedState;
    public final androidx.compose.runtime.MutableState channelsErrorState;
    public final androidx.compose.runtime.MutableState channelsLoadingState;

    /**
     * Stores each argument as given, with no null or size checks. Preconditions such as non-null
     * pages and channels are met only if the caller provides them.
     */
    public SectionListContent(long backgroundColor, long startColor, long textColor, List pages, long endColor,
            b7.c_2 scope, Context context, String baseUrl, Section currentPage, Map childrenByParent, List channels,
            boolean channelsLoading, boolean channelsLoaded, androidx.compose.runtime.MutableState bannerState, androidx.compose.runtime.MutableState sectionsLoadingState, androidx.compose.runtime.MutableState sectionsErrorState,
            androidx.compose.runtime.MutableState selectedIndexState, androidx.compose.runtime.MutableState sectionState, androidx.compose.runtime.MutableState codeText, androidx.compose.runtime.MutableState dialogError,
            String channelsError, String accessToken, androidx.compose.runtime.MutableState searchQueryState, androidx.compose.runtime.MutableState favoritesVersionState, Q.X0_2 snackbarHost,
            androidx.compose.runtime.MutableState channelsState, androidx.compose.runtime.MutableState channelsLoadedState, androidx.compose.runtime.MutableState channelsErrorState, androidx.compose.runtime.MutableState channelsLoadingState) {
        this.backgroundColor = backgroundColor;
        this.startColor = startColor;
        this.textColor = textColor;
        this.pages = pages;
        this.endColor = endColor;
        this.scope = scope;
        this.context = context;
        this.baseUrl = baseUrl;
        this.currentPage = currentPage;
        this.childrenByParent = childrenByParent;
        this.channels = channels;
        this.channelsLoading = channelsLoading;
        this.channelsLoaded = channelsLoaded;
        this.bannerState = bannerState;
        this.sectionsLoadingState = sectionsLoadingState;
        this.sectionsErrorState = sectionsErrorState;
        this.selectedIndexState = selectedIndexState;
        this.sectionState = sectionState;
        this.codeText = codeText;
        this.dialogError = dialogError;
        this.channelsError = channelsError;
        this.accessToken = accessToken;
        this.searchQueryState = searchQueryState;
        this.favoritesVersionState = favoritesVersionState;
        this.snackbarHost = snackbarHost;
        this.channelsState = channelsState;
        this.channelsLoadedState = channelsLoadedState;
        this.channelsErrorState = channelsErrorState;
        this.channelsLoadingState = channelsLoadingState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        B.Q_2 flow = (B.Q_2) scopeArg;
        T.p_2 composer = (T.p_2) composerArg;
        // flagsArg must be a Number. Its low bits carry what the caller already knows about
        // scopeArg.
        int i = ((Number) flagsArg).intValue();
        // When bits 1 and 2 (mask 6) are both clear, the bit pair is filled in here: 4 when
        // composer.f(flow) returns true, 2 otherwise.
        if ((i & 6) == 0) {
            i |= composer.f(flow) ? 4 : 2;
        }
        // Skip path. Masking with 19 keeps bits 1, 2 and 16. For example, flags 16 with composer.f
        // false gives 18, and 18 & 19 = 18, so if composer.z() is true nothing below is emitted.
        // With composer.f true the value is 20, 20 & 19 = 16, and the full body runs.
        if ((i & 19) == 18 && composer.z()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        f0.n_2 modValue = f0.n_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        // The flow argument is applied to fillMaxSize here, so the whole screen is built inside
        // the box using this modifier.
        f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize, flow);
        I5.e_2 backgroundShape = ui.graphics.N.a;
        f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(paddedModifier, this.backgroundColor, backgroundShape);
        // Box node setup. After composer.W, a new node is made with nodeFactory when composer.O is
        // set, otherwise composer.f0 is called. Then the measure policy, locals and modifier are
        // written through T.d_2.R. The column, rows and cells below repeat this same sequence.
        C0.I_2 boxPolicy = B.r_2.e(f0.b_2.t, false);
        int boxKeyHash = composer.P;
        T.h0_2 boxLocals = composer.m();
        f0.q_2 boxModifier = f0.a_2.c(composer, backgroundModifier);
        E0.j_2.a.getClass();
        E0.n_2 nodeFactory = E0.i_2.b;
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        E0.h_2 setMeasurePolicy = E0.i_2.e;
        T.d_2.R(setMeasurePolicy, composer, boxPolicy);
        E0.h_2 setLocals = E0.i_2.d;
        T.d_2.R(setLocals, composer, boxLocals);
        E0.h_2 setKeyHash = E0.i_2.f;
        // The key hash is written only when composer.O is set or composer.I() differs from
        // boxKeyHash, so an unchanged value is not written again.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), boxKeyHash)) {
            e1.a_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        E0.h_2 setModifier = E0.i_2.c;
        T.d_2.R(setModifier, composer, boxModifier);
        B.d_2 columnArrangement = B.k.c;
        f0.g horizontalAlignment = f0.b_2.F;
        // The column reuses the node factory and setters fetched for the box, and uses fillMaxSize
        // without the padding.
        B.x_2 columnPolicy = B.v_2.a(columnArrangement, horizontalAlignment, composer, 0);
        int columnKeyHash = composer.P;
        T.h0_2 columnLocals = composer.m();
        f0.q_2 columnModifier = f0.a_2.c(composer, fillMaxSize);
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        T.d_2.R(setMeasurePolicy, composer, columnPolicy);
        T.d_2.R(setLocals, composer, columnLocals);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), columnKeyHash)) {
            e1.a_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        T.d_2.R(setModifier, composer, columnModifier);
        androidx.compose.runtime.State headerHolder = this.bannerState;
        Banner header = (Banner) headerHolder.getValue();
        String headerLink;
        boolean enabled;
        // All four conditions must hold: header non-null, title not blank, link non-null and link
        // not blank. A banner with a blank link is hidden even if its title is set.
        if (header != null && !kotlin.text.StringsKt.isBlank(header.title) && (headerLink = header.link) != null && !kotlin.text.StringsKt.isBlank(headerLink)) {
            enabled = true;
        } else {
            enabled = false;
        }
        // Each composer.S call in e is followed by a composer.q(false) at the same nesting level.
        // Adding an S without its matching q shifts every later group.
        composer.S(-488389068);
        T.Q_2 currentMarker = T.l.a;
        long startColor = this.startColor;
        if (enabled) {
            // header is read from bannerState again here. The earlier check is what rules out a
            // null header and a null link at this point.
            Banner header3 = (Banner) headerHolder.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(header3);
            String link = header3.link;
            kotlin.jvm.internal.Intrinsics.checkNotNull(link);
            String message = header3.title;
            String actionLabel = header3.ctaText;
            // The fallback label is used only when ctaText is null. An empty or blank ctaText is
            // passed through as it is.
            String label = actionLabel == null ? "\u0627\u0641\u062a\u062d" : actionLabel;
            composer.S(-488377700);
            boolean headerChanged = composer.f(header3);
            Object headerAction = composer.I();
            // The A6.a_2 object is rebuilt only when composer.f(header3) returns true or the slot
            // holds the T.l.a marker. Otherwise the stored object is passed on as contentBuilder.
            if (headerChanged || headerAction == currentMarker) {
                headerAction = new A6.a_2(4, header3);
                composer.c0(headerAction);
            }
            M6.c_2 contentBuilder = (M6.c_2) headerAction;
            composer.q(false);
            WindowUtils.headerBanner(startColor, this.textColor, link, message, label, contentBuilder, composer, 0);
        }
        composer.q(false);
        boolean loading = (Boolean) this.sectionsLoadingState.getValue();
        // Tabs are drawn only when not loading and with no error message. Otherwise the else
        // branch puts a size-10 spacer in their place. Unboxing a null sectionsLoadingState value throws
        // NullPointerException.
        if (!loading && (String) this.sectionsErrorState.getValue() == null) {
            composer.S(2040809471);
            // Cases by page count: 0 opens and closes an empty group; 1 draws a single full-width
            // tab; 2 and 3 draw fixed rows of tabs; 4 or more go to
            // android.support.v4.media.session.b_2.f with ChannelItemClick building the items.
            int size = this.pages.size();
            if (size != 0) {
                f0.h_2 vertical = f0.b_2.D;
                long endColor = this.endColor;
                if (size != 1) {
                    if (size != 2) {
                        if (size != 3) {
                            composer.S(2044398527);
                            float horizontalPadding = 16;
                            float spacing = 10;
                            // Padding values 16, 10, 16, 10, with a gap of 10 between items, for
                            // the case of four or more tabs.
                            B.S_2 contentPadding = new B.S_2(horizontalPadding, spacing, horizontalPadding, spacing);
                            B.h_2 spacedBy = new B.h_2(spacing);
                            f0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modValue, 1.0F);
                            composer.S(-488228522);
                            // ChannelItemClick is rebuilt only when a checked value changes. The
                            // MutableState handles are not among them, so new handles with the
                            // same other values keep the old ChannelItemClick.
                            boolean build = composer.h(this.pages) | composer.e(startColor) | composer.e(endColor)
                                    | composer.h(this.scope) | composer.h(this.context) | composer.f(this.baseUrl);
                            Object rememberedValue = composer.I();
                            if (build || rememberedValue == currentMarker) {
                                rememberedValue = new ChannelItemClick(this.pages, startColor, endColor, this.scope,
                                        this.context, this.baseUrl, this.selectedIndexState, this.sectionState,
                                        this.codeText, this.dialogError);
                                composer.c0(rememberedValue);
                            }
                            M6.c_2 composableLambda = (M6.c_2) rememberedValue;
                            composer.q(false);
                            android.support.v4.media.session.b_2.f(rowModifier, null, contentPadding, spacedBy, vertical,
                                    null, false, composableLambda, composer, 221574, 202);
                            composer.q(false);
                        } else {
                            // Three-tab case. It relies on pages having exactly three entries,
                            // because the loop below indexes 0 to 2 without checking.
                            composer.S(2043241731);
                            f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modValue, 1.0F);
                            float spacing = 10;
                            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, 16, spacing);
                            B.Z_2 rowPolicy = B.X_2.a(B.k.a, vertical, composer, 48);
                            int rowKeyHash = composer.P;
                            T.h0_2 rowLocals = composer.m();
                            f0.q_2 rowNodeModifier = f0.a_2.c(composer, rowModifier);
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            T.d_2.R(setMeasurePolicy, composer, rowPolicy);
                            T.d_2.R(setLocals, composer, rowLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                                e1.a_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            T.d_2.R(setModifier, composer, rowNodeModifier);
                            composer.S(1845862947);
                            for (int i5 = 0; i5 < 3; i5++) {
                                String sectionTitle = WindowUtils.sectionTitle((Section) this.pages.get(i5));
                                // A tab is marked selected when the stored index equals its
                                // position. For example, selectedIndex 1 marks only the middle
                                // tab, and 5 marks none.
                                boolean selected = ((Number) this.selectedIndexState.getValue()).intValue() == i5;
                                // The gradient is built again on every pass and for every tab,
                                // from the same two colors. Only the click handler is remembered.
                                ui.graphics.F_2 gradient = l6.e_2.r(kotlin.collections.ArraysKt.asList(new m0.u_2[]{new m0.u_2(startColor), new m0.u_2(endColor)}));
                                f0.q_2 tabModifier = B.a0_2.a();
                                composer.S(1845875917);
                                // The loop index is part of the check through composer.d, so each
                                // position keeps its own ChannelItemToggle. That handler is also
                                // given i5, so it knows its own position.
                                boolean build2 = composer.h(this.pages) | composer.d(i5) | composer.h(this.scope)
                                        | composer.h(this.context) | composer.f(this.baseUrl);
                                Object rememberedValue2 = composer.I();
                                if (build2 || rememberedValue2 == currentMarker) {
                                    rememberedValue2 = new ChannelItemToggle(this.pages, i5, this.scope, this.context,
                                            this.baseUrl, this.selectedIndexState, this.sectionState,
                                            this.codeText, this.dialogError);
                                    composer.c0(rememberedValue2);
                                }
                                M6.a_2 onClick = (M6.a_2) rememberedValue2;
                                composer.q(false);
                                WindowUtils.sectionTab(sectionTitle, selected, gradient, tabModifier, onClick, composer, 0);
                                composer.S(1845883032);
                                // Spacers go after positions 0 and 1 only, so three tabs get
                                // exactly two gaps of 10 and no trailing gap.
                                if (i5 < 2) {
                                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(modValue, spacing));
                                }
                                composer.q(false);
                            }
                            composer.q(false);
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        // Two-tab case. The two tabs are written out in full rather than in a
                        // loop, each with its own Section and its own remembered RefreshAction.
                        composer.S(2041739130);
                        f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modValue, 1.0F);
                        float spacing = 10;
                        f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, 16, spacing);
                        B.Z_2 rowPolicy = B.X_2.a(B.k.a, vertical, composer, 48);
                        int rowKeyHash = composer.P;
                        T.h0_2 rowLocals = composer.m();
                        f0.q_2 rowNodeModifier = f0.a_2.c(composer, rowModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        T.d_2.R(setMeasurePolicy, composer, rowPolicy);
                        T.d_2.R(setLocals, composer, rowLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                            e1.a_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        T.d_2.R(setModifier, composer, rowNodeModifier);
                        Section section = (Section) this.pages.get(0);
                        Section section2 = (Section) this.pages.get(1);
                        String sectionTitle2 = WindowUtils.sectionTitle(section);
                        boolean selected = ((Number) this.selectedIndexState.getValue()).intValue() == 0;
                        m0.u_2[] gradientColors = new m0.u_2[2];
                        gradientColors[0] = new m0.u_2(startColor);
                        gradientColors[1] = new m0.u_2(endColor);
                        ui.graphics.F_2 gradient = l6.e_2.r(kotlin.collections.ArraysKt.asList(gradientColors));
                        f0.q_2 tabModifier = B.a0_2.a();
                        composer.S(1845827669);
                        boolean build3 = composer.h(this.scope) | composer.h(this.context) | composer.f(this.baseUrl)
                                | composer.f(section);
                        Object rememberedValue3 = composer.I();
                        if (build3 || rememberedValue3 == currentMarker) {
                            // The leading int given to RefreshAction is 1 here, 2 for the second
                            // tab and 0 in the single-tab case. Each handler is also given its own
                            // Section.
                            rememberedValue3 = new RefreshAction(1, this.selectedIndexState, this.sectionState,
                                    this.codeText, this.dialogError, this.context, this.scope, section, this.baseUrl);
                            composer.c0(rememberedValue3);
                        }
                        M6.a_2 onClick = (M6.a_2) rememberedValue3;
                        composer.q(false);
                        WindowUtils.sectionTab(sectionTitle2, selected, gradient, tabModifier, onClick, composer, 0);
                        // One gap of 10 between the two tabs, and none after the second.
                        B.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(modValue, spacing));
                        String sectionTitle3 = WindowUtils.sectionTitle(section2);
                        boolean selected2 = ((Number) this.selectedIndexState.getValue()).intValue() == 1;
                        ui.graphics.F_2 gradient2 = l6.e_2.r(kotlin.collections.ArraysKt.asList(new m0.u_2[]{new m0.u_2(startColor), new m0.u_2(endColor)}));
                        f0.q_2 tabModifier2 = B.a0_2.a();
                        composer.S(1845844949);
                        boolean build4 = composer.h(this.scope) | composer.h(this.context) | composer.f(this.baseUrl)
                                | composer.f(section2);
                        Object rememberedValue4 = composer.I();
                        if (build4 || rememberedValue4 == currentMarker) {
                            rememberedValue4 = new RefreshAction(2, this.selectedIndexState, this.sectionState,
                                    this.codeText, this.dialogError, this.context, this.scope, section2, this.baseUrl);
                            composer.c0(rememberedValue4);
                        }
                        M6.a_2 onClick2 = (M6.a_2) rememberedValue4;
                        composer.q(false);
                        WindowUtils.sectionTab(sectionTitle3, selected2, gradient2, tabModifier2, onClick2, composer, 0);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    // Single-tab case. The tab gets a full-width modifier, flags 3072 instead of
                    // 0, and a RefreshAction with leading int 0 for pages[0].
                    composer.S(2040792328);
                    f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.b(modValue, 1.0F), 16, 10);
                    B.Z_2 rowPolicy = B.X_2.a(B.k.a, vertical, composer, 48);
                    int rowKeyHash = composer.P;
                    T.h0_2 rowLocals = composer.m();
                    f0.q_2 rowNodeModifier = f0.a_2.c(composer, rowModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    T.d_2.R(setMeasurePolicy, composer, rowPolicy);
                    T.d_2.R(setLocals, composer, rowLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                        e1.a_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    T.d_2.R(setModifier, composer, rowNodeModifier);
                    Section selectedItem = (Section) this.pages.get(0);
                    String sectionTitle4 = WindowUtils.sectionTitle(selectedItem);
                    boolean selected = ((Number) this.selectedIndexState.getValue()).intValue() == 0;
                    ui.graphics.F_2 gradient = l6.e_2.r(kotlin.collections.ArraysKt.asList(new m0.u_2[]{new m0.u_2(startColor), new m0.u_2(endColor)}));
                    f0.q_2 tabModifier = androidx.compose.foundation.layout.c_2.b(modValue, 1.0F);
                    composer.S(1845796148);
                    boolean build5 = composer.h(this.scope) | composer.h(this.context) | composer.f(this.baseUrl)
                            | composer.f(selectedItem);
                    Object rememberedValue5 = composer.I();
                    if (build5 || rememberedValue5 == currentMarker) {
                        rememberedValue5 = new RefreshAction(0, this.selectedIndexState, this.sectionState,
                                this.codeText, this.dialogError, this.context, this.scope, selectedItem, this.baseUrl);
                        composer.c0(rememberedValue5);
                    }
                    M6.a_2 onClick = (M6.a_2) rememberedValue5;
                    composer.q(false);
                    WindowUtils.sectionTab(sectionTitle4, selected, gradient, tabModifier, onClick, composer, 3072);
                    composer.q(true);
                    composer.q(false);
                }
            } else {
                composer.S(-488359339);
                composer.q(false);
            }
            composer.q(false);
        } else {
            composer.S(2045478443);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modValue, 10));
            composer.q(false);
        }
        composer.S(-488202645);
        // children is rebuilt only when currentPage or childrenByParent reports a change, or the
        // slot still holds the T.l.a marker. A null currentPage or a missing map entry gives
        // kotlin.collections.EmptyList.INSTANCE instead of a list.
        Section section3 = this.currentPage;
        // composer.f is called on both values before the two results are combined. Each check runs
        // whatever the other one returns.
        boolean build6 = composer.f(section3);
        Map map = this.childrenByParent;
        boolean build7 = build6 | composer.f(map);
        Object rememberedValue6 = composer.I();
        if (build7 || rememberedValue6 == currentMarker) {
            // The same kotlin.collections.EmptyList.INSTANCE instance is used both for a null currentPage and for a parent id
            // with no entry.
            Iterable emptyChildren = kotlin.collections.EmptyList.INSTANCE;
            if (section3 != null) {
                Iterable mapped = (List) map.get(section3.id);
                Iterable source = mapped != null ? mapped : emptyChildren;
                ArrayList visible = new ArrayList<>();
                for (Object next : source) {
                    // Hidden children are dropped while their order is kept. For example, A,
                    // hidden B, C gives A, C.
                    if (!((Section) next).hidden) {
                        visible.add(next);
                    }
                }
                rememberedValue6 = visible;
            } else {
                rememberedValue6 = emptyChildren;
            }
            composer.c0(rememberedValue6);
        }
        List children = (List) rememberedValue6;
        composer.q(false);
        composer.S(-488193663);
        // The primary and secondary lists are each checked only against the children list object.
        // They are recomputed when that object is rebuilt above.
        boolean build8 = composer.f(children);
        Object rememberedValue7 = composer.I();
        if (build8 || rememberedValue7 == currentMarker) {
            ArrayList primaryList = new ArrayList<>();
            rememberedValue7 = primaryList;
            Iterator it2 = children.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                // Primary and secondary split the visible children with opposite tests, so each
                // child lands in exactly one of them. For example, A, B (secondary), C gives
                // primary A, C and secondary B.
                if (!WindowUtils.isSecondary((Section) next2)) {
                    primaryList.add(next2);
                }
            }
            composer.c0(rememberedValue7);
        }
        List primaryChildren = (List) rememberedValue7;
        composer.q(false);
        composer.S(-488189858);
        boolean build9 = composer.f(children);
        Object rememberedValue8 = composer.I();
        if (build9 || rememberedValue8 == currentMarker) {
            ArrayList secondaryList = new ArrayList<>();
            rememberedValue8 = secondaryList;
            Iterator it3 = children.iterator();
            while (it3.hasNext()) {
                Object next3 = it3.next();
                if (WindowUtils.isSecondary((Section) next3)) {
                    secondaryList.add(next3);
                }
            }
            composer.c0(rememberedValue8);
        }
        List secondaryChildren = (List) rememberedValue8;
        composer.q(false);
        // With no channels, primaryChildren becomes the whole children list, so the grid below
        // also shows items that isSecondary puts in secondaryChildren. secondaryChildren is still
        // passed unchanged to RootSectionContent.
        if (this.channels.isEmpty()) {
            primaryChildren = children;
        }
        composer.S(-488176807);
        // Cards appear only when loading is false, there is no error message, currentPage is
        // non-null and primaryChildren is non-empty. Casting the state values to Boolean and
        // unboxing them throws NullPointerException if sectionsLoadingState holds null.
        if (!(Boolean) this.sectionsLoadingState.getValue() && (String) this.sectionsErrorState.getValue() == null
                && section3 != null && !primaryChildren.isEmpty()) {
            // With no channels the children go to o7.l.d with SectionGridContent. Otherwise they
            // are laid out by hand below in rows of three cards.
            if (this.channels.isEmpty()) {
                composer.S(2046479929);
                // Grid case. B.S_2 gets 16, 12, 16, 24, and the spacing objects of 12 and 10 are
                // passed to o7.l.d in that order. SectionGridContent is given the same baseUrl,
                // scope and context as the other handlers.
                D.a_2 gridCells = new D.a_2();
                f0.q_2 gridModifier = B.y_2.a(androidx.compose.foundation.layout.c_2.b(modValue, 1.0F));
                float horizontalPadding = 16;
                float verticalSpacing = 12;
                B.S_2 arrangedChunk = new B.S_2(horizontalPadding, verticalSpacing, horizontalPadding, 24);
                B.b_2 start = B.k.a;
                B.h_2 spacedBy2 = new B.h_2(10);
                B.h_2 spacedBy3 = new B.h_2(verticalSpacing);
                composer.S(-488152076);
                // The grid content is reused until primaryChildren (checked with composer.h),
                // baseUrl, scope or context changes.
                boolean build10 = composer.h(primaryChildren) | composer.f(this.baseUrl) | composer.h(this.scope)
                        | composer.h(this.context);
                Object rememberedValue9 = composer.I();
                if (build10 || rememberedValue9 == currentMarker) {
                    rememberedValue9 = new SectionGridContent(primaryChildren, this.baseUrl, this.scope, this.context,
                            this.sectionState, this.codeText, this.dialogError);
                    composer.c0(rememberedValue9);
                }
                M6.c_2 composableLambda2 = (M6.c_2) rememberedValue9;
                composer.q(false);
                o7.l.d(gridCells, gridModifier, null, arrangedChunk, spacedBy3, spacedBy2, null, false, composableLambda2,
                        composer, 1772544);
                composer.q(false);
            } else {
                // Rows-of-three case, used when channels is non-empty. A column with a gap of 12
                // holds one row node per group of sections.
                composer.S(2047761841);
                f0.q_2 listModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.b(modValue, 1.0F), 16, 0.0F, 2);
                B.b_2 start = B.k.a;
                B.x_2 listPolicy = B.v_2.a(new B.h_2(12), horizontalAlignment, composer, 6);
                int listKeyHash = composer.P;
                T.h0_2 listLocals = composer.m();
                f0.q_2 listNodeModifier = f0.a_2.c(composer, listModifier);
                E0.j_2.a.getClass();
                E0.n_2 listNodeFactory = E0.i_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(listNodeFactory);
                } else {
                    composer.f0();
                }
                T.d_2.R(E0.i_2.e, composer, listPolicy);
                T.d_2.R(E0.i_2.d, composer, listLocals);
                E0.h_2 listSetKeyHash = E0.i_2.f;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), listKeyHash)) {
                    e1.a_2.q(listKeyHash, composer, listKeyHash, listSetKeyHash);
                }
                T.d_2.R(E0.i_2.c, composer, listNodeModifier);
                composer.S(1846009075);
                // Rows of three cards each.
                ArrayList rows = A6.n_2.p0(primaryChildren, 3);
                int rowCount = rows.size();
                int rowIndex = 0;
                // rowIndex is advanced right after its row is fetched, so the loop visits each
                // group once and in order.
                while (rowIndex < rowCount) {
                    Object row = rows.get(rowIndex);
                    rowIndex++;
                    List currentSection = (List) row;
                    f0.q_2 buttonElement = androidx.compose.foundation.layout.c_2.b(modValue, 1.0F);
                    B.b_2 rowStart = B.k.a;
                    // Each row uses a gap of 10 between cells. Every card and every filler cell
                    // gets the same B.a0_2.a() modifier, so the columns line up even in a short
                    // last row.
                    B.Z_2 rowPolicy = B.X_2.a(new B.h_2(10), f0.b_2.C, composer, 54);
                    int rowKeyHash = composer.P;
                    T.h0_2 rowLocals = composer.m();
                    f0.q_2 rowNodeModifier = f0.a_2.c(composer, buttonElement);
                    E0.j_2.a.getClass();
                    E0.n_2 rowNodeFactory = E0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.f0();
                    }
                    T.d_2.R(E0.i_2.e, composer, rowPolicy);
                    T.d_2.R(E0.i_2.d, composer, rowLocals);
                    E0.h_2 rowSetKeyHash = E0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                        e1.a_2.q(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    T.d_2.R(E0.i_2.c, composer, rowNodeModifier);
                    composer.S(1530820201);
                    for (Section sectionWithIds : (List<Section>) currentSection) {
                        f0.q_2 cellModifier = B.a0_2.a();
                        C0.I_2 cellPolicy = B.r_2.e(f0.b_2.u, false);
                        int cellKeyHash = composer.P;
                        T.h0_2 cellLocals = composer.m();
                        f0.q_2 cellNodeModifier = f0.a_2.c(composer, cellModifier);
                        E0.j_2.a.getClass();
                        E0.n_2 cellNodeFactory = E0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(cellNodeFactory);
                        } else {
                            composer.f0();
                        }
                        T.d_2.R(E0.i_2.e, composer, cellPolicy);
                        T.d_2.R(E0.i_2.d, composer, cellLocals);
                        E0.h_2 cellSetKeyHash = E0.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), cellKeyHash)) {
                            e1.a_2.q(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                        }
                        T.d_2.R(E0.i_2.c, composer, cellNodeModifier);
                        String sectionTitle5 = WindowUtils.sectionTitle(sectionWithIds);
                        // The card detail is the section's own image URL, resolved against
                        // baseUrl.
                        String sectionDetail = WindowUtils.sectionDetail(this.baseUrl, sectionWithIds.imageUrl);
                        composer.S(654573202);
                        boolean build11 = composer.h(this.scope) | composer.h(this.context) | composer.f(this.baseUrl)
                                | composer.f(sectionWithIds);
                        Object rememberedValue10 = composer.I();
                        if (build11 || rememberedValue10 == currentMarker) {
                            rememberedValue10 = new LaunchLoadTask(sectionWithIds, this.scope, this.context, this.baseUrl,
                                    this.sectionState, this.codeText, this.dialogError);
                            composer.c0(rememberedValue10);
                        }
                        M6.a_2 onClick = (M6.a_2) rememberedValue10;
                        composer.q(false);
                        WindowUtils.sectionCard(sectionTitle5, sectionDetail, onClick, composer, 0);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.S(1530843198);
                    // Fill an incomplete row with empty cells.
                    int emptyCells = 3 - currentSection.size();
                    for (int i12 = 0; i12 < emptyCells; i12++) {
                        B.c_2.a(composer, B.a0_2.a());
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
        }
        composer.q(false);
        // fadeKey bundles the selected index, the channel count and fadeFlag, and is passed first
        // to d5.d_2.e with the label root-section-fade.
        Integer selectedIndex = ((Number) this.selectedIndexState.getValue()).intValue();
        Integer sectionCount = this.channels.size();
        boolean channelsLoading = this.channelsLoading;
        boolean channelsLoaded = this.channelsLoaded;
        // fadeFlag is false only when channelsLoaded is set and channelsLoading is not. For example,
        // channelsLoading=false and channelsLoaded=true give false, and any other combination gives true.
        Boolean fadeFlag = channelsLoading || !channelsLoaded;
        z6.l fadeKey = new z6.l(selectedIndex, sectionCount, fadeFlag);
        androidx.compose.runtime.MutableState searchQuery = this.searchQueryState;
        String channelsError = this.channelsError;
        String accessToken = this.accessToken;
        androidx.compose.runtime.MutableState favoritesVersion = this.favoritesVersionState;
        Q.X0_2 snackbarHost = this.snackbarHost;
        d5.d_2.e(fadeKey, null, null, "root-section-fade",
                b0.f_2.b(1425090778,
                        new ChannelListContent(section3, channelsLoaded, channelsError, channelsLoading,
                                this.channels, children, this.scope, this.context, this.baseUrl, accessToken,
                                secondaryChildren, this.sectionsLoadingState, this.sectionsErrorState, searchQuery, favoritesVersion,
                                snackbarHost, this.sectionState, this.codeText, this.dialogError),
                        composer), composer, 27648);
        // Closes the column opened for the whole screen. The dialog below is emitted after this
        // point, outside the column but still inside the box.
        composer.q(true);
        Section section5 = (Section) this.sectionState.getValue();
        composer.S(439770331);
        // The dialog is composed only while sectionState holds a non-null Section.
        if (section5 != null) {
            composer.S(-487857623);
            Object rememberedValue11 = composer.I();
            // The dismiss handler is created only when the slot holds the T.l.a marker, with no
            // change checks. Once stored it is reused for as long as that slot lasts.
            if (rememberedValue11 == currentMarker) {
                rememberedValue11 = new SectionDialogDismiss(this.sectionState, this.codeText, this.dialogError, 0);
                composer.c0(rememberedValue11);
            }
            M6.a_2 onDismiss = (M6.a_2) rememberedValue11;
            composer.q(false);
            androidx.compose.runtime.MutableState channelsErrorState = this.channelsErrorState;
            androidx.compose.runtime.MutableState channelsState = this.channelsState;
            androidx.compose.runtime.MutableState channelsLoadedState = this.channelsLoadedState;
            androidx.compose.runtime.MutableState channelsLoadingState = this.channelsLoadingState;
            // The dialog parts are the dismiss handler, confirm content built from
            // SectionDialogConfirm, a null argument, a dismiss button,
            // SectionDialogLambdas.dialogHeader and the section text. Only the confirm part
            // receives pages and the four channel state handles.
            Q.D0_2.a(onDismiss,
                    b0.f_2.b(1958764035,
                            new SectionDialogConfirm(this.codeText, this.dialogError, this.sectionState,
                                    this.selectedIndexState, channelsState, channelsLoadedState, channelsErrorState, channelsLoadingState, this.context,
                                    this.scope, section5, this.baseUrl, this.pages),
                            composer), null,
                    b0.f_2.b(-141567483,
                            new SectionDialogDismissButton(this.sectionState, this.codeText, this.dialogError, 0),
                            composer),
                    SectionDialogLambdas.dialogHeader,
                    b0.f_2.b(-1144581112, new SectionDialogText(section5, this.codeText, this.dialogError, 0),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        }
        composer.q(false);
        // Closes the outer box. It pairs with the opening near the top of e, and the method then
        // returns Unit.
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
