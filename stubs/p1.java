// androidx.core AccessibilityNodeInfoCompat (a: the platform node info; a(k1) addAction).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class p1 {
    public final AccessibilityNodeInfo a;

    public p1(AccessibilityNodeInfo a) {
        this.a = a;
    }

    public void a(k1 action) {
        a.addAction((AccessibilityNodeInfo.AccessibilityAction) action.a);
    }
}
