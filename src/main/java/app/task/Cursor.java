/*
 * Cursor interface exposing a position, a step via next, and a remaining count. Its pool field is
 * an implicitly static final constant, so every implementation shares the same e_2(15) instance.
 */
package app.task;

import B.e_2;

public interface Cursor {
    e_2 pool = new e_2(15);

    long position();

    boolean next();

    long remaining();
}
