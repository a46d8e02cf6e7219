// Compose ui ComposeUiNode.Companion.
package unnamed;

public final class wp {
    public static final wp c = new wp();
}
