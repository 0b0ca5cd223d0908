// Stands in for Compose's composer: it runs the content, keeps remembered values per place in the composition across passes, and records what the screen shows (texts, and buttons with their labels and actions).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class yl {
    public static final List<yl> active = new ArrayList<>();
    public static final Handler main = new Handler(Looper.getMainLooper());

    /** True while the current group is new in this pass. */
    public boolean S;
    /** The compound key hash of the current group. */
    public long T;
    /** The texts shown, in order; a button shows as its label in brackets. */
    public final List<String> shown = new ArrayList<>();
    /** The buttons shown, by label. */
    public final Map<String, Function0> buttons = new LinkedHashMap<>();
    /** The text fields shown, by label: each takes the entered text. */
    public final Map<String, Function1> fields = new LinkedHashMap<>();
    /** What a back press runs, when a back handler is enabled. */
    public Function0 back;
    public final Function2 content;
    /** The view the content is shown in, as Compose's LocalView gives it. */
    public final View view;
    public final WorkScope effects = new WorkScope(null, AppDispatchers.background);
    public final List<Object[]> launched = new ArrayList<>();
    public int pass;
    public boolean scheduled;
    public StringBuilder label;

    public static final class Group {
        public final List<Object> slots = new ArrayList<>();
        public final Map<Object, Group> children = new HashMap<>();
        public final Map<Object, Integer> seen = new HashMap<>();
        public int cursor;
        public int pending = -1;
        public int created;
    }

    public final Group root = new Group();
    public final List<Group> stack = new ArrayList<>();

    public yl(View view, Function2 content) {
        this.view = view;
        this.content = content;
        synchronized (active) {
            active.add(this);
        }
    }

    /** Runs the content again and records what it shows. */
    public void recompose() {
        scheduled = false;
        pass++;
        shown.clear();
        buttons.clear();
        fields.clear();
        back = null;
        stack.clear();
        root.cursor = 0;
        root.pending = -1;
        root.seen.clear();
        stack.add(root);
        S = false;
        content.invoke(this, 1);
        for (int i = launched.size() - 1; i >= 0; i--) {
            Object[] effect = launched.get(i);
            if ((Integer) effect[2] != pass) {
                ((LaunchedJob) effect[1]).cancel(null);
                launched.remove(i);
            }
        }
    }

    public static void invalidateAll() {
        synchronized (active) {
            for (yl composer : active) {
                if (composer.scheduled) continue;
                composer.scheduled = true;
                main.post(composer::recompose);
            }
        }
    }

    public void dispose() {
        synchronized (active) {
            active.remove(this);
        }
        CoroutineScopes.cancel(effects, null);
    }

    public Group current() {
        return stack.get(stack.size() - 1);
    }

    public void enter(Object key) {
        Group parent = current();
        int occurrence = parent.seen.merge(key, 1, Integer::sum) - 1;
        Object childKey = List.of(key, occurrence);
        Group group = parent.children.get(childKey);
        if (group == null) {
            group = new Group();
            group.created = pass;
            parent.children.put(childKey, group);
        }
        group.cursor = 0;
        group.pending = -1;
        group.seen.clear();
        stack.add(group);
        S = group.created == pass;
        T = T * 31 + childKey.hashCode();
    }

    /** Ends the current group or node. */
    public void p(boolean node) {
        stack.remove(stack.size() - 1);
        S = current().created == pass;
    }

    public void V(int key) {
        enter(key);
    }

    public void W(int key) {
        enter(key);
    }

    public void Y() {
        enter("node");
    }

    public dt0 r() {
        p(false);
        return new dt0();
    }

    public boolean N(int changed, boolean execute) {
        return true;
    }

    public void Q() {
    }

    /** Reads the next remembered value, or rl.a when the place has none yet. */
    public Object K() {
        Group group = current();
        if (group.cursor < group.slots.size()) {
            group.pending = group.cursor;
            return group.slots.get(group.cursor++);
        }
        group.pending = -1;
        return rl.a;
    }

    /** Remembers value at the place K() read last, or at the next new place. */
    public void f0(Object value) {
        Group group = current();
        if (group.pending >= 0) {
            group.slots.set(group.pending, value);
        } else {
            group.slots.add(group.cursor++, value);
        }
        group.pending = -1;
    }

    public boolean f(Object value) {
        Object old = K();
        if (old != rl.a && Intrinsics.areEqual(old, value)) return false;
        f0(value);
        return true;
    }

    public boolean h(Object value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(Long.valueOf(value));
    }

    public boolean g(boolean value) {
        return f(Boolean.valueOf(value));
    }

    public Object j(f51 local) {
        return local.a;
    }

    public lo0 l() {
        return lo0.a;
    }

    public void k(km factory) {
    }

    public void i0() {
    }

    /** Records a text, into the label when a button's content is running. */
    public void text(String text) {
        if (label != null) label.append(text);
        else shown.add(text);
    }

    /** Records a text field with its label, its text and what takes an entered text. */
    public void field(String label, String text, Function1 onValueChange) {
        shown.add(label + ": " + text);
        fields.put(label, onValueChange);
    }

    /** Records a button whose label is the text its content shows. */
    public void button(Function0 onClick, Function3 content) {
        StringBuilder outer = label;
        label = new StringBuilder();
        content.invoke(yv0.a, this, 6);
        String text = label.toString();
        label = outer;
        if (outer != null) return;
        shown.add("[" + text + "]");
        buttons.put(text, onClick);
    }

    /** Launches the effect when its key changed or it left the composition, cancelling the one before. */
    public void launch(Object key, Function2 effect) {
        Object old = K();
        Object[] record = old instanceof Object[] ? (Object[]) old : null;
        if (record == null || ((LaunchedJob) record[1]).cancelled || !Intrinsics.areEqual(record[0], key)) {
            if (record != null) ((LaunchedJob) record[1]).cancel(null);
            record = new Object[] {key, Coroutines.launch(effects, null, effect, 3), pass};
            f0(record);
            launched.add(record);
        }
        record[2] = pass;
    }
}
