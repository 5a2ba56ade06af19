package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composer: a frame runs every composable straight through (nothing is
 * skipped) and is recorded as a tree of texts, icons, taps and fields. Remembered values live in
 * the host's slot table, keyed by the group keys on the way down and their order within the group,
 * so they survive from one frame to the next; what a frame no longer reaches is forgotten.
 */
public class Composer {
    /** The composer of the frame being built (currentComposer), for the Kotlin-facing stand-ins (no compiler plugin). */
    public static Composer current;

    /** Returned by rememberedValue() for a slot that holds nothing yet. */
    public static final Object Empty = O.l_2.a;

    public boolean inserting;
    public int compoundKeyHash;

    /** Called when a remembered value enters or leaves the composition (effects, scopes). */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** One element of the frame: a layout box, a text, an icon, a text field or a dialog. */
    public static final class Node {
        public final String kind;
        public String text;
        /** A field's value (its label is text). */
        public String value;
        public Function0<?> onClick;
        public Function1<Object, ?> onValueChange;
        public Function0<?> onDismiss;
        /** Painted in the theme's primary colour, as a chosen chip is. */
        public boolean chosen;
        /** Fills the screen with a background of its own, as the player sheet does: it covers what was drawn before it. */
        public boolean covers;
        /** On the root: the back action of the innermost enabled BackHandler. */
        public Function0<?> onBack;
        public final List<Node> children = new ArrayList<>();

        public Node(String kind) {
            this.kind = kind;
        }

        /** The texts (or, without texts, the icon descriptions) below this node, in order. */
        public String label() {
            StringBuilder texts = new StringBuilder();
            StringBuilder icons = new StringBuilder();
            collect(this, texts, icons);
            return (texts.length() > 0 ? texts : icons).toString().trim();
        }

        private static void collect(Node n, StringBuilder texts, StringBuilder icons) {
            if (n.text != null && !n.text.isEmpty() && !n.kind.equals("field")) {
                (n.kind.equals("icon") ? icons : texts).append(' ').append(n.text);
            }
            for (Node c : n.children) {
                // A tappable inside is a control of its own, with its own label.
                if (!c.kind.equals("field") && c.onClick == null) collect(c, texts, icons);
            }
        }
    }

    private static final class Group {
        final String path;
        int slot;
        final Map<Object, Integer> seen = new HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    private final Map<String, Object> slots;
    private final Set<String> visited = new HashSet<>();
    private final List<RememberObserver> entered = new ArrayList<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> provided = new ArrayDeque<>();
    private String lastSlot;
    public final Node root = new Node("root");

    /** A frame over the given slot table (kept by the host between frames). */
    public Composer(Map<String, Object> slots) {
        this.slots = slots;
        groups.push(new Group(""));
        nodes.push(root);
        provided.push(new HashMap<>());
    }

    /** Ends the frame: forgets what it did not reach and tells new observers they entered. */
    public void finish() {
        for (Object key : new ArrayList<>(slots.keySet())) {
            if (!visited.contains(key)) {
                Object gone = slots.remove(key);
                if (gone instanceof RememberObserver) ((RememberObserver) gone).onForgotten();
            }
        }
        for (RememberObserver o : entered) o.onRemembered();
        entered.clear();
    }

    /** Forgets every slot, as when the host goes away. */
    public static void forgetAll(Map<String, Object> slots) {
        for (Object v : slots.values()) {
            if (v instanceof RememberObserver) ((RememberObserver) v).onForgotten();
        }
        slots.clear();
    }

    // — groups and remembered values —

    public void startGroup(Object key) {
        Group parent = groups.peek();
        int n = parent.seen.merge(key, 1, Integer::sum);
        groups.push(new Group(parent.path + "/" + key + (n > 1 ? "." + n : "")));
    }

    public void endGroup() {
        if (groups.size() > 1) groups.pop();
    }

    public Object rememberedValue() {
        Group g = groups.peek();
        lastSlot = g.path + "#" + g.slot++;
        visited.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : Empty;
    }

    public void updateRememberedValue(Object value) {
        Object old = slots.put(lastSlot, value);
        if (old != value) {
            if (old instanceof RememberObserver) ((RememberObserver) old).onForgotten();
            if (value instanceof RememberObserver) entered.add((RememberObserver) value);
        }
    }

    /** Stores the value in the next slot and tells whether it differs from the last frame's. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Empty || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Nothing is ever skipped, so every frame shows the current state. */
    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    // — composition locals —

