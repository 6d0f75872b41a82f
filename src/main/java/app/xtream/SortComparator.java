/*
 * SortComparator's kind selects both the element type it casts to and the key it compares, and
 * each branch returns o7.d_2.s on the two keys. Kind 0 compares DlnaDevice by a name with
 * fallbacks. Kinds 1 and 2 compare MatchItem by startMillis. Kinds 3 and 4 compare
 * XtreamSeason.number and XtreamEpisode.episodeNumber. Kinds 1 and 2 share identical code, and any
 * kind other than 0 to 4 behaves like kind 3. Passing elements of another type throws
 * ClassCastException.
 */
package app.xtream;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Devices by display name: friendly name, then server, then USN
                DlnaDevice device = (DlnaDevice) obj;
                // The fallback tests for null only, so a blank friendlyName is still used as the
                // name. If friendlyName and server are both null, usn is the name.
                String name = device.friendlyName;
                if (name == null) {
                    name = device.server;
                    if (name == null) {
                        name = device.usn;
                    }
                }
                Locale locale = Locale.US;
                String key = e1.a_2.m(locale, "US", name, locale, "toLowerCase(...)");
                DlnaDevice otherDevice = (DlnaDevice) obj2;
                String otherName = otherDevice.friendlyName;
                if (otherName == null) {
                    otherName = otherDevice.server;
                    if (otherName == null) {
                        otherName = otherDevice.usn;
                    }
                }
                // Both devices go through the same fallback and the same e1.a_2.m call, so the two
                // keys are derived by one rule.
                return o7.d_2.s(key, e1.a_2.m(locale, "US", otherName, locale, "toLowerCase(...)"));
            case 1:
                // Items without a start time sort last
                MatchItem match = (MatchItem) obj;
                Long start = match.startMillis;
                if (start == null) {
                    // A null start is replaced by Long.MAX_VALUE. A match with no start and one
                    // whose start is exactly Long.MAX_VALUE therefore produce equal keys, while
                    // 1000 and null produce 1000 and Long.MAX_VALUE.
                    start = Long.valueOf(Long.MAX_VALUE);
                }
                MatchItem otherMatch = (MatchItem) obj2;
                Long otherStart = otherMatch.startMillis;
                return o7.d_2.s(start, otherStart == null ? Long.valueOf(Long.MAX_VALUE) : otherStart);
            case 2:
                MatchItem match2 = (MatchItem) obj;
                Long start2 = match2.startMillis;
                if (start2 == null) {
                    start2 = Long.valueOf(Long.MAX_VALUE);
                }
                MatchItem otherMatch2 = (MatchItem) obj2;
                Long otherStart2 = otherMatch2.startMillis;
                return o7.d_2.s(start2, otherStart2 == null ? Long.valueOf(Long.MAX_VALUE) : otherStart2);
            case 3:
                return o7.d_2.s(((XtreamSeason) obj).number, ((XtreamSeason) obj2).number);
            case 4:
                return o7.d_2.s(((XtreamEpisode) obj).episodeNumber, ((XtreamEpisode) obj2).episodeNumber);
            default:
                // An unexpected kind still casts to XtreamSeason, so using it with episodes or
                // matches fails with ClassCastException.
                return o7.d_2.s(((XtreamSeason) obj).number, ((XtreamSeason) obj2).number);
        }
    }
}
