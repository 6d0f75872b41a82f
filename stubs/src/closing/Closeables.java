// Stands in for kotlin.io.CloseableKt.closeFinally (fake name closing.Closeables.closeAfterError).
package closing;

public final class Closeables {
    private Closeables() {
    }

    public static void closeAfterError(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
