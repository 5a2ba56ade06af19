package ui;

import app.radio2.LoadCodeJob;

/**
 * "Gerar código" (kind 1) and "Conectar outro aparelho" (kind 0) in the link dialog: both ask the
 * server for a new pairing code while the dialog shows it is busy.
 */
public final class CodeAction implements x3.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.a0_2 busy;
    public final O.a0_2 message;
    public final O.a0_2 code;
    public final O.a0_2 expiry;
    public final O.a0_2 step;

    public CodeAction(kotlinx.coroutines.CoroutineScope scope, O.a0_2 busy, O.a0_2 message, O.a0_2 code, O.a0_2 expiry, O.a0_2 step, int i) {
        this.kind = i;
        this.scope = scope;
        this.busy = busy;
        this.message = message;
        this.code = code;
        this.expiry = expiry;
        this.step = step;
    }

    @Override // x3.a_2
    public final Object b() {
        switch (this.kind) {
            default: {
                O.a0_2 busy = this.busy;
                busy.setValue(Boolean.TRUE);
                O.a0_2 message = this.message;
                // An old error or success text goes away while the new code loads.
                message.setValue(null);
                LoadCodeJob job = new LoadCodeJob((androidx.compose.runtime.MutableState) this.code, (androidx.compose.runtime.MutableState) this.expiry,
                        (androidx.compose.runtime.MutableState) this.step, (androidx.compose.runtime.MutableState) message,
                        (androidx.compose.runtime.MutableState) busy, null);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
