package O;

import java.util.Map;

/**
 * Stand-in for Compose's Composer under its shrunk name: the shrunk members hand on to the
 * stand-in's behaviour in androidx.compose.runtime.Composer.
 */
public class p_2 extends androidx.compose.runtime.Composer {
    /** inserting and compoundKeyHash under their shrunk names. */
    public boolean O_3;
    public int P_3;

    public p_2(Map<String, Object> slots) {
        super(slots);
    }

    /** end(isNode): p(true) ends a node, p(false) a replace group. */
    public void p(boolean isNode) {
        if (isNode) endNode();
        else endGroup();
    }

    /** skipToGroupEnd */
    public void P() {
        skipToGroupEnd();
    }

    /** getSkipping */
    public boolean B() {
        return getSkipping();
    }

    /** startReplaceGroup */
    public void U(int key) {
        startGroup(key);
    }

    /** startRestartGroup */
    public p_2 W(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup: the scope whose block would rerun the composable. */
    public q0_2 t() {
        endGroup();
        return new q0_2();
    }

    /** startDefaults / endDefaults */
    public void R() {
        startGroup("defaults");
    }

    public void q() {
        endGroup();
    }

    /** getDefaultsInvalid */
    public boolean z() {
        return false;
    }

    /** rememberedValue / updateRememberedValue */
    public Object K() {
        return rememberedValue();
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    /** changed for objects, instances, ints, booleans, floats and longs */
    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    /** startReusableNode: opens the node that the modifier and content below go to. */
    public void Y() {
        startNode("box");
    }

    /** createNode / useNode: the node was opened by Y(). */
    public void l(Object factory) {
    }

    public void h0() {
    }

    /** currentCompositionLocalMap */
    public l0_2 m() {
        return new l0_2(currentLocals());
    }

    /** consume */
    public Object k(Object local) {
        return consume(local);
    }
}
