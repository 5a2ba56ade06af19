package app.flow.internal;

/** Stand-in for the Modifier companion (the empty modifier) under a second shrunk name: a. */
public final class n_2 {
    public static final a0.n_2 a = a0.n_2.a;
}
