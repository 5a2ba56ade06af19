package app.radio2;

/**
 * onValueChange of a field or stepper: writes the new value into the state. Kind 14 is the pairing
 * code field, which keeps digits only, at most six.
 */
public final class StateSetter implements x3.c_2 {
    public final int kind;
    public final O.a0_2 state;

    public StateSetter(O.a0_2 mutableState, int i) {
        this.state = mutableState;
        this.kind = i;
    }

    @Override // x3.c_2
    public final Object a(Object obj) {
        switch (this.kind) {
            case 14: {
                String it = (String) obj;
                y3.j_2.e(it, "it");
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
                return l3.m_2.a;
            }
            default:
                y3.j_2.e(obj, "it");
                this.state.setValue(obj);
                return l3.m_2.a;
        }
    }
}
