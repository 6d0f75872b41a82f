// Stands in for an R8-merged Function0 lambda class in a library package (R8 name U6.l) that holds PROJECT
// lambdas; ctor(kind, captured). The bodies are lost; the kinds below are read from their call sites:
//  2 (DelayedStarter, after a remote status check): schedule the captured runnable again after
//    RemoteGuard.statusIntervalMillis on RemoteGuard.mainHandler (the only reader of that interval);
//  6 (MatchesScreenContent onBack): finish the captured activity.
package U6;

public final class l implements M6.a_2 {
    public final int kind;
    public final Object captured;

    public l(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                rescheduleStatusCheck((Runnable) captured);
                return kotlin.Unit.INSTANCE;
            case 6:
                ((android.app.Activity) captured).finish();
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("U6.l kind " + kind + ": lost project lambda, not re-implemented");
        }
    }

    private static void rescheduleStatusCheck(Runnable starter) {
        app.guard.RemoteGuard.mainHandler.postDelayed(starter, app.guard.RemoteGuard.statusIntervalMillis);
    }
}
