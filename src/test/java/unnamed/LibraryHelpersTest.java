/*
 * Exercises small library helpers, one per test: an indexed min-heap, line and array iterators,
 * value classes' equality and text, an easing table, ruler names, a parcelable round trip, a key
 * handler, platform setters, a posting runnable and a label composable. Each test builds its input
 * by hand and checks only the outputs and fields the helper itself sets, with Robolectric
 * supplying the Android types.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.LongSparseArray;
import android.view.KeyEvent;
import android.view.WindowInsets;
import android.view.WindowManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import lornetec.pranayama.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LibraryHelpersTest {

    /**
     * A heap element ordered by key, so heap order can be read off the keys.
     */
    static final class Node extends nw {
        final int key;
        Node(int key) { this.key = key; }
        @Override public int compareTo(nw other) { return Integer.compare(key, ((Node) other).key); }
    }

    /**
     * Checks both heap rules for every filled slot: each element's e records its own index, and
     * the parent at (i - 1) / 2 compares no greater than its child.
     */
    static void assertHeap(PriorityHeap heap) {
        int size = PriorityHeap.sizeUpdater.get(heap);
        for (int i = 0; i < size; i++) {
            assertEquals(i, heap.heap[i].e);
            if (i > 0) assertTrue(heap.heap[(i - 1) / 2].compareTo(heap.heap[i]) <= 0);
        }
    }

    @Test
    public void priorityHeapKeepsOrderAndSlots() {
        ow heap = new ow();
        Node[] nodes = new Node[5];
        for (int i = 0; i < 5; i++) {
            nodes[i] = new Node(new int[] {5, 3, 8, 1, 4}[i]);
            heap.add(nodes[i]);
            // Adding sets the node's heap back-reference.
            assertSame(heap, nodes[i].heap);
            assertHeap(heap);
        }
        // Five elements sit in a backing array grown to 8 slots, with the smallest key, 1, at the
        // root.
        assertEquals(8, heap.heap.length);
        assertEquals(1, ((Node) heap.heap[0]).key);
        int middle = nodes[0].e;
        // nodes[0], key 5, is removed from whatever slot it holds; removal sets its e to -1 and
        // clears heap, and the rest still keep the heap rules.
        nw removed = heap.removeAt(middle);
        assertSame(nodes[0], removed);
        assertEquals(-1, removed.e);
        assertNull(removed.heap);
        assertHeap(heap);
        List<Integer> order = new ArrayList<>();
        while (PriorityHeap.sizeUpdater.get(heap) > 0) {
            order.add(((Node) heap.removeAt(0)).key);
            assertHeap(heap);
        }
        // Taking the root until empty yields the keys in ascending order, and the vacated slot 0
        // is nulled.
        assertEquals(Arrays.asList(1, 3, 4, 8), order);
        assertNull(heap.heap[0]);
    }

    static List<Object> lines(String text) {
        List<Object> out = new ArrayList<>();
        new LineIterator(text).forEachRemaining(out::add);
        return out;
    }

    @Test
    public void lineIteratorSplitsOnEachDelimiter() {
        // "\r\n" counts as one break, and a text ending in a break yields a final empty line.
        assertEquals(Arrays.asList("a", "b", ""), lines("a\r\nb\n"));
        // Empty input still yields one empty line.
        assertEquals(Arrays.asList(""), lines(""));
        // A lone \r and a lone \n each end a line.
        assertEquals(Arrays.asList("x", "y", "z"), lines("x\ry\nz"));
        Iterator it = new LineIterator("one");
        assertEquals("one", it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
    }

    @Test
    public void arrayIteratorWalksSlotsOrRepeatsOneValue() {
        // Walks indices from 1 up to 3, exclusive.
        ArrayIterator slots = new ArrayIterator(new Object[] {"a", "b", "c"}, 1, 3);
        assertEquals("b", slots.next());
        // previous returns the element next just returned, as a ListIterator cursor does.
        assertEquals("b", slots.previous());
        assertEquals("b", slots.next());
        assertEquals("c", slots.next());
        assertFalse(slots.hasNext());
        assertThrows(NoSuchElementException.class, slots::next);
        // In single-value mode the iterator holds only "x": next moves the cursor d from 0 to 1,
        // previous moves it back, and a call past either end throws.
        ArrayIterator single = new ArrayIterator(0, "x");
        assertEquals("x", single.next());
        assertEquals(1, single.d);
        assertThrows(NoSuchElementException.class, single::next);
        assertEquals("x", single.previous());
        assertThrows(NoSuchElementException.class, single::previous);
    }

    @Test
    public void valueClassesCompareAndPrint() {
        // unitName matches the whole long: 0 is Unspecified, 1 in the high word Sp, 2 Em, while
        // (1L << 32) + 1 is Invalid even though its high word is 1.
        assertEquals("Unspecified", TextUnitKind.unitName(0L));
        assertEquals("Sp", TextUnitKind.unitName(1L << 32));
        assertEquals("Em", new TextUnitKind(2L << 32).toString());
        assertEquals("Invalid", TextUnitKind.unitName((1L << 32) + 1));
        assertEquals(new TextUnitKind(1L << 32), new TextUnitKind(1L << 32));

        // LocaleKey equality and hash follow the wrapped Locale, so a tag and a language plus
        // country give equal keys; toString prints the language tag.
        LocaleKey ru = new LocaleKey(Locale.forLanguageTag("ru-RU"));
        assertEquals(ru, new LocaleKey(new Locale("ru", "RU")));
        assertEquals(ru.hashCode(), new LocaleKey(new Locale("ru", "RU")).hashCode());
        assertNotEquals(ru, new LocaleKey(Locale.US));
        assertEquals("ru-RU", ru.toString());

        UrlAnnotation url = new UrlAnnotation("https://a.b");
        assertEquals(url, new UrlAnnotation("https://a.b"));
        assertEquals(url.hashCode(), new UrlAnnotation("https://a.b").hashCode());
        assertNotEquals(url, new UrlAnnotation("https://c.d"));
        assertEquals("UrlAnnotation(url=https://a.b)", url.toString());

        // ZeroMode equals only another ZeroMode, not a string that reads like its toString, and
        // hashes to 0.
        assertEquals(new ZeroMode(), new ZeroMode());
        assertNotEquals(new ZeroMode(), "Mode(value=0)");
        assertEquals(0, new ZeroMode().hashCode());
        assertEquals("Mode(value=0)", new ZeroMode().toString());
    }

    @Test
    public void easingLookupInterpolatesSamples() {
        // At 1 the lookup gives value 1 with slope 0, and an input above 1 clamps to value 1.
        ValueAndSlope end = EasingLookup.lookupSegment(1f);
        assertEquals(1f, end.value, 0f);
        assertEquals(0f, end.slope, 0f);
        assertEquals(1f, EasingLookup.lookupSegment(3f).value, 0f);
        float[] s = EasingLookup.samples;
        // Samples lie 0.01 apart, so the slope between indices 25 and 26 is their difference over
        // 0.01.
        float slope = (s[26] - s[25]) / 0.01f;
        ValueAndSlope mid = EasingLookup.lookupSegment(0.255f);
        assertEquals(slope, mid.slope, 1e-3f);
        // 0.255 lies halfway between samples 25 and 26, so the value is s[25] plus 0.005 times
        // that slope: plain linear interpolation.
        assertEquals(s[25] + 0.005f * slope, mid.value, 1e-5f);
        assertEquals(0f, s[0], 1e-3f);
        // The table starts near 0 and rises at every step up to index 100.
        for (int i = 1; i <= 100; i++) assertTrue(s[i] > s[i - 1]);
    }

    @Test
    public void alignmentRulersNameTheirParts() {
        AlignmentRulers a = new AlignmentRulers("a");
        assertEquals("RectRulers(a)", a.toString());
        // Left and right rulers have kind 1, top and bottom kind 0, both for a single set and a
        // merged one.
        assertEquals(1, a.getLeft().kind);
        assertEquals(0, a.getTop().kind);
        AlignmentRulers merged = new AlignmentRulers(new AlignmentRulers[] {a, new AlignmentRulers("b")});
        // A merged set lists its parts inside innermostOf, in the order given.
        assertEquals("innermostOf(RectRulers(a), RectRulers(b))", merged.toString());
        assertEquals(1, merged.getRight().kind);
        assertEquals(0, merged.getBottom().kind);
    }

    @Test
    public void intentSenderInfoRoundTripsThroughParcel() {
        IntentSender sender = new IntentSender(new Binder());
        Parcel in = Parcel.obtain();
        in.writeParcelable(sender, 0);
        // The parcel holds the sender, the fill-in intent, then flagsMask and flagsValues, the
        // order CREATOR reads them in.
        in.writeParcelable(new Intent("fill").putExtra("k", 9), 0);
        in.writeInt(3);
        in.writeInt(7);
        in.setDataPosition(0);
        IntentSenderInfo info = IntentSenderInfo.CREATOR.createFromParcel(in);
        Parcel out = Parcel.obtain();
        // Writing the info back and reading it again keeps every field.
        info.writeToParcel(out, 0);
        out.setDataPosition(0);
        IntentSenderInfo copy = IntentSenderInfo.CREATOR.createFromParcel(out);
        assertEquals(sender, copy.intentSender);
        assertEquals("fill", copy.intent.getAction());
        assertEquals(9, copy.intent.getIntExtra("k", 0));
        assertEquals(3, copy.flagsMask);
        assertEquals(7, copy.flagsValues);
        assertEquals(2, IntentSenderInfo.CREATOR.newArray(2).length);
        in.recycle();
        out.recycle();
    }

    @Test
    public void keyEventHandlerAnswersThroughItsCallbacks() {
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE);
        KeyEventHandler handler = new KeyEventHandler();
        // With no callbacks set, both methods return false.
        assertFalse(handler.onPreKeyEvent(event));
        assertFalse(handler.onKeyEvent(event));
        List<Object> seen = new ArrayList<>();
        // The pre-event callback receives a KeyEventWrapper around the native event, and its
        // answer is returned.
        handler.onPreEvent = e -> { seen.add(((KeyEventWrapper) e).nativeKeyEvent); return true; };
        handler.onEvent = e -> false;
        assertTrue(handler.onPreKeyEvent(event));
        // onKeyEvent returns whatever onEvent answers.
        assertFalse(handler.onKeyEvent(event));
        assertEquals(Arrays.asList(event), seen);
        // NonRetryingHandler declines to retry.
        assertFalse(new NonRetryingHandler(null).shouldRetry(new IllegalStateException()));
    }

    @Test
    public void platformHelpersSetWhatTheyName() {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain("abc", 0, 3, new TextPaint(), 100)
                .setUseBoundsForWidth(true);
        // Turns off the use-bounds-for-width flag set just above.
        StaticLayoutCompat.disableBoundsForWidth(builder);
        assertFalse(builder.build().getUseBoundsForWidth());

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        int sides = WindowInsets.Side.LEFT | WindowInsets.Side.BOTTOM;
        // setFitSides and setFitTypes write straight into the layout params' fit-insets sides and
        // types.
        WindowInsetsHelper.INSTANCE.setFitSides(params, sides);
        assertEquals(sides, params.getFitInsetsSides());
        WindowInsetsHelper.INSTANCE.setFitTypes(params, WindowInsets.Type.statusBars());
        assertEquals(WindowInsets.Type.statusBars(), params.getFitInsetsTypes());
    }

    @Test
    public void dispatchRunnableReachesTargetOrActivity() {
        LongSparseArray responses = new LongSparseArray();
        responses.put(4L, "text");
        List<Object> received = new ArrayList<>();
        // Mode 0 hands the responses array to the target as it is.
        new DispatchRunnable(0, (TranslationTarget) received::add, responses).run();
        assertEquals(Arrays.asList(responses), received);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = new Intent("lornetec.pranayama.PICK");
        new DispatchRunnable(1, activity, new ActivityRequest(intent, 42)).run();
        // Mode 1 does not start the activity at once; the start for result appears only after the
        // main looper runs.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(42, started.requestCode);
        assertEquals("lornetec.pranayama.PICK", started.intent.getAction());
    }

    @Test
    public void labelContentShowsItsTextInBothModes() {
        yl plain = new yl(null, new LabelContent("Вдох", 1));
        plain.recompose();
        // Mode 1 shows the label text.
        assertEquals(Arrays.asList("Вдох"), plain.shown);
        plain.dispose();

        yl hidden = new yl(null, new LabelContent("Выдох", 0));
        hidden.recompose();
        assertEquals(Arrays.asList("Выдох"), hidden.shown);
        Object properties = hidden.root.slots.get(0);
        // Mode 0 also shows the text and keeps an h1 in the root's first slot.
        assertTrue(properties instanceof h1);
        hidden.recompose();
        // Recomposition reuses that same h1 instead of adding a slot.
        assertSame(properties, hidden.root.slots.get(0));
        assertEquals(1, hidden.root.slots.size());
        hidden.dispose();
    }
}
