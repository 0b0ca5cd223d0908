/*
 * Renders a single text element through ka1.b, with the text picked from state.getValue() on each
 * run. When composer.N returns false for the changed flags, composer.Q is called instead and
 * nothing is drawn.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * kind 0 labels the button by list size; any other kind labels it by the current BreathPhase value.
 */
public final class PulseButtonHandler implements Function3 {

	public final int kind;
	public final nh0 state;

	public PulseButtonHandler(nh0 state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		switch(kind) {
		case 0: {
			yv0 button = (yv0)scope;
			yl composer = (yl)composerArg;
			int flags = (Integer)changedArg;
			button.getClass();
			if(composer.N(flags & 1, (flags & 17) != 16)) {
				List pulseList = (List)state.getValue();
				int size = pulseList.size();
				String buttonText;
				// One or two entries pick the first label, while an empty list or three or more
				// pick the second; so size 2 gives the first and size 3 the second.
				if(1 <= size && size < 3) {
					buttonText = "\u041F\u0440\u043E\u0434\u043E\u043B\u0436\u0430\u0439\u0442\u0435 \u043D\u0430\u0436\u0438\u043C\u0430\u0442\u044C\u2026";
				}
				else {
					buttonText = "\u041E\u0442\u0441\u0442\u0443\u0447\u0430\u0442\u044C \u043F\u0443\u043B\u044C\u0441";
				}
				// Only the text and composer differ between kinds; every other argument is the
				// same constant.
				ka1.b(buttonText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
			}
			else {
				composer.Q();
			}
			return Unit.INSTANCE;
		}
		default: {
			yv0 button = (yv0)scope;
			yl composer = (yl)composerArg;
			int flags = (Integer)changedArg;
			button.getClass();
			if(composer.N(flags & 1, (flags & 17) != 16)) {
				// In this kind the state must hold a BreathPhase or null, or the cast throws.
				BreathPhase phase = (BreathPhase)state.getValue();
				String buttonText;
				// A present phase shows its name with an ellipsis appended; null falls back to
				// the fixed label.
				if(phase != null) {
					buttonText = phase.name.concat("\u2026");
				}
				else {
					buttonText = "\u25B6 \u041F\u0440\u043E\u0441\u043B\u0443\u0448\u0430\u0442\u044C \u0446\u0438\u043A\u043B";
				}
				ka1.b(buttonText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
			}
			else {
				composer.Q();
			}
			return Unit.INSTANCE;
		}
		}
	}
}
