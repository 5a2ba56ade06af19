/*
 * Base type for requests. It stores a context wrapped in B_2, a session, a kind, a dispatcher, a
 * slot, a payload, a start and end time, and a serial number taken when it is built. All fields
 * are final, so a request cannot change after construction.
 */
package app.task;

import K1.t_2;

import O1.m_2;

import s1.o_2;

import x1.B_2;
import x1.h_2;
import x1.n_2;

public abstract class Request implements m_2 {
    public final B_2 context;
    public final n_2 session;
    public final int kind;
    public final o_2 dispatcher;
    public final int slot;
    public final Object payload;
    public final long startTime;
    public final long endTime;
    public final long serial;

    public Request(
            h_2 ctx,
            n_2 session,
            int kind,
            o_2 dispatcher,
            int slot,
            Object payload,
            long start,
            long end
    ) {
        // Each request wraps ctx in its own new B_2 instance.
        this.context = new B_2(ctx);
        this.session = session;
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.slot = slot;
        this.payload = payload;
        this.startTime = start;
        this.endTime = end;
        // getAndIncrement on the shared counter returns the value before the increment, so each
        // new Request takes the next number in creation order.
        this.serial = t_2.b.getAndIncrement();
    }
}
