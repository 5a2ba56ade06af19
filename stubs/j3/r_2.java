package j3;

import java.util.concurrent.Executor;

/** Stand-in for Guava's MoreExecutors.directExecutor() under its shrunk name: runs each task at once on the calling thread. */
public enum r_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
