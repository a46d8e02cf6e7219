// Compose runtime ComposerImpl: runs every body, keeps remembered values by group key and slot, and builds jl0 nodes that become views.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ua0 implements ComposeContext {
    // One group: its remembered slots and its child groups by (key, occurrence).
    static final class G {
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Long, G> kids = new HashMap<>();
        final HashMap<Integer, Integer> seen = new HashMap<>();
        G up;
        int slot, pass;
        long hash;
    }

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    // The composer running a pass on the main thread; states record it as a reader.
    static ua0 current;

    public boolean S = true;
    public long T;
    public jl0 node;
    public final c81 locals = new c81();
    final Function2 content;
    final ViewGroup host;
    final G root = new G();
    G cur = root;
    int pass;
    boolean posted;

    public ua0(Context context, Function2 content, ViewGroup host) {
        this.content = content;
        this.host = host;
        locals.a.put(r5.b, context);
    }

    // One pass: runs the content from the top and replaces the host's views with the new nodes.
    public void compose() {
        synchronized (this) {
            posted = false;
        }
        pass++;
        root.slot = 0;
        root.seen.clear();
        cur = root;
        T = 0;
        jl0 top = node = new jl0();
        ua0 outer = current;
        current = this;
        try {
            content.invoke(this, 0);
        } finally {
            current = outer;
        }
        // Every pass discards all of the host's views and rebuilds them from the new nodes, while
        // Compose applies only the nodes that changed.
        host.removeAllViews();
        top.view(host);
    }

    public void invalidate() {
        synchronized (this) {
            if (posted) {
                return;
            }
            posted = true;
        }
        // Reruns the whole content from the top, while Compose recomposes only the invalidated
        // scopes at the next frame.
        MAIN.post(this::compose);
    }

    void start(int key) {
        int n = cur.seen.merge(key, 1, Integer::sum);
        // Groups are matched by their key and by how often that key has occurred under the same
        // parent, not by slot-table position as in Compose; for example, the third start(7) under
        // one parent gets the id 7 << 32 | 3.
        long id = (long) key << 32 | n;
        G g = cur.kids.get(id);
        if (g == null) {
            g = new G();
            g.up = cur;
            cur.kids.put(id, g);
        }
        g.slot = 0;
        g.pass = pass;
        g.seen.clear();
        g.hash = Long.rotateLeft(cur.hash, 3) ^ key;
        cur = g;
        T = g.hash;
    }

    // Closes the current group; child groups not run in this pass leave the composition.
    void end() {
        cur.kids.values().removeIf(g -> g.pass != pass);
        cur = cur.up;
        T = cur.hash;
    }

    public void W(int key) {
        start(key);
    }

    public void V(int key) {
        start(key);
    }

    public void R(int key, int kind, Object objectKey, Object data) {
        start(objectKey == null ? key : key ^ objectKey.hashCode());
    }

    public td1 r() {
        end();
        return new td1();
    }

    public void p(boolean isNode) {
        if (isNode) {
            node = node.up;
        }
        end();
    }

    // Every pass runs every body: nothing is skipped.
    public boolean N(int changed, boolean any) {
        return true;
    }

    public void Q() {
    }

    public Object K() {
        Object v = cur.slot < cur.slots.size() ? cur.slots.get(cur.slot) : cq.a;
        cur.slot++;
        return v;
    }

    public void f0(Object value) {
        while (cur.slots.size() < cur.slot) {
            cur.slots.add(cq.a);
        }
        cur.slots.set(cur.slot - 1, value);
    }

    public boolean f(Object value) {
        boolean changed = !Objects.equals(K(), value);
        if (changed) {
            f0(value);
        }
        return changed;
    }

    public boolean h(Object value) {
        boolean changed = K() != value;
        if (changed) {
            f0(value);
        }
        return changed;
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    public c81 l() {
        return locals;
    }

    public Object j(e10 local) {
        return locals.a.containsKey(local) ? locals.a.get(local) : local.a;
    }

    public void Y() {
        start(125);
    }

    public void k(Function0 factory) {
        jl0 child = (jl0) factory.invoke();
        child.up = node;
        node.kids.add(child);
        node = child;
    }

    // Nodes are built afresh each pass (S stays true), so an existing node is never reused.
    public void i0() {
    }

    // Emits one node with the given measure policy and modifier; close it with p(true).
    jl0 open(Object policy, ew0 modifier) {
        Y();
        k(jl0.U);
        node.p = policy;
        node.modifier = modifier == null ? bw0.a : modifier;
        return node;
    }
}