    public Object consume(Object local) {
        for (Map<Object, Object> m : provided) {
            if (m.containsKey(local)) return m.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    /** Runs content with the given locals provided (pairs of local and value). */
    public void provide(Map<Object, Object> values, Runnable content) {
        provided.push(new HashMap<>(values));
        try {
            content.run();
        } finally {
            provided.pop();
        }
    }

    // — the frame tree —

    /** Opens a layout node; its children follow until endNode(). */
    public Node startNode(String kind) {
        startGroup("node");
        Node n = new Node(kind);
        nodes.peek().children.add(n);
        nodes.push(n);
        return n;
    }

    public void endNode() {
        if (nodes.size() > 1) nodes.pop();
        endGroup();
    }

    /** Applies a modifier to the current node: a click element makes it tappable. */
    public void applyModifier(Object modifier) {
        Node n = nodes.peek();
        if (modifier instanceof androidx.compose.ui.Modifier) {
            ((androidx.compose.ui.Modifier) modifier).foldIn(n, (node, element) -> {
                if (element instanceof androidx.compose.foundation.ClickableElement) {
                    androidx.compose.foundation.ClickableElement click = (androidx.compose.foundation.ClickableElement) element;
                    if (click.enabled) node.onClick = click.onClick;
                }
                if (element instanceof androidx.compose.foundation.BackgroundElement) {
                    androidx.compose.foundation.BackgroundElement background = (androidx.compose.foundation.BackgroundElement) element;
                    Object scheme = consume(L.K_2.localColorScheme);
                    if (background.shape != null) node.chosen = scheme != null && ((L.y_2) scheme).primary == background.color;
                    else node.covers = ((androidx.compose.ui.Modifier) modifier).foldIn(false, (fills, e) -> fills || e == androidx.compose.foundation.layout.c_2.c);
                }
                return node;
            });
        }
    }

    /** A text whose modifier may make it tappable. */
    public void text(String text, Object modifier) {
        leaf("text", text, modifier);
    }

    public Node icon(String description) {
        Node n = new Node("icon");
        n.text = description;
        nodes.peek().children.add(n);
        return n;
    }

    /** An icon (or image) whose modifier may make it tappable. */
    public void icon(String description, Object modifier) {
        leaf("icon", description, modifier);
    }

    private void leaf(String kind, String text, Object modifier) {
        Node box = null;
        if (modifier != null) {
            box = startNode("box");
            applyModifier(modifier);
            if (box.onClick == null) {
                nodes.pop();
                nodes.peek().children.remove(box);
                endGroup();
                box = null;
            }
        }
        Node n = new Node(kind);
        n.text = text;
        nodes.peek().children.add(n);
        if (box != null) endNode();
    }

    /** A tappable box around content (buttons, chips); a disabled one records no action. */
    public void clickable(Function0<?> onClick, boolean enabled, Runnable content) {
        Node n = startNode("box");
        if (enabled) n.onClick = onClick;
        try {
            content.run();
        } finally {
            endNode();
        }
    }

    /** A text field: its label (from the label or placeholder slot), value and change action. */
    @SuppressWarnings("unchecked")
    public void field(String label, String value, Function1<?, ?> onValueChange) {
        Node n = new Node("field");
        n.text = label;
        n.value = value;
        n.onValueChange = (Function1<Object, ?>) onValueChange;
        nodes.peek().children.add(n);
    }

    /** Runs content into a scratch node and returns its label, for slots such as a field's label. */
    public String capture(Runnable content) {
        Node scratch = new Node("box");
        nodes.push(scratch);
        startGroup("capture");
        try {
            content.run();
        } finally {
            endGroup();
            nodes.pop();
        }
        return scratch.label();
    }

    /** A dialog or sheet, shown in place; back calls onDismiss. */
    public void dialog(Function0<?> onDismiss, Runnable content) {
        Node n = startNode("dialog");
        n.onDismiss = onDismiss;
        try {
            content.run();
        } finally {
            endNode();
        }
    }

    // — effects —

    /** LaunchedEffect: starts block on the main thread once per keys, cancels it when they change. */
    public void launchedEffect(Object[] keys, Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block) {
        boolean changed = false;
        for (Object k : keys) changed |= changed(k);
        Object v = rememberedValue();
        if (changed || v == Empty) {
            updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /** The job of a LaunchedEffect, alive while the frame reaches it. */
    public static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2 block;
        private kotlinx.coroutines.Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = kotlinx.coroutines.BuildersKt.launch(Recomposer.mainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    /** collectAsState(): the flow's current value, with a new frame whenever it changes. */
    public Object collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow) {
        Object v = rememberedValue();
        if (!(v instanceof FlowWatcher) || ((FlowWatcher) v).flow != flow) {
            v = new FlowWatcher(flow);
            updateRememberedValue(v);
        }
        return ((FlowWatcher) v).shown = flow.getValue();
    }

    private static final class FlowWatcher implements RememberObserver {
        final kotlinx.coroutines.flow.StateFlow<?> flow;
        /** The value the last frame showed: a change made before the watch starts still asks for a frame. */
        volatile Object shown;
        private kotlinx.coroutines.Job job;

        FlowWatcher(kotlinx.coroutines.flow.StateFlow<?> flow) {
            this.flow = flow;
        }

        @Override
        public void onRemembered() {
            job = Recomposer.watch(flow, () -> shown);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    // — lazy lists and grids: every item runs —

    /** Runs item(i) for each index, each in a group keyed by key(i) (the index when key is null). */
    public void items(int count, Function1<Object, ?> key, java.util.function.IntConsumer item) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? i : key.invoke(i);
            startGroup("item:" + k);
            try {
                item.accept(i);
            } finally {
                endGroup();
            }
        }
    }

    /** The locals map for nodes; nothing reads it back. */
    public Map<Object, Object> currentLocals() {
        return new LinkedHashMap<>(provided.peek());
    }
}
