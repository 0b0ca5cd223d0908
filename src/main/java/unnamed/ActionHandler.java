/*
 * Turns four captured objects into one Function1 callback. Kind 0, kind 2 and the default branch
 * run once per AnimationFrame. Kind 0 pins an animated value to its coerced form. Kind 2 and the
 * default branch feed each frame's value change to a scroll consumer and stop the frame when it is
 * not taken in full. Kinds 1 and 3 receive an EffectScope: kind 1 starts an input session and kind
 * 3 installs a measure binding. Kinds 0, 2 and the default branch return Unit, while kinds 1 and 3
 * return an effect result object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Constructor arguments one to four land in first, second, third and fourth, and kind picks the
 * behavior of invoke.
 */
public final class ActionHandler implements Function1 {

    /**
     * Cases 0 to 3 are explicit; any other value runs the default fling branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object event) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                AnimatableState animatable = (AnimatableState) this.first;
                TransitionData transition = (TransitionData) this.second;
                Function1 onAnimating = (Function1) this.third;
                Ref.BooleanRef iterationWasFinished = (Ref.BooleanRef) this.fourth;
                AnimationFrame frame = (AnimationFrame) event;
                FrameUtils.syncState(frame, animatable.state);
                MutableValue valueState = frame.valueState;
                Object coerced = AnimatableState.coerce(animatable, valueState.getValue());
                // When coerce returns a different value, the current and target values are both
                // set to it. onAnimating still runs, then the frame is cancelled and the shared
                // flag is raised.
                if (!Intrinsics.areEqual(coerced, valueState.getValue())) {
                    animatable.state.currentValue.setValue(coerced);
                    transition.targetValue.setValue(coerced);
                    if (onAnimating != null) {
                        onAnimating.invoke(animatable);
                    }
                    frame.cancel();
                    // The BooleanRef is shared with whoever built this handler, so they see this
                    // write after invoke returns.
                    iterationWasFinished.element = true;
                } else {
                    if (onAnimating != null) {
                        onAnimating.invoke(animatable);
                    }
                }
                return result;
            case 1:
                InputState inputState = (InputState) this.first;
                InputService inputService = (InputService) this.second;
                TextValue textValue = (TextValue) this.third;
                ImeConfig imeConfig = (ImeConfig) this.fourth;
                EffectScope effectScope = (EffectScope) event;
                // If the input state is inactive, nothing is started, but EffectResult(1) is still
                // returned.
                if (inputState.isActive()) {
                    InputHandler handler = inputState.handler;
                    Function1 primaryCallback = inputState.primaryCallback;
                    Function1 secondaryCallback = inputState.secondaryCallback;
                    // The holder goes to the listener empty and is filled only after
                    // platform.start and session creation, so the listener reaches the session
                    // through it later.
                    Ref.ObjectRef sessionHolder = new Ref.ObjectRef();
                    SessionListener listener = new SessionListener(handler, primaryCallback, sessionHolder, 10);
                    InputPlatform platform = inputService.platform;
                    platform.start(textValue, imeConfig, listener, secondaryCallback);
                    InputSession session = new InputSession(inputService, platform);
                    // The same session is stored in three places: the service's currentSession,
                    // the listener's holder and inputState.session.
                    inputService.currentSession.set(session);
                    sessionHolder.element = session;
                    inputState.session = session;
                }
                return new EffectResult(1);
            case 2:
                Ref.FloatRef previous = (Ref.FloatRef) this.first;
                DeltaConsumer consumer = (DeltaConsumer) this.second;
                Ref.FloatRef velocity = (Ref.FloatRef) this.third;
                AnimationScope scope = (AnimationScope) this.fourth;
                AnimationFrame scrollFrame = (AnimationFrame) event;
                // diff is the movement since the last frame; for example, previous 10 and a frame
                // value of 14 give a diff of 4.
                float diff = ((Number) scrollFrame.valueState.getValue()).floatValue() - previous.element;
                float consumedDelta = consumer.consume(diff);
                // previous advances by the full frame value whatever was consumed, so the next
                // diff counts only new movement.
                previous.element = ((Number) scrollFrame.valueState.getValue()).floatValue();
                velocity.element = ((Number) scrollFrame.spec.converter.invoke(scrollFrame.rawValue)).floatValue();
                // With diff 4 and consumedDelta 3, the gap of 1 exceeds 0.5, so the animation
                // stops.
                if (Math.abs(diff - consumedDelta) > 0.5f) {
                    scrollFrame.cancel();
                }
                return result;
            case 3:
                LayoutHolder holder = (LayoutHolder) this.first;
                LayoutNodeRef nodeRef = (LayoutNodeRef) this.second;
                SubcomposeState subcomposeState = (SubcomposeState) this.third;
                PlacementRef placementRef = (PlacementRef) this.fourth;
                EffectScope layoutEffectScope = (EffectScope) event;
                holder.binding = new MeasureBinding(nodeRef, subcomposeState, placementRef);
                // The returned DisposeAction holds the same holder whose binding was just set.
                return new DisposeAction(10, holder);
            default:
                Ref.FloatRef consumed = (Ref.FloatRef) this.first;
                ScrollHandler scrollHandler = (ScrollHandler) this.second;
                ScrollContext scrollContext = (ScrollContext) this.third;
                Function1 stopCheck = (Function1) this.fourth;
                AnimationFrame flingFrame = (AnimationFrame) event;
                // consumed.element is the total scrolled so far; for example, a frame value of 30
                // after 25 consumed gives a delta of 5.
                float delta = ((Number) flingFrame.valueState.getValue()).floatValue() - consumed.element;
                // A near-zero delta skips scrollBy but still reaches the stop check below.
                if (!FloatChecks.isNearZero(delta)) {
                    // If scrollBy leaves a non-negligible remainder, the frame is cancelled and
                    // the branch returns at once, without adding delta or asking stopCheck.
                    if (!FloatChecks.isNearZero(delta - scrollHandler.scrollBy(scrollContext, delta))) {
                        flingFrame.cancel();
                        return result;
                    }
                    // The total grows only when the whole delta was taken.
                    consumed.element += delta;
                }
                // stopCheck sees the running total; true ends the fling.
                if (((Boolean) stopCheck.invoke(Float.valueOf(consumed.element))).booleanValue()) {
                    flingFrame.cancel();
                }
                return result;
        }
    }

    public ActionHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
