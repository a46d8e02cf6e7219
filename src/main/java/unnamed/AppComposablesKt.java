/*
 * Static helpers for a screen-based UI: composable-style functions that take a composer and a
 * $changed bitmask, plus checks on text offset mappings, accessibility page actions, vector icons
 * that are built once and cached, and small modifier factories. Every composable here follows the
 * same order: open a group with an integer key, merge $changed with a change-probe result for each
 * argument, then either emit content or call composer.Q(), and finally hand a restarter holding
 * the same arguments to the scope returned by composer.r(). The onboarding functions pick a
 * preview, title and description by a mode index from 0 to 3. ImagePickerDialog keeps several
 * stored state holders and shares them between its top bar, its body and a cleaning effect.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.app.R;

/**
 * Abstract and made only of static members, so it is never instantiated; callers use its fields
 * and functions directly.
 */
public abstract class AppComposablesKt {
    public static yd0 placeholderIcon = null;
    public static dc emptyStateCache = null;

    public static final fg negativeOneBias = new fg(-1.0f);
    public static final fg positiveOneBias = new fg(1.0f);
    public static final eg negativeOneSpacing = new eg(-1.0f);
    public static final eg positiveOneSpacing = new eg(1.0f);
    public static final k12 titleLargeStyle = k12.TitleLarge;
    /**
     * Starts as null and is filled by arrowForwardIconOrCached on its first call, after which
     * every caller gets the same icon instance.
     */
    public static yd0 arrowForwardIcon = null;
    public static final r0 fifteenSpacing = new r0(15);
    public static final ok defaultModifierState = new ok();
    public static final uo smallPaddingA = new uo(-1571120048, new NothingCleanedItem(), false);
    public static final uo smallPaddingB = new uo(-1455401925, new zo(0), false);
    public static final uo smallPaddingC = new uo(-1136786321, new zo(18), false);
    public static final uo smallPaddingD = new uo(1201036616, new zo(19), false);
    public static final uo smallPaddingE = new uo(-2096535477, new zo(20), false);
    public static final dt singleStateHolder = new dt(1);
    public static final cx unitScale = new cx(1.0f, 1.0f);
    public static final dn primaryContainerRole = dn.PrimaryContainer;
    public static final float paddingSix = 6.0f;
    public static final float paddingSixB = 6.0f;
    public static final float paddingEight = 8.0f;
    public static final float paddingSixC = 6.0f;
    public static final dc emptyColors = new dc(null, null, null);
    public static final StackTraceElement[] emptyTraces = new StackTraceElement[0];
    public static final f8 iconSize1000 = new f8(1000);

    static {
        new f8(1007);
    }

    public static final f8 iconSize1008 = new f8(1008);

    static {
        new f8(1002);
    }

    public static final yf1 emptyLayoutState = new yf1();
    public static final long[] emptyLongs = new long[0];
    public static final xy emptyStack = new xy();
    /**
     * Same type that buildTextLayoutResult creates with (length, length); for empty text that pair
     * is also (0, 0).
     */
    public static final t40 zeroRange = new t40(0, 0);

