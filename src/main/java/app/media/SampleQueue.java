/*
 * Holds copies of timed sample buffers, grouped into batches of equal time in a priority queue,
 * and hands them to the sink once more than capacity batches are pending. Buffers and batch
 * objects are recycled through two deques, and lastBatch lets consecutive samples with the same
 * time share one batch.
 */
package app.media;

import K1.l0_2;
import v1.b_2;
import v1.o_2;
import v1.w_2;
import w1.p_2;
import w1.q_2;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.PriorityQueue;

public final class SampleQueue {

	/**
	 * A value of -1 means no limit, so there is no full check and no trimming; 0 bypasses queuing
	 * entirely.
	 */
	public int capacity;
	public final Object sink;
	public Object lastBatch;
	public final Object pool;
	public final Object freeBatches;
	public final Serializable batches;

	public SampleQueue(q_2 sink) {
		this.sink = sink;
		this.pool = new ArrayDeque<>();
		this.freeBatches = new ArrayDeque<>();
		this.batches = new PriorityQueue<>();
		this.capacity = -1;
	}

	public void queue(long time, o_2 buffer) {
		if (capacity == 0) {
			((q_2) sink).e(time, buffer);
		} else {
			PriorityQueue items = (PriorityQueue) batches;
			// When the queue is full, samples earlier than the earliest pending batch go straight to the sink.
			if (capacity != -1 && items.size() >= capacity) {
				p_2 head = (p_2) items.peek();
				int additionally = w_2.a;
				if (time < head.m) {
					((q_2) sink).e(time, buffer);
					return;
				}
			}

			o_2 buf;
			ArrayDeque pools = (ArrayDeque) pool;
			// A recycled buffer is reused when one is free; the caller's buffer is copied into it
			// and is not itself stored.
			if (pools.isEmpty()) {
				buf = new o_2();
			} else {
				buf = (o_2) pools.pop();
			}

			buf.E(buffer.a());
			System.arraycopy(buffer.a,buffer.b,buf.a,0,buf.a());
			p_2 batch = (p_2) lastBatch;
			// Only consecutive calls with equal times merge: times 100, 100, 200, 100 give batches
			// holding two, one and one buffers.
			if (batch != null && time == batch.m) {
				batch.l.add(buf);
			} else {
				ArrayDeque deques = (ArrayDeque) freeBatches;
				p_2 b;
				if (deques.isEmpty()) {
					b = new p_2();
				} else {
					b = (p_2) deques.pop();
				}

				b.getClass();
				b_2.c(time != -9223372036854775807L ? true : false);
				ArrayList list2 = b.l;
				b_2.h(list2.isEmpty());
				b.m = time;
				list2.add(buf);
				items.add(b);
				lastBatch = b;
				// Trimming after each new batch keeps at most capacity batches pending.
				if (capacity != -1) {
					trim(capacity);
				}
			}
		}
	}

	// Emits the earliest batches to the sink until at most limit remain, recycling their buffers.
	public void trim(int limit) {
		while (true) {
			PriorityQueue items = (PriorityQueue) batches;
			if (items.size() <= limit) {
				break;
			}

			p_2 batch = (p_2) items.poll();
			int addition = w_2.a;

			for (int i = 0; i < batch.l.size(); ++i) {
				ArrayList buffers = batch.l;
				long time = batch.m;
				o_2 buf = (o_2) buffers.get(i);
				((q_2) sink).e(time, buf);
				ArrayDeque holder = (ArrayDeque) pool;
				o_2 b = (o_2) batch.l.get(i);
				holder.push(b);
			}

			batch.l.clear();
			// Clearing lastBatch stops a later sample with this time from joining a batch that now
			// sits in the free pool.
			if (lastBatch != null) {
				p_2 lastpool = (p_2) lastBatch;
				if (lastpool.m == batch.m) {
					lastBatch = null;
				}
			}
			((ArrayDeque) freeBatches).push(batch);
		}
	}

	public SampleQueue(int[] sink, l0_2[] freeBatches, int[] pool, int[][][] batches, l0_2 lastBatch) {
		this.sink = sink;
		this.freeBatches = freeBatches;
		this.batches = batches;
		this.pool = pool;
		this.lastBatch = lastBatch;
		this.capacity = sink.length;
	}
}
