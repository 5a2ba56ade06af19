/*
 * Modifier node that holds a text field state, an input session and keyboard options, and records
 * its latest layout coordinates in a state holder. h0 registers it as the state's node, and i0
 * hands it back through k.
 */
package app.media;

import E.a0_2;

import G.g_2;

import I.P_2;

import O.U_2;
import O.h0_2;

import y0.Z_2;

public final class TextInputNode extends a0.p_2 implements y0.l_2, y0.p_2, y0.m_2 {
    public final h0_2 layoutCoordinates;
    public g_2 textFieldState;
    public a0_2 inputSession;
    public P_2 keyboardOptions;

    public TextInputNode(g_2 textFieldState, a0_2 inputSession, P_2 keyboardOptions) {
        this.textFieldState = textFieldState;
        this.inputSession = inputSession;
        this.keyboardOptions = keyboardOptions;
        this.layoutCoordinates = O.d_2.M(null, U_2.q);
    }

    @Override
    public final void O(Z_2 coordinates) {
        this.layoutCoordinates.setValue(coordinates);
    }

    @Override
    public final void h0() {
        g_2 textFieldState = this.textFieldState;
        // Registration throws when another node already occupies textFieldState.a, so h0 must not
        // run twice without i0.
        if (textFieldState.a != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        textFieldState.a = this;
    }

    @Override
    public final void i0() {
        this.textFieldState.k(this);
    }
}
