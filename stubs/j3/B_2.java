package j3;

/** Stand-in for Guava's ListeningExecutorService under its shrunk name: a is submit. */
public interface B_2 {
    z_2 a(x1.i_2 task);
}