    public static final String toDebugString(as instance) {
        if (instance instanceof vx) {
            return ((vx) instance).toString();
        }
        Object result;
        try {
            // String concatenation calls instance.toString(), so an exception thrown there lands
            // in the catch block below and is wrapped in a FailureResult rather than escaping.
            result = instance + "@" + identityHex(instance);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // The class-name form is chosen when lf1.a(result) is non-null; otherwise result is cast
        // back to String, which holds when it is the concatenated text.
        return (String) (lf1.a(result) != null
                ? new StringBuilder(instance.getClass().getName()).append('@').append(identityHex(instance)).toString()
                : result);
    }

    /**
     * Both ends of the range are allowed, because an offset equal to the length is the cursor
     * position after the last character. With transformedLength 5, offset 5 passes and offset 6 is
     * reported through nf0.c. The offset argument only appears in the message.
     */
    public static final void validateOriginalToTransformed(int transformedOffset, int transformedLength, int offset) {
        if (!(transformedOffset >= 0 && transformedOffset <= transformedLength)) {
            nf0.c("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + transformedOffset
                    + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /**
     * Mirror of validateOriginalToTransformed for the reverse direction: originalOffset must lie
     * in [0, originalLength]. With originalLength 0, only 0 passes.
     */
    public static final void validateTransformedToOriginal(int originalOffset, int originalLength, int offset) {
        if (!(originalOffset >= 0 && originalOffset <= originalLength)) {
            nf0.c("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + originalOffset
                    + " is not in range of original text [0, " + originalLength + "]");
        }
    }

    // Bit 2 of flags selects the default velocity of zero.
    public static ab createBorderStroke(float initialValue, float initialVelocity, int flags) {
        // With flags 2 the initialVelocity argument is ignored; createBorderStroke(1f, 5f, 2)
        // gives velocity 0, while flags 0 keeps 5.
        float velocity = (flags & 2) != 0 ? 0.0f : initialVelocity;
        // Both time fields start at Long.MIN_VALUE and the last flag at false; copyBorderStroke
        // copies these three values unchanged from its source.
        return new ab(di0.f0, Float.valueOf(initialValue), new bb(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Wraps the given content lambda in an og.f container with the eo1.a modifier. ButtonPreview
     * and InfoPreview both reach their content through this function, passing 6 as $changed.
     */
    public static final void PreviewBox(uo content, ua0 composer, int $changed) {
        composer.W(2016535493);
        // The second argument to N is false only when the two low bits of $changed equal 2;
        // whenever N returns false, composer.Q() runs and nothing is emitted.
        if (composer.N($changed & 1, ($changed & 3) != 2)) {
            og.f(eo1.a, null, null, null, ag.X(887110035, new PreviewBoxContent(6, content), composer), composer, 196614, 30);
        } else {
            composer.Q();
        }
        // Runs on both branches. When a scope exists, its d field receives a PreviewBoxRestarter
        // holding the same content and $changed, so later passes can call this function again with
        // the original arguments.
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new PreviewBoxRestarter(content, $changed, 2);
        }
    }

    public static final void ButtonPreview(int $changed, ua0 composer) {
        composer.W(-1394096470);
        // No per-argument bits are merged here because $changed is the only parameter; the skip
        // test is simply whether $changed is non-zero.
        if (composer.N($changed & 1, $changed != 0)) {
            PreviewBox(y72.t, composer, 6);
        } else {
            composer.Q();
        }
        td1 scope = composer.r();
        if (scope != null) {
            // The second integer tells the previews apart within this class: 24 for InfoPreview,
            // 25 for SuccessPreview, 26 for ShareRowPreview and 27 for ButtonPreview.
            scope.d = new OnboardingPreviewRestarter($changed, 27);
        }
    }

    // Circular surface holding the icon, followed by the label.
    public static final void IconWithLabel(yd0 icon, String label, ua0 composer, int $changed) {
        composer.W(-1758157697);
        // Each argument adds one of two bits depending on composer.f: icon adds 4 or 2, label adds
        // 32 or 16. With both probes false and $changed 0, flags is 2|16 = 18, and 18 & 0x13 ==
        // 18, so N gets false as its second argument.
        int flags = $changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16);
        if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            hg center = c3.q;
            qg1 measurePolicy = pg1.a(y72.i, center, composer, 48);
            // The composite key, the local values and the modifier are read before the node starts
            // and then set on it through f41.I just below.
            int compositeKey = Long.hashCode(composer.T);
            c81 locals = composer.l();
            ew0 modified = mf.I(composer, bw0.a);
            // Y() opens the node and is paired with composer.p(true) at the end of this branch;
            // everything emitted between the two calls becomes this node's children.
            composer.Y();
            // If S is true, the node is created through k(jl0.U); otherwise i0() is called. The
            // same setter calls follow on both paths.
            if (composer.S) {
                composer.k(jl0.U);
            } else {
                composer.i0();
            }
            // The setters run in a fixed order: measure policy, locals, composite key, then f41.E,
            // then the modifier. The same order appears in every layout block in this class.
            f41.I(c3.D, composer, measurePolicy);
            f41.I(c3.C, composer, locals);
            f41.I(c3.E, composer, compositeKey);
            f41.E(composer);
            f41.I(c3.B, composer, modified);
            // The icon's surface takes its color from field c of the value read through en.a.
            // IconSurfaceContent with 0 selects the icon content variant; IconTinted uses the same
            // class with 1.
            ct1.a(null, mg1.a, ((cn) composer.j(en.a)).c, 0L, 0.0f, 0.0f, ag.X(656145632, new IconSurfaceContent(icon, 0), composer),
                    composer, 12582912, 121);
            f11.d(composer, eo1.k(16.0f));
            // flags >> 3 & 0xe moves the label's change bits (16/32) down into the 2/4 slot of
            // lx1.b's first argument. Example: a changed label contributes 32, and 32 >> 3 = 4.
            lx1.b(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((j12) composer.j(l12.a)).j, composer,
                    flags >> 3 & 0xe, 0, 131070);
            composer.p(true);
        } else {
            composer.Q();
        }
        td1 scope = composer.r();
        if (scope != null) {
            // s5 is also used by ImagePickerDialog with 9; here 17 comes with the icon and label
            // arguments.
            scope.d = new s5($changed, 17, icon, label);
        }
    }

    // Row of image -> share -> done icons joined by arrows.
    public static final void ShareRowPreview(int $changed, ua0 composer) {
        composer.W(-1105448357);
        if (composer.N($changed & 1, $changed != 0)) {
            hg center = c3.q;
            // Unlike IconWithLabel, this row builds its arrangement inline from id(12.0f, true,
            // new ed(0)) rather than using a shared value.
            qg1 measurePolicy = pg1.a(new id(12.0f, true, new ed(0)), center, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            c81 locals = composer.l();
            ew0 modified = mf.I(composer, bw0.a);
            composer.Y();
            if (composer.S) {
                composer.k(jl0.U);
            } else {
                composer.i0();
            }
            f41.I(c3.D, composer, measurePolicy);
            f41.I(c3.C, composer, locals);
            f41.I(c3.E, composer, compositeKey);
            f41.E(composer);
            f41.I(c3.B, composer, modified);
            // ag.a holds the image icon across calls: it is built from path commands only while
            // null and then stored. The share and check-circle icons below use the same pattern
            // with d11.a and dg.d.
            yd0 imageIcon = ag.a;
            if (imageIcon == null) {
                xd0 builder = new xd0("Outlined.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                lq1 fill = new lq1(xm.b);
                at0 path = new at0(26);
                // path.g is captured as nodes before any commands run. The p71 node below is
                // appended to this same list directly, between path calls, so it keeps its place
                // in the command sequence.
                ArrayList nodes = (ArrayList) path.g;
                path.w(19.0f, 5.0f);
                path.H(14.0f);
                path.u(5.0f, 19.0f);
                path.u(5.0f, 5.0f);
                path.s(14.0f);
                nodes.add(new p71(0.0f, -2.0f));
                path.u(5.0f, 3.0f);
                path.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.H(14.0f);
                path.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.s(14.0f);
                path.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.u(21.0f, 5.0f);
                path.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.i();
                path.w(14.14f, 11.86f);
                path.v(-3.0f, 3.87f);
                path.u(9.0f, 13.14f);
                path.u(6.0f, 17.0f);
                path.s(12.0f);
                path.v(-3.86f, -5.14f);
                path.i();
                // xd0.a adds the collected nodes with the fill to the builder, and builder.b()
                // produces the icon that is then cached.
                xd0.a(builder, nodes, fill);
                imageIcon = builder.b();
                ag.a = imageIcon;
            }
            // The scheme value is read through en.a once and reused. The three icons use its
            // fields r, c and l, and both arrows use field s.
            e10 colorScheme = en.a;
            IconTinted(imageIcon, ((cn) composer.j(colorScheme)).r, composer, 0);
            // Both arrows come from arrowForwardIconOrCached, so the two calls share one cached
            // arrow icon instead of building it twice.
            sd0.a(arrowForwardIconOrCached(), null, null, ((cn) composer.j(colorScheme)).s, composer, 48, 4);
            yd0 shareIcon = d11.a;
            if (shareIcon == null) {
                xd0 builder = new xd0("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                lq1 fill = new lq1(xm.b);
                at0 path = new at0(26);
                path.w(18.0f, 16.08f);
                path.l(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                path.u(8.91f, 12.7f);
                path.l(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                path.z(-0.04f, -0.47f, -0.09f, -0.7f);
                path.v(7.05f, -4.11f);
                path.l(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                path.l(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                path.z(-1.34f, -3.0f, -3.0f, -3.0f);
                path.z(-3.0f, 1.34f, -3.0f, 3.0f);
                path.l(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                path.u(8.04f, 9.81f);
                path.k(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                path.l(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                path.z(1.34f, 3.0f, 3.0f, 3.0f);
                path.l(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                path.v(7.12f, 4.16f);
                path.l(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                path.l(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                path.l(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                path.z(-1.31f, -2.92f, -2.92f, -2.92f);
                path.i();
                xd0.a(builder, (ArrayList) path.g, fill);
                shareIcon = builder.b();
                d11.a = shareIcon;
            }
            IconTinted(shareIcon, ((cn) composer.j(colorScheme)).c, composer, 0);
            sd0.a(arrowForwardIconOrCached(), null, null, ((cn) composer.j(colorScheme)).s, composer, 48, 4);
            // Same cache-on-first-use pattern as the image and share icons, here stored in dg.d.
            yd0 checkCircleIcon = dg.d;
            if (checkCircleIcon == null) {
                xd0 builder = new xd0("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                lq1 fill = new lq1(xm.b);
                at0 path = new at0(26);
                path.w(12.0f, 2.0f);
                path.k(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.z(4.48f, 10.0f, 10.0f, 10.0f);
                path.z(10.0f, -4.48f, 10.0f, -10.0f);
                path.y(17.52f, 2.0f, 12.0f, 2.0f);
                path.i();
                path.w(10.0f, 17.0f);
                path.v(-5.0f, -5.0f);
                path.v(1.41f, -1.41f);
                path.u(10.0f, 14.17f);
                path.v(7.59f, -7.59f);
                path.u(19.0f, 8.0f);
                path.v(-9.0f, 9.0f);
                path.i();
                xd0.a(builder, (ArrayList) path.g, fill);
                checkCircleIcon = builder.b();
                dg.d = checkCircleIcon;
            }
            IconTinted(checkCircleIcon, ((cn) composer.j(colorScheme)).l, composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new OnboardingPreviewRestarter($changed, 26);
        }
    }

    public static final void InfoPreview(int $changed, ua0 composer) {
        composer.W(568097985);
        if (composer.N($changed & 1, $changed != 0)) {
            PreviewBox(y72.u, composer, 6);
        } else {
            composer.Q();
        }
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new OnboardingPreviewRestarter($changed, 24);
        }
    }

    public static final void SuccessPreview(int $changed, ua0 composer) {
        composer.W(1526838614);
        if (composer.N($changed & 1, $changed != 0)) {
            gg centerHorizontally = c3.t;
            // Its children are a colored surface, a gap built from eo1.c(base, 20.0f), and an og.f
            // call with content y72.w. The surface color comes from field c of the en.a value, as
            // in IconWithLabel.
            nn measurePolicy = ln.a(y72.k, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            c81 locals = composer.l();
            bw0 base = bw0.a;
            ew0 modified = mf.I(composer, base);
            composer.Y();
            if (composer.S) {
                composer.k(jl0.U);
            } else {
                composer.i0();
            }
            f41.I(c3.D, composer, measurePolicy);
            f41.I(c3.C, composer, locals);
            f41.I(c3.E, composer, compositeKey);
            f41.E(composer);
            f41.I(c3.B, composer, modified);
            ct1.a(null, mg1.a, ((cn) composer.j(en.a)).c, 0L, 0.0f, 0.0f, y72.v, composer, 12582912, 121);
            f11.d(composer, eo1.c(base, 20.0f));
            og.f(null, null, null, null, y72.w, composer, 196608, 31);
            composer.p(true);
        } else {
            composer.Q();
        }
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new OnboardingPreviewRestarter($changed, 25);
        }
    }

    public static final void ImageItemList(ItemCollection model, OptionGroup items, String selectedUri, Function1 onItemClick, e51 state, boolean isDeleting, ua0 composer, int $changed) {
        // When draft is non-null, its entries and extraItems replace the values that would
        // otherwise come from model.
        ItemDraft draft = model.draft;
        composer.W(-1372834270);
        int dirty;
        // Each argument has its own slot in dirty: model 0x6 (4/2), items 0x30 (32/16),
        // selectedUri 0x180 (256/128), onItemClick 0xc00 (2048/1024), state 0x6000 (16384/8192),
        // isDeleting 0x30000 (131072/65536). A slot is probed only when its bits in $changed are
        // zero. For model and items, bits 8 and 0x40 choose between probing with f and with h.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? composer.f(items) : composer.h(items)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(selectedUri) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(onItemClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.f(state) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.g(isDeleting) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the low bit of each slot; 74898 is 0x12492. Example: $changed 0
        // with every probe false gives 2|16|128|1024|8192|65536 = 74898, so N is told no argument
        // differs.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Linear search for the first option whose key matches selectedUri according to ei0.j;
            // found stays null once the iterator runs out.
            Iterator iterator = items.options.iterator();
            List extras = null;
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ei0.j(((OptionItem) found).key, selectedUri));
            if (found == null) {
                items.defaultOption();
            }
            int modelBits = dirty & 0xe;
            // A slot value of 4 means model was already seen as changed. Otherwise, if bit 8 is
            // set, composer.f(model) is asked again.
            boolean modelChanged = modelBits == 4 || ((dirty & 8) != 0 && composer.f(model));
            // K() reads the stored value at this position; cq.a is treated as "nothing stored
            // yet", and f0 stores a new value. Entries are rebuilt only when model changed or
            // nothing is stored.
            Object entries = composer.K();
            EntryState removed = EntryState.REMOVED;
            ga1 empty = cq.a;
            if (modelChanged || entries == empty) {
                if (draft != null) {
                    entries = draft.entries;
                } else {
                    // Without a draft, every model item is wrapped in an ItemEntry with state
                    // REMOVED. Example: three items give three REMOVED entries, so activeCount
                    // below comes out as 0.
                    List source = model.items;
                    ArrayList created = new ArrayList<>(source.size());
                    entries = created;
                    for (Item item : (Iterable<Item>) source) {
                        created.add(new ItemEntry(item, removed, false, 12));
                    }
                }
                composer.f0(entries);
            }
            List entryList = (List) entries;
            int activeCount;
            // An empty list gives 0 at once. Otherwise entries whose state is not REMOVED are
            // counted.
            if (entryList != null && entryList.isEmpty()) {
                activeCount = 0;
            } else {
                Iterator entryIterator = entryList.iterator();
                activeCount = 0;
                while (entryIterator.hasNext()) {
                    // ++activeCount < 0 catches a count that wraps past Integer.MAX_VALUE and
                    // throws instead of passing on a negative count.
                    if (((ItemEntry) entryIterator.next()).state != removed && ++activeCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            if (draft != null) {
                extras = draft.extraItems;
            }
            // Falls back to an empty list when there is no draft or the draft has no extras, so
            // the content below never receives null here.
            List extraList = extras == null ? Collections.emptyList() : extras;
            // The expanded flag is stored once, starting as false. It is not reset here; only the
            // content lambda receives it.
            Object expandedValue = composer.K();
            if (expandedValue == empty) {
                expandedValue = w31.t(Boolean.FALSE);
                composer.f0(expandedValue);
            }
            uy0 expanded = (uy0) expandedValue;
            u50 fillModifier = eo1.b;
            // The top padding adds 8 to state.d() and the bottom padding adds 24 to state.c().
            // Example: d() = 24 and c() = 48 give top 32 and bottom 72, with 16 on both sides.
            float top = state.d() + 8.0f;
            float bottom = state.c() + 24.0f;
            g51 contentPadding = new g51(16.0f, top, 16.0f, bottom);
            id arrangement = new id(8.0f, true, new ed(0));
            // The bitwise | makes every d and h probe run on every pass, whatever earlier operands
            // return. state is not part of this test; it only affects the padding, which is
            // rebuilt on every pass.
            boolean invalid = (modelBits == 4 || (dirty & 8) != 0 && composer.h(model)) | composer.d(activeCount)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(items)) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (dirty & 0x70000) == 131072 | composer.h(extraList) | composer.h(entryList);
            Object content = composer.K();
            // A new content lambda capturing all inputs is built only when something it reads
            // changed or nothing is stored yet; otherwise the stored one is passed to cg.b again.
            if (invalid || content == empty) {
                ImageItemListContent listContent = new ImageItemListContent(isDeleting, model, extraList, entryList, activeCount, expanded, items, selectedUri, onItemClick);
                composer.f0(listContent);
                content = listContent;
            }
            cg.b(fillModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composer, 24582);
        } else {
            composer.Q();
        }
        td1 scope = composer.r();
        if (scope != null) {
            // The restarter keeps the original $changed, not dirty, so the probes are repeated on
            // a restarted pass.
            scope.d = new ImageItemListRestarter(model, items, selectedUri, onItemClick, state, isDeleting, $changed);
        }
    }

    public static final void ImagePickerDialog(OptionGroup items, Function0 onBack, ua0 composer, int $changed) {
        composer.W(1163174785);
        // items adds 4 or 2 and onBack adds 32 or 16, both probed with h. The mask test matches
        // the one in IconWithLabel.
        int dirty = (composer.h(items) ? 4 : 2) | $changed | (composer.h(onBack) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(r5.b);
            Object[] noInputs = new Object[0];
            Object pickedInit = composer.K();
            ga1 empty = cq.a;
            if (pickedInit == empty) {
                // The initializer object is stored once and given to d11.O with no inputs;
                // pickedState is taken from what that call returns.
                pickedInit = new PickedMediaInit(23);
                composer.f0(pickedInit);
            }
            uy0 pickedState = (uy0) d11.O(noInputs, (Function0) pickedInit, composer, 48);
            Object[] keyInputs = new Object[0];
            // The key initializer is rebuilt when items changes, so a new SelectedPresetInit is
            // built from the current items.
            boolean itemsChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(items);
            Object keyInit = composer.K();
            if (itemsChanged || keyInit == empty) {
                keyInit = new SelectedPresetInit(19, items);
                composer.f0(keyInit);
            }
            uy0 selectedKey = (uy0) d11.O(keyInputs, (Function0) keyInit, composer, 0);
            // Four more holders are stored once and never recreated here: resultState starts null,
            // dialogVisible and busy start false, and pickCount starts at 0.
            Object resultValue = composer.K();
            if (resultValue == empty) {
                resultValue = w31.t(null);
                composer.f0(resultValue);
            }
            uy0 resultState = (uy0) resultValue;
            Object dialogValue = composer.K();
            if (dialogValue == empty) {
                dialogValue = w31.t(Boolean.FALSE);
                composer.f0(dialogValue);
            }
            uy0 dialogVisible = (uy0) dialogValue;
            Object busyValue = composer.K();
            if (busyValue == empty) {
                busyValue = w31.t(Boolean.FALSE);
                composer.f0(busyValue);
            }
            uy0 busy = (uy0) busyValue;
            Object countValue = composer.K();
            if (countValue == empty) {
                countValue = new s61(0);
                composer.f0(countValue);
            }
            s61 pickCount = (s61) countValue;
            Object match = null;
            Iterator iterator = items.options.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                // The first option whose key equals the stored key wins. With no match,
                // items.defaultOption() is used below.
                if (ei0.j(((OptionItem) candidate).key, (String) selectedKey.getValue())) {
                    match = candidate;
                    break;
                }
            }
            OptionItem matched = (OptionItem) match;
            // If no option key matches the stored key, items.defaultOption() is used, so current
            // is taken from that call rather than from the search.
            OptionItem current = matched == null ? items.defaultOption() : matched;
            e2 pickerContract = new e2(0);
            boolean pickedChanged = composer.f(pickedState);
            Object pickerCallback = composer.K();
            // The picker callback captures pickedState and pickCount and is rebuilt only when
            // composer.f(pickedState) reports a change.
            if (pickedChanged || pickerCallback == empty) {
                pickerCallback = new f(15, pickedState, pickCount);
                composer.f0(pickerCallback);
            }
            xs0 pickerLauncher = y72.A(pickerContract, (Function1) pickerCallback, composer);
            e2 permissionContract = new e2(2);
            boolean launcherChanged = composer.h(pickerLauncher);
            Object permissionCallback = composer.K();
            // The permission callback captures pickerLauncher and is rebuilt when h reports a
            // different launcher, so it always refers to the launcher from this pass.
            if (launcherChanged || permissionCallback == empty) {
                permissionCallback = new PermissionResult(pickerLauncher, 0);
                composer.f0(permissionCallback);
            }
            xs0 permissionLauncher = y72.A(permissionContract, (Function1) permissionCallback, composer);
            Integer count = pickCount.g();
            String key = (String) selectedKey.getValue();
            // The effect object is rebuilt when pickedState, context or current changes.
            // Separately, count and key are passed with it to ei0.f.
            boolean effectChanged = composer.f(pickedState) | composer.h(context) | composer.h(current);
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                // CleaningEffect receives the same dialogVisible, busy and resultState holders
                // that MainScreenBody receives below, so all three work on one shared set of
                // state.
                effect = new CleaningEffect(context, current, pickedState, dialogVisible, busy, resultState, null);
                composer.f0(effect);
            }
            ei0.f(count, key, (Function2) effect, composer);
            // MainTopBar and MainScreenBody both receive pickerLauncher, permissionLauncher and
            // pickedState, so either one can start the permission-then-picker flow.
            v31.c(eo1.b, ag.X(1943856965, new MainTopBar(onBack, context, pickerLauncher, permissionLauncher, pickedState), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ag.X(1861626704, new MainScreenBody(pickedState, busy, context, pickerLauncher, permissionLauncher, dialogVisible,
                            resultState, items, current, selectedKey), composer),
                    composer, 805306422, 508);
        } else {
            composer.Q();
        }
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new s5($changed, 9, items, onBack);
        }
    }

    // Requests the missing media permissions first; otherwise opens the picker for images and videos.
    public static final void launchMediaPicker(Context context, xs0 permissionPickerLauncher, xs0 permLauncher) {
        // If the platform lists no required permissions, the picker opens even when
        // hasMediaPermissions is false.
        if (MediaStoreUtils.hasMediaPermissions(context) || MediaStoreUtils.requiredPermissions().length == 0) {
            // Standard MIME wildcards: any image type and any video type may be chosen.
            permissionPickerLauncher.L(new String[]{"image/*", "video/*"});
        } else {
            permLauncher.L(MediaStoreUtils.requiredPermissions());
        }
    }

    // Page content chosen by mode (0..3): preview, title and description.
    public static final void PermissionRationale(int mode, int $changed, ua0 composer) {
        composer.W(253937587);
        int dirty;
        // The mode slot gets 4 or 2 from composer.d(mode), and is probed only when bits 0x6 of
        // $changed are zero.
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.d(mode) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ew0 modifier = x02.C(eo1.b, 32.0f, 0.0f, 2);
            gg centerHorizontally = c3.t;
            nn measurePolicy = ln.a(y72.l, centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            c81 locals = composer.l();
            ew0 modified = mf.I(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(jl0.U);
            } else {
                composer.i0();
            }
            f41.I(c3.D, composer, measurePolicy);
            f41.I(c3.C, composer, locals);
            f41.I(c3.E, composer, compositeKey);
            f41.E(composer);
            f41.I(c3.B, composer, modified);
            // Each mode opens its own V(key) group, closed by p(false), holding its preview. Any
            // value outside 0..3 opens an empty group, so nothing is shown above the text.
            if (mode == 0) {
                composer.V(-1027766672);
                ButtonPreview(0, composer);
                composer.p(false);
            } else if (mode == 1) {
                composer.V(-1027765488);
                ShareRowPreview(0, composer);
                composer.p(false);
            } else if (mode == 2) {
                composer.V(-1027764300);
                InfoPreview(0, composer);
                composer.p(false);
            } else if (mode == 3) {
                composer.V(-1027762989);
                SuccessPreview(0, composer);
                composer.p(false);
            } else {
                composer.V(-1795850523);
                composer.p(false);
            }
            bw0 base = bw0.a;
            f11.d(composer, eo1.c(base, 40.0f));
            // The nested ternaries map 0 to the pick string, 1 to share, 2 to info, and any other
            // value to done. Example: mode 4 shows the done title with no preview above it.
            String title = w31.D(mode != 0 ? mode != 1 ? mode != 2 ? R.string.onboarding_done_title : R.string.onboarding_info_title : R.string.onboarding_share_title : R.string.onboarding_pick_title, composer);
            e10 typography = l12.a;
            cy1 titleStyle = ((j12) composer.j(typography)).f;
            lx1.b(title, null, 0L, 0L, 0L, null, new ru1(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
            f11.d(composer, eo1.c(base, 12.0f));
            String description = w31.D(mode != 0 ? mode != 1 ? mode != 2 ? R.string.onboarding_done_description : R.string.onboarding_info_description : R.string.onboarding_share_description : R.string.onboarding_pick_description, composer);
            cy1 descriptionStyle = ((j12) composer.j(typography)).j;
            // Unlike the title, the description gets an explicit color from field s of the en.a
            // value; both use new ru1(3).
            lx1.b(description, null, ((cn) composer.j(en.a)).s, 0L, 0L, null, new ru1(3), 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 0, 0, 130042);
            composer.p(true);
        } else {
            composer.Q();
        }
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new PermissionRationaleRestarter(mode, $changed);
        }
    }

    public static final void LoadingIndicatorPanel(Function0 onContinue, ua0 composer, int $changed) {
        composer.W(-1330035719);
        int dirty = (composer.h(onContinue) ? 4 : 2) | $changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object pageCountValue = composer.K();
            ga1 empty = cq.a;
            if (pageCountValue == empty) {
                // The page count lambda is stored once and reused across passes.
                pageCountValue = new OnboardingPageCount(9);
                composer.f0(pageCountValue);
            }
            Function0 pageCount = (Function0) pageCountValue;
            Object[] noInputs = new Object[0];
            sf0 saver = wv.G;
            // Both probed keys are constants (0 and 0.0f); PagerStateInit is rebuilt when either
            // probe reports true or nothing is stored yet.
            boolean keysChanged = composer.d(0) | composer.c(0.0f);
            Object stateInit = composer.K();
            if (keysChanged || stateInit == empty) {
                stateInit = new PagerStateInit(pageCount, 3);
                composer.f0(stateInit);
            }
            // d11.Q receives the saver wv.G along with the initializer.
            wv pagerState = (wv) d11.Q(noInputs, saver, (Function0) stateInit, composer, 0);
            // F is set to the same page count lambda on every pass, not only when the state is
            // created.
            pagerState.F.setValue(pageCount);
            Object scopeValue = composer.K();
            if (scopeValue == empty) {
                // The scope from ei0.r(composer) is stored once, so OnboardingContent receives the
                // same scope object on later passes.
                scopeValue = ei0.r(composer);
                composer.f0(scopeValue);
            }
            jt coroutineScope = (jt) scopeValue;
            // Page index 3 is the last page.
            boolean onLastPage = pagerState.k() == 3;
            ct1.a(eo1.b, null, 0L, 0L, 0.0f, 0.0f, ag.X(-441638658, new OnboardingContent(coroutineScope, pagerState, onContinue, onLastPage), composer),
                    composer, 12582918, 126);
        } else {
            composer.Q();
        }
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new b(onContinue, $changed, 5);
        }
    }

    public static final void IconTinted(yd0 icon, long tint, ua0 composer, int $changed) {
        composer.W(-40388021);
        // icon adds 4 or 2 and tint adds 32 or 16. Tint is probed with e, which takes the long
        // value directly.
        int flags = (composer.f(icon) ? 4 : 2) | $changed | (composer.e(tint) ? 32 : 16);
        if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            ct1.a(null, mg1.a, tint, 0L, 0.0f, 0.0f, ag.X(-989304304, new IconSurfaceContent(icon, 1), composer), composer,
                    flags << 3 & 0x380 | 0xc00000, 121);
        } else {
            composer.Q();
        }
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new IconTintedRestarter(icon, tint, $changed);
        }
    }

    // Title text filling the row, followed by a colored surface holding the caption.
    public static final void TitledCaption(String title, String caption, long containerColor, long contentColor, ua0 composer, int $changed) {
        composer.W(-600086402);
        // title adds 4/2, caption 32/16, containerColor 256/128 and contentColor 2048/1024. The
        // first two are probed with f and the colors with e.
        int flags = $changed | (composer.f(title) ? 4 : 2) | (composer.f(caption) ? 32 : 16)
                | (composer.e(containerColor) ? 256 : 128) | (composer.e(contentColor) ? 2048 : 1024);
        // 1170 is 0x492 = 2+16+128+1024: every argument shows its lower bit and bit 0 is clear.
        // Only then does N get false as its second argument.
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            hg center = c3.q;
            qg1 measurePolicy = pg1.a(y72.i, center, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            c81 locals = composer.l();
            ew0 modified = mf.I(composer, bw0.a);
            composer.Y();
            if (composer.S) {
                composer.k(jl0.U);
            } else {
                composer.i0();
            }
            f41.I(c3.D, composer, measurePolicy);
            f41.I(c3.C, composer, locals);
            f41.I(c3.E, composer, compositeKey);
            f41.E(composer);
            f41.I(c3.B, composer, modified);
            cy1 typography = ((j12) composer.j(l12.a)).j;
            lx1.b(title, new yl0(1.0f, true), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography, composer,
                    flags & 0xe, 0, 131068);
            // The container and content colors are ct1.a's third and fourth arguments, the same
            // positions as in TitledCaption, so their bits (0x380 and 0x1c00) pass through
            // unshifted.
            ct1.a(null, ((vm1) composer.j(wm1.a)).b, containerColor, contentColor, 0.0f, 0.0f,
                    ag.X(-8619105, new yu0(caption, 1), composer), composer,
                    flags & 0x380 | 0xc00000 | flags & 0x1c00, 113);
            composer.p(true);
        } else {
            composer.Q();
        }
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new TitledCaptionRestarter(title, caption, containerColor, contentColor, $changed);
        }
    }

    /**
     * Adds page actions to actions only when di0.q(node) is true and the node either has no role
     * or has a role whose a field is not 8. Each of the four directions is added only if its
     * property is present, always in the order up, down, left, right.
     */
    public static final void addAccessibilityPageActions(p1 actions, el1 node) {
        zk1 configuration = node.d;
        oy0 properties = configuration.f;
        kl1 roleKey = il1.z;
        fg1 role = (fg1) configuration.f.g(roleKey);
        if (di0.q(node) && (role == null || role.a != 8)) {
            v0 pageUp = (v0) properties.g(yk1.y);
            if (pageUp != null) {
                // Uses the platform's standard page-up action id. The action's label comes from
                // the a field of the property value.
                actions.a(new k1(null, android.R.id.accessibilityActionPageUp, pageUp.a, null));
            }
            v0 pageDown = (v0) properties.g(yk1.A);
            if (pageDown != null) {
                actions.a(new k1(null, android.R.id.accessibilityActionPageDown, pageDown.a, null));
            }
            v0 pageLeft = (v0) properties.g(yk1.z);
            if (pageLeft != null) {
                actions.a(new k1(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null));
            }
            v0 pageRight = (v0) properties.g(yk1.B);
            if (pageRight != null) {
                actions.a(new k1(null, android.R.id.accessibilityActionPageRight, pageRight.a, null));
            }
        }
    }

    /**
     * A negative fromIndex or a toIndex past size throws IndexOutOfBoundsException; fromIndex >
     * toIndex goes to ed.s. Example: (2, 5, 4) throws, (3, 2, 4) reaches ed.s, and (0, 0, 0)
     * passes as an empty range.
     */
    public static void checkSubListRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            ed.s("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    // Bits 1 and 2 of flags keep the current value and velocity.
    public static ab copyBorderStroke(ab source, float value, float velocity, int flags) {
        // Flag bit 1 reads the source's current value through g.getValue(), and flag bit 2 reads
        // the a field of its h. Example: flags 3 returns a copy with the same value and velocity
        // and ignores both float arguments.
        float newValue = (flags & 1) != 0 ? ((Number) source.g.getValue()).floatValue() : value;
        float newVelocity = (flags & 2) != 0 ? ((bb) source.h).a : velocity;
        // The two time fields, the running flag and source.f are copied unchanged, whatever the
        // flags are.
        long lastFrameTime = source.i;
        long finishedTime = source.j;
        boolean running = source.k;
        return new ab(source.f, Float.valueOf(newValue), new bb(newVelocity), lastFrameTime, finishedTime, running);
    }

    // Draws each child, moving the canvas down by the child's height after each one.
    public static final void drawChildren(kx0 owner, tj canvas, di brush, float alpha, om1 shadow, nv1 decoration, t00 drawStyle) {
        ArrayList children = owner.h;
        // size is read once before the loop, so children added to owner.h while drawing are not
        // drawn in this call.
        int size = children.size();
        for (int index = 0; index < size; index++) {
            l61 child = (l61) children.get(index);
            child.a.f(canvas, brush, alpha, shadow, decoration, drawStyle);
            // No call here undoes the g offsets, so after the loop the canvas is still shifted by
            // the sum of every child's a.f.
            canvas.g(0.0f, child.a.f);
        }
    }

    public static final zz1 buildTextLayoutResult(ik1 transformation, lb text) {
        // Both lengths come from text.g, so the mapping checked below is the identity. For an
        // identity mapping, offset <= length always holds and no check reports anything.
        int originalLength = text.g.length();
        int transformedLength = text.g.length();
        // Only the first 100 offsets in each direction are checked, plus the end offset. Example:
        // length 250 checks offsets 0..99 and then 250.
        int originalChecks = Math.min(originalLength, 100);
        for (int offset = 0; offset < originalChecks; offset++) {
            validateOriginalToTransformed(offset, transformedLength, offset);
        }
        validateOriginalToTransformed(originalLength, transformedLength, originalLength);
        int transformedChecks = Math.min(transformedLength, 100);
        for (int offset = 0; offset < transformedChecks; offset++) {
            validateTransformedToOriginal(offset, originalLength, offset);
        }
        validateTransformedToOriginal(transformedLength, originalLength, transformedLength);
        // The result pairs the text with a t40 of (length, length); for empty text this equals
        // zeroRange.
        return new zz1(text, new t40(text.g.length(), text.g.length()));
    }

    public static final ew0 toAdapterFactory(d80 source) {
        return new e80(source);
    }

    /**
     * The first call builds the arrow from path commands and stores it in arrowForwardIcon; later
     * calls return the same instance without rebuilding.
     */
    public static final yd0 arrowForwardIconOrCached() {
        yd0 cached = arrowForwardIcon;
        if (cached != null) {
            return cached;
        }
        xd0 builder = new xd0("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        lq1 fill = new lq1(xm.b);
        at0 path = new at0(26);
        path.w(12.0f, 4.0f);
        path.v(-1.41f, 1.41f);
        path.u(16.17f, 11.0f);
        path.r(4.0f);
        path.H(2.0f);
        path.s(12.17f);
        path.v(-5.58f, 5.59f);
        path.u(12.0f, 20.0f);
        path.v(8.0f, -8.0f);
        path.i();
        xd0.a(builder, (ArrayList) path.g, fill);
        return arrowForwardIcon = builder.b();
    }

    public static final String identityHex(Object value) {
        // Uses the identity hash, not hashCode(), so overridden hashCode methods do not change the
        // result. Example: an identity hash of 305419896 gives "12345678".
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static final Object findSavedValue(tt0 provider) {
        // Returns null when provider.k() is not a wk0, and also when it is one whose t field is
        // null.
        Object data = provider.k();
        wk0 entry;
        if (data instanceof wk0) {
            entry = (wk0) data;
        } else {
            entry = null;
        }
        if (entry != null) {
            return entry.t;
        }
        return null;
    }

    public static final ew0 withTag(ew0 modifier, String tag) {
        // The vk0 element holding the tag is combined with the given modifier through c, not
        // replacing it.
        return modifier.c(new vk0(tag));
    }

    public static ew0 applyClickable(ew0 modifier, boolean selected, xx0 interactionSource, eg1 indication, boolean enabled, Function0 onClick) {
        ew0 element;
        // Whether indication is null or not, the result is one ck1 element with selected,
        // interactionSource, enabled and onClick; only the indication passed to it differs.
        if (indication != null) {
            element = new ck1(selected, interactionSource, indication, enabled, onClick);
        } else if (indication == null) {
            element = new ck1(selected, interactionSource, null, enabled, onClick);
        } else {
            bw0 base = bw0.a;
            element = interactionSource != null
                    ? ne0.a(base, interactionSource, indication).c(new ck1(selected, interactionSource, null, enabled, onClick))
                    : mf.l(base, new dk1(indication, selected, enabled, onClick));
        }
        return modifier.c(element);
    }

    public static final ew0 createSaverModifier(kw1 source) {
        return new av1(source);
    }
}
