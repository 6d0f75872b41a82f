// Stands in for an R8-merged Function0 lambda class in a library package (R8 name V6.d_2) that holds PROJECT
// lambdas; ctor(kind, a, b). The bodies are lost; kind 8 (SeasonListContent trailer action, captures the
// first episode and onSelect) is read from its call site: onSelect(first). Kind 7 (ChannelScreenContent's
// action for a local portal, captures the context and closeApp) leaves the portal: the saved local login
// (local_xtream_login, which the login screen resumes) is forgotten and the browser closes.
package V6;

public final class d_2 implements M6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind == 8) {
            ((kotlin.jvm.functions.Function1) second).invoke(first);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 7) {
            ((android.content.Context) first).getSharedPreferences("local_xtream_login", 0).edit().clear().apply();
            return ((M6.a_2) second).invoke();
        }
        throw new UnsupportedOperationException("V6.d_2 kind " + kind + ": lost project lambda, not re-implemented");
    }
}
