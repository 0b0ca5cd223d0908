package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the branch: 0 appends a layout snapshot to the given list, 1 applies new text, and
 * any other value sets the cached flag from a Boolean.
 */
public final class SettingsUpdater implements Function1 {

	public final int kind;
	public final za1 state;

	public SettingsUpdater(za1 settings, int kind) {
		this.kind = kind;
		this.state = settings;
	}

	@Override
	public final Object invoke(Object obj) {
		switch(kind) {
		case 0: {
			List results = (List)obj;
			ym0 layout = state.C0();
			ab1 resolvedSpec = ab1.e(state.s, dj.g, 0L, null, 0L, 0, 0L, 16777214);
			t70 resolver = layout.o;
			na1 added = null;
			na1 snapshot;
			// A snapshot is built only when the resolver, density, layout.j and layout.n are all
			// present. Otherwise nothing is added and false is returned.
			if(resolver != null) {
				mr density = layout.i;
				if(density != null) {
					String layoutText = layout.a;
					aa annotated = new aa(layoutText);
					if(layout.j != null && layout.n != null) {
						// clear bits 2-32 of the packed constraints
						long constraints = layout.p & ~0x1fffffffcL;
						int minLines = layout.f;
						boolean multiline = layout.e;
						int maxLines = layout.d;
						uy style = layout.c;
						List direction = CollectionsKt.emptyList();
						ma1 input = new ma1(annotated, resolvedSpec, direction, minLines, multiline, maxLines, density, resolver, style, constraints);
						v70 intrinsics = new v70(annotated, resolvedSpec, direction, density, style);
						int paragraphMinLines = layout.f;
						int paragraphMaxLines = layout.d;
						kg0 paragraph = new kg0(intrinsics, constraints, paragraphMinLines, paragraphMaxLines);
						long layoutSize = layout.l;
						snapshot = new na1(input, paragraph, layoutSize);
					}
					else {
						snapshot = null;
					}
				}
				else {
					snapshot = null;
				}
			}
			else {
				snapshot = null;
			}
			if(snapshot != null) {
				results.add(snapshot);
				added = snapshot;
			}
			return added != null;
		}
		case 1: {
			String text = ((aa)obj).e;
			ya1 cached = state.B;
			if(cached != null) {
				// Fields are rewritten only when the text actually changed. Same text skips this
				// but still runs the three refresh calls below.
				if(!Intrinsics.areEqual(text, cached.b)) {
					cached.b = text;
					ym0 layout = cached.d;
					if(layout != null) {
						ab1 newSpec = state.s;
						uy newStyle = state.t;
						int newMaxLines = state.u;
						boolean newMultiline = state.v;
						int newMinLines = state.w;
						int newOverflow = state.x;
						layout.a = text;
						layout.b = newSpec;
						layout.c = newStyle;
						layout.d = newMaxLines;
						layout.e = newMultiline;
						layout.f = newMinLines;
						layout.g = newOverflow;
						// Earlier flag bits move up two places and bit 1 is set before c() sees
						// the new fields.
						layout.s = (layout.s << 2) | 2L;
						layout.c();
					}
				}
			}
			else {
				// On first text the cache is created; the layout gets its density before it is
				// stored in state.B.
				String source = state.r;
				ya1 created = new ya1(source, text);
				ab1 spec = state.s;
				uy style = state.t;
				int maxLines = state.u;
				boolean isMultiline = state.v;
				int minLines = state.w;
				int overflow = state.x;
				ym0 builtLayout = new ym0(text, spec, style, maxLines, isMultiline, minLines, overflow);
				mr density = state.C0().i;
				builtLayout.d(density);
				created.d = builtLayout;
				state.B = created;
			}
			// Both branches reach these calls, so they run even when the text was unchanged.
			z80.k(state);
			TimingUtils.B(state);
			Coroutines.A(state);
			return Boolean.TRUE;
		}
		default: {
			boolean enabled = (Boolean)obj;
			ya1 cached = state.B;
			// With no cache the flag is dropped, no refresh runs, and FALSE is returned.
			if(cached != null) {
				cached.c = enabled;
				z80.k(state);
				TimingUtils.B(state);
				Coroutines.A(state);
				return Boolean.TRUE;
			}
			return Boolean.FALSE;
		}
		}
	}
}
