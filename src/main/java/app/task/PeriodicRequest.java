/*
 * Request subtype whose kind is fixed at 1 and which adds an interval. The dispatcher null check
 * runs only after the Request constructor has finished. The interval is stored without validation.
 */
package app.task;

import java.util.Objects;

import s1.o_2;

import x1.h_2;
import x1.n_2;

public abstract class PeriodicRequest extends Request {
    public final long interval;

    public PeriodicRequest(h_2 ctx, n_2 session, o_2 dispatcher, int slot, Object payload, long start, long end, long interval) {
        super(ctx, session, 1, dispatcher, slot, payload, start, end);
        Objects.requireNonNull(dispatcher);
        this.interval = interval;
    }
}
