/*
 * Three callbacks over one shared za1 state, chosen by kind. Kind 0 builds an na1 snapshot from
 * the state's current layout with a restyled copy of state.s and appends it to the given list.
 * Kind 1 puts new text into the cached ya1 in state.B, creating it on first use. Any other kind
 * sets that cache's flag c. Kinds 1 and 2 then run z80.k, TimingUtils.B and Coroutines.A on the
 * state in that order, kind 2 only when the cache exists.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUpdater implements Function1 {

	public final int kind;
	public final za1 state;

	public SettingsUpdater(za1 state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(Object arg) {
		switch(kind) {
		case 0: {
			List results = (List)arg;
			ym0 layout = state.C0();
			ab1 style = ab1.e(state.s, dj.g, 0L, null, 0L, 0, 0L, 16777214);
			t70 layoutDirection = layout.o;
			na1 added = null;
			na1 snapshot;
			// A snapshot is built only when the layout direction, density, layout.j and layout.n are
			// all present. Otherwise nothing is added and false is returned.
			if(layoutDirection != null) {
				mr density = layout.i;
				if(density != null) {
					aa annotated = new aa(layout.a);
					if(layout.j != null && layout.n != null) {
						// clear bits 2-32 of the packed constraints
						long constraints = layout.p & ~0x1fffffffcL;
						int maxLines = layout.f;
						boolean softWrap = layout.e;
						int overflow = layout.d;
						uy fontFamilyResolver = layout.c;
						List placeholders = CollectionsKt.emptyList();
						// Input and paragraph share the same text, style, empty placeholder list,
						// density, font family resolver and constraints.
						ma1 input = new ma1(annotated, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints);
						v70 intrinsics = new v70(annotated, style, placeholders, density, fontFamilyResolver);
						kg0 paragraph = new kg0(intrinsics, constraints, layout.f, layout.d);
						snapshot = new na1(input, paragraph, layout.l);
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
			// True exactly when a snapshot was appended to results.
			return added != null;
		}
		case 1: {
			String text = ((aa)arg).e;
			ya1 cached = state.B;
			if(cached != null) {
				// Equal text leaves the cache as it is, yet the refresh calls below still run and
				// true is returned.
				if(!Intrinsics.areEqual(text, cached.b)) {
					cached.b = text;
					ym0 layout = cached.d;
					if(layout != null) {
						ab1 newStyle = state.s;
						uy newFontFamilyResolver = state.t;
						int newOverflow = state.u;
						boolean newSoftWrap = state.v;
						int newMaxLines = state.w;
						int newMinLines = state.x;
						layout.a = text;
						layout.b = newStyle;
						layout.c = newFontFamilyResolver;
						layout.d = newOverflow;
						layout.e = newSoftWrap;
						layout.f = newMaxLines;
						layout.g = newMinLines;
						// Shifts the old s left by two and sets bit 1; for example s = 1 becomes
						// 6.
						layout.s = (layout.s << 2) | 2L;
						// Called only after every field is replaced, so c() sees the new text and
						// settings together.
						layout.c();
					}
				}
			}
			else {
				// The new ya1 gets a layout built with the state's current density and is stored
				// in state.B, so later calls take the update branch.
				String source = state.r;
				ya1 created = new ya1(source, text);
				ab1 style = state.s;
				uy fontFamilyResolver = state.t;
				int overflow = state.u;
				boolean softWrap = state.v;
				int maxLines = state.w;
				int minLines = state.x;
				ym0 builtLayout = new ym0(text, style, fontFamilyResolver, overflow, softWrap, maxLines, minLines);
				mr density = state.C0().i;
				builtLayout.d(density);
				created.d = builtLayout;
				state.B = created;
			}
			z80.k(state);
			TimingUtils.B(state);
			Coroutines.A(state);
			return Boolean.TRUE;
		}
		default: {
			// Without a cached ya1 nothing changes, the refresh calls are skipped and false is
			// returned.
			boolean enabled = (Boolean)arg;
			ya1 cached = state.B;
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
