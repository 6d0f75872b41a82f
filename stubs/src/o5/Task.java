// Plain stand-in (not rebuilt) for com.google.android.gms.tasks.Task (its implementation's R8 name does not appear
// in the project; the project reaches it as o5.h_2.a and through v7.b_2.k = Tasks.await). b(listener) =
// addOnCompleteListener(listener): the listener runs on the main thread once the task is complete.
package o5;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class Task {
    private final Object lock = new Object();
    private final CountDownLatch done = new CountDownLatch(1);
    private final List<OnCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** addOnCompleteListener(listener) */
    public Task b(OnCompleteListener listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        dispatch(listener);
        return this;
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /** getResult(): the result, or the failure wrapped in a RuntimeException. */
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Blocks until the task is complete (used by Tasks.await). */
    void waitUntilComplete() throws InterruptedException {
        done.await();
    }

    void complete(Object result, Exception exception) {
        List<OnCompleteListener> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        done.countDown();
        for (OnCompleteListener listener : toRun) {
            dispatch(listener);
        }
    }

    private void dispatch(OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }

    /** Tasks.await(task): the result, or ExecutionException with the failure. */
    public static Object await(Task task) throws java.util.concurrent.ExecutionException, InterruptedException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        task.waitUntilComplete();
        synchronized (task.lock) {
            if (task.exception != null) {
                throw new java.util.concurrent.ExecutionException(task.exception);
            }
            return task.result;
        }
    }
}
