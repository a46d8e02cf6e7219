// androidx.core AccessibilityNodeInfoCompat.AccessibilityActionCompat (a: the platform action).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class k1 {
    public final Object a;

    public k1(Object action, int id, CharSequence label, Object command) {
        // The command argument is dropped here, while androidx keeps it and performs it when the
        // action is invoked.
        this.a = action != null ? action : new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
