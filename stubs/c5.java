// Compose ui AndroidComposeView, plain: its container, hover resend, locale, layout-bounds registration and a Boolean state.
package unnamed;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

/**
 * Extends FrameLayout, while Compose's AndroidComposeView extends ViewGroup directly.
 */
public final class c5 extends FrameLayout {
    public static Runnable changeCallback;
    public static Class systemPropertiesClass;
    public static Method addCallbackMethod;
    public static final Notifier lock = new Notifier();

    public ViewGroup container;
    public Holder flag = (Holder) w31.t(Boolean.FALSE);
    public MotionEvent hoverEvent;
    public long lastHoverTime;
    public final PendingInput pendingInput = new PendingInput();
    // Sends the last hover event again, as a hover move.
    public final Runnable hoverRunnable = () -> {
        MotionEvent e = hoverEvent;
        if (e != null) {
            MotionEvent move = MotionEvent.obtain(e);
            move.setAction(MotionEvent.ACTION_HOVER_MOVE);
            dispatchGenericMotionEvent(move);
            move.recycle();
        }
    };

    public c5(android.content.Context context) {
        super(context);
    }

    public Configuration getConfiguration() {
        return getResources().getConfiguration();
    }
}
