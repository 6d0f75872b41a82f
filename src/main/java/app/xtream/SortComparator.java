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
                DlnaDevice dlnaDevice = (DlnaDevice) obj;
                // The key falls back from friendlyName to server to usn, the same chain for both
                // sides.
                String str = dlnaDevice.friendlyName;
                if (str == null) {
                    str = dlnaDevice.server;
                    if (str == null) {
                        str = dlnaDevice.usn;
                    }
                }
                // Both keys go through the same Locale.US conversion, so the device's default
                // locale has no effect on the order.
                Locale locale = Locale.US;
                String str2 = e1.a_2.m(locale, "US", str, locale, "toLowerCase(...)");
                DlnaDevice dlnaDevice2 = (DlnaDevice) obj2;
                String str3 = dlnaDevice2.friendlyName;
                if (str3 == null) {
                    str3 = dlnaDevice2.server;
                    if (str3 == null) {
                        str3 = dlnaDevice2.usn;
                    }
                }
                return o7.d_2.s(str2, e1.a_2.m(locale, "US", str3, locale, "toLowerCase(...)"));
            case 1:
                // Items without a start time sort last
                MatchItem matchItem = (MatchItem) obj;
                Long l = matchItem.startMillis;
                // Two missing times compare equal to each other and to a real start of
                // Long.MAX_VALUE. Kinds 1 and 2 are identical.
                if (l == null) {
                    l = Long.valueOf(Long.MAX_VALUE);
                }
                MatchItem matchItem2 = (MatchItem) obj2;
                Long l2 = matchItem2.startMillis;
                return o7.d_2.s(l, l2 == null ? Long.valueOf(Long.MAX_VALUE) : l2);
            case 2:
                MatchItem matchItem3 = (MatchItem) obj;
                Long l3 = matchItem3.startMillis;
                if (l3 == null) {
                    l3 = Long.valueOf(Long.MAX_VALUE);
                }
                MatchItem matchItem4 = (MatchItem) obj2;
                Long l4 = matchItem4.startMillis;
                return o7.d_2.s(l3, l4 == null ? Long.valueOf(Long.MAX_VALUE) : l4);
            // Kind 3 and the default both order XtreamSeason by number. Kind 4 orders
            // XtreamEpisode by episodeNumber.
            case 3:
                return o7.d_2.s(((XtreamSeason) obj).number, ((XtreamSeason) obj2).number);
            case 4:
                return o7.d_2.s(((XtreamEpisode) obj).episodeNumber, ((XtreamEpisode) obj2).episodeNumber);
            default:
                return o7.d_2.s(((XtreamSeason) obj).number, ((XtreamSeason) obj2).number);
        }
    }
}
