/*
 * Checks Compose handler classes by building just the objects each one touches, invoking it and
 * reading back the fields it writes. Most handlers choose their behaviour from a trailing kind
 * number, so one test runs several kinds of a class against the same small fixtures. Packed pairs
 * are built with xy, and the composition test disposes its yl in a finally block.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Ref;

@RunWith(RobolectricTestRunner.class)
public class ComposeHandlersTest {
    /**
     * Puts x in the high 32 bits and y in the low 32; the mask stops a negative y from filling the
     * high half with sign bits. xy(1, 2) is 0x1_0000_0002.
     */
    static long xy(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /**
     * Gives a dp0 whose motionFrameOfReferencePlacement flag the placement tests expect to see
     * copied onto the placed coordinator.
     */
    static dp0 scope(boolean motion) {
        var scope = new dp0();
        scope.motionFrameOfReferencePlacement = motion;
        return scope;
    }

    @Test
    public void actionHandlerFrames() {
        // kind 0: a value out of bounds is coerced and written; the iteration finishes.
        var anim = new AnimatableState();
        anim.lowerBound = 0f;
        anim.upperBound = 1f;
        var end = new TransitionData();
        var seen = new ArrayList<Object>();
        var finished = new Ref.BooleanRef();
        // Kind 0 calls the given callback with the animatable itself on each frame, which is why
        // anim heads each group in seen.
        var clamp = new ActionHandler(anim, end, (Function1) seen::add, finished, 0);
        for (float v : new float[] {0.5f, 1.5f}) {
            var frame = new AnimationFrame(v);
            clamp.invoke(frame);
            // After each frame the test records the current value, the end target, whether the
            // frame was cancelled and the finished flag.
            seen.addAll(Arrays.asList(anim.state.currentValue.getValue(), end.targetValue.getValue(), frame.cancelled, finished.element));
        }
        // 0.5 lies inside [0, 1], so it is kept, no target is written and nothing stops. 1.5 is
        // coerced to 1, that 1 becomes end's target, and the frame is cancelled with finished set.
        assertEquals(Arrays.asList(anim, 0.5f, null, false, false, anim, 1f, 1f, true, true), seen);

        // kind 2: of a step of 10, 0.8 unconsumed cancels, 0.4 does not.
        for (float used : new float[] {9.2f, 9.6f}) {
            var previous = new Ref.FloatRef();
            var velocity = new Ref.FloatRef();
            var frame = new AnimationFrame(10f);
            // The converter answers 3 for any input, so a velocity of 3 shows it was taken from
            // the frame's spec.
            frame.spec = new TypeConverter(raw -> 3f);
            // previous.element ends at the frame value 10; the consumer reports used out of the
            // step of 10, leaving 10 minus used unconsumed.
            new ActionHandler(previous, (DeltaConsumer) d -> used, velocity, new AnimationScope(), 2).invoke(frame);
            assertEquals(List.of(10f, 3f, used == 9.2f), List.of(previous.element, velocity.element, frame.cancelled));
        }

        // kind 4: full deltas add up, a partial one cancels; the stop check sees the total.
        var consumed = new Ref.FloatRef();
        var outcome = new ArrayList<Object>();
        float[] share = {1f};
        Function1 stop = v -> { outcome.add("check " + v); return (Float) v >= 20f; };
        // share scales what the handler reports as consumed: 1 takes all of a delta, 0.4 only part
        // of it.
        var wheel = new ActionHandler(consumed, (ScrollHandler) (c, d) -> d * share[0], new ScrollContext(), stop, 4);
        for (float v : new float[] {10f, 15f, 20f, 20.25f}) {
            share[0] = v == 15f ? 0.4f : 1f;
            var frame = new AnimationFrame(v);
            wheel.invoke(frame);
            outcome.add(consumed.element);
            outcome.add(frame.cancelled);
        }
        // At 10 the total becomes 10 and the check sees 10, under 20, so nothing cancels. At 15
        // the partial scroll cancels the frame, keeps the total at 10 and skips the check. At 20
        // the total reaches 20 and the check's true cancels. At 20.25 the total stays 20 and the
        // check runs on 20 again.
        assertEquals(List.of("check 10.0", 10f, false, 10f, true, "check 20.0", 20f, true, "check 20.0", 20f, true), outcome);
    }

    @Test
    public void actionHandlerEffects() {
        var started = new ArrayList<Object[]>();
        // The platform records the four arguments each session start passes to it.
        InputPlatform platform = (v, c, l, a) -> started.add(new Object[] {v, c, l, a});
        var service = new InputService(platform);
        var state = new InputState();
        // Kind 1 hands this callback to the platform as its fourth argument.
        state.secondaryCallback = action -> Unit.INSTANCE;
        var value = new TextValue();
        var config = new ImeConfig();
        var start = new ActionHandler(state, service, value, config, 1);
        var effect = new EffectScope();
        // With the state inactive the effect still returns a result of kind 1 but starts no
        // session.
        assertEquals(1, ((EffectResult) start.invoke(effect)).kind);
        assertTrue(started.isEmpty() && state.session == null);
        state.active = true;
        assertEquals(1, ((EffectResult) start.invoke(effect)).kind);
        var session = state.session;
        var call = started.get(0);
        // Once active, the new session is published in service.currentSession and points at the
        // platform; the platform got the value, config and callback; the listener's holder refers
        // back to that session.
        assertEquals(List.of(session, platform, value, config, state.secondaryCallback, session), List.of(service.currentSession.get(),
                session.platform, call[0], call[1], call[3], ((SessionListener) call[2]).sessionHolder.element));

        var holder = new LayoutHolder();
        var node = new LayoutNodeRef();
        var place = new PlacementRef();
        // Kind 3 returns a DisposeAction aimed at the holder and writes node and place into
        // holder.binding.
        var dispose = (DisposeAction) new ActionHandler(holder, node, new SubcomposeState(), place, 3).invoke(effect);
        assertEquals(List.of(holder, node, place), List.of(dispose.target, holder.binding.node, holder.binding.placement));
    }

    @Test
    public void layoutPlacerAndPlacementAction() {
        var first = new ep0();
        var second = new ep0();
        first.h = xy(1, 2);
        second.width = 40;
        int[] reads = {0};
        var width = new Ref.IntRef();
        width.element = 100;
        ue0 m = new ue0() {};
        // Direction is read per child: Ltr, then Rtl.
        new LayoutPlacer(new ep0[] {first, second}, List.of(m, m), () -> reads[0]++ == 0 ? t70.Ltr : t70.Rtl, width, new Ref.IntRef(), new ye(new he())).invoke(new dp0());
        // The first child, placed Ltr, lands at its h of (1, 2). The second is placed Rtl in a
        // width of 100, so its 40-wide box starts at 100 - 40 = 60. The supplier was read once per
        // child.
        assertEquals(List.of(xy(1, 2), xy(60, 0), 2), List.of(first.position, second.position, reads[0]));

        var node = new i80();
        var outer = new td0();
        node.outerCoordinator = outer;
        outer.t = new qi0();
        outer.t.parent = new rd0();
        outer.t.parent.o = scope(true);
        outer.t.o = scope(false);
        var placed = outer.wrappedBy = new td0();
        placed.h = xy(1, 1);
        var owner = new g4();
        owner.placementScope.motionFrameOfReferencePlacement = true;
        // The action offsets the coordinator's h by the given position: (1, 1) plus (3, 4) gives
        // (4, 5).
        var place = new PlacementAction(new yd0(node.H), owner, xy(3, 4));
        var seen = new ArrayList<Object>();
        // Scopes: delegate's parent's, delegate's (lookahead root), owner's.
        for (int step = 0; step < 3; step++) {
            if (step == 1) node.lookaheadRoot = node;
            if (step == 2) outer.t = null;
            place.invoke();
            seen.add(placed.placedUnderMotionFrameOfReference);
        }
        // Step 0 reads true, step 1 false and step 2 true; running the action three times writes
        // (4, 5) each time rather than adding the offset up.
        assertEquals(List.of(xy(4, 5), true, false, true), List.of(placed.position, seen.get(0), seen.get(1), seen.get(2)));
    }

    @Test
    public void placementRunnerKinds() {
        var root = new i80();
        var owner = root.H.p;
        // root.H.i starts at 5, and kind 0 leaves it at 0.
        root.H.i = 5;
        i80[] kids = {new i80(), new i80(), new i80()};
        root.children = new oh0(kids, 3);
        for (int n = 0; n < 3; n++) {
            var p = kids[n].H.p;
            // Before the run child 2 has an l of 2 and the others 0; children 0 and 2 are
            // InLayoutBlock, child 1 InMeasureBlock.
            p.l = n == 2 ? 2 : 0;
            p.o = n == 1 ? g80.InMeasureBlock : g80.InLayoutBlock;
            p.w = p.placed = p.A.d = p.A.e = true;
        }
        var last = kids[2].H;
        last.c = (last.q = new yd0(last)).placed = true;
        root.innerCoordinator = new td0();
        // During measuring every child already has l reset to Integer.MAX_VALUE and w and A.d
        // cleared. The block then gives children 0 and 1 a new l and sets child 1's A.d, leaving
        // child 2 as it is.
        root.innerCoordinator.measureResult = () -> {
            for (i80 kid : kids) assertEquals(List.of(Integer.MAX_VALUE, false, false), List.of(kid.H.p.l, kid.H.p.w, kid.H.p.A.d));
            kids[0].H.p.l = 0;
            kids[1].H.p.l = 1;
            kids[1].H.p.A.d = true;
        };
        new PlacementRunner(owner, 0).invoke();
        // The run zeroes root.H.i, marks z-sorting and the layer invalid, and unplaces child 2's
        // yd0.
        assertTrue(root.H.i == 0 && root.zSortedChildrenInvalidated && root.layerInvalidated && !last.q.placed);
        var after = new ArrayList<Object>();
        for (i80 kid : kids) after.addAll(List.of(kid.H.p.k, kid.H.p.o, kid.H.p.A.e, kid.H.p.placed));
        // k ends with each child's l from before the run: 0, 0, 2. Children 0 and 1, which got a
        // new l, stay placed, while child 2, left at Integer.MAX_VALUE, ends unplaced. Only child
        // 1, InMeasureBlock with A.d set again, keeps its usage and A.e; the other two revert to
        // NotUsed.
        assertEquals(List.of(0, g80.NotUsed, false, true, 0, g80.InMeasureBlock, true, true, 2, g80.NotUsed, false, false), after);

        var outer = new td0();
        root.outerCoordinator = outer;
        owner.E = 77L;
        new PlacementRunner(owner, 1).invoke();
        // Kind 1 measures the outer coordinator with owner.E, 77.
        assertEquals(77L, outer.measuredWith);

        outer.h = xy(1, 1);
        outer.t = new qi0();
        outer.t.o = scope(true);
        owner.K = xy(3, 4);
        owner.L = 2f;
        // Kind 2 places outer at h plus owner.K, (1, 1) + (3, 4) = (4, 5), with z-index owner.L,
        // the motion flag from outer.t's dp0, and no layer block while owner.J is unset.
        new PlacementRunner(owner, 2).invoke();
        assertEquals(Arrays.asList(xy(4, 5), 2f, true, null), Arrays.asList(outer.position, outer.zIndex, outer.placedUnderMotionFrameOfReference, outer.layerBlock));
        owner.J = o -> Unit.INSTANCE;
        outer.t = null;
        root.owner = new g4();
        new PlacementRunner(owner, 2).invoke();
        // Once J is set the layer block is passed through; without outer.t the motion flag comes
        // out false, with root's new g4 as owner.
        assertTrue(outer.layerBlock == owner.J && !outer.placedUnderMotionFrameOfReference);
    }

    @Test
    public void settingsUpdaterKinds() {
        var state = new za1();
        state.r = "source";
        // The density is put into C0().i before any text is set, so the layout built later carries
        // it.
        var density = state.C0().i = new mr();
        // Before any substitute text exists, kind 2 answers false and invalidates nothing.
        assertTrue(new SettingsUpdater(state, 2).invoke(true) == Boolean.FALSE && state.drawInvalidations == 0);

        var text = new SettingsUpdater(state, 1);
        // The first substitution keeps "source" in B.a, puts "hello" in B.b and builds the layout
        // B.d from the new text and the density.
        assertEquals(Boolean.TRUE, text.invoke(new aa("hello")));
        var layout = state.B.d;
        assertEquals(List.of("source", "hello", "hello", density), List.of(state.B.a, state.B.b, layout.a, layout.i));
        var paragraph = layout.j = new kg0(null, 0L, 0, 0);
        state.u = 9;
        text.invoke(new aa("hello"));
        // Setting the same text again keeps the paragraph j and leaves s and d at 0.
        assertEquals(List.of(0L, 0, true), List.of(layout.s, layout.d, layout.j != null));
        text.invoke(new aa("bye"));
        // A different text replaces the layout's text, sets s to 2, takes d from u (9) and drops
        // j.
        assertEquals(List.of("bye", "bye", 2L, 9, true), List.of(state.B.b, layout.a, layout.s, layout.d, layout.j == null));
        // Each of the three text calls invalidated semantics, measure and draw once, the repeated
        // text included.
        assertEquals(List.of(3, 3, 3), List.of(state.semanticsInvalidations, state.measureInvalidations, state.drawInvalidations));

        // With a substitution in place, kind 2 sets B.c and invalidates draw a fourth time.
        assertTrue(new SettingsUpdater(state, 2).invoke(true) == Boolean.TRUE && state.B.c && state.drawInvalidations == 4);

        var cache = state.C0();
        cache.o = t70.Ltr;
        cache.j = paragraph;
        cache.n = new v70(null, null, null, null, null);
        cache.p = 0x3ffffffffL;
        cache.l = 42L;
        var results = new ArrayList<Object>();
        assertEquals(Boolean.TRUE, new SettingsUpdater(state, 0).invoke(results));
        var made = (na1) results.get(0);
        var in = made.layoutInput;
        // Kind 0 adds one result built from the cache: its input text is the source r, not the
        // substitute, and its size is the cache's l, 42.
        assertEquals(List.of("source", 0x200000003L, dj.g, 42L), List.of(in.text.e, in.constraints, in.style.color, made.size));
        cache.n = null;
        // With the cache's n cleared, kind 0 returns false and adds nothing.
        assertTrue(new SettingsUpdater(state, 0).invoke(results) == Boolean.FALSE && results.size() == 1);
    }

    @Test
    public void sinkActionModes() {
        var calls = new ArrayList<Object>();
        var sink = new m81() {
            public void c(long p) { calls.addAll(List.of("c", p)); }
            public void e(long d) { calls.addAll(List.of("e", d)); }
        };
        // Mode 0 passes the jj0's long, 7, to c.
        new SinkAction(sink, 0).invoke(new jj0(7L));
        var change = new mq0();
        // The position holds the raw float bits of 3 and 4 in its two halves.
        change.position = xy(Float.floatToRawIntBits(3f), Float.floatToRawIntBits(4f));
        new SinkAction(sink, 1).invoke(change);
        // Mode 1 passes the position to e and marks the change consumed; run again on the consumed
        // change it passes 0.
        assertTrue(change.consumed);
        new SinkAction(sink, 1).invoke(change);
        // The move, then zero once consumed.
        assertEquals(List.of("c", 7L, "e", change.position, "e", 0L), calls);
    }

    @Test
    public void rangeTrackerLowestDuringD() {
        var tracker = new RangeTracker();
        var during = new ArrayList<Integer>();
        tracker.child = (o, s) -> {
            during.add(tracker.lowest.value);
            if (s.a().value == 3) {
                // A nested track with a higher range keeps the outer minimum afterwards.
                tracker.track(o, new qb0(new rb0(8)));
                during.add(tracker.lowest.value);
            }
        };
        // lowest starts at 9, and tracking a range of 3 lowers it to 3 for the child call.
        tracker.lowest = new rb0(9);
        tracker.track(new wb0(), new qb0(new rb0(3)));
        during.add(tracker.lowest.value);
        // Once the outer track returns, lowest is 9 again, the value it had before.
        assertEquals(List.of(3, 3, 3, 9), during);
    }

    @Test
    public void timerHostContentAndA() {
        var calls = new ArrayList<Object[]>();
        // The content lambda records the five arguments it is composed with.
        var host = new TimerHost(new tk(1, true, (Function5) (a, b, c, d, e) -> calls.add(new Object[] {a, b, c, d, e})));
        Function0 content = () -> Unit.INSTANCE;
        var composer = new yl(null, (c, n) -> { host.Content(content, (yl) c, 0); return Unit.INSTANCE; });
        try {
            composer.recompose();
            // Before a() is called the host composes nothing.
            assertTrue(calls.isEmpty());
            var shown = new u71();
            // a() suspends and meanwhile stores a wd in host.state whose a holds the shown value.
            assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, host.a(shown, null));
            var session = (wd) host.state.getValue();
            assertSame(shown, session.a);
            composer.recompose();
            // After recomposition the content gets the session, the shown value, the given
            // content, the composer and the flag 384.
            assertEquals(Arrays.asList(session, shown, content, composer, 384), Arrays.asList(calls.get(0)));
        } finally {
            composer.dispose();
        }
    }

    @Test
    public void pointerInputDelegatingCheckBooleanState() {
        var pointer = new PointerInputHandler(new ScopeRef(), new StateRef(), new GestureConfig(), new StateRef());
        var scope = new PointerScope();
        // The handler suspends while the scope is active and returns Unit once it is not.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, pointer.invoke(scope, null));
        scope.active = false;
        assertSame(Unit.INSTANCE, pointer.invoke(scope, null));

        var wanted = new Candidate();
        var holder = new Ref.ObjectRef();
        holder.element = new Candidate();
        // The check passes the holder's current element and 3 to the predicate, reading the holder
        // anew on each call.
        var check = new DelegatingCheck((c, i) -> c == wanted && i == 3, holder, 3);
        assertFalse(check.check());
        holder.element = wanted;
        assertTrue(check.check());
        // BooleanStateHolder starts out false.
        assertEquals(Boolean.FALSE, new BooleanStateHolder().state.getValue());
    }

    @Test
    public void lazySceneProviderKinds() {
        var observed = new ArrayList<Object>();
        // This registry records each label and key and runs the block at once.
        var recording = new SceneRegistry() {
            public void compute(String label, SceneKey key, Function0 block) {
                observed.addAll(List.of(label, key));
                block.invoke();
            }
        };
        var scope = new MeasureScope(xy(5, 6));
        var value = new SceneValue(null);
        var host = new SceneHost(new SceneKey(), new SceneKey(), recording, () -> scope);
        // Kind 0 returns SceneData whose source is the given value.
        assertSame(value, ((SceneData) new LazySceneProvider(host, value, 0).invoke()).source);
        ScenePositioner positioner = (ScenePositioner) new LazySceneProvider(host, value, 1).invoke();
        // Kind 0 computed under "dataBuilder" with the host's data key, and kind 1 under
        // "positioner" with its positioner key.
        assertEquals(List.of("dataBuilder", host.dataKey, "positioner", host.positionerKey), observed);
        ScenePositioner direct = (ScenePositioner) new LazySceneProvider(host, value, 2).invoke();
        // Both positioners carry the host's scope and that scope's position, (5, 6).
        for (var p : List.of(positioner, direct)) assertEquals(List.of(scope, xy(5, 6)), List.of(p.value.scope, p.position));
        var idle = new SceneHost(host.dataKey, host.positionerKey, new SceneRegistry() {
            public void compute(String label, SceneKey key, Function0 block) {}
        }, () -> scope);
        // A registry that never runs the block leaves kinds 0 and 1 without a result, and each
        // then throws a RuntimeException whose message mentions it.
        for (var unfilled : List.of(new LazySceneProvider(idle, value, 0), new LazySceneProvider(idle, value, 1)))
            assertTrue(assertThrows(RuntimeException.class, unfilled::invoke).getMessage().contains("result"));
    }
}
