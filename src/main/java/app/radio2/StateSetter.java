package app.radio2;

/**
 * onValueChange of a field or stepper: writes the new value into the state. Kind 14 is the pairing
 * code field, which keeps digits only, at most six; kind 15 is the stream link of the submit form,
 * whose change drops the probe of the last link (cleared); kind 20 decodes the image picked for the
 * form's logo (its Uri) into the state.
 */
public final class StateSetter implements x3.c_2 {
    public final int kind;
    public final O.a0_2 state;
    public final O.a0_2 cleared;

    public StateSetter(O.a0_2 mutableState, int i) {
        this(mutableState, null, i);
    }

    public StateSetter(O.a0_2 mutableState, O.a0_2 cleared, int i) {
        this.state = mutableState;
        this.cleared = cleared;
        this.kind = i;
    }

    @Override // x3.c_2
    public final Object a(Object obj) {
        switch (this.kind) {
            case 14: {
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                StringBuilder digits = new StringBuilder();
                int length = it.length();
                for (int i = 0; i < length; i++) {
                    char ch = it.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String code = digits.toString();
                if (code.length() > 6) {
                    code = code.substring(0, 6);
                }
                this.state.setValue(code);
                return kotlin.Unit.INSTANCE;
            }
            case 15:
                this.state.setValue(obj);
                this.cleared.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 20:
                // Nothing picked, or an image that can't be read, keeps the last logo.
                if (obj != null) {
                    try (java.io.InputStream in = app.radio.StationRepository.app.getContentResolver().openInputStream((android.net.Uri) obj)) {
                        android.graphics.Bitmap logo = android.graphics.BitmapFactory.decodeStream(in);
                        if (logo != null) {
                            this.state.setValue(logo);
                        }
                    } catch (java.io.IOException e) {
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
                this.state.setValue(obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
