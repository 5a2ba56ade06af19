package app.radio2;

import app.image.NetworkImageKt;

/**
 * Image state callback: once the logo image has loaded, flags it so the initials give way.
 */
public final class LogoStateCallback implements x3.c_2 {
    public final int kind;
    public final O.a0_2 $loaded;

    public LogoStateCallback(O.a0_2 mutableState, int i) {
        this.$loaded = mutableState;
        this.kind = i;
    }

    @Override // x3.c_2
    public final Object a(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
        // Only a successful load counts; loading and error states keep the initials.
        if (obj instanceof NetworkImageKt.Success) {
            this.$loaded.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
