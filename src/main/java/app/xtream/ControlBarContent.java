/*
 * Keeps the eleven values for one XtreamHelpers.ControlBar call and replays them each time f runs,
 * adding the composer from obj and flags from T.d_2.U. The stored values never change after
 * construction, so every call passes the same bar data.
 */
package app.xtream;

import java.util.List;

import app.search.ui.XtreamHelpers;

/**
 * Each call repeats XtreamHelpers.ControlBar with the captured values. The flags come from a fixed
 * constant, not from obj2.
 */
public final class ControlBarContent implements M6.e_2 {
    public final List channels;
    public final k0.o_2 controlsFocusRequester;
    public final int currentIndex;
    public final boolean isFullscreen;
    public final M6.a_2 onBackToPortals;
    public final M6.a_2 onNext;
    public final M6.c_2 onReport;
    public final M6.a_2 onSchedule;
    public final M6.c_2 onSelectChannel;
    public final String title;
    public final StreamType type;

    public ControlBarContent(boolean isFullscreen, String title, StreamType type, List channels, int currentIndex, M6.c_2 onSelectChannel, M6.c_2 onReport, k0.o_2 focusRequester, M6.a_2 onSchedule, M6.a_2 onBackToPortals, M6.a_2 onNext, int i2) {
        this.isFullscreen = isFullscreen;
        this.title = title;
        this.type = type;
        this.channels = channels;
        this.currentIndex = currentIndex;
        this.onSelectChannel = onSelectChannel;
        this.onReport = onReport;
        // The focusRequester argument is kept under the name controlsFocusRequester and passed to
        // ControlBar in eighth place.
        this.controlsFocusRequester = focusRequester;
        this.onSchedule = onSchedule;
        this.onBackToPortals = onBackToPortals;
        this.onNext = onNext;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = T.d_2.U(12582913);
        // Arguments follow the constructor's order, with the composer and flags appended last.
        XtreamHelpers.ControlBar(this.isFullscreen, this.title, this.type, this.channels, this.currentIndex, this.onSelectChannel, this.onReport, this.controlsFocusRequester, this.onSchedule, this.onBackToPortals, this.onNext, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
