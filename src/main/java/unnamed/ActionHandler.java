package unnamed;

/**
 * Constructor arguments one to four land in toString, apply, content and thenBy. invoke reads them
 * back as obj4 down to obj, and kind picks the behavior.
 */
public final class ActionHandler implements Callback {

    public final int kind;
    public final Object toString;
    public final Object apply;
    public final Object content;
    public final Object thenBy;

    @Override
    public final Object invoke(Object event) {
        UnitResult result = UnitResult.INSTANCE;
        Object obj = this.thenBy;
        Object obj2 = this.content;
        Object obj3 = this.apply;
        Object obj4 = this.toString;
        switch (this.kind) {
            case 0:
                AnimatableState frameInfo = (AnimatableState) obj4;
                TransitionData transition = (TransitionData) obj3;
                Callback onAnimating = (Callback) obj2;
                BooleanHolder iterationWasFinished = (BooleanHolder) obj;
                AnimationFrame frame = (AnimationFrame) event;
                FrameUtils.syncState(frame, frameInfo.state);
                MutableValue stateAt = frame.valueState;
                Object animate = AnimatableState.coerce(frameInfo, stateAt.getValue());
                // If the coerced value differs from the frame value, it is written to state and
                // target, the callback runs, the frame stops and the iteration is marked finished.
                // Otherwise only the callback runs.
                if (!RuntimeHelpers.areEqual(animate, stateAt.getValue())) {
                    frameInfo.state.currentValue.setValue(animate);
                    transition.targetValue.setValue(animate);
                    if (onAnimating != null) {
                        onAnimating.invoke(frameInfo);
                    }
                    frame.cancel();
                    iterationWasFinished.value = true;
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
                    EventCallback primaryCallback = inputState.primaryCallback;
                    EventCallback secondaryCallback = inputState.secondaryCallback;
                    ValueHolder sessionHolder = new ValueHolder();
                    SessionListener listener = new SessionListener(handler, primaryCallback, sessionHolder, 10);
                    InputPlatform platform = inputService.platform;
                    platform.start(textValue, imeConfig, listener, secondaryCallback);
                    InputSession session = new InputSession(inputService, platform);
                    inputService.currentSession.set(session);
                    sessionHolder.value = session;
                    inputState.session = session;
                }
                return new EffectResult(1);
            case 2:
                FloatHolder previous = (FloatHolder) obj4;
                DeltaConsumer consumer = (DeltaConsumer) obj3;
                FloatHolder velocity = (FloatHolder) obj2;
                AnimationScope scope = (AnimationScope) obj;
                AnimationFrame scrollFrame = (AnimationFrame) event;
                float diff = ((Number) scrollFrame.valueState.getValue()).floatValue() - previous.value;
                float updateBounds = consumer.consume(diff);
                previous.value = ((Number) scrollFrame.valueState.getValue()).floatValue();
                velocity.value = ((Number) scrollFrame.spec.converter.invoke(scrollFrame.rawValue)).floatValue();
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
                FloatHolder consumed = (FloatHolder) obj4;
                ScrollHandler scrollHandler = (ScrollHandler) obj3;
                ScrollContext scrollContext = (ScrollContext) obj2;
                FloatCheck stopCheck = (FloatCheck) obj;
                AnimationFrame flingFrame = (AnimationFrame) event;
                float delta = ((Number) flingFrame.valueState.getValue()).floatValue() - consumed.value;
                if (!FloatChecks.isNearZero(delta)) {
                    // A partly consumed step cancels without being counted. A fully consumed one
                    // adds the whole delta, not the value scrollBy returns.
                    if (!FloatChecks.isNearZero(delta - scrollHandler.scrollBy(scrollContext, delta))) {
                        flingFrame.cancel();
                        return result;
                    }
                    consumed.value += delta;
                }
                // The stop check sees the running total, even when delta was near zero.
                if (((Boolean) stopCheck.invoke(Float.valueOf(consumed.value))).booleanValue()) {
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
