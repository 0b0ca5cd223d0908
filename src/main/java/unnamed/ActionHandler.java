package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Constructor arguments one to four land in toString, apply, content and thenBy. invoke reads them
 * back as obj4 down to obj, and kind picks the behavior.
 */
public final class ActionHandler implements Function1 {

    public final int kind;
    public final Object toString;
    public final Object apply;
    public final Object content;
    public final Object thenBy;

    @Override
    public final Object invoke(Object event) {
        Unit result = Unit.INSTANCE;
        Object obj = this.thenBy;
        Object obj2 = this.content;
        Object obj3 = this.apply;
        Object obj4 = this.toString;
        switch (this.kind) {
            case 0:
                AnimatableState frameInfo = (AnimatableState) obj4;
                TransitionData transition = (TransitionData) obj3;
                Function1 onAnimating = (Function1) obj2;
                Ref.BooleanRef iterationWasFinished = (Ref.BooleanRef) obj;
                AnimationFrame frame = (AnimationFrame) event;
                FrameUtils.syncState(frame, frameInfo.state);
                MutableValue stateAt = frame.valueState;
                Object animate = AnimatableState.coerce(frameInfo, stateAt.getValue());
                // If the coerced value differs from the frame value, it is written to state and
                // target, the callback runs, the frame stops and the iteration is marked finished.
                // Otherwise only the callback runs.
                if (!Intrinsics.areEqual(animate, stateAt.getValue())) {
                    frameInfo.state.currentValue.setValue(animate);
                    transition.targetValue.setValue(animate);
                    if (onAnimating != null) {
                        onAnimating.invoke(frameInfo);
                    }
                    frame.cancel();
                    iterationWasFinished.element = true;
                } else {
                    if (onAnimating != null) {
                        onAnimating.invoke(frameInfo);
                    }
                }
                return result;
            case 1:
                InputState inputState = (InputState) obj4;
                InputService inputService = (InputService) obj3;
                TextValue textValue = (TextValue) obj2;
                ImeConfig imeConfig = (ImeConfig) obj;
                EffectScope effectScope = (EffectScope) event;
                // A session starts only while input is active. The listener gets the holder before
                // the session exists and sees it only once it is stored below. EffectResult(1) is
                // returned either way.
                if (inputState.isActive()) {
                    InputHandler handler = inputState.handler;
                    Function1 primaryCallback = inputState.primaryCallback;
                    Function1 secondaryCallback = inputState.secondaryCallback;
                    Ref.ObjectRef sessionHolder = new Ref.ObjectRef();
                    SessionListener listener = new SessionListener(handler, primaryCallback, sessionHolder, 10);
                    InputPlatform platform = inputService.platform;
                    platform.start(textValue, imeConfig, listener, secondaryCallback);
                    InputSession session = new InputSession(inputService, platform);
                    inputService.currentSession.set(session);
                    sessionHolder.element = session;
                    inputState.session = session;
                }
                return new EffectResult(1);
            case 2:
                Ref.FloatRef previous = (Ref.FloatRef) obj4;
                DeltaConsumer consumer = (DeltaConsumer) obj3;
                Ref.FloatRef velocity = (Ref.FloatRef) obj2;
                AnimationScope scope = (AnimationScope) obj;
                AnimationFrame scrollFrame = (AnimationFrame) event;
                float diff = ((Number) scrollFrame.valueState.getValue()).floatValue() - previous.element;
                float updateBounds = consumer.consume(diff);
                previous.element = ((Number) scrollFrame.valueState.getValue()).floatValue();
                velocity.element = ((Number) scrollFrame.spec.converter.invoke(scrollFrame.rawValue)).floatValue();
                // Stops when more than 0.5 of the step went unconsumed; diff 10 with 9.2 consumed
                // leaves 0.8. previous has already advanced by the full step.
                if (Math.abs(diff - updateBounds) > 0.5f) {
                    scrollFrame.cancel();
                }
                return result;
            case 3:
                LayoutHolder holder = (LayoutHolder) obj4;
                LayoutNodeRef nodeRef = (LayoutNodeRef) obj3;
                SubcomposeState subcomposeState = (SubcomposeState) obj2;
                PlacementRef placementRef = (PlacementRef) obj;
                EffectScope effectScope2 = (EffectScope) event;
                // Binds measurement to the node and placement, and the returned DisposeAction
                // receives the holder.
                holder.binding = new MeasureBinding(nodeRef, subcomposeState, placementRef);
                return new DisposeAction(10, holder);
            default:
                Ref.FloatRef consumed = (Ref.FloatRef) obj4;
                ScrollHandler scrollHandler = (ScrollHandler) obj3;
                ScrollContext scrollContext = (ScrollContext) obj2;
                Function1 stopCheck = (Function1) obj;
                AnimationFrame flingFrame = (AnimationFrame) event;
                float delta = ((Number) flingFrame.valueState.getValue()).floatValue() - consumed.element;
                if (!FloatChecks.isNearZero(delta)) {
                    // A partly consumed step cancels without being counted. A fully consumed one
                    // adds the whole delta, not the value scrollBy returns.
                    if (!FloatChecks.isNearZero(delta - scrollHandler.scrollBy(scrollContext, delta))) {
                        flingFrame.cancel();
                        return result;
                    }
                    consumed.element += delta;
                }
                // The stop check sees the running total, even when delta was near zero.
                if (((Boolean) stopCheck.invoke(Float.valueOf(consumed.element))).booleanValue()) {
                    flingFrame.cancel();
                }
                return result;
        }
    }

    public ActionHandler(Object obj, Object obj2, Object obj3, Object obj4, int n) {
        this.kind = n;
        this.toString = obj;
        this.apply = obj2;
        this.content = obj3;
        this.thenBy = obj4;
    }
}
