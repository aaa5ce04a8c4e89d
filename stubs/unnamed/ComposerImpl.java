// Stand-in for Compose's runtime Composer and Recomposer (not served): one composer behind every
// Composer name. Groups keep remember slots and effects per group path; every composition runs
// the whole root again (no skipping), and a changed state schedules it on the main looper. The
// output is plain Android views under the root view.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposerImpl implements Composer, ComposerHandle, UiComposer, ComposeContext {
    private static final List<ComposerImpl> roots = new ArrayList<>();
    private static final Runnable RECOMPOSE = ComposerImpl::recomposeRoots;
    private static Handler handler;

    public final Activity activity;
    public final ViewGroup rootView;
    private final Function2 content;
    private final Map<String, List<Object>> slots = new HashMap<>();
    private final Map<String, Effect> effects = new HashMap<>();
    private final Map<Object, Object> locals = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final ArrayDeque<int[]> childIndex = new ArrayDeque<>();
    private final Set<String> visited = new HashSet<>();
    private final List<Runnable> pending = new ArrayList<>();

    private static final class Group {
        final String path;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        int slot;
        int effect;

        Group(String path) {
            this.path = path;
        }
    }

    private static final class Effect {
        Object[] keys;
        EnterExitObserver observer;
    }

    public ComposerImpl(Activity activity, ViewGroup rootView, Function2 content) {
        this.activity = activity;
        this.rootView = rootView;
        this.content = content;
        roots.add(this);
    }

    /** Provides a composition-local value to everything composed after it. */
    public void provide(Object key, Object value) {
        locals.put(key, value);
    }

    /** Composes the whole content again, then runs the new effects and drops what is gone. */
    public void compose() {
        groups.clear();
        visited.clear();
        groups.push(new Group(""));
        visited.add("");
        parents.push(rootView);
        childIndex.push(new int[1]);
        content.invoke(this, 1);
        popParent();
        slots.keySet().retainAll(visited);
        for (Iterator<Map.Entry<String, Effect>> it = effects.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Effect> entry = it.next();
            if (!visited.contains(entry.getKey().substring(0, entry.getKey().lastIndexOf('#')))) {
                dispose(entry.getValue());
                it.remove();
            }
        }
        List<Runnable> run = new ArrayList<>(pending);
        pending.clear();
        for (Runnable runnable : run) {
            runnable.run();
        }
    }

    /** Called when a state changes: every live root composes again on the main looper. */
    public static void scheduleRecompose() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.removeCallbacks(RECOMPOSE);
        handler.post(RECOMPOSE);
    }

    private static void recomposeRoots() {
        for (ComposerImpl root : new ArrayList<>(roots)) {
            if (root.activity.isDestroyed()) {
                root.dispose();
            } else {
                root.compose();
            }
        }
    }

    /** The composition ends: its effects leave, and state changes no longer reach it. */
    public void dispose() {
        roots.remove(this);
        for (Effect effect : effects.values()) {
            dispose(effect);
        }
        effects.clear();
    }

    // Groups

    public void startGroup(int key) {
        Group parent = groups.peek();
        int n = parent.childCounts.merge(key, 1, Integer::sum);
        Group group = new Group(parent.path + "/" + key + ":" + n);
        visited.add(group.path);
        groups.push(group);
    }

    public void endGroup() {
        if (groups.size() > 1) {
            groups.pop();
        }
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(dataKey != null ? dataKey.hashCode() : key);
    }

    public void endGroup(boolean node) {
        endGroup();
    }

    /**
     * Always null, so callers register no restart lambda; Compose returns a scope to update when
     * the group read state that can invalidate it.
     */
    public ScopeUpdate endRestartGroup() {
        endGroup();
        return null;
    }

    public void startNode() {
        startGroup(125);
    }

    public void startReusableNode() {
        startGroup(125);
    }

    /**
     * Does nothing: the views come from emit, not from the factory that Compose calls to create
     * the node.
     */
    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public void end(boolean node) {
        endGroup();
    }

    public void endNode(boolean node) {
        endGroup();
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean defaultsInvalid() {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    /**
     * Always true, so every body runs; Compose's shouldExecute gives false when the parameters are
     * unchanged and the group may be skipped.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    /**
     * Does nothing, whereas Compose moves past the remaining slots and nodes of the current group.
     */
    public void skipToGroupEnd() {
    }

    // Remember slots

    public Object rememberedValue() {
        Group group = groups.peek();
        List<Object> list = slots.computeIfAbsent(group.path, path -> new ArrayList<>());
        if (group.slot == list.size()) {
            list.add(EmptySentinel.value);
        }
        return list.get(group.slot++);
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        slots.get(group.path).set(group.slot - 1, value);
    }

    /** remember { calculation }: the slot's value, made once per group path. */
    public Object remember(Function0 calculation) {
        Object value = rememberedValue();
        if (value == EmptySentinel.value) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // No skipping: every input counts as changed, except that changed, changedBoolean and
    // changedInstance compare while comparing is set.

    /**
     * While set, changed / changedBoolean / changedInstance tell whether the value differs from the
     * one this place saw in the last composition (kept in its slots), as Compose does.
     */
    public boolean comparing;

    private boolean differs(Object value, boolean identity) {
        Object last = rememberedValue();
        if (last != EmptySentinel.value && (identity ? last == value : java.util.Objects.equals(last, value))) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }


    public boolean changed(Object value) {
        return !comparing || differs(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return !comparing || differs(value, false);
    }

    public boolean changedFloat(float value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return !comparing || differs(value, true);
    }

    /**
     * Always true and reads no slot, unlike Compose's changed overloads, which compare with the
     * next slot and store into it; here only changed, changedBoolean and changedInstance, while
     * comparing is set, move the group's slot index.
     */
    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public boolean changedObject(Object value) {
        return true;
    }

    public boolean changedRef(Object value) {
        return true;
    }

    public boolean changedValue(Object value) {
        return true;
    }

    // Composition locals

    public Object consume(Object key) {
        if (locals.containsKey(key)) {
            return locals.get(key);
        }
        return key instanceof CompositionKey ? ((CompositionKey) key).defaultValue : null;
    }

    // Effects, run after the composition, once per group path and keys

    /**
     * DisposableEffect / LaunchedEffect: the observer enters after the composition when the keys
     * are new at this place, and leaves when they change or the group is gone.
     */
    public void effect(Object[] keys, EnterExitObserver observer) {
        Group group = groups.peek();
        String id = group.path + "#" + group.effect++;
        Effect effect = effects.get(id);
        if (effect != null && Arrays.equals(effect.keys, keys)) {
            return;
        }
        if (effect != null) {
            // The old observer leaves at once, during composition and before the new one enters
            // afterwards; Compose sends such exits only once the composition has been applied.
            dispose(effect);
        }
        Effect next = new Effect();
        next.keys = keys;
        next.observer = observer;
        effects.put(id, next);
        pending.add(observer::onEnter);
    }

    /** The same with a start that returns what undoes it: a Runnable, or null. */
    public void effect(Object[] keys, Function0 start) {
        effect(keys, new EnterExitObserver() {
            private Runnable undo;

            @Override
            public void onEnter() {
                undo = (Runnable) start.invoke();
            }

            @Override
            public void onExit() {
                if (undo != null) {
                    undo.run();
                }
            }
        });
    }

    /** SideEffect: runs after every composition. */
    public void sideEffect(Runnable effect) {
        pending.add(effect);
    }

    private static void dispose(Effect effect) {
        effect.observer.onExit();
    }

    /** CompositionLocalProvider: content sees the provided value, what follows the old one. */
    public void provided(ProvidedValue provided, Runnable content) {
        boolean had = locals.containsKey(provided.key);
        Object old = locals.put(provided.key, provided.value);
        content.run();
        if (had) {
            locals.put(provided.key, old);
        } else {
            locals.remove(provided.key);
        }
    }

    // Views

    /**
     * Emits the view of this place: the view already there when it has the same class, else a
     * new one from the factory.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T emit(Class<T> type, Function<android.content.Context, T> factory) {
        ViewGroup parent = parents.peek();
        int[] index = childIndex.peek();
        View view = index[0] < parent.getChildCount() ? parent.getChildAt(index[0]) : null;
        if (view == null || view.getClass() != type) {
            view = factory.apply(activity);
            parent.addView(view, index[0]);
        }
        index[0]++;
        return (T) view;
    }

    /** Views emitted from here on go into parent, until popParent. */
    public void pushParent(ViewGroup parent) {
        parents.push(parent);
        childIndex.push(new int[1]);
    }

    /** Ends a parent: the views it held beyond what was emitted this time are removed. */
    public void popParent() {
        ViewGroup parent = parents.pop();
        int count = childIndex.pop()[0];
        if (parent.getChildCount() > count) {
            parent.removeViews(count, parent.getChildCount() - count);
        }
    }

    // The shrunk and other names of the same members

    public Object O() {
        return rememberedValue();
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return true;
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean T(int flags, boolean parametersChanged) {
        return true;
    }

    public void W() {
    }

    public void c0(int key) {
        startGroup(key);
    }

    public void q(boolean node) {
        endGroup();
    }

    public void f0() {
        startReusableNode();
    }

    public void k(Object factory) {
    }

    public void o0() {
    }

    public void openGroup(int key) {
        startGroup(key);
    }

    public void closeGroup(boolean node) {
        endGroup();
    }

    public Object readSlot() {
        return rememberedValue();
    }

    public void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return true;
    }

    public void skipGroup() {
    }

    public boolean hasChanged(Object value) {
        return true;
    }

    /** The keys of the groups from the root to the current one. */
    public List groupPath() {
        return new ArrayList<>(Arrays.asList(groups.peek().path.split("/")));
    }

    /** Movable content runs in place: the stand-in moves no groups. */
    public void insertMovable(Object content, Object anchor, Object parameter, boolean reference) {
        ((Function2) content).invoke(this, 0);
    }

    /** currentCompositionLocalMap under its shrunk name. */
    public LocalValueMap l() {
        return currentCompositionLocalMap();
    }

    /** The locals as UiComposer's callers read them. */
    public LocalsMap currentLocals() {
        return this::consume;
    }

    /** The stand-in's locals live in the composer; the map handed out is a marker. */
    public LocalValueMap currentCompositionLocalMap() {
        return new LocalValueMap();
    }
}
