/*
 * A single Function1 that runs one of six callbacks chosen by kind, and reads its four captured
 * objects with a different meaning in each branch. Kind 0 sends a request through a session's
 * processor and records the resulting subscription. Kind 1 advances a set of animators by one
 * frame, and kind 2 installs wrapped content on a callback. Kind 3 and the default branch read
 * media file atoms from a RandomAccessFile, setting flags or appending Metadata entries, and kind
 * 4 consumes a transaction's progress through an interpolator. Any throwable, checked I/O errors
 * included, leaves invoke unchanged.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AtomTask implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 4 pick those cases, and any other value falls to the
     * atom-data branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * kind comes last. The four objects are cast inside invoke according to it, so a wrong pairing
     * fails with ClassCastException only when the task is invoked.
     */
    public AtomTask(final Object first, final Object second, final Object third, final Object fourth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg0)
    {
        try {
            switch (this.kind) {
            case 0: {
                final LazyHolder holder = (LazyHolder) this.first;
                final SessionHolder session = (SessionHolder) this.second;
                final ViewHolder viewHolder = (ViewHolder) this.third;
                final DataSource data = (DataSource) this.fourth;
                final Measurable measurable = (Measurable) arg0;

                // An inactive holder does nothing, and the same Result is still returned.
                if (holder.isActive()) {
                    final Scope scope = holder.scope;
                    final Constraints constraints = holder.constraints;
                    final Constraints constraints2 = holder.outerConstraints;
                    final ObjectRef ref = new ObjectRef();
                    final Request request = new Request(scope, constraints, ref, 21);
                    final Processor processor = session.owner;
                    processor.process(viewHolder, data, request, constraints2);
                    final Subscription subscription = new Subscription(session, processor);
                    session.pending.set(subscription);
                    // ref is filled only after process returns, so anything that reads it through
                    // the request during process sees null. The same subscription is also stored
                    // in session.pending and on the holder.
                    ref.element = subscription;
                    holder.subscription = subscription;
                }

                return new Result(1);
            }
            case 1: {
                final Holder frameTimeHolder = (MutableHolder) this.first;
                final DrawScope transition = (DrawScope) this.second;
                final FloatRef scale = (FloatRef) this.third;
                final Source source = (Source) this.fourth;
                final long elapsedRealTime = (Long) arg0;

                final Holder latest = (Holder) frameTimeHolder.getValue();
                // Uses the frame time from the latest holder when there is one, and otherwise the
                // elapsed real time passed in.
                final long frameTime = (latest != null) ? ((Number) latest.getValue()).longValue() : elapsedRealTime;
                final Pool animators = transition.animators;
                // Long.MIN_VALUE marks a transition that has not started. On that first frame, or
                // when the duration scale has changed since the last frame, the start time resets
                // and every animator is flagged to restart.
                if (transition.startTime == Long.MIN_VALUE || scale.element != MathUtils.durationScale(source.context())) {
                    transition.startTime = elapsedRealTime;
                    final Object[] elements = animators.items;
                    final int h = animators.size;
                    for (int i = 0; i < h; ++i) {
                        ((Animator) elements[i]).restart = true;
                    }
                    scale.element = MathUtils.durationScale(source.context());
                }
                final float durationScale = scale.element;
                // When animations are scaled to zero, each animator jumps to its target value and
                // stays flagged to restart, so it starts over once the scale is nonzero. running
                // is not updated on this path.
                if (durationScale == 0.0f) {
                    final Object[] elements2 = animators.items;
                    final int h2 = animators.size;
                    for (int j = 0; j < h2; ++j) {
                        final Animator animator3 = (Animator) elements2[j];
                        animator3.value.setValue(animator3.animation.targetValue);
                        animator3.restart = true;
                    }
                }
                else {
                    // Scales real elapsed time: 1000 units since the start with a scale of 2.0
                    // give a play time of 500.
                    final long playTime = (long) ((frameTime - transition.startTime) / durationScale);
                    final Object[] elements3 = animators.items;
                    final int h3 = animators.size;
                    boolean allFinished = true;
                    for (int index = 0; index < h3; ++index) {
                        final Animator animator4 = (Animator) elements3[index];
                        boolean finished = animator4.finished;
                        if (!finished) {
                            animator4.group.pending.setValue(Boolean.FALSE);
                            // A restarting animator takes the current play time as its own start,
                            // so its elapsed time begins at 0.
                            if (animator4.restart) {
                                animator4.restart = false;
                                animator4.startTime = playTime;
                            }
                            final long elapsed = playTime - animator4.startTime;
                            final Object b2 = animator4.animation.valueAt(elapsed);
                            animator4.value.setValue(b2);
                            finished = animator4.animation.isFinishedAt(elapsed);
                            animator4.finished = finished;
                        }
                        // Animators that finished on an earlier frame are skipped but still count
                        // toward allFinished, so running stays true while any animator is
                        // unfinished.
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    transition.running.setValue(!allFinished);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                final Callback callback = (Callback) this.first;
                final Renderer action = (Renderer) this.second;
                final Layout layout = (Layout) this.third;
                final ElementPolicy policy = (ElementPolicy) this.fourth;
                final Measurable measurable = (Measurable) arg0;

                // The measurable argument is not used. The wrapper becomes the callback's content
                // before the Transition is returned.
                final Wrapper wrapper = new Wrapper(action, layout, policy);
                callback.content = wrapper;

                return new Transition(8, callback);
            }
            case 3: {
                final RandomAccessFile raf = (RandomAccessFile) this.first;
                final BooleanRef flags = (BooleanRef) this.second;
                final BooleanRef moov = (BooleanRef) this.third;
                final BooleanRef meta = (BooleanRef) this.fourth;
                final Atom atom = (Atom) arg0;

                final long m = atom.start;
                final String s = atom.type;
                // Switches on hashCode and then confirms with equals. A hash match with a
                // different type string falls through to break.
                switch (s.hashCode()) {
                case 3357449: {
                    if (s.equals("moov")) {
                        moov.element = true;
                    }
                    break;
                }
                case 3347973: {
                    if (s.equals("meta")) {
                        meta.element = true;
                    }
                    break;
                }
                case 3154021: {
                    if (s.equals("ftyp")) {
                        // Reads at most the first 64 bytes from atom.start, and fewer when the
                        // atom is shorter.
                        final int n2 = (int) Math.min(atom.end - m, 64L);
                        final byte[] b = new byte[n2];
                        raf.seek(m);
                        raf.readFully(b);
                        // Gives the last offset of 0, 4, 8... that does not pass n2 - 1: 64 bytes
                        // give 60 and 10 bytes give 8. 0 bytes give -1, so the loop is skipped.
                        final int last = ProgressionUtilKt.getProgressionLastElement(0, n2 - 1, 4);
                        if (last >= 0) {
                            // four-byte codes; the word at offset 4 is not checked
                            for (int n3 = 0; ; n3 += 4) {
                                // ISO-8859-1 maps each byte to exactly one char, so each four-byte
                                // group becomes a four-character code. With 10 bytes, the group at
                                // 8 fails n3 + 4 <= n2 and is skipped. Any supported code sets the
                                // flag.
                                if (n3 != 4 && n3 + 4 <= n2 && Brands.supported.contains(new String(b, n3, 4, StandardCharsets.ISO_8859_1))) {
                                    flags.element = true;
                                }
                                if (n3 == last) {
                                    break;
                                }
                            }
                        }
                    }
                    break;
                }
                }

                return Unit.INSTANCE;
            }
            case 4: {
                final FloatRef consumed = (FloatRef) this.first;
                final Interpolator interpolator = (Interpolator) this.second;
                final Owner owner = (Owner) this.third;
                final Function1 predicate = (Function1) this.fourth;
                final Transaction transaction = (Transaction) arg0;
                // delta is the part of the transaction's current value not yet consumed: consumed
                // 10 and current 25 give 15.
                final float delta = ((Number) transaction.current.getValue()).floatValue() - consumed.element;
                if (!FloatUtils.isNegligible(delta)) {
                    // If the interpolator leaves a non-negligible remainder, the transaction is
                    // cancelled without updating consumed or asking the predicate. For example,
                    // returning 5 of 15 leaves 10.
                    if (!FloatUtils.isNegligible(delta - interpolator.apply(owner, delta))) {
                        transaction.cancel();
                        return Unit.INSTANCE;
                    }
                    consumed.element += delta;
                }
                // The predicate sees the running total, and the transaction stops when it returns
                // true.
                if ((Boolean) predicate.invoke(consumed.element)) {
                    transaction.cancel();
                }
                return Unit.INSTANCE;
            }
            default: {
                final RandomAccessFile raf = (RandomAccessFile) this.first;
                final ArrayList list = (ArrayList) this.second;
                final Location key = (Location) this.third;
                final String name = (String) this.fourth;
                final Atom atom = (Atom) arg0;

                final long start = atom.start;
                // Only data atoms produce an entry; every other type returns without reading.
                if (atom.type.equals("data")) {
                    raf.seek(start);
                    // type indicator: 1 text, 23 float, 21 and 22 integers
                    final long dataType = raf.readInt() & 0xffffffffL;
                    // The value starts 8 bytes after atom.start, past the type word read above and
                    // the four bytes after it, which are not read.
                    final long valueStart = start + 8L;
                    final int size = (int) (atom.end - valueStart);
                    String text;
                    // An atom with no room for a value still adds an entry, with empty text.
                    if (size <= 0) {
                        text = "";
                    } else {
                        raf.seek(valueStart);
                        if (dataType == 1L) {
                            final byte[] bytes = readBytes(raf, size);
                            text = new String(bytes, StandardCharsets.UTF_8).strip();
                        } else if (dataType == 23L) {
                            // Reads one four-byte float whatever the size.
                            text = String.valueOf(Float.intBitsToFloat(raf.readInt()));
                        } else if (dataType != 21L && dataType != 22L) {
                            // Unknown types are reported by their length only, for example "12
                            // bytes".
                            text = size + " bytes";
                        } else {
                            final byte[] bytes = readBytes(raf, size);
                            long number = 0L;
                            for (int i = 0; i < size; i++) {
                                // Builds the number big-endian: bytes 0x01 0x02 give 258.
                                number = number << 8 | bytes[i] & 0xffL;
                            }
                            text = String.valueOf(number);
                        }
                    }
                    // Location entries pass through LocationFormat; all others keep the raw text.
                    list.add(new Metadata(key, name, key == Location.LOCATION ? LocationFormat.format(text) : text));
                }
                return Unit.INSTANCE;
            }
            }
        } catch (Throwable thrown) {
            // sneakyThrow does the throwing itself; the throw keyword here only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    // reads size bytes at the current position; fails before allocating if the file is shorter
    private static byte[] readBytes(final RandomAccessFile raf, final int size) throws IOException {
        if (size > raf.length() - raf.getFilePointer()) {
            throw new EOFException();
        }
        final byte[] bytes = new byte[size];
        raf.readFully(bytes);
        return bytes;
    }

    // rethrows checked exceptions such as I/O errors unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check, and the compiler lets a checked
        // exception leave without a throws clause.
        throw (T) thrown;
    }
}
