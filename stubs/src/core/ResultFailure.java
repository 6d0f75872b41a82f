// Stands in for kotlin.Result.Failure (fake name core.ResultFailure; the real class is internal and final).
// Every createFailure stub returns a lang.Failure (a subclass), so `instanceof core.ResultFailure` and
// `instanceof lang.Failure` both hold; throwOnFailure accepts it and the real kotlin.Result.Failure.
package core;

public class ResultFailure implements java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    /** kotlin.ResultKt.createFailure */
    public static Object createFailure(Throwable exception) {
        return new lang.Failure(exception);
    }

    /** kotlin.ResultKt.throwOnFailure, also for the project's own failure value */
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            sneakyThrow(((ResultFailure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && java.util.Objects.equals(exception, ((ResultFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
