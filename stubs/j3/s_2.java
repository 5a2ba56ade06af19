package j3;

/** Stand-in for Guava's FutureCallback under its shrunk name: D is onSuccess, z onFailure. */
public interface s_2 {
    void D(Object result);

    void z(Throwable t);
}
