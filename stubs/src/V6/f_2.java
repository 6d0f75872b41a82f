// Stands in for kotlin.text.Regex (R8 name V6.f_2); b(transform, input) = replace(input, transform)
// with each real MatchResult handed to the transform as a V6.c_2.
package V6;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class f_2 {
    public final Regex regex;

    public f_2(Pattern pattern) {
        this.regex = new Regex(pattern);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public String b(Function1 transform, CharSequence input) {
        return regex.replace(input, (MatchResult m) -> (CharSequence) transform.invoke(new c_2(m)));
    }
}
