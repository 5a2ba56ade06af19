package composeui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposeView: keeps the root content and renders it as a frame (a tree of
 * texts, taps and fields) when attached and after every state change; the frame can be printed,
 * tapped by label and typed into.
 */
public class ComposeHostView extends FrameLayout {
    private final Map<String, Object> slots = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean pending;
    private final Function0<Unit> invalidate = () -> {
        if (!pending) {
            pending = true;
            main.post(this::render);
        }
        return Unit.INSTANCE;
    };
    private Function2<Object, Object, ?> content;
    private Composer.Node frame = new Composer.Node("root");

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, ?>) content;
        if (isAttachedToWindow()) render();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Recomposer.register(invalidate);
        render();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Recomposer.unregister(invalidate);
        Composer.forgetAll(slots);
    }

    /** Runs the content once more into a new frame. */
    public void render() {
        pending = false;
        if (content == null) return;
        Composer composer = new runtime.ComposerImpl(slots);
        Composer outer = Composer.current;
        Composer.current = composer;
        // As ComposeView does, the content sees the view's context and configuration.
        Map<Object, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.a, getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.b, getContext());
        try {
            composer.provide(locals, () -> content.invoke(composer, 1));
        } finally {
            Composer.current = outer;
            composer.finish();
        }
        frame = composer.root;
    }

    public Composer.Node frame() {
        return frame;
    }

    /**
     * One line per text, [label] for what can be tapped ([*label] when chosen), <label: value> for
     * a field; a tappable inside a tappable follows it, indented.
     */
    public String frameText() {
        StringBuilder out = new StringBuilder();
        print(frame, out, "", false);
        return out.toString();
    }

    private static void print(Composer.Node n, StringBuilder out, String indent, boolean inTappable) {
        if (n.onClick != null) {
            out.append(indent).append('[').append(n.chosen ? "*" : "").append(n.label()).append("]\n");
            for (Composer.Node c : n.children) print(c, out, indent + "  ", true);
            return;
        }
        if (inTappable) {
            // Its texts are in its label; only the tappables inside show on their own.
            for (Composer.Node c : n.children) print(c, out, indent, true);
            return;
        }
        if (n.kind.equals("field")) {
            out.append('<').append(n.text).append(": ").append(n.value).append(">\n");
            return;
        }
        if (n.kind.equals("dialog")) out.append("---\n");
        if (n.kind.equals("text") && n.text != null && !n.text.isEmpty()) out.append(n.text).append('\n');
        for (Composer.Node c : n.children) print(c, out, indent, false);
    }

    /**
     * Taps the first tappable whose label is the given one (or, failing that, contains it);
     * "label #n" taps the n-th of them in the order the frame prints them. While a dialog or a
     * sheet is open, only its controls are found.
     */
    public boolean tap(String label) {
        Composer.Node n = find(label, false);
        if (n == null) return false;
        n.onClick.invoke();
        return true;
    }

    /** Types text into the field whose label is the given one (or contains it). */
    public boolean type(String label, String text) {
        Composer.Node n = find(label, true);
        if (n == null) return false;
        n.onValueChange.invoke(text);
        return true;
    }

    /** Back goes to the topmost dialog, then to the innermost BackHandler; false when neither takes it. */
    public boolean back() {
        List<Composer.Node> dialogs = new ArrayList<>();
        collect(frame, dialogs, n -> n.kind.equals("dialog"));
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).onDismiss != null) {
                dialogs.get(i).onDismiss.invoke();
                return true;
            }
        }
        if (frame.onBack != null) {
            frame.onBack.invoke();
            return true;
        }
        return false;
    }

    private Composer.Node find(String label, boolean field) {
        // A dialog is modal, and an open sheet covers the screens drawn before it: only the topmost takes taps.
        List<Composer.Node> layers = new ArrayList<>();
        collect(frame, layers, n -> n.kind.equals("dialog"));
        if (layers.isEmpty()) collect(frame, layers, n -> n.covers);
        Composer.Node top = layers.isEmpty() ? frame : layers.get(layers.size() - 1);
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.*\\S)\\s+#(\\d+)").matcher(label.trim());
        if (nth.matches()) return find(top, nth.group(1), field, Integer.parseInt(nth.group(2)));
        return find(top, label, field, 1);
    }

    /** The n-th node with that label (or, when none has it, the n-th whose label contains it). */
    private static Composer.Node find(Composer.Node root, String label, boolean field, int n) {
        List<Composer.Node> all = new ArrayList<>();
        collect(root, all, field ? c -> c.kind.equals("field") : c -> c.onClick != null);
        String wanted = label.trim().toLowerCase();
        List<Composer.Node> exact = new ArrayList<>(), partial = new ArrayList<>();
        for (Composer.Node c : all) {
            if (name(c, field).equalsIgnoreCase(wanted)) exact.add(c);
            else if (name(c, field).toLowerCase().contains(wanted)) partial.add(c);
        }
        List<Composer.Node> found = exact.isEmpty() ? partial : exact;
        return n >= 1 && n <= found.size() ? found.get(n - 1) : null;
    }

    private static String name(Composer.Node n, boolean field) {
        return field ? n.text : n.label();
    }

    private static void collect(Composer.Node n, List<Composer.Node> out, Predicate<Composer.Node> which) {
        if (which.test(n)) out.add(n);
        for (Composer.Node c : n.children) collect(c, out, which);
    }
}
