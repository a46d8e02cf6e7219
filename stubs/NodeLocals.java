// Compose ui currentValueOf: the value provided to the node's place in the composition, else the local's default.
package unnamed;

public final class NodeLocals {
    public static Object current(LocalReader node, Object local) {
        c81 map = ((ModifierNode) node).locals;
        return map != null && map.a.containsKey(local) ? map.a.get(local) : ((e10) local).a;
    }
}
