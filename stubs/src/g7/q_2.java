// Stands in for okhttp3.MediaType (R8 name g7.q_2). The project only reads the static c (the companion's
// TYPE_SUBTYPE pattern, read for class initialisation before a media type is parsed); media types themselves
// are real okhttp3.MediaType values (see app.xtream.MediaTypes, o7.l.r).
package g7;

import java.util.regex.Pattern;

public final class q_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";

    /** TYPE_SUBTYPE, as in okhttp3.MediaType */
    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);

    private q_2() {
    }
}
