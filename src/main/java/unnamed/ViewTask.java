/*
 * A no-argument task bound to one c5 instance, where kind picks one of five actions run by invoke.
 * Kind 0 visits the container's children, and kind 1 registers a system-property change callback
 * and attaches the instance to the shared c5.lock notifier. Kind 2 returns the current flag value,
 * kind 3 snapshots the configured locales, and any other kind handles a stored hover event and
 * flushes pending input. Kind 1 keeps its callback, class and method in static fields of c5, so
 * its reflective setup is attempted only while c5.changeCallback is null.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewTask implements Function0 {
    public final int kind;
    public final c5 view;

    public ViewTask(c5 view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        c5 composeView = this.view;
        switch (kind) {
            case 0:
                ViewGroup container = composeView.container;
                if (container != null) {
                    int childCount = container.getChildCount();
                    for (int i2 = 0; i2 < childCount; i2++) {
                        container.getChildAt(i2);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if (Build.VERSION.SDK_INT > 28) {
                    final c5 composeView2 = this.view;
                    if (composeView2.isAttachedToWindow()) {
                        // The callback is stored before registration is attempted, so a failed
                        // reflective lookup is not retried on later calls.
                        if (c5.changeCallback == null) {
                            ChangeCallback changeCallback = new ChangeCallback();
                            c5.changeCallback = changeCallback;
                            // The previous VM policy is restored after the reflection even when it
                            // throws, since the catch swallows every Throwable; LAX applies only
                            // while the method is being looked up.
                            StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                            try {
                                if (c5.systemPropertiesClass == null) {
                                    c5.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                                }
                                Method method = c5.addCallbackMethod;
                                if (method == null) {
                                    StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                    Class cls = c5.systemPropertiesClass;
                                    method = cls != null ? cls.getDeclaredMethod("addChangeCallback", Runnable.class) : null;
                                    c5.addCallbackMethod = method;
                                }
                                if (method != null) {
                                    // addChangeCallback is static, hence the null receiver.
                                    method.invoke(null, changeCallback);
                                }
                            } catch (Throwable unused) {
                            }
                            StrictMode.setVmPolicy(vmPolicy);
                        }
                        Notifier notifier = c5.lock;
                        // attach runs while holding the notifier's monitor.
                        synchronized (notifier) {
                            notifier.attach(composeView2);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                return (Boolean) composeView.flag.getValue();
            case 3:
                LocaleList locales = composeView.getConfiguration().getLocales();
                LocaleHolder localeHolder = new LocaleHolder(new LocaleListWrapper(locales));
                // An empty configuration list is replaced by the system default list before any
                // items are built.
                if (locales.isEmpty()) {
                    locales = LocaleList.getDefault();
                    localeHolder = new LocaleHolder(new LocaleListWrapper(locales));
                }
                LocaleListWrapper localeListWrapper = localeHolder.wrapper;
                LocaleList localeList = localeListWrapper.list;
                int size = localeList.size();
                ArrayList arrayList2 = new ArrayList(size);
                for (int i2 = 0; i2 < size; i2++) {
                    // Entries are wrapped in LocaleItem in list order, and requireNonNull turns a
                    // null entry into a NullPointerException.
                    arrayList2.add(new LocaleItem(Objects.requireNonNull(localeList.get(i2))));
                }
                return new LocaleSnapshot(arrayList2);
            default:
                MotionEvent motionEvent = composeView.hoverEvent;
                if (motionEvent != null) {
                    Integer valueOf = Integer.valueOf(motionEvent.getActionMasked());
                    // Action masks 9, 7 and 8 are MotionEvent's hover-enter, scroll and hover-move
                    // actions. The runnable is posted only for these, and only with no buttons
                    // pressed, after the current uptime is recorded.
                    final boolean contains = Arrays.asList(9, 7, 8).contains(valueOf);
                    MotionEvent motionEvent2 = composeView.hoverEvent;
                    final boolean z = motionEvent2 != null && motionEvent2.getButtonState() == 0;
                    if (contains && z) {
                        composeView.lastHoverTime = SystemClock.uptimeMillis();
                        composeView.post(composeView.hoverRunnable);
                    }
                }
                // Pending input is flushed whether or not a hover event was stored.
                composeView.pendingInput.flush();
                return Unit.INSTANCE;
        }
    }
}
