package H3;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines' Job under its shrunk name: holds the real Job; a(cause) is cancel(cause). */
public class d0_2 {
    public final kotlinx.coroutines.Job job;

    public d0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void a(Object cause) {
        job.cancel((CancellationException) cause);
    }
}
