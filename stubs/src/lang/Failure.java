// Stands in for kotlin.Result.Failure (fake name lang.Failure): the failure value all createFailure stubs return.
package lang;

public final class Failure extends core.ResultFailure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
