// Stands in for kotlin.ResultKt (fake name results.ResultHolder).
package results;

public final class ResultHolder {
    private ResultHolder() {
    }

    public static Object createFailure(Throwable exception) {
        return core.ResultFailure.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        core.ResultFailure.throwOnFailure(result);
    }
}
