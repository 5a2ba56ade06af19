/*
 * Completion happens at most once under the monitor: complete records the result or failure, wakes
 * any waiting get call, and runs the queued listeners on their executors after the lock is
 * released, while listeners added later run at once. A controller that is already released when
 * setController is called fails the future with a SecurityException, without waiting for
 * acceptance.
 */
package B2;

import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for Media3's MediaControllerHolder under its shrunk name: the future of buildAsync().
 * It completes with the controller once the controller is set and has connected, and fails when
 * the connection is refused or lost first.
 */
public class B_2 implements Future<z_2> {
    private final Looper applicationLooper;
    private final ArrayList<Object[]> listeners = new ArrayList<>();
    private z_2 controller;
    private boolean accepted;
    private boolean done;
    private z_2 result;
    private Throwable failure;

    public B_2(Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
    }

    /** addListener(Runnable, Executor) */
    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!this.done) {
                this.listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    /** setController */
    public void setController(z_2 controller) {
        this.controller = controller;
        if (this.failure == null && !this.done && controller.c.isReleased()) {
            complete(null, new SecurityException("Session rejected the connection request."));
            return;
        }
        maybeComplete();
    }

    /** onAccepted: the controller has connected to the session. */
    void onAccepted() {
        this.accepted = true;
        maybeComplete();
    }

    /** onRejected / released before connecting. */
    void onRejected(Throwable reason) {
        complete(null, reason);
    }

    private void maybeComplete() {
        if (this.controller != null && this.accepted) {
            complete(this.controller, null);
        }
    }

    private void complete(z_2 value, Throwable reason) {
        ArrayList<Object[]> toRun;
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
            this.result = value;
            this.failure = reason;
            toRun = new ArrayList<>(this.listeners);
            this.listeners.clear();
            notifyAll();
        }
        for (Object[] entry : toRun) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (this) {
            if (this.done) {
                return false;
            }
        }
        complete(null, new CancellationException());
        if (this.controller != null) {
            this.controller.c.release();
        }
        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return this.done && this.failure instanceof CancellationException;
    }

    @Override
    public synchronized boolean isDone() {
        return this.done;
    }

    @Override
    public synchronized z_2 get() throws InterruptedException, ExecutionException {
        while (!this.done) {
            if (Looper.myLooper() == this.applicationLooper) {
                // Waiting here would block the connection it waits for.
                throw new IllegalStateException("get() on the application thread before the controller connected");
            }
            wait();
        }
        return report();
    }

    @Override
    public synchronized z_2 get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!this.done) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return report();
    }

    private z_2 report() throws ExecutionException {
        if (this.failure instanceof CancellationException) {
            throw (CancellationException) this.failure;
        }
        if (this.failure != null) {
            throw new ExecutionException(this.failure);
        }
        return this.result;
    }
}
