package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Ref.FloatRef;
import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// The framework pieces that the app runs on, one group of tests each.
@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {
    // A CoroutineExceptionHandler that records what it gets, or throws.
    static final class Catch extends u implements bt {
        Throwable seen;
        final boolean fails;

        Catch(boolean fails) {
            super(c3.K);
            this.fails = fails;
        }

        @Override
        public void l(ys context, Throwable exception) {
            if (fails) {
                throw new IllegalStateException("handler failed");
            }
            seen = exception;
        }
    }

    static final class Done implements as {
        @Override
        public ys getContext() {
            return p20.f;
        }

        @Override
        public void resumeWith(Object result) {
        }
    }

    static ViewGroup compose(Function2 content) {
        FrameLayout host = new FrameLayout(RuntimeEnvironment.getApplication());
        new ua0(RuntimeEnvironment.getApplication(), content, host).compose();
        return host;
    }

    static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + ";";
        }
        StringBuilder s = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    // Layout and semantics
    @Test
    public void minimumTouchSizeCentresTheChildUnlessTheMinimumIsNaN() {
        AlignmentLayout node = new AlignmentLayout();
        node.isAttached = true;
        MeasureResult r = node.measure(dp -> Math.round(dp), c -> new Constraint(30, 60), 0L);
        assertEquals(48, r.width);
        assertEquals(60, r.height);
        assertEquals(9, r.alignmentLines.get(AlignmentKeys.horizontalOffset));
        assertEquals(0, r.alignmentLines.get(AlignmentKeys.verticalOffset));

        AlignmentLayout nan = new AlignmentLayout();
        nan.isAttached = true;
        nan.locals = new c81();
        nan.locals.a.put(AlignmentKeys.minimumSize, new Dp(Float.NaN));
        r = nan.measure(dp -> Math.round(dp), c -> new Constraint(30, 60), 0L);
        assertEquals(30, r.width);
        assertTrue(r.alignmentLines.isEmpty());
    }

    @Test
    public void aDetachedNodeKeepsItsAnimator() {
        ItemAnimator first = new ItemAnimator(), second = new ItemAnimator();
        DisappearingItemsNode node = (DisappearingItemsNode) new DisappearingItemsElement(first).create();
        first.displayNode = node;
        new DisappearingItemsElement(second).update(node);
        assertSame(first, node.animator);
        node.isAttached = true;
        new DisappearingItemsElement(second).update(node);
        assertSame(second, node.animator);
        assertNull(first.displayNode);
        assertEquals(new DisappearingItemsElement(second), new DisappearingItemsElement(second));
    }

    @Test
    public void collectionItemInfoAndGeometryHelpers() {
        jl0 root = new jl0();
        el1 group = new el1(root, new zk1());
        group.k().f.a.put(il1.e, Unit.INSTANCE);
        el1[] items = new el1[2];
        for (int i = 0; i < 2; i++) {
            jl0 n = new jl0();
            n.up = root;
            root.kids.add(n);
            items[i] = new el1(n, new zk1());
            items[i].k().f.a.put(il1.K, i == 1);
            items[i].parent = group;
            items[i].bounds = new fe1(40 * i, 0, 40 * i + 10, 10);
            group.children.add(items[i]);
        }
        p1 info = new p1(AccessibilityNodeInfo.obtain());
        ComposeUtils.setCollectionItemSemantics(info, items[1]);
        AccessibilityNodeInfo.CollectionItemInfo ci = info.a.getCollectionItemInfo();
        assertEquals(1, ci.getColumnIndex());
        assertEquals(0, ci.getRowIndex());
        assertTrue(ci.isSelected());

        assertTrue(ComposeUtils.containsPoint(new fe1(0, 0, 10, 10), 10, 0));
        assertFalse(ComposeUtils.containsPoint(new fe1(0, 0, 10, 10), 11, 0));
        assertEquals(3, ComposeUtils.coerceWithinBounds(5, 2, 10, false));
        assertEquals(7, ComposeUtils.coerceWithinBounds(9, 2, 10, true));
        assertEquals(-1, ComposeUtils.compareFloatPairs(pack(5, 0) | 1, pack(1, 0)));
        assertEquals(pack(5, 0), ComposeUtils.subtractPackedFloats(5, pack(10, 3)));
    }

    // Colour
    @Test
    public void cam16OfRedUnderDefaultConditions() {
        jj red = ComposeUtils.argbToJch(0xFFFF0000);
        assertEquals(27.408, red.hue, 0.05);
        assertEquals(113.357, red.chroma, 0.1);
        assertEquals(46.445, red.j, 0.05);
        jj same = ComposeUtils.createJchFromComponents(red.j, red.chroma, red.hue);
        assertEquals(red.astar, same.astar, 0.01);
        assertEquals(red.bstar, same.bstar, 0.01);
        assertEquals(3.0f, ComposeUtils.cubeRoot(27.0f), 1e-5f);
        assertEquals(3, ComposeUtils.lerpInt(0.5f, 1, 4));

        wf1 space = new wf1(x -> x * x, Math::sqrt, 0.0f, 1.0f);
        assertEquals(1.0, (Double) new ValueConverter(space, 0).invoke(2.0), 0.0);
        assertEquals(0.5, (Double) new ValueConverter(space, 1).invoke(0.25), 1e-9);
    }

    // Animation
    @Test
    public void infiniteTransitionFramesAndAZeroDurationScale() {
        gf0[] transition = new gf0[1];
        ef0[] anim = new ef0[1];
        compose((c, ch) -> {
            transition[0] = ComposeUtils.rememberDrawScope((ua0) c);
            anim[0] = ComposeUtils.rememberAnimatedPath(transition[0], 0.0f, 10.0f, new df0(1000, null, false), (ua0) c);
            return Unit.INSTANCE;
        });
        assertEquals(1, transition[0].animators.size);
        FloatRef scale = new FloatRef();
        scale.element = Float.NaN;
        Source source = () -> p20.f;
        AtomTask frame = new AtomTask(w31.t(null), transition[0], scale, source, 1);
        frame.invoke(1000L);
        frame.invoke(1000L + 500_000_000L);
        assertEquals(5.0f, (Float) anim[0].value.getValue(), 1e-4f);
        assertEquals(Boolean.TRUE, transition[0].running.getValue());

        Source off = () -> new MotionDurationScale(0.0f);
        new AtomTask(w31.t(null), transition[0], scale, off, 1).invoke(2_000_000_000L);
        assertEquals(10.0f, (Float) anim[0].value.getValue(), 0.0f);
        assertTrue(anim[0].restart);
    }

    @Test
    public void scrollStepAndEnterExitTransforms() {
        FloatRef consumed = new FloatRef();
        Transaction t = new Transaction((MutableHolder) w31.t(5.0f));
        Function1 stop = c -> (Float) c >= 5.0f;
        new AtomTask(consumed, (Interpolator) (o, d) -> d, null, stop, 4).invoke(t);
        assertEquals(5.0f, consumed.element, 0.0f);
        assertFalse(t.running);
        Transaction half = new Transaction((MutableHolder) w31.t(5.0f));
        new AtomTask(new FloatRef(), (Interpolator) (o, d) -> d / 2, null, stop, 4).invoke(half);
        assertFalse(half.running);

        TransitionSet set = new TransitionSet(new TransitionSet.Side(null), new TransitionSet.Side(null), new TimeValue(42L));
        assertEquals(42L, ((TimeValue) new SourceTransform(set, 1).invoke(x20.PostExit)).value);
        assertEquals(0L, ((TimeValue) new SourceTransform(set, 1).invoke(x20.PreEnter)).value);
        assertSame(Transitions.NONE, new SourceTransform(set, 0).invoke((SPCommon) (a, b) -> true));
    }

    // Coroutines
    @Test
    public void exceptionHandlersAttachTheTraceAndFallBack() throws Throwable {
        Catch parent = new Catch(false);
        kq trace = new kq();
        we1 scope = new we1(parent);
        trace.a.put(scope, "at Screen()");
        RuntimeException boom = new RuntimeException("boom");
        new ExceptionHandler(trace, scope).l(p20.f, boom);
        assertSame(boom, parent.seen);
        assertTrue(boom.getSuppressed()[0].getMessage().contains("at Screen()"));
        RuntimeException again = new RuntimeException();
        try {
            new ExceptionHandler(trace, new we1(p20.f)).l(p20.f, again);
            fail();
        } catch (RuntimeException e) {
            assertSame(again, e);
        }

        ComposeUtils.handleCoroutineException(parent, again);
        assertSame(again, parent.seen);
        Thread me = Thread.currentThread();
        Thread.UncaughtExceptionHandler old = me.getUncaughtExceptionHandler();
        Throwable[] uncaught = new Throwable[1];
        me.setUncaughtExceptionHandler((th, e) -> uncaught[0] = e);
        try {
            ComposeUtils.handleCoroutineException(new Catch(true), again);
        } finally {
            me.setUncaughtExceptionHandler(old);
        }
        assertTrue(uncaught[0].getCause() instanceof IllegalStateException);
        assertSame(again, uncaught[0].getSuppressed()[0]);
    }

    @Test
    public void contextsAndChannels() {
        Catch element = new Catch(false);
        Object seen = ComposeUtils.withCoroutineContext(element, "n", null, (v, cont) -> ((as) cont).getContext(), new Done());
        assertSame(element, seen);

        z60 upstream = new z60() {
        };
        ik buffered = (ik) ComposeUtils.toBufferedChannel(upstream, 2);
        assertEquals(hi.SUSPEND, buffered.onBufferOverflow);
        assertEquals(2, buffered.capacity);
        ik conflated = (ik) ComposeUtils.toBufferedChannel(upstream, -1);
        assertEquals(hi.DROP_OLDEST, conflated.onBufferOverflow);
        assertEquals(0, conflated.capacity);
        try {
            ComposeUtils.toBufferedChannel(upstream, -3);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().endsWith("but was -3"));
        }
    }

    @Test(timeout = 20000)
    public void aNewRunCancelsTheOneBeforeAndWaitsForTheLock() throws Exception {
        ExclusiveRunner runner = new ExclusiveRunner();
        CountDownLatch started = new CountDownLatch(1), release = new CountDownLatch(1);
        vn[] firstJob = new vn[1];
        List<String> order = Collections.synchronizedList(new ArrayList<>());
        Thread first = new Thread(() -> ExclusiveRunner.runWithLock(runner, (Function1) c -> {
            firstJob[0] = (vn) ((as) c).getContext().k(vn.KEY);
            started.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return order.add("first");
        }, null));
        first.start();
        started.await();
        Thread second = new Thread(() -> ExclusiveRunner.runWithLock(runner, (Function1) c -> order.add("second"), null));
        second.start();
        while (!firstJob[0].cancelled) {
            Thread.sleep(1);
        }
        assertTrue(order.isEmpty());
        release.countDown();
        first.join();
        second.join();
        assertEquals(Arrays.asList("first", "second"), order);
        assertNull(runner.job.get());
    }

    // Text
    @Test
    public void basicTextEmitsItsTextAndPrecomputesOnAnExecutor() {
        List<Runnable> tasks = new ArrayList<>();
        of.b = true;
        FrameLayout host = new FrameLayout(RuntimeEnvironment.getApplication());
        ua0 composer = new ua0(RuntimeEnvironment.getApplication(), (c, ch) -> {
            ComposeUtils.loadImageAsync("Hello there", bw0.a, new cy1(14), 1, true, 3, 1, (ua0) c, 0, 0);
            return Unit.INSTANCE;
        }, host);
        composer.locals.a.put(of.a, (Executor) tasks::add);
        composer.compose();
        assertEquals("Hello there;", texts(host));
        assertEquals(1, tasks.size());
        tasks.get(0).run();
        try {
            compose((c, ch) -> {
                ComposeUtils.loadImageAsync("x", bw0.a, new cy1(14), 1, true, 1, 2, (ua0) c, 0, 0);
                return Unit.INSTANCE;
            });
            fail();
        } catch (IllegalArgumentException expected) {
        }

        p80 fonts = ComposeUtils.createCacheManager(RuntimeEnvironment.getApplication());
        assertNotNull(fonts.a(null, 700, 0));
        assertEquals(0x02030405, ComposeUtils.computeStringHash("\u0001\u0002\u0003\u0004\u0005"));
    }

    // Views and the platform
    @Test
    public void viewTasksAgainstTheComposeView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        c5 view = new c5(activity);
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        new ViewTask(view, 1).invoke();
        assertTrue(c5.lock.views.contains(view));
        assertEquals(Boolean.FALSE, new ViewTask(view, 2).invoke());
        LocaleSnapshot locales = (LocaleSnapshot) new ViewTask(view, 3).invoke();
        assertFalse(locales.localeList.isEmpty());
        boolean[] flushed = new boolean[1];
        view.pendingInput.queue.add(() -> flushed[0] = true);
        view.hoverEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_MOVE, 1, 1, 0);
        view.lastHoverTime = -1;
        new ViewTask(view, 4).invoke();
        assertNotEquals(-1, view.lastHoverTime);
        assertTrue(flushed[0]);

        AlignmentLayout node = new AlignmentLayout();
        try {
            ComposeUtils.getAttachedView(node);
            fail();
        } catch (IllegalStateException detached) {
        }
        node.isAttached = true;
        node.layoutNode = new jl0();
        node.layoutNode.owner = view;
        assertSame(view, ComposeUtils.getAttachedView(node));
        assertSame(Integer.class, ComposeUtils.toWrapperClass(new ClassReference(int.class)));
        IOException cause = new IOException();
        assertSame(cause, ComposeUtils.diagnoseFileException(new File("/nope/x"), cause).getCause());
    }

    // The rest
    @Test
    public void textInputSessionAndTheSmallPieces() {
        LazyHolder field = new LazyHolder();
        field.hasFocus = true;
        List<Object> values = new ArrayList<>();
        field.constraints = values::add;
        Request[] started = new Request[1];
        SessionHolder session = new SessionHolder((value, ime, onEdit, onIme) -> started[0] = onEdit);
        new AtomTask(field, session, new ViewHolder("a"), new DataSource(), 0).invoke(new Measurable());
        assertSame(field.subscription, session.pending.get());
        started[0].invoke(Collections.singletonList((Function1) v -> "ab"));
        assertEquals(Collections.singletonList("ab"), values);

        Callback callback = new Callback();
        new AtomTask(callback, new Renderer(), new Layout(), new ElementPolicy(), 2).invoke(new Measurable());
        assertTrue(callback.content instanceof Wrapper);

        boolean[] completed = new boolean[1];
        ZeroStage.DEFAULT.finish(null, null, () -> completed[0] = true, null, null);
        assertTrue(completed[0]);

        List<Object> composed = new ArrayList<>();
        compose((c, ch) -> {
            ComposeUtils.provideWithinScope((i, key, cc, changed) -> composed.add(key), (ch1) (key, content, cc, changed) -> content.invoke(cc, 0), 3, "k", (ua0) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Collections.singletonList("k"), composed);
    }
}
