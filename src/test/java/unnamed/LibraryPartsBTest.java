package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsBTest {
    static long xy(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    static long fxy(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Test
    public void actionHandlerFrameKinds() {
        // kind 0: a value outside the bounds is coerced, written, and the iteration finishes.
        AnimatableState anim = new AnimatableState();
        anim.lowerBound = 0f;
        anim.upperBound = 1f;
        TransitionData end = new TransitionData();
        List<Object> seen = new ArrayList<>();
        BooleanHolder finished = new BooleanHolder();
        ActionHandler clamp = new ActionHandler(anim, end, (Callback) seen::add, finished, 0);
        AnimationFrame inside = new AnimationFrame(0.5f);
        clamp.invoke(inside);
        assertEquals(List.of(0.5f, false, false), List.of(anim.state.currentValue.getValue(), inside.cancelled, finished.value));
        AnimationFrame outside = new AnimationFrame(1.5f);
        clamp.invoke(outside);
        assertEquals(List.of(1f, 1f, true, true), List.of(anim.state.currentValue.getValue(), end.targetValue.getValue(), outside.cancelled, finished.value));
        assertEquals(List.of(anim, anim), seen);

        // kind 2: diff 10 with 9.2 consumed leaves 0.8 and cancels; 9.6 consumed leaves 0.4 and goes on.
        for (float used : new float[] {9.2f, 9.6f}) {
            FloatHolder previous = new FloatHolder();
            FloatHolder velocity = new FloatHolder();
            AnimationFrame frame = new AnimationFrame(10f);
            frame.spec = new TypeConverter(raw -> 3f);
            new ActionHandler(previous, (DeltaConsumer) d -> used, velocity, new AnimationScope(), 2).invoke(frame);
            assertEquals(List.of(10f, 3f, used == 9.2f), List.of(previous.value, velocity.value, frame.cancelled));
        }

        // kind 4: a fully consumed delta is added; a partly consumed one cancels uncounted; the stop
        // check sees the running total, also after a near-zero delta.
        FloatHolder consumed = new FloatHolder();
        List<Float> checked = new ArrayList<>();
        ScrollHandler[] handler = {(c, d) -> d};
        FloatCheck stop = v -> { checked.add((Float) v); return (Float) v >= 20f; };
        ActionHandler wheel = new ActionHandler(consumed, (ScrollHandler) (c, d) -> handler[0].scrollBy(c, d), new ScrollContext(), stop, 4);
        List<Object> outcome = new ArrayList<>();
        for (float v : new float[] {10f, 15f, 20f, 20.25f}) {
            if (v == 15f) handler[0] = (c, d) -> 2f;
            if (v == 20f) handler[0] = (c, d) -> d;
            if (v == 20.25f) handler[0] = (c, d) -> { throw new AssertionError("near zero is not scrolled"); };
            AnimationFrame frame = new AnimationFrame(v);
            wheel.invoke(frame);
            outcome.add(consumed.value);
            outcome.add(frame.cancelled);
        }
        assertEquals(List.of(10f, false, 10f, true, 20f, true, 20f, true), outcome);
        assertEquals(List.of(10f, 20f, 20f), checked);
    }

    @Test
    public void actionHandlerEffectKinds() {
        List<Object[]> started = new ArrayList<>();
        InputPlatform platform = (v, c, l, a) -> started.add(new Object[] {v, c, l, a});
        InputService service = new InputService(platform);
        InputState state = new InputState();
        state.secondaryCallback = new EventCallback() {};
        TextValue value = new TextValue();
        ImeConfig config = new ImeConfig();
        ActionHandler startInput = new ActionHandler(state, service, value, config, 1);
        assertEquals(1, ((EffectResult) startInput.invoke(new EffectScope())).kind);
        assertTrue(started.isEmpty());
        assertNull(state.session);
        state.active = true;
        assertEquals(1, ((EffectResult) startInput.invoke(new EffectScope())).kind);
        InputSession session = state.session;
        assertSame(session, service.currentSession.get());
        assertSame(platform, session.platform);
        Object[] call = started.get(0);
        assertEquals(List.of(value, config, state.secondaryCallback), List.of(call[0], call[1], call[3]));
        assertSame(session, ((SessionListener) call[2]).sessionHolder.value);

        LayoutHolder holder = new LayoutHolder();
        LayoutNodeRef node = new LayoutNodeRef();
        PlacementRef placement = new PlacementRef();
        DisposeAction dispose = (DisposeAction) new ActionHandler(holder, node, new SubcomposeState(), placement, 3).invoke(new EffectScope());
        assertSame(holder, dispose.target);
        assertEquals(List.of(node, placement), List.of(holder.binding.node, holder.binding.placement));
    }

    @Test
    public void layoutPlacerAndPlacementActionPlace() {
        ep0 first = new ep0();
        first.h = xy(1, 2);
        ep0 second = new ep0();
        second.width = 40;
        int[] reads = {0};
        bf0 direction = () -> reads[0]++ == 0 ? t70.Ltr : t70.Rtl;
        st0 width = new st0();
        width.d = 100;
        ue0 m = new ue0() {};
        new LayoutPlacer(new ep0[] {first, second}, List.of(m, m), direction, width, new st0(), new ye(new he())).g(new dp0());
        assertEquals(List.of(xy(1, 2), xy(60, 0), 2), List.of(first.position, second.position, reads[0]));

        i80 node = new i80();
        td0 outer = new td0();
        node.outerCoordinator = outer;
        outer.t = new qi0();
        outer.t.parent = new rd0();
        outer.t.parent.o = new dp0();
        outer.t.parent.o.motionFrameOfReferencePlacement = true;
        outer.t.o = new dp0();
        outer.wrappedBy = new td0();
        outer.wrappedBy.h = xy(1, 1);
        g4 owner = new g4();
        owner.placementScope.motionFrameOfReferencePlacement = true;
        PlacementAction place = new PlacementAction(new yd0(node.H), owner, xy(3, 4));
        place.a();
        // Not the outermost lookahead root: the delegate's parent scope.
        assertEquals(List.of(xy(4, 5), true), List.of(outer.wrappedBy.position, outer.wrappedBy.placedUnderMotionFrameOfReference));
        node.lookaheadRoot = node;
        place.a();
        assertFalse(outer.wrappedBy.placedUnderMotionFrameOfReference);
        outer.t = null;
        place.a();
        assertTrue(outer.wrappedBy.placedUnderMotionFrameOfReference);
    }

    @Test
    public void placementRunnerKinds() {
        i80 root = new i80();
        root.H.i = 5;
        i80[] kids = {new i80(), new i80(), new i80()};
        root.children = new oh0(kids, 3);
        int[] orders = {0, 0, 2};
        g80[] usage = {g80.InLayoutBlock, g80.InMeasureBlock, g80.InLayoutBlock};
        for (int n = 0; n < 3; n++) {
            ye0 p = kids[n].H.p;
            p.l = orders[n];
            p.o = usage[n];
            p.w = p.placed = p.A.d = p.A.e = true;
        }
        kids[2].H.c = true;
        kids[2].H.q = new yd0(kids[2].H);
        kids[2].H.q.placed = true;
        root.innerCoordinator = new td0();
        root.innerCoordinator.measureResult = () -> {
            for (i80 kid : kids) {
                assertEquals(List.of(Integer.MAX_VALUE, false, false), List.of(kid.H.p.l, kid.H.p.w, kid.H.p.A.d));
            }
            kids[0].H.p.l = 0;
            kids[1].H.p.l = 1;
            kids[1].H.p.A.d = true;
        };
        new PlacementRunner(root.H.p, 0).a();
        assertEquals(0, root.H.i);
        assertEquals(List.of(0, 0, 2), List.of(kids[0].H.p.k, kids[1].H.p.k, kids[2].H.p.k));
        assertEquals(List.of(g80.NotUsed, g80.InMeasureBlock, g80.NotUsed), List.of(kids[0].H.p.o, kids[1].H.p.o, kids[2].H.p.o));
        assertEquals(List.of(false, true, false), List.of(kids[0].H.p.A.e, kids[1].H.p.A.e, kids[2].H.p.A.e));
        assertTrue(root.zSortedChildrenInvalidated && root.layerInvalidated);
        assertEquals(List.of(true, true, false, false), List.of(kids[0].H.p.placed, kids[1].H.p.placed, kids[2].H.p.placed, kids[2].H.q.placed));

        ye0 owner = root.H.p;
        td0 outer = new td0();
        root.outerCoordinator = outer;
        owner.E = 77L;
        new PlacementRunner(owner, 1).a();
        assertEquals(77L, outer.measuredWith);

        outer.h = xy(1, 1);
        outer.t = new qi0();
        outer.t.o = new dp0();
        outer.t.o.motionFrameOfReferencePlacement = true;
        owner.K = xy(3, 4);
        owner.L = 2f;
        new PlacementRunner(owner, 2).a();
        assertEquals(List.of(xy(4, 5), 2f, true), List.of(outer.position, outer.zIndex, outer.placedUnderMotionFrameOfReference));
        assertNull(outer.layerBlock);
        owner.J = o -> od1.a;
        outer.t = null;
        root.owner = new g4();
        new PlacementRunner(owner, 2).a();
        assertSame(owner.J, outer.layerBlock);
        assertFalse(outer.placedUnderMotionFrameOfReference);
    }

    @Test
    public void settingsUpdaterKinds() {
        za1 state = new za1();
        state.r = "source";
        state.s = new ab1(1L);
        state.t = new uy();
        mr density = new mr();
        state.C0().i = density;
        assertEquals(Boolean.FALSE, new SettingsUpdater(state, 2).g(true));
        assertEquals(0, state.drawInvalidations);

        SettingsUpdater text = new SettingsUpdater(state, 1);
        assertEquals(Boolean.TRUE, text.g(new aa("hello")));
        ym0 layout = state.B.d;
        assertEquals(List.of("source", "hello", "hello"), List.of(state.B.a, state.B.b, layout.a));
        assertSame(density, layout.i);
        layout.j = new kg0(null, 0L, 0, 0);
        state.u = 9;
        text.g(new aa("hello"));
        assertEquals(List.of(0L, 0, true), List.of(layout.s, layout.d, layout.j != null));
        text.g(new aa("bye"));
        assertEquals(List.of("bye", "bye", 2L, 9, true), List.of(state.B.b, layout.a, layout.s, layout.d, layout.j == null));
        assertEquals(List.of(3, 3, 3), List.of(state.semanticsInvalidations, state.measureInvalidations, state.drawInvalidations));

        assertEquals(Boolean.TRUE, new SettingsUpdater(state, 2).g(true));
        assertTrue(state.B.c);
        assertEquals(4, state.drawInvalidations);

        ym0 cache = state.C0();
        cache.o = t70.Ltr;
        cache.j = new kg0(null, 0L, 0, 0);
        cache.n = new v70(null, null, null, null, null);
        cache.p = 0x3ffffffffL;
        cache.l = 42L;
        List<Object> results = new ArrayList<>();
        assertEquals(Boolean.TRUE, new SettingsUpdater(state, 0).g(results));
        na1 snapshot = (na1) results.get(0);
        assertEquals(List.of("source", 0x200000003L, dj.g, 42L), List.of(snapshot.layoutInput.text.e,
                snapshot.layoutInput.constraints, snapshot.layoutInput.style.color, snapshot.size));
        cache.n = null;
        assertEquals(Boolean.FALSE, new SettingsUpdater(state, 0).g(results));
        assertEquals(1, results.size());
    }

    @Test
    public void sinkActionModes() {
        List<Long> starts = new ArrayList<>();
        List<Long> drags = new ArrayList<>();
        m81 sink = new m81() {
            public void c(long p) { starts.add(p); }
            public void e(long d) { drags.add(d); }
        };
        new SinkAction(sink, 0).g(new jj0(7L));
        mq0 change = new mq0();
        change.previousPosition = fxy(1f, 2f);
        change.position = fxy(4f, 6f);
        SinkAction drag = new SinkAction(sink, 1);
        drag.g(change);
        assertTrue(change.consumed);
        drag.g(change);
        assertEquals(List.of(7L), starts);
        assertEquals(List.of(fxy(3f, 4f), 0L), drags);
    }

    @Test
    public void rangeTrackerKeepsTheLowestOnlyDuringD() {
        RangeTracker tracker = new RangeTracker();
        List<Integer> during = new ArrayList<>();
        tracker.child = (o, s) -> during.add(tracker.lowest.value);
        tracker.lowest = new rb0(5);
        tracker.track(new wb0(), new qb0(new rb0(8)));
        assertEquals(8, tracker.lowest.value);
        tracker.track(new wb0(), new qb0(new rb0(3)));
        assertEquals(3, tracker.lowest.value);
        assertEquals(List.of(5, 3), during);
    }

    @Test
    public void timerHostShowsASessionOnlyOnceAStarted() {
        List<Object[]> calls = new ArrayList<>();
        TimerHost host = new TimerHost(new tk(1, true, (Callback5) (a, b, c, d, e) -> calls.add(new Object[] {a, b, c, d, e})));
        rz content = () -> od1.a;
        yl composer = new yl((c, n) -> { host.Content(content, (yl) c, 0); return od1.a; });
        try {
            composer.recompose();
            assertTrue(calls.isEmpty());
            u71 shown = new u71();
            assertSame(hp.COROUTINE_SUSPENDED, host.a(shown, null));
            wd session = (wd) host.state.getValue();
            assertSame(shown, session.a);
            // While the first holds the lock, a second waits and changes nothing.
            assertSame(hp.COROUTINE_SUSPENDED, host.a(new u71(), null));
            assertSame(session, host.state.getValue());
            composer.recompose();
            assertEquals(Arrays.asList(session, shown, content, composer, 384), Arrays.asList(calls.get(0)));
        } finally {
            composer.dispose();
        }
    }

    @Test
    public void pointerInputHandlerPassesSuspensionThrough() {
        PointerInputHandler handler = new PointerInputHandler(new ScopeRef(), new StateRef(), new GestureConfig(), new StateRef());
        PointerScope scope = new PointerScope();
        assertSame(SuspendState.COROUTINE_SUSPENDED, handler.invoke(scope, null));
        scope.active = false;
        assertSame(UnitResult.INSTANCE, handler.invoke(scope, null));
    }

    @Test
    public void delegatingCheckReadsTheHolderEachTime() {
        Candidate wanted = new Candidate();
        ValueHolder holder = new ValueHolder();
        holder.value = new Candidate();
        DelegatingCheck check = new DelegatingCheck((c, i) -> c == wanted && i == 3, holder, 3);
        assertFalse(check.check());
        holder.value = wanted;
        assertTrue(check.check());
        assertEquals(Boolean.FALSE, new BooleanStateHolder().state.getValue());
    }

    @Test
    public void lazySceneProviderKinds() {
        List<Object> observed = new ArrayList<>();
        SceneRegistry recording = new SceneRegistry() {
            public void compute(String label, SceneKey key, rz block) {
                observed.add(label);
                observed.add(key);
                super.compute(label, key, block);
            }
        };
        MeasureScope scope = new MeasureScope(xy(5, 6));
        SceneValue value = new SceneValue(null);
        SceneHost host = new SceneHost(new SceneKey(), new SceneKey(), recording, () -> scope);
        assertSame(value, ((SceneData) new LazySceneProvider(host, value, 0).get()).source);
        ScenePositioner positioner = (ScenePositioner) new LazySceneProvider(host, value, 1).get();
        assertEquals(List.of("dataBuilder", host.dataKey, "positioner", host.positionerKey), observed);
        ScenePositioner direct = (ScenePositioner) new LazySceneProvider(host, value, 2).get();
        for (ScenePositioner p : List.of(positioner, direct)) {
            assertEquals(List.of(scope, xy(5, 6)), List.of(p.value.scope, p.position));
        }
        SceneHost idle = new SceneHost(host.dataKey, host.positionerKey, new SceneRegistry() {
            public void compute(String label, SceneKey key, rz block) {}
        }, () -> scope);
        for (int kind = 0; kind < 2; kind++) {
            LazySceneProvider provider = new LazySceneProvider(idle, value, kind);
            assertTrue(assertThrows(RuntimeException.class, provider::get).getMessage().contains("result"));
        }
    }
}
