/*
 * Redraws a team logo: called with a composer and an Integer, it hands the stored text, flag and
 * flags to ApiClient.teamLogo and returns Unit.
 */
package app.xtream;

public final class TeamLogoContent implements M6.e_2 {
    public final String text;
    public final boolean flag;
    public final int flags;

    public TeamLogoContent(int flags, String text, boolean flag) {
        this.text = text;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of flags is set before conversion, e.g. 4 becomes 5.
        int i = T.d_2.U(this.flags | 1);
        ApiClient.teamLogo(this.text, this.flag, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
