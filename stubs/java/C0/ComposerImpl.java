/*
 * Stand-in for androidx.compose.runtime.ComposerImpl (renamed C0.ComposerImpl): the one composer object,
 * also an androidx.compose.runtime.Composer and a C0.p_2. It keeps the composition as a tree of groups (restart, replace,
 * movable, node), each child found again by its key (and a movable one by its data key) and its position
 * among the siblings with that key; each group owns its remembered slots. A group not met again in a
 * pass is forgotten: its standin.RememberObserver slots are told (effects cancelled or disposed) and its
 * node leaves the tree. Every pass runs every body (getSkipping() is always false); standin.Composition
 * starts the passes.
 */
package C0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.Node;
import standin.RememberObserver;

/**
 * Rebuilds the group tree on each pass from a stack of Frames. compose() pushes the root frame,
 * and each start call reuses the first unused old child that matches on kind, key and data key, or
 * else creates one and switches to inserting. Each end call pops its frame, drops slots past the
 * frame's cursor and forgets unmatched old children, unless L() marked the group skipped, in which
 * case they are kept as they were. Slot reads and changed() checks advance that cursor, and nodes
 * attach to the nearest enclosing node frame. Once the pass ends, queued onForgotten calls run in
 * reverse order, then onRemembered calls.
 */
public class ComposerImpl extends androidx.compose.runtime.Composer {
    static final int ROOT = 0;
    static final int RESTART = 1;
    static final int REPLACE = 2;
    static final int NODE = 3;
    static final int MOVABLE = 4;
    private static final int NODE_KEY = 125;
    private static final int PROVIDER_KEY = 201;

    /** One group of the composition, kept from pass to pass. */
    static final class Group {
        final int kind;
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        /** slots written by updateRememberedValue, the only ones told when forgotten */
        final BitSet remembered = new BitSet();
        List<Group> children = new ArrayList<>();
        Node node;
        u0_2 scope;

        Group(int kind, int key, Object dataKey) {
            this.kind = kind;
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A group open in the current pass. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int parentHash;
        final p0_2 parentLocals;
        final List<Group> oldChildren;
        final boolean[] used;
        final List<Group> newChildren = new ArrayList<>();
        final List<Node> nodeChildren;
        int slot;
        boolean skipped;

        Frame(Group group, boolean inserting, int parentHash, p0_2 parentLocals) {
            this.group = group;
            this.inserting = inserting;
            this.parentHash = parentHash;
            this.parentLocals = parentLocals;
            this.oldChildren = group.children;
            this.used = new boolean[oldChildren.size()];
            this.nodeChildren = group.kind == NODE || group.kind == ROOT ? new ArrayList<>() : null;
        }

        Group take(int kind, int key, Object dataKey) {
            for (int i = 0; i < used.length; i++) {
                Group child = oldChildren.get(i);
                if (!used[i] && child.kind == kind && child.key == key && Objects.equals(child.dataKey, dataKey)) {
                    used[i] = true;
                    return child;
                }
            }
            return null;
        }
    }

    private final Group root = new Group(ROOT, 0, null);
    private final ArrayDeque<Frame> stack = new ArrayDeque<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private p0_2 locals = p0_2.EMPTY_MAP;
    private u0_2 lastScope;

    /** One pass: content (a 2-arity composable) composed under rootNode with the given locals. */
    public void compose(Node rootNode, p0_2 rootLocals, Object content) {
        stack.clear();
        root.node = rootNode;
        locals = rootLocals;
        setHash(0);
        stack.push(new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0, rootLocals));
        setInserting(stack.peek().inserting);
        try {
            ((Function2<Object, Object, ?>) content).invoke(this, 0);
            while (stack.size() > 1) {
                warn("group left open at the end of the pass");
                endGroup(stack.peek().group.kind);
            }
            endGroup(ROOT);
        } finally {
            stack.clear();
            dispatchLifecycle();
        }
    }

    /** Forgets the whole composition (its effects are cancelled and disposed). */
    public void disposeComposition() {
        forgetGroup(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        root.remembered.clear();
        dispatchLifecycle();
    }

    /** The node of the innermost open node group (the root node outside any). */
    public Node currentNode() {
        for (Frame frame : stack) {
            if (frame.nodeChildren != null) {
                return frame.group.node;
            }
        }
        return root.node;
    }

    /** CompositionLocalProvider: content composed with locals[i] bound to values[i]. */
    public void provide(W0_2[] keys, Object[] values, Object content) {
        Q(PROVIDER_KEY);
        locals = locals.plus(keys, values);
        ((Function2<Object, Object, ?>) content).invoke(this, 0);
        p(false);
    }

    /** startMovableGroup(key, dataKey): a group found again by dataKey wherever it moved among its siblings. */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(MOVABLE, key, dataKey);
    }

    public void endMovableGroup() {
        endGroup(MOVABLE);
    }

    // ---- groups

    private void startGroup(int kind, int key) {
        startGroup(kind, key, null);
    }

    private void startGroup(int kind, int key, Object dataKey) {
        Frame parent = stack.peek();
        Group group = parent.inserting ? null : parent.take(kind, key, dataKey);
        boolean inserting = parent.inserting || group == null;
        if (group == null) {
            group = new Group(kind, key, dataKey);
        }
        parent.newChildren.add(group);
        stack.push(new Frame(group, inserting, P, locals));
        setInserting(inserting);
        setHash(Integer.rotateLeft(P, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode()));
    }

