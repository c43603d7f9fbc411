package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands in for the UI toolkit's composer: it keeps a tree of groups, each with its remembered slots, across
 * passes; answers the changed* questions from those slots; builds a tree of LayoutNodes from the node groups;
 * and, when a state that a restart group read is written, runs that group's restart block again on the main
 * looper (no measuring, no drawing).
 */
public final class ComposerImpl extends o90 implements Composer {
    /** The composer whose pass is running, so state reads can be recorded against its current scope. */
    static ComposerImpl current;

    public boolean inserting;
    public long compoundKeyHash;
    /** The node tree of the last pass; its children are the top-level nodes. */
    public final LayoutNode root = new LayoutNode();
    final LocalValueMap locals;
    private final Group rootGroup = new Group(0);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final LinkedHashSet<RecomposeScope> invalid = new LinkedHashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private static final int DEFAULTS_KEY = -1;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RecomposeScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        RecomposeScope scope;
        int slot, child;
        boolean partial;

        Frame(Group group, boolean inserting, long hash, RecomposeScope scope) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.scope = scope;
        }
    }

    public ComposerImpl(LocalValueMap locals) {
        this.locals = locals;
    }

    /** The first pass (and any later full pass) of content under the root. */
    public void compose(Function2 content) {
        stack.add(new Frame(rootGroup, rootGroup.children.isEmpty(), 0, null));
        run(() -> content.invoke(this, 0));
        exit();
        buildNodes();
    }

    private void run(Runnable body) {
        ComposerImpl outer = current;
        current = this;
        try {
            body.run();
        } finally {
            current = outer;
        }
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void enter(int key) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        for (int i = parent.child; !parent.inserting && i < children.size(); i++) {
            if (children.get(i).key == key) {
                group = children.remove(i);
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key);
        }
        children.add(parent.child++, group);
        // Compose builds the compound key by rotating the parent hash and XOR-ing the key, so the
        // hashes here differ from Compose's.
        stack.add(new Frame(group, fresh, parent.hash * 31 + key, parent.scope));
        inserting = S = fresh;
        compoundKeyHash = T = top().hash;
    }

    private void exit() {
        Frame frame = stack.remove(stack.size() - 1);
        Group group = frame.group;
        if (!frame.partial) {
            while (group.slots.size() > frame.slot) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
            while (group.children.size() > frame.child) {
                forget(group.children.remove(group.children.size() - 1));
            }
        }
        if (!stack.isEmpty()) {
            inserting = S = top().inserting;
            compoundKeyHash = T = top().hash;
        }
    }

    /**
     * A group that leaves the composition: its scopes stop, its remembered coroutine scopes are cancelled and its
     * effects' results disposed.
     */
    private void forget(Object value) {
        if (value instanceof Group) {
            Group group = (Group) value;
            if (group.scope != null) {
                group.scope.released = true;
            }
            group.slots.forEach(this::forget);
            group.children.forEach(this::forget);
        } else if (value instanceof CoroutineScope) {
            // Any remembered CoroutineScope is cancelled here; Compose only calls onForgotten on
            // RememberObserver values, and rememberCoroutineScope's holder cancels its scope
            // there.
            CoroutineScopeKt.cancel((CoroutineScope) value, null);
        } else if (value instanceof EffectResult) {
            ((EffectResult) value).dispose();
        }
    }

    public void startGroup(int key) {
        enter(key);
    }

    public void startReplaceGroup(int key) {
        enter(key);
    }

    /** Closes a node group (true) or a plain group (false). */
    public void end(boolean isNode) {
        exit();
    }

    public void startRestartGroup(int key) {
        enter(key);
        Frame frame = top();
        RecomposeScope scope = frame.group.scope;
        if (scope == null) {
            scope = frame.group.scope = new RecomposeScope(this);
        }
        Frame parent = stack.get(stack.size() - 2);
        scope.group = frame.group;
        scope.parent = parent.group;
        scope.parentScope = parent.scope;
        scope.parentHash = parent.hash;
        scope.depth = stack.size();
        frame.scope = scope;
    }

    /*
     * T, y and q are composer members that only TypedDispatcher names, and no file names readably (likely the
     * defaults group of a body: start, invalid, end). T opens a group that q closes, so a skipToGroupEnd between
     * them keeps only that group's slots; y answers that the defaults need no new pass.
     */
    public void T() {
        enter(DEFAULTS_KEY);
    }

    public boolean y() {
        return false;
    }

    public void q() {
        exit();
    }

    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = top().group.scope;
        exit();
        return scope;
    }

    /** Runs a body unless nothing it takes changed, nothing forces it, and its scope is not invalid. */
    public boolean shouldExecute(int force, boolean changed) {
        Frame frame = top();
        RecomposeScope scope = frame.scope;
        boolean own = scope != null && scope.group == frame.group;
        boolean run = changed || force != 0 || frame.inserting || own && scope.invalid;
        if (run && own) {
            scope.invalid = false;
        }
        return run;
    }

    /** Keeps the group as it is: its slots and children count as visited. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int slot = frame.slot++;
        return slot < slots.size() ? slots.get(slot) : ComposerCompanion.EMPTY;
    }

    /** Writes the slot that the last rememberedValue or changed call read. */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() < frame.slot) {
            slots.add(ComposerCompanion.EMPTY);
        }
        slots.set(frame.slot - 1, value);
    }

    /** A value that a changed check keeps to compare with the next pass; unlike a remembered value, leaving does not end it. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!(old instanceof Compared) || !Objects.equals(((Compared) old).value, value)) {
            updateRememberedValue(new Compared(value));
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (!(old instanceof Compared) || ((Compared) old).value != value) {
            updateRememberedValue(new Compared(value));
            return true;
        }
        return false;
    }

    public LocalValueMap currentCompositionLocalMap() {
        // Every group gets the same map and nothing can provide values; Compose gives the locals
        // in scope at the current group.
        return locals;
    }

    /** The composition goes: every group leaves it. */
    public void dispose() {
        forget(rootGroup);
        rootGroup.children.clear();
        root.children.clear();
    }

    /** A node group: createNode (when inserting) or useNode follows, then the setters, then end(true). */
    public void startReusableNode() {
        enter(125);
    }

    public void createNode(NodeFactory factory) {
        top().group.node = factory.create();
    }

    public void useNode() {
        if (top().group.node == null) {
            throw new IllegalStateException("useNode outside an inserted node group");
        }
    }

    RecomposeScope currentScope() {
        return stack.isEmpty() ? null : top().scope;
    }

    LayoutNode currentNode() {
        return top().group.node;
    }

    /** A state that the scope read was written: its restart block runs on the main looper's next turn. */
    void schedule(RecomposeScope scope) {
        invalid.add(scope);
        if (!scheduled) {
            scheduled = true;
            // A main-looper post here; Compose's Recomposer waits for the next frame instead.
            handler.post(this::recompose);
        }
    }

    /** Runs invalid scopes, outermost first, each at its place in the group tree; then rebuilds the nodes. */
    void recompose() {
        scheduled = false;
        while (!invalid.isEmpty()) {
            RecomposeScope next = null;
            for (RecomposeScope scope : invalid) {
                if (next == null || scope.depth < next.depth) {
                    next = scope;
                }
            }
            invalid.remove(next);
            int index = next.parent == null ? -1 : next.parent.children.indexOf(next.group);
            Function2 block = next.block != null ? next.block : next.d;
            if (!next.invalid || next.released || block == null || index < 0) {
                continue;
            }
            Frame frame = new Frame(next.parent, false, next.parentHash, next.parentScope);
            frame.partial = true;
            frame.child = index;
            stack.add(frame);
            RecomposeScope scope = next;
            scope.invalid = false;
            run(() -> block.invoke(this, 1));
            exit();
        }
        buildNodes();
    }

    private void buildNodes() {
        // The whole tree is rebuilt after each pass; Compose instead applies node inserts, moves
        // and removals through an Applier.
        root.children.clear();
        collect(rootGroup, root);
    }

    private static void collect(Group group, LayoutNode into) {
        for (Group child : group.children) {
            if (child.node != null) {
                into.children.add(child.node);
                child.node.children.clear();
                collect(child, child.node);
            } else {
                collect(child, into);
            }
        }
    }
}
