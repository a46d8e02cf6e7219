/*
 * Static helpers that cover several areas: walking QuickTime-style atoms in a RandomAccessFile and
 * classifying their metadata keys, packed-float geometry and interpolation math, conversion of
 * ARGB colors into jj records, accessibility collection-item info, channel and coroutine plumbing,
 * and composer-driven functions that keep values in composer slots. The atom readers work
 * together: parseAtoms splits a byte range into Atom records, getAtomDataOffset finds where an
 * atom's children start, readKeyNames decodes a keys atom, and readFourCc turns type bytes into
 * the strings that categorizeQuickTimeKey matches. Packed longs hold one float's bits in the high
 * 32 bits and another's in the low 32 bits, and subtractPackedFloats, canonicalizePackedFloats,
 * unpackFirstFloat, hasUniformSpacing and compareFloatPairs all read that layout. Each composer
 * group opened with R, V or W is closed by a composer.p call on every path, so edits must keep
 * those calls paired.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.ClassReference;

public abstract class ComposeUtils {
	public static SharedConfig sharedConfig;

	public abstract boolean matchesEvent(hd1 node);

	public abstract Object getParentNode();

	/**
	 * Tests bit 1 (value 2) of the raw long. On packed pairs in compareFloatPairs this is a low
	 * mantissa bit of the second float.
	 */
	public static final boolean isBit2Set(long bitmask) {
		return (bitmask & 2L) != 0;
	}

	public static final boolean isBit1Set(long bitmask) {
		return (bitmask & 1L) != 0;
	}

	/**
	 * Returns false when found.m is null. Otherwise it returns true when found.u() is null or its
	 * m is null, or when found.K.b is set.
	 */
	public static final boolean isStructuralNode(jl0 found) {
		if (found.m == null) return false;
		jl0 parent = found.u();
		return (parent != null ? parent.m : null) == null || found.K.b;
	}

	public static Location categorizeXmpKey(String tag) {
		// Matches are case-insensitive substrings tested in order, so "LocationModel" is LOCATION,
		// not CAMERA, and "CreationDate" is DATE.
		String loweredKey = tag.toLowerCase(Locale.ROOT);

		if (loweredKey.contains("location")) {
			return Location.LOCATION;
		} else if (loweredKey.contains("creationdate")) {
			return Location.DATE;
		} else if (loweredKey.contains("make") || loweredKey.contains("model") || loweredKey.contains("software") || loweredKey.contains("version") || loweredKey.contains("manufacturer")) {
			return Location.CAMERA;
		}
		return Location.OTHER;
	}

	public static final float lerp(float start, float stop, float fraction) {
		// Example: lerp(10, 20, 0.25) = 0.75 * 10 + 0.25 * 20 = 12.5. Fractions outside 0..1
		// extrapolate.
		return (1.0f - fraction) * start + fraction * stop;
	}

	public static final int lerpInt(float fraction, int start, int stop) {
		// Example: lerpInt(0.5f, 0, 5) = 0 + round(2.5) = 3, because Math.round rounds halves up.
		return start + (int) Math.round(fraction * (double) (stop - start));
	}

	public static final sf0 wrapWithScope(Function2 realBlock, Function1 onDispose) {
		q wrap = new q(13, realBlock);
		// x02.i(1, onDispose) runs before onDispose and the q-wrapped block are packed into the
		// sf0.
		x02.i(1, onDispose);
		return new sf0(28, wrap, onDispose);
	}

	public static final ew0 resolveModifierInComposition(ua0 composer, ew0 modifier) {
		// When modifier.b with r0(27) is true, the modifier comes back unchanged and no composer
		// group is opened.
		boolean locFound = modifier.b(new r0(27));

		if (locFound) {
			return modifier;
		} else {
			// Opens the group that composer.p(false) below closes. The fold must stay between the
			// two calls.
			composer.R(1219399079, 0, null, null);

			q operation = new q(6, composer);
			ew0 result;
			// Folds the modifier chain with a q bound to the composer, starting from bw0.a. The
			// cast assumes the fold yields an ew0.
			result = (ew0) modifier.a(operation, bw0.a);

			composer.p(false);
			return result;
		}
	}

	public static final ew0 resolveModifierWithGroup(ua0 composer, ew0 modifier) {
		// Wraps the whole resolution in its own group, closed by the p(false) below even when no
		// inner group was opened.
		composer.V(439770924);

		ew0 result;
		result = resolveModifierInComposition(composer, modifier);

		composer.p(false);
		return result;
	}

	// The atom may or may not carry a 4-byte version/flags field before its children.
	public static long getAtomDataOffset(RandomAccessFile file, Atom atom) throws IOException {
		// By default the four-byte field is skipped. The four bytes read at dataStart + 4 would be
		// the first child's type if the children started right at dataStart.
		long dataStart = atom.dataStart + 4;
		file.seek(dataStart);
		String subType = readFourCc(file);
		// If those bytes name hdlr, keys, ilst or free, the children start at dataStart itself and
		// the 4 is taken back. Either way the file is left at dataStart + 8.
		if (Arrays.asList("hdlr", "keys", "ilst", "free").contains(subType)) {
			dataStart -= 4;
		}
		return dataStart;
	}

	// Reads the entries of a 'keys' atom, numbered from 1.
	public static LinkedHashMap readKeyNames(RandomAccessFile file, Atom atom) {
		try {
			long limit = atom.end;
			LinkedHashMap keyMap = new LinkedHashMap();

			long fileOffset = atom.dataStart;
			// Skips the four-byte field at dataStart, then reads the entry count as an unsigned
			// 32-bit value.
			file.seek(fileOffset + 4);

			int entryCount = (int) (file.readInt() & 0xFFFFFFFFL);

			// Records start 8 bytes in. Each is a 4-byte length that counts its own 8-byte header,
			// then a four-byte namespace that is read and discarded, then length - 8 name bytes.
			fileOffset += 8;
			// Map keys are Integer indices starting at 1. A count of 0 yields an empty map.
			int index = 1;

			if (index <= entryCount) {
				while (true) {
					if (fileOffset + 8 <= limit) {
						file.seek(fileOffset);
						long recordLength = file.readInt() & 0xFFFFFFFFL;
						readFourCc(file);

						// A length under 8 cannot hold its own header, and a record that crosses
						// atom.end is cut off. Both end the scan and keep the entries read so far.
						if (recordLength < 8) {
							break;
						}

						fileOffset += recordLength;

						if (fileOffset > limit) {
							break;
						}

						// Example: a record of length 20 holds 12 name bytes, read right after the
						// namespace and decoded as UTF-8.
						byte[] keyBytes = new byte[(int) (recordLength - 8)];
						file.readFully(keyBytes);

						keyMap.put(index, new String(keyBytes, StandardCharsets.UTF_8));

						if (index == entryCount) {
							break;
						}
						index++;
					} else {
						break;
					}
				}
			}

			return keyMap;
		} catch (Throwable t) {
			// Any IOException leaves unchecked, so callers get it even though the method declares
			// none.
			throw sneakyThrow(t);
		}
	}

	public static String readFourCc(RandomAccessFile file) throws IOException {
		byte[] typeBytes = new byte[4];
		file.readFully(typeBytes);
		// ISO-8859-1 maps each byte to exactly one char, so byte 0xA9 becomes the © character used
		// in categorizeQuickTimeKey's cases.
		return new String(typeBytes, StandardCharsets.ISO_8859_1);
	}

	public static final gf0 rememberDrawScope(ua0 composer) {
		// Reads the current slot value. The cq.a marker means the slot is empty, so a new gf0 is
		// created and stored with f0, and later calls reuse it.
		Object result = composer.K();
		Object marker = cq.a;
		if (result == marker) {
			gf0 scope = new gf0();
			composer.f0(scope);
			result = scope;
		}
		gf0 drawScope = (gf0) result;

		// Runs on every call, not only when the gf0 is first created.
		drawScope.a(0, composer);
		return drawScope;
	}

	public static final View getAttachedView(nw node) {
		// Calls kf0.b with a message when coreNode.isAttached is false. The cast assumes the nw is
		// a ModifierNode.
		if (!((ModifierNode) node).coreNode.isAttached)
			kf0.b("Cannot get View because the Modifier node is not currently attached.");

		return (View) ml0.a(og.b0(node));
	}

	public static final void setCollectionItemSemantics(p1 semanticsNode, el1 nodeInfo) {
		zk1 props = nodeInfo.k();
		kl1 sk = il1.g;
		Object dataV = props.f.g(sk);

		// Any value under il1.g in nodeInfo's properties ends the method after ik1.b(), and no
		// item info is set.
		if (dataV != null) {
			ik1.b();
			return;
		}

		// The node returned by nodeInfo.l() must exist and carry il1.e. Otherwise nothing is set.
		el1 prevSibling = nodeInfo.l();
		if (prevSibling == null) return;

		zk1 props2 = prevSibling.k();
		kl1 dataKey = il1.e;
		Object valueV = props2.f.g(dataKey);

		if (valueV == null) return;

		zk1 props3 = prevSibling.k();
		kl1 defKey = il1.f;
		Object collectionV = props3.f.g(defKey);
		qm collectionInfo = (qm) collectionV;
		// A qm under il1.f with a negative a or b stops here. A missing qm does not.
		if (collectionInfo != null && (collectionInfo.a < 0 || collectionInfo.b < 0)) return;

		zk1 props4 = nodeInfo.k();
		kl1 rangeKey = il1.K;
		// nodeInfo itself must contain il1.K, the key also used for selection below.
		if (!props4.f.c(rangeKey)) return;

		ArrayList columnFilter = new ArrayList();
		// Among the nodes from el1.j(4, ...) on the l() node, keeps those that have il1.K. It
		// counts how many of them have c.v() below nodeInfo's.
		List siblings = el1.j(4, prevSibling);

		int siblingsSize = siblings.size();

		int filteredCount = 0;

		for (int i = 0; i < siblingsSize; i++) {
			el1 sibling = (el1) siblings.get(i);
			zk1 props6 = sibling.k();
			kl1 rangeKey2 = il1.K;
			if (props6.f.c(rangeKey2)) {
				columnFilter.add(sibling);
				int byPx = sibling.c.v();
				int byPx2 = nodeInfo.c.v();
				if (byPx < byPx2) ++filteredCount;
			}
		}

		if (columnFilter.isEmpty()) return;

		boolean hasUniformSpacing = hasUniformSpacing(columnFilter);

		// Example: three kept nodes with v() values 0, 1 and 2, and nodeInfo at 2, give a count of
		// 2. A true spacing result then gives row 0, column 2; false gives row 2, column 0.
		int rowIndex = hasUniformSpacing ? 0 : filteredCount;
		int columnIndex = hasUniformSpacing ? filteredCount : 0;

		zk1 props7 = nodeInfo.k();
		kl1 selectedKey = il1.K;
		Object selectedV = props7.f.g(selectedKey);
		// Selection is the il1.K value and defaults to false when absent. The cast assumes that
		// value is a Boolean.
		boolean selected = ((Boolean) (selectedV != null ? selectedV : Boolean.FALSE)).booleanValue();

		AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, selected);

		semanticsNode.a.setCollectionItemInfo(collectionItemInfo);
	}

	public static final long subtractPackedFloats(float toSubtract, long packedSize) {
		// Example: packed (10, 3) minus 5 gives (5, 0), because each half is clamped at zero.
		float widthMinus = Float.intBitsToFloat((int) (packedSize >> 32)) - toSubtract;
		float width = Math.max(0.0f, widthMinus);

		float heightMinus = Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL)) - toSubtract;
		float height = Math.max(0.0f, heightMinus);

		// Masking the low half keeps the height's sign-extended bits out of the width half.
		return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
	}

	// Turns a pair of packed ints into the same pair of packed floats.
	public static final long canonicalizePackedFloats(long size) {
		// Each half is read as a signed int before conversion. Example: ints (3, -1) become floats
		// (3.0f, -1.0f) in the same layout.
		float width = (float) (int) (size >> 32);
		float height = (float) (int) (size & 0xFFFFFFFFL);

		return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
	}

	public static final Object withCoroutineContext(ys coroutineContext, Object countOrElement, Object oldState, Function2 block, as uCont) {
		// Installs oldState through y72.I. The finally block restores it with y72.C even when
		// block throws.
		Object threadState = y72.I(coroutineContext, oldState);

		Object result;
		try {
			wq1 store = new wq1(uCont, coroutineContext);
			x02.i(2, block);
			result = block.invoke(countOrElement, store);
		} finally {
			y72.C(coroutineContext, threadState);
		}

		if (result == kt.COROUTINE_SUSPENDED) uCont.getClass();

		return result;
	}

	public static final void loadImageAsync(String data, ew0 modifier, cy1 crossfadeState, int overflow, boolean filterQuality, int blurRadius, int colorFilter, ua0 composer, int i, int defaults) {
		composer.W(-1040751001);

		// For each argument whose slot in i is zero, the composer's answer picks one of two values
		// for that slot, such as 4 or 2 for data and 32 or 16 for modifier.
		int bits = i;
		if ((i & 6) == 0) {
			bits = i | (composer.f(data) ? 4 : 2);
		}
		if ((i & 0x30) == 0) {
			bits |= composer.f(modifier) ? 32 : 16;
		}
		if ((i & 0x180) == 0) {
			bits |= composer.f(crossfadeState) ? 256 : 128;
		}
		// Bits in defaults mark omitted arguments. Their slots are forced to all-ones patterns
		// such as 0xc00 and 0x6000, and the composer is not asked about them.
		if ((defaults & 8) != 0) {
			bits |= 0xc00;
		} else if ((i & 0xc00) == 0) {
			bits |= composer.h(null) ? 2048 : 1024;
		}

		int overflowOmitted = defaults & 0x10;
		if (overflowOmitted != 0) {
			bits |= 0x6000;
		} else if ((i & 0x6000) == 0) {
			bits |= composer.d(overflow) ? 16384 : 8192;
		}

		int filterQualityOmitted = defaults & 0x20;
		if (filterQualityOmitted != 0) {
			bits |= 0x30000;
		} else if ((i & 0x30000) == 0) {
			bits |= composer.g(filterQuality) ? 131072 : 65536;
		}

		if ((i & 0x180000) == 0) {
			bits |= composer.d(blurRadius) ? 1048576 : 524288;
		}

		int colorFilterOmitted = defaults & 0x80;
		if (colorFilterOmitted != 0) {
			bits |= 0xc00000;
		} else if ((i & 0xc00000) == 0) {
			bits |= composer.d(colorFilter) ? 8388608 : 4194304;
		}

		bits |= 0x6000000;
		if ((defaults & 0x200) != 0) {
			bits |= 0x30000000;
		} else if ((i & 0x30000000) == 0) {
			bits |= ((i & 0x40000000) == 0 ? composer.f(null) : composer.h(null)) ? 0x20000000 : 0x10000000;
		}

		// Compares a masked view of all slots plus bit 0 with 0x12492492, and any difference
		// counts as a change. composer.N then picks between skipping through Q and running the
		// body.
		boolean hasChanges = (bits & 0x12492493) != 0x12492492;

		if (!composer.N(bits & 1, hasChanges)) {
			composer.Q();
		} else {
			// Omitted arguments get their defaults only here. Example: with defaults bit 0x10 set,
			// overflow becomes 1 whatever the caller passed.
			if (overflowOmitted != 0) overflow = 1;
			if (filterQualityOmitted != 0) filterQuality = true;
			if (colorFilterOmitted != 0) colorFilter = 1;

			kg.Q(colorFilter, blurRadius);

			Object requestManagerObj = composer.j(xk1.a);
			// A non-null value here returns early after ik1.b(), which also skips the tail
			// assignment at the end.
			if (requestManagerObj != null) {
				ik1.b();
				return;
			}

			composer.V(357055103);
			composer.p(false);

			p80 resolvedSvgOptions = (p80) composer.j(sq.k);

			Executor cacheExecutor = (Executor) composer.j(of.a);

			if (cacheExecutor != null) {
				int inDemand = data.length();

				// The background task runs only with an Executor from of.a, API level 28 or newer,
				// a data length from 8 to 999 characters, and at least four processors. A
				// 7-character string never schedules it.
				if (Build.VERSION.SDK_INT >= 28 && inDemand >= 8 && inDemand < 1000) {
					Boolean hasEnoughCores = of.b;
					// The processor check runs once, and its result is cached in the static of.b.
					if (hasEnoughCores == null) {
						int cores = Runtime.getRuntime().availableProcessors();
						hasEnoughCores = cores >= 4;
						of.b = hasEnoughCores;
					}

					if (hasEnoughCores) {
						composer.V(-1250263182);
						LayoutDirection cache = (LayoutDirection) composer.j(sq.n);
						zw resolver = (zw) composer.j(sq.h);

						nf workerTask = new nf(crossfadeState, cache, data, resolver, resolvedSvgOptions, filterQuality);
						try {
							// A rejected task is ignored, and the node below is still built.
							cacheExecutor.execute(workerTask);
						} catch (RejectedExecutionException rejectedExecutionException) {
						}

						composer.p(false);
					} else {
						// Every branch opens and closes a group, so the group structure stays
						// balanced whatever path is taken.
						composer.V(-1248455541);
						composer.p(false);
					}
				} else {
					composer.V(-1248455541);
					composer.p(false);
				}
			} else {
				composer.V(-1248455541);
				composer.p(false);
			}

			composer.V(358076243);
			composer.p(false);

			// yx1 carries every image parameter after default substitution and is appended after
			// the caller's modifier.
			yx1 imageAttrs = new yx1(data, crossfadeState, resolvedSvgOptions, overflow, filterQuality, blurRadius, colorFilter);
			ew0 baseModifier = modifier.c(imageAttrs);

			m6 setViewBitmap = m6.e;

			int objHash = Long.hashCode(composer.T);
			ew0 resolvedModifier = resolveModifierWithGroup(composer, baseModifier);

			c81 currentDensity = composer.l();
			wp.c.getClass();
			composer.Y();

			// composer.S chooses between creating a node with jl0.U and calling i0(). Either way
			// the f41.I calls set the c3 properties, and p(true) closes what Y() opened.
			if (composer.S) {
				composer.k(jl0.U);
			} else {
				composer.i0();
			}

			f41.I(c3.D, composer, setViewBitmap);
			f41.I(c3.C, composer, currentDensity);
			f41.E(composer);

			f41.I(c3.B, composer, resolvedModifier);

			f41.I(c3.E, composer, objHash);

			composer.p(true);
		}

		td1 tail = composer.r();
		if (tail != null) {
			// lf receives the arguments as they stand after any default substitution, plus the
			// original i and defaults rather than the computed bits.
			tail.d = new lf(data, modifier, crossfadeState, overflow, filterQuality, blurRadius, colorFilter, i, defaults);
		}
	}

	public static vn createDefaultSpan() {
		vn span = new vn(true);
		span.P(null);
		return span;
	}

	public static final void provideWithinScope(nm0 scope, Object animatable, int nextDismiss, Object nonErasedType, ua0 composer, int i) {
		composer.W(1439843069);

		// Packs four two-value slots, one per argument. The 0x493 and 0x492 test below works the
		// same way as the one in loadImageAsync, over these four slots.
		int bits = i | (composer.f(scope) ? 4 : 2) | (composer.f(animatable) ? 32 : 16) | (composer.d(nextDismiss) ? 256 : 128) | (composer.f(nonErasedType) ? 0x800 : 0x400);

		if (!composer.N(bits & 1, (bits & 0x493) != 0x492)) {
			composer.Q();
		} else {
			so signal = new so(nextDismiss, scope, nonErasedType);
			ch1 animatable2 = (ch1) animatable;
			// animatable is cast to ch1 without a check. Its b receives nonErasedType, a block
			// built by ag.X around the so, and the flag 48.
			animatable2.b(nonErasedType, ag.X(980966366, signal, composer), composer, 48);
		}

		td1 tail = composer.r();
		if (tail != null) {
			tail.d = new u8(scope, animatable, nextDismiss, nonErasedType, i);
		}
	}

	public static final int coerceWithinBounds(int value, int upperInclusive, int lowerExclusive, boolean reverseDirection) {
		// An empty or inverted range gives 0 when reversed, and lowerExclusive - upperInclusive
		// (zero or negative) otherwise. Example: 10 and 10 give 0 either way.
		if (upperInclusive >= lowerExclusive) {
			return reverseDirection ? 0 : lowerExclusive - upperInclusive;
		}
		if (reverseDirection) {
			// With upperInclusive 2 and lowerExclusive 10 the span is 8. Value 5 returns 5 and
			// value 9 returns 7. With upperInclusive 6 and lowerExclusive 10, value 5 returns 4.
			if (lowerExclusive - upperInclusive > value) return value;
			if (upperInclusive > value) return lowerExclusive - upperInclusive;
			return value - upperInclusive;
		}
		// Forward example with bounds 2 and 10: value 5 returns 3 and value 1 returns 1. Value 1
		// with bounds 0 and 1 returns 1 - 0 = 1 by the first test.
		if (upperInclusive <= value) return value - upperInclusive;
		if (lowerExclusive - upperInclusive <= value) return 0;
		return value;
	}

	public static final ef0 rememberAnimatedPath(gf0 drawScope, float pathData, float fillType, df0 coroutineScope, ua0 composer) {
		Float pathDataFloat = (Float) pathData;
		Float fillTypeFloat = (Float) fillType;

		// The ef0 is created only when its slot is empty, so it keeps its state across calls.
		Object rememberedValue = composer.K();
		Object emptyMarker = cq.a;
		if (rememberedValue == emptyMarker) {
			ef0 animatable = new ef0(drawScope, pathDataFloat, fillTypeFloat, coroutineScope);
			composer.f0(animatable);
			rememberedValue = animatable;
		}

		ef0 animatableColor = (ef0) rememberedValue;

		boolean changed = composer.h(coroutineScope);
		Object effect = composer.K();

		// The effect is rebuilt when composer.h reports true for coroutineScope or its slot is
		// empty. It is then passed to ei0.i on every call.
		if (changed || effect == emptyMarker) {
			Function0 effectLambda = new j6(pathDataFloat, animatableColor, fillTypeFloat, coroutineScope, 1);
			effect = effectLambda;
			composer.f0(effect);
		}

		ei0.i((Function0) effect, composer);

		boolean changed2 = composer.h(drawScope);
		Object rememberedValue3 = composer.K();

		// The callback is rebuilt in the same way, keyed on drawScope, and handed to ei0.b with
		// the ef0.
		if (changed2 || rememberedValue3 == emptyMarker) {
			Function1 callback = new f(14, drawScope, animatableColor);
			rememberedValue3 = callback;
			composer.f0(rememberedValue3);
		}

		Function1 effectCallback = (Function1) rememberedValue3;

		ei0.b(animatableColor, effectCallback, composer);

		return animatableColor;
	}

	public static IOException buildInoperableFileException(File file, IOException e) {
		StringBuilder diagnosticsBuilder = new StringBuilder();
		diagnosticsBuilder.append("Inoperable file:");

		try {
			// Either getter may fail. getCanonicalPath throws IOException, and then a fixed note
			// replaces the metadata. The original exception stays the cause.
			String canonicalPath = file.getCanonicalPath();
			Long freeSpace = file.getFreeSpace();
			diagnosticsBuilder.append(" canonical[" + canonicalPath + "] freeSpace[" + freeSpace + "]");
		} catch (IOException suppress) {
			diagnosticsBuilder.append(" failed to attach additional metadata");
		}

		String message = diagnosticsBuilder.toString();
		return new IOException(message, e);
	}

	public static IOException diagnoseFileException(File file, IOException originalException) {
		// Checks whether the parent directory exists, its type and its permissions. Each case
		// returns the exception built by buildInoperableFileException, with originalException as
		// its cause.
		File parent = file.getParentFile();

		if (parent == null) {
			return buildInoperableFileException(file, originalException);
		}

		if (!parent.exists()) {
			return buildInoperableFileException(file, originalException);
		}

		if (!parent.isFile()) {
			if (parent.canRead()) {
				if (parent.canWrite()) {
					return buildInoperableFileException(file, originalException);
				}
				return buildInoperableFileException(file, originalException);
			} else {
				if (parent.canWrite()) {
					return buildInoperableFileException(file, originalException);
				}
				return buildInoperableFileException(file, originalException);
			}
		} else if (parent.canRead()) {
			if (parent.canWrite()) {
				return buildInoperableFileException(file, originalException);
			}
			return buildInoperableFileException(file, originalException);
		} else {
			if (parent.canWrite()) {
				return buildInoperableFileException(file, originalException);
			}
			return buildInoperableFileException(file, originalException);
		}
	}

	public static z60 toBufferedChannel(z60 receiveChannel, int capacity) {
		int capacity2;
		hi onBufferOverflow;

		// Accepts 0 or more, -1 and -2. Any other value is passed to ed.f with a message, and the
		// method then returns null.
		if (!(capacity >= 0 || capacity == -2 || capacity == -1)) {
			String message = "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was " + capacity;
			ed.f(message);
			return null;
		}

		// -1 maps to capacity 0 with DROP_OLDEST. -2 and non-negative values keep their value with
		// SUSPEND.
		if (capacity == -1) {
			capacity2 = 0;
			onBufferOverflow = hi.DROP_OLDEST;
		} else {
			capacity2 = capacity;
			onBufferOverflow = hi.SUSPEND;
		}

		// An oa0 builds its own buffered version through e. Any other channel is wrapped in a new
		// ik.
		if (receiveChannel instanceof oa0) {
			oa0 channel = (oa0) receiveChannel;
			z60 result = channel.e(p20.f, capacity2, onBufferOverflow);
			return result;
		}

		ik bufferedChannel = new ik(receiveChannel, p20.f, capacity2, onBufferOverflow);
		return bufferedChannel;
	}

	public static final boolean hasUniformSpacing(ArrayList children) {
		// Fewer than two children returns true without reading any positions.
		if (children.size() >= 2) {
			List deltas;

			if (children.size() <= 1) {
				deltas = Collections.emptyList();
			} else {
				ArrayList mutableDeltas = new ArrayList();
				Object previous = children.get(0);
				int lastIndex = children.size() - 1;
				int index = 0;

				while (index < lastIndex) {
					++index;
					Object current = children.get(index);

					el1 prevElement = (el1) previous;
					el1 currElement = (el1) current;

					// Positions come from g().b() as packed x and y floats. Each pair of neighbors
					// yields an absolute dx and dy, packed the same way into an h11.
					float horizontalDelta = Float.intBitsToFloat((int) (prevElement.g().b() >> 32)) - Float.intBitsToFloat((int) (currElement.g().b() >> 32));
					horizontalDelta = Math.abs(horizontalDelta);

					float verticalDelta = Float.intBitsToFloat((int) (prevElement.g().b() & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (currElement.g().b() & 0xFFFFFFFFL));
					verticalDelta = Math.abs(verticalDelta);

					long packedDelta = (((long) Float.floatToRawIntBits(horizontalDelta)) << 32) | (Float.floatToRawIntBits(verticalDelta) & 0xFFFFFFFFL);

					mutableDeltas.add(new h11(packedDelta));
					previous = current;
				}
				deltas = mutableDeltas;
			}

			long packedDeltaResult;

			// A single delta is used as is. Longer lists are folded left to right with h11.e.
			if (deltas.size() == 1) {
				packedDeltaResult = ((h11) deltas.get(0)).a;
			} else {
				if (deltas.isEmpty()) {
					throw new UnsupportedOperationException("Empty collection can't be reduced.");
				}

				Object currentReduction = deltas.get(0);
				int lastIdx = deltas.size() - 1;

				if (1 <= lastIdx) {
					int idx = 1;
					while (true) {
						long nextElementPacked = ((h11) deltas.get(idx)).a;

						long reducedValue = h11.e(((h11) currentReduction).a, nextElementPacked);

						currentReduction = new h11(reducedValue);
						if (idx == lastIdx) break;
						idx++;
					}
				}
				packedDeltaResult = ((h11) currentReduction).a;
			}

			float dx = Float.intBitsToFloat((int) (packedDeltaResult >> 32));
			float y = Float.intBitsToFloat((int) (packedDeltaResult & 0xFFFFFFFFL));

			// True when the reduced vertical gap is smaller than the horizontal one. Example: two
			// children at x 0 and 100 with equal y give (100, 0), so the result is true.
			return y < dx;
		}

		return true;
	}

	public static ew0 wrapModifierWithDefaults(ew0 modifier) {
		r0 childrenGetter = new r0(22);
		bl wrappedGetter = new bl(childrenGetter);

		return modifier.c(wrappedGetter);
	}

	public static final int compareFloatPairs(long pairA, long pairB) {
		boolean firstA = isBit1Set(pairA);
		boolean secondA = isBit1Set(pairB);

		// A pair with bit 0 set sorts before one without it.
		if (firstA != secondA) {
			return firstA ? -1 : 1;
		}

		// Otherwise the sign of the first-float difference decides. Example: 3.0 against 5.0 gives
		// -1.
		int maxDifferenceInt = (int) Math.signum(unpackFirstFloat(pairA) - unpackFirstFloat(pairB));
		float minMainAxis = Math.min(unpackFirstFloat(pairA), unpackFirstFloat(pairB));

		// Bit 1 breaks the order only when both first floats are non-negative and the two pairs
		// differ in that bit. The pair with the bit set then comes first.
		if (minMainAxis < 0.0f || isBit2Set(pairA) == isBit2Set(pairB)) {
			return maxDifferenceInt;
		} else {
			return isBit2Set(pairA) ? -1 : 1;
		}
	}

	public static ew0 applyDrawModifier(ew0 modifier, Function3 drawContentModifier) {
		bq element = new bq(drawContentModifier);
		return modifier.c(element);
	}

	public static final boolean containsPoint(fe1 rect, float startX, float startY) {
		float left = rect.a;
		float right = rect.c;

		// Both edges are inclusive, so a point exactly on the right or bottom edge counts as
		// inside.
		if (startX <= right && left <= startX) {
			float top = rect.b;
			float bottom = rect.d;
			return startY <= bottom && top <= startY;
		}

		return false;
	}

	public static final q80 createCacheManager(Context context) {
		ga1 dependencyGraph = new ga1(16);
		context.getApplicationContext();

		int sdkVersion = Build.VERSION.SDK_INT;
		// Below API level 31 the z6 always gets 0.
		int remotePackage = sdkVersion >= 31 ? g90.a.a(context) : 0;

		z6 recipeSyncManager = new z6(remotePackage);

		return new q80(dependencyGraph, recipeSyncManager);
	}

	// Bit-trick initial estimate refined by two Newton iterations.
	public static final float cubeRoot(float x) {
		float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(x) & 0x1ffffffffL) / 3L) + 709952852);
		float square = estimate * estimate;
		float quotient = x / square;
		// Each step is Newton's update e - (e^3 - x) / (3e^2), rewritten as e - (e - x/e^2) / 3.
		// For x = 8 an estimate of 2 gives a quotient of 2 and stays at 2.
		float firstBound = estimate - (estimate - quotient) * 0.33333334f;

		float square2 = firstBound * firstBound;
		float quotient2 = x / square2;
		return firstBound - (firstBound - quotient2) * 0.33333334f;
	}

	public static void parseAtoms(RandomAccessFile file, long start, long end, Function1 onAtom) {
		try {
			long currentOffset = start;

			while (true) {
				// Needs at least 8 header bytes before end. Otherwise the scan stops.
				long minRead = currentOffset + 8;
				if (minRead > end) {
					break;
				}

				file.seek(currentOffset);

				long rawDataSize = file.readInt() & 0xFFFFFFFFL;
				String atomId = readFourCc(file);

				long actualSize;

				// A size of 1 means a 64-bit size follows; 0 means the atom runs to the end.
				if (rawDataSize == 1) {
					actualSize = file.readLong();
					minRead = currentOffset + 16;
				} else if (rawDataSize == 0) {
					actualSize = end - currentOffset;
				} else {
					actualSize = rawDataSize;
				}

				// Sizes count the header, so anything under 8 is malformed and ends the scan. So
				// does an atom that would cross end.
				if (actualSize < 8) {
					break;
				}

				long nextAtomStart = currentOffset + actualSize;
				if (nextAtomStart > end) {
					break;
				}

				// Example: an atom at offset 100 with 32-bit size 24 becomes Atom(id, 100, 108,
				// 124), and the scan resumes at 124. With size 1, data starts at offset + 16.
				Atom atom = new Atom(atomId, currentOffset, minRead, nextAtomStart);
				onAtom.invoke(atom);

				currentOffset = nextAtomStart;
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public static Location categorizeQuickTimeKey(String key) {
		// Keys are matched exactly and case-sensitively, unlike categorizeXmpKey.
		switch (key) {
			case "loci":
			case "\u00a9xyz":
				return Location.LOCATION;

			case "\u00a9day":
				return Location.DATE;

			case "\u00a9mak":
			case "\u00a9mod":
			case "\u00a9swr":
			case "\u00a9too":
				return Location.CAMERA;

			default:
				return Location.OTHER;
		}
	}

	public static jj argbToJch(int argb) {
		l90 viewingConditions = l90.k;

		// Channels are converted by y72.v, then mixed through the y72.p matrix into XYZ and
		// through y72.m into cone responses.
		float linearRed = y72.v(argb >> 16 & 255);
		float linearGreen = y72.v(argb >> 8 & 255);
		float linearBlue = y72.v(argb & 255);

		double[][] rgbToXyz = y72.p;
		double[] xRow = rgbToXyz[0];
		double[] yRow = rgbToXyz[1];
		double[] zRow = rgbToXyz[2];

		float pRed = (float) (xRow[0] * linearRed + xRow[1] * linearGreen + xRow[2] * linearBlue);
		float pGreen = (float) (yRow[0] * linearRed + yRow[1] * linearGreen + yRow[2] * linearBlue);
		float pBlue = (float) (zRow[0] * linearRed + zRow[1] * linearGreen + zRow[2] * linearBlue);

		float[] xyz = {pRed, pGreen, pBlue};

		float[][] xyzToCone = y72.m;

		float rC = xyzToCone[0][0] * xyz[0] + xyzToCone[0][1] * xyz[1] + xyzToCone[0][2] * xyz[2];
		float gC = xyzToCone[1][0] * xyz[0] + xyzToCone[1][1] * xyz[1] + xyzToCone[1][2] * xyz[2];
		float bC = xyzToCone[2][0] * xyz[0] + xyzToCone[2][1] * xyz[1] + xyzToCone[2][2] * xyz[2];

		// Each response is scaled by viewingConditions.g, then compressed by a signed power of
		// 0.42 that saturates toward 400.
		float rD = viewingConditions.g[0] * rC;
		float gD = viewingConditions.g[1] * gC;
		float bD = viewingConditions.g[2] * bC;

		float rAF = (float) Math.pow(Math.abs(rD) * viewingConditions.h / 100.0f, 0.42f);
		float gAF = (float) Math.pow(Math.abs(gD) * viewingConditions.h / 100.0f, 0.42f);
		float bAF = (float) Math.pow(Math.abs(bD) * viewingConditions.h / 100.0f, 0.42f);

		float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
		float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
		float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);

		// a and b are opponent axes, u is a weighted sum used to normalize chroma, and p2 feeds
		// lightness j.
		float a = (11.0f * rA + -12.0f * gA + bA) / 11.0f;
		float b = (rA + gA - 2.0f * bA) / 9.0f;
		float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
		float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;

		float atanDegrees = (float) Math.atan2(b, a) * 180.0f / 3.1415927f;
		// atan2 gives -180 to 180 degrees. Negative angles get 360 added, so -90 becomes 270.
		float h = atanDegrees < 0.0f ? atanDegrees + 360.0f : atanDegrees >= 360.0f ? atanDegrees - 360.0f : atanDegrees;

		float hRad = h * 3.1415927f / 180.0f;
		float j = (float) Math.pow(p2 * viewingConditions.c / viewingConditions.b, viewingConditions.j * viewingConditions.e) * 100.0f;

		// Hues below 20.14 are shifted by 360 before the cosine, so eHue is taken from a
		// continuous angle.
		float huePrime = h < 20.14 ? h + 360.0f : h;
		float eHue = ((float) Math.cos(huePrime * 3.1415927f / 180.0f + 2.0f) + 3.8f) * 0.25f;
		float p1 = 3846.1538f * eHue * viewingConditions.f * viewingConditions.d;
		float t = p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305f);
		float alpha = (float) Math.pow(t, 0.9f) * (float) Math.pow(1.64f - (float) Math.pow(0.29f, viewingConditions.a), 0.73f);

		float c = alpha * (float) Math.sqrt(j / 100.0f);
		float m2 = c * viewingConditions.i;

		Math.sqrt(alpha * viewingConditions.e / (viewingConditions.b + 4.0f));

		// mPrime = 43.86 * ln(1 + 0.0228 * m2). aPrime and bPrime place it on the hue angle.
		float mPrime = (float) Math.log(m2 * 0.0228f + 1.0f) * 43.85965f;
		float aPrime = mPrime * (float) Math.cos(hRad);
		float bPrime = mPrime * (float) Math.sin(hRad);

		// The fourth value is 1.7j / (1 + 0.007j). j = 100 gives 100, and j = 50 gives about
		// 62.96.
		return new jj(h, c, j, 1.7f * j / (1.0f + 0.007f * j), aPrime, bPrime);
	}

	public static jj createJchFromComponents(float j, float c, float h) {
		l90 viewingConditions = l90.k;

		// Derives m, mPrime, aPrime, bPrime and the fourth value from j, c and h the same way
		// argbToJch does, without reading any color.
		float m = viewingConditions.i * c;

		Math.sqrt(c / (float) Math.sqrt(j / 100.0) * viewingConditions.e / (viewingConditions.b + 4.0f));

		float mPrime = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
		double hRad = 3.1415927f * h / 180.0f;
		float aPrime = mPrime * (float) Math.cos(hRad);
		float bPrime = mPrime * (float) Math.sin(hRad);

		return new jj(h, c, j, 1.7f * j / (1.0f + 0.007f * j), aPrime, bPrime);
	}

	public static final float unpackFirstFloat(long value) {
		return Float.intBitsToFloat((int) (value >> 32));
	}

	public static Set getEmojiConsistencySet() {
		Set result;
		try {
			// Reflection lets the method run where the class or method is absent. Any Throwable
			// yields the empty set.
			Class emojiConsistencyClass = Class.forName("android.text.EmojiConsistency");
			Method getMethod = emojiConsistencyClass.getMethod("getEmojiConsistencySet");
			Object retval = getMethod.invoke(null);

			if (retval == null) {
				result = Collections.EMPTY_SET;
				return result;
			}

			Set items = (Set) retval;

			Set filteredSet = items;
			// A single element that is not an int[] replaces the whole result with the empty set.
			// Otherwise the returned set itself is passed back.
			for (Object obj : items) {
				if (!(obj instanceof int[])) {
					filteredSet = Collections.EMPTY_SET;
					break;
				}
			}

			return filteredSet;
		} catch (Throwable t) {
			result = Collections.EMPTY_SET;
			return result;
		}
	}

	public static final Class toWrapperClass(ClassReference kClass) {
		Class javaClass = kClass.getJClass();

		// Primitive classes map to their boxed types, so int becomes Integer and void becomes
		// Void. Other classes come back unchanged.
		if (javaClass.isPrimitive()) {
			switch (javaClass.getName()) {
				case "int":
					return Integer.class;

				case "char":
					return Character.class;

				case "short":
					return Short.class;

				case "byte":
					return Byte.class;

				case "long":
					return Long.class;

				case "float":
					return Float.class;

				case "double":
					return Double.class;

				case "boolean":
					return Boolean.class;

				case "void":
					return Void.class;

				default:
					break;
			}
		}

		return javaClass;
	}

	public static final void handleCoroutineException(ys context, Throwable result) {
		try {
			// A bt found under c3.K in the context takes the exception. Without one it goes to
			// og.L.
			bt listener = (bt) context.k(c3.K);

			if (listener != null) {
				listener.l(context, result);
				return;
			}
		} catch (Throwable handlerEx) {
			Throwable errorToOutput = result;

			// If the handler throws, og.L gets a RuntimeException around the handler's exception,
			// with ag.q applied to result. If the handler rethrows result itself, result passes
			// unwrapped.
			if (result != handlerEx) {
				RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerEx);
				ag.q(wrapped, result);
				errorToOutput = wrapped;
			}
			og.L(context, errorToOutput);
			return;
		}
		og.L(context, result);
	}

	public static int computeStringHash(String s) {
		// Chars outside Latin-1 become '?' bytes.
		byte[] bytes = s.getBytes(StandardCharsets.ISO_8859_1);

		int localHash2 = 0;
		for (byte b : bytes) {
			// Each byte shifts earlier ones up 8 bits, so only the last four survive. Example:
			// "ab" gives 0x6162 = 24930.
			localHash2 = (localHash2 << 8) | (b & 255);
		}
		return localHash2;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Callers let T be inferred as RuntimeException, so this erased cast performs no check and
		// the original throwable propagates unchanged. The return type lets callers write throw
		// sneakyThrow(t).
		throw (T) thrown;
	}
}