    private Frame endGroup(int kind) {
        Frame frame = stack.pop();
        Group group = frame.group;
        if (group.kind != kind) {
            warn("group of kind " + group.kind + " ended as kind " + kind);
        }
        if (frame.skipped) {
            for (int i = 0; i < frame.used.length; i++) {
                if (!frame.used[i]) {
                    frame.newChildren.add(frame.oldChildren.get(i));
                }
            }
        } else {
            for (int i = group.slots.size() - 1; i >= frame.slot; i--) {
                forgetSlot(group, i);
                group.slots.remove(i);
            }
            for (int i = 0; i < frame.used.length; i++) {
                if (!frame.used[i]) {
                    forgetGroup(frame.oldChildren.get(i));
                }
            }
        }
        group.children = frame.newChildren;
        if (frame.nodeChildren != null && group.node != null && !frame.skipped) {
            group.node.setChildren(frame.nodeChildren);
        }
        locals = frame.parentLocals;
        setHash(frame.parentHash);
        if (!stack.isEmpty()) {
            setInserting(stack.peek().inserting);
        }
        return frame;
    }

    private void forgetGroup(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetSlot(group, i);
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
    }

    private void forgetSlot(Group group, int index) {
        Object value = group.slots.get(index);
        if (group.remembered.get(index) && value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
        group.remembered.clear(index);
    }

    private void dispatchLifecycle() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> come = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : come) {
            observer.onRemembered();
        }
    }

    private void setInserting(boolean value) {
        O = value;
        inserting = value;
    }

    private void setHash(int value) {
        P = value;
        compoundKeyHash = value;
    }

    private static void warn(String message) {
        System.err.println("composer: " + message);
    }

    @Override
    public void S(int key) {
        startGroup(RESTART, key);
    }

    @Override
    public u0_2 r() {
        Frame frame = endGroup(RESTART);
        if (frame.group.scope == null) {
            frame.group.scope = new u0_2();
        }
        lastScope = frame.group.scope;
        return lastScope;
    }

    @Override
    public void Q(int key) {
        startGroup(REPLACE, key);
    }

    @Override
    public void p(boolean isNode) {
        endGroup(isNode ? NODE : REPLACE);
    }

    @Override
    public boolean x() {
        return false;
    }

    @Override
    public void L() {
        Frame frame = stack.peek();
        frame.skipped = true;
        frame.slot = frame.group.slots.size();
    }

    // ---- slots

    @Override
    public Object G() {
        Frame frame = stack.peek();
        if (frame.inserting) {
            return l_2.a;
        }
        List<Object> slots = frame.group.slots;
        if (frame.slot == slots.size()) {
            slots.add(l_2.a);
        }
        return slots.get(frame.slot++);
    }

    @Override
    public void a0(Object value) {
        Frame frame = stack.peek();
        Group group = frame.group;
        int index;
        if (frame.inserting) {
            index = frame.slot++;
            group.slots.add(index, value);
        } else {
            index = frame.slot - 1;
            if (group.slots.get(index) == value) {
                return;
            }
            forgetSlot(group, index);
            group.slots.set(index, value);
        }
        if (value instanceof RememberObserver) {
            group.remembered.set(index);
            remembered.add((RememberObserver) value);
        }
    }

    /** Reads the next slot for a changed() check and stores value there when it differs. */
    private boolean changedSlot(Object value, boolean identity) {
        Frame frame = stack.peek();
        Group group = frame.group;
        if (frame.inserting) {
            group.slots.add(frame.slot++, value);
            return true;
        }
        Object old = G();
        if (identity ? old == value : Objects.equals(old, value)) {
            return false;
        }
        forgetSlot(group, frame.slot - 1);
        group.slots.set(frame.slot - 1, value);
        return true;
    }

    @Override
    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    @Override
    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean e(long value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean c(float value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean d(int value) {
        return changedSlot(value, false);
    }

    // ---- nodes

    @Override
    public void U() {
        startGroup(NODE, NODE_KEY);
    }

    @Override
    public void l(Object factory) {
        Node node = (Node) ((Function0<?>) factory).invoke();
        stack.peek().group.node = node;
        attach(node);
    }

    @Override
    public void d0() {
        Group group = stack.peek().group;
        if (group.node == null) {
            warn("useNode on a group that holds no node");
            group.node = new Node("node");
        }
        attach(group.node);
    }

    private void attach(Node node) {
        boolean first = true;
        for (Frame frame : stack) {
            if (!first && frame.nodeChildren != null) {
                frame.nodeChildren.add(node);
                return;
            }
            first = false;
        }
    }

    /** Updater.set: apply setter (a Function2 of node and value) to the current node. */
    public void apply(Object setter, Object value) {
        ((Function2<Object, Object, ?>) setter).invoke(currentNode(), value);
    }

    // ---- composition locals

    @Override
    public p0_2 m() {
        return locals;
    }

    @Override
    public Object k(W0_2 local) {
        return locals.get(local);
    }
}
