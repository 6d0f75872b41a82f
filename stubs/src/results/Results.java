// Stands in for kotlin.ResultKt.createFailure (fake name results.Results.failure).
package results;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return core.ResultFailure.createFailure(exception);
    }
}
