/*
 * Packs five zero-argument actions into one class, selected by kind. Kinds 0 and 1 toggle a string
 * state between a value and null. Kinds 2 and 3 set that state outright. Kind 4 runs a read loop
 * over a handler and reports how it ended to the connection object. The connection constructor
 * always sets kind 4, while the string-and-state constructor takes whatever kind the caller gives.
 */
package app.radio2;

import java.io.IOException;

public final class Http2ReadLoop implements x3.a_2 {
    /**
     * The string constructor must be given 0 to 3. Any other value falls into the default branch,
     * which casts target and value to the X3 types.
     */
    public final int kind;
    public final Object target;
    public final Object value;

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    O.a0_2 mutableState = (O.a0_2) this.target;
                    String cidadeSelecionada = (String) mutableState.getValue();
                    String newUfValue = (String) this.value;
                    // Tapping the selected value again clears it
                    mutableState.setValue(kotlin.jvm.internal.Intrinsics.areEqual(cidadeSelecionada, newUfValue) ? null : newUfValue);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    O.a0_2 mutableState2 = (O.a0_2) this.target;
                    String s = (String) mutableState2.getValue();
                    String s2 = (String) this.value;
                    // Same toggle as kind 0. With "SP" stored, running with "SP" stores null,
                    // while running with "RJ" stores "RJ".
                    mutableState2.setValue(kotlin.jvm.internal.Intrinsics.areEqual(s, s2) ? null : s2);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                ((O.a0_2) this.target).setValue((String) this.value);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((O.a0_2) this.target).setValue((String) this.value);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    X3.n_2 reader = (X3.n_2) this.target;
                    X3.r_2 handler = (X3.r_2) this.value;
                    try {
                        // handler.a(true, this) is the first read and must return true. A false
                        // result is turned into an IOException, so it takes the same reporting
                        // path as a failed read.
                        if (!handler.a(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Later reads pass false and repeat until one returns false. The loop body
                        // is empty because all the work happens inside handler.a.
                        while (handler.a(false, this)) {}
                    } catch (IOException e) {
                        // On an IOException the reader gets codes 2, 2 and the exception. The
                        // handler then goes to R3.b_2.d, and the action returns normally without
                        // rethrowing.
                        reader.a(2, 2, e);
                        R3.b_2.d(handler);
                        return kotlin.Unit.INSTANCE;
                    } catch (Throwable e) {
                        // Any other throwable reports 3, 3 with no cause, and after R3.b_2.d it is
                        // rethrown to the caller.
                        reader.a(3, 3, null);
                        R3.b_2.d(handler);
                        throw e;
                    }
                    // A loop that ends on a false read reports 1, 9. Each of the three exits
                    // passes the handler to R3.b_2.d exactly once.
                    reader.a(1, 9, null);
                    R3.b_2.d(handler);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public Http2ReadLoop(String str, O.a0_2 mutableState, int i) {
        this.kind = i;
        this.value = str;
        this.target = mutableState;
    }

    public Http2ReadLoop(X3.n_2 connection, X3.r_2 handler) {
        this.kind = 4;
        this.target = connection;
        this.value = handler;
    }
}
