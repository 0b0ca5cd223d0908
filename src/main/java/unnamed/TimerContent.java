/*
 * Draws one of three composable screens from a single Function2 whose variant is fixed by the
 * constructor used. Variants 0 and 1 hand an Asana and their callbacks to Screens.Setup and differ
 * only in the change mask they pass. Variant 2 draws the practice timer for a PracticeSession. It
 * keeps a clock value, a remaining-time state and a progress function in remembered slots, and
 * picks a colour from the pause and practice state. It then opens nested layout nodes for a
 * header, a body and a footer inside an outer column, closing groups from V and nodes from Y with
 * p calls in reverse order.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Packs three parameter sets behind one Function2.invoke(). The variant field picks the branch and decides
 * how the untyped fields are cast back, so each constructor must store the types its branch casts
 * to.
 */
public final class TimerContent implements Function2 {
    /**
     * Set only by the constructors: 0 and 1 for the two Asana forms and 2 for the PracticeSession
     * form. invoke sends any value other than 0 and 1 to the session branch.
     */
    public final int variant;
    /**
     * Holds an Asana in variants 0 and 1 and a PracticeSession in variant 2. invoke casts it back
     * directly, so a mismatched type fails with ClassCastException.
     */
    public final Object data;
    /**
     * In variant 2, enabled also decides whether ViewInsetsEffect runs, and it is handed to
     * ToggleClick and ToggleLabel.
     */
    public final boolean enabled;
    public final Function0 mainAction;
    /**
     * Passed to Setup in variants 0 and 1. In variant 2 it is wrapped with enabled in ToggleClick
     * for the header button.
     */
    public final Function1 onToggle;
    /**
     * firstAction and secondAction are typed as Function so one pair of fields serves both shapes:
     * a Function1 and a Function2 for Setup, or two Function0 callbacks for the paused buttons.
     */
    public final Function firstAction;
    public final Function secondAction;

    /**
     * Differs from the six-argument constructor only in setting variant 1, which makes invoke call
     * Setup without the N check.
     */
    public TimerContent(Asana asana, Function1 onToggle, boolean enabled, Function1 onChange, Function0 onStart, Function2 onPreview, int flags) {
        this.variant = 1;
        this.data = asana;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.firstAction = onChange;
        this.mainAction = onStart;
        this.secondAction = onPreview;
    }

    /**
     * Variant 0: invoke calls Setup with mask 0 when N returns true and calls Q otherwise.
     */
    public TimerContent(Asana asana, Function1 onToggle, boolean enabled, Function1 onChange, Function0 onStart, Function2 onPreview) {
        this.variant = 0;
        this.data = asana;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.firstAction = onChange;
        this.mainAction = onStart;
        this.secondAction = onPreview;
    }

    /**
     * Variant 2. onResume and onStop are the two actions of the paused row. The mainAction field
     * holds onBack, the action passed to se0.b and to the single full-width button.
     */
    public TimerContent(PracticeSession session, boolean enabled, Function0 onBack, Function1 onToggle, Function0 onResume, Function0 onStop) {
        this.variant = 2;
        this.data = session;
        this.enabled = enabled;
        this.mainAction = onBack;
        this.onToggle = onToggle;
        this.firstAction = onResume;
        this.secondAction = onStop;
    }

    /**
     * composerArg is always cast to yl and changedArg to Integer. The result is Unit.INSTANCE unless a state value falls
     * outside the handled set, in which case it is null.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Asana asana = (Asana) this.data;
                Function1 onChange = (Function1) this.firstAction;
                Function2 onPreview = (Function2) this.secondAction;
                yl composer = (yl) composerArg;
                int changed = (Integer) changedArg;
                // As in the other branches, changed equal to 2 makes the second argument false. If
                // N then returns false, Q replaces the Setup call.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Screens.Setup(asana, this.onToggle, this.enabled, onChange, this.mainAction, onPreview, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Asana asana = (Asana) this.data;
                Function1 onChange = (Function1) this.firstAction;
                Function2 onPreview = (Function2) this.secondAction;
                yl composer = (yl) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming Integer is only unboxed, which throws on null; the mask passed on
                // is always FlagUtils.updateFlags(1).
                int changed = FlagUtils.updateFlags(1);
                Screens.Setup(asana, this.onToggle, this.enabled, onChange, this.mainAction, onPreview, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                PracticeSession session = (PracticeSession) this.data;
                Function0 onResume = (Function0) this.firstAction;
                Function0 onStop = (Function0) this.secondAction;
                yl composer = (yl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // practiceStart is derived from startTime and asana by TimingUtils, and it
                    // keys both PracticeProgress instances built below.
                    Asana asana = session.asana;
                    long startTime = session.startTime;
                    long practiceStart = TimingUtils.practiceStart(startTime, asana);
                    Long pausedAt = session.pausedAt;
                    boolean paused = pausedAt != null;
                    // With pausedAt 5000, now is 5000 whatever SystemClock.elapsedRealtime
                    // returns. With a null pausedAt the current elapsedRealtime is used.
                    long now = pausedAt != null ? pausedAt.longValue() : SystemClock.elapsedRealtime();
                    boolean pausedChanged = composer.f(pausedAt);
                    Object tickLambda = composer.K();
                    c empty = rl.a;
                    // This pattern repeats below: a value read with K() is rebuilt and passed to
                    // f0 only when it equals rl.a or a preceding change check returns true.
                    // Otherwise the earlier object is reused.
                    if (pausedChanged || tickLambda == empty) {
                        // Rebuilt whenever pausedAt changes, so each pause or resume yields a new
                        // tick and, through the effect below, a new ClockEffect.
                        tickLambda = new ClockTick(pausedAt, null, 5);
                        composer.f0(tickLambda);
                    }
                    Function2 tick = (Function2) tickLambda;
                    Object clockState = composer.K();
                    // clockState is created from now only while its slot is empty, so later passes
                    // do not reseed it from a new now value.
                    if (clockState == empty) {
                        clockState = m90.C(now);
                        composer.f0(clockState);
                    }
                    nh0 clock = (nh0) clockState;
                    boolean tickChanged = composer.h(tick);
                    Object effect = composer.K();
                    if (tickChanged || effect == empty) {
                        // The effect gets both the current tick and the nh0 clock, and it is
                        // rebuilt when h(tick) returns true or its slot is empty.
                        effect = new ClockEffect(tick, clock, null, 0);
                        composer.f0(effect);
                    }
                    wp.d(composer, (Function2) effect, pausedAt);
                    boolean startChanged = composer.e(startTime);
                    Object remainingState = composer.K();
                    // Keyed on startTime only. A new practiceStart or asana with the same start keeps
                    // the old PracticeProgress.
                    if (startChanged || remainingState == empty) {
                        // remaining wraps a PracticeProgress built as (practiceStart, asana,
                        // clock) in m90.u. Its value is read later as a Number and multiplied by
                        // 1000 for formatDuration.
                        remainingState = m90.u(new PracticeProgress(practiceStart, asana, clock));
                        composer.f0(remainingState);
                    }
                    u41 remaining = (u41) remainingState;
                    PracticeState state = session.state;
                    // Plain | rather than || makes all three checks run on every pass, so the
                    // sequence of check calls does not vary with their results.
                    boolean progressChanged = composer.f(clock) | composer.e(practiceStart) | composer.f(asana);
                    Object progressLambda = composer.K();
                    if (progressChanged || progressLambda == empty) {
                        // This second PracticeProgress, with arguments in the order (clock,
                        // practiceStart, asana), is used as a Function0 and feeds both the cycle
                        // indicator and RoundBar.
                        progressLambda = new PracticeProgress(clock, practiceStart, asana);
                        composer.f0(progressLambda);
                    }
                    Function0 progress = (Function0) progressLambda;
                    long targetColor;
                    // Colour precedence: paused gives s. A running CycleState picks by the ordinal of
                    // state.phase: 0 gives a, 1 and 3 give s, 2 gives f. Any other state gives a.
                    if (paused) {
                        // Every colour branch opens with V and closes with p(false). Cases 1 and 3
                        // share one key and read the same colour s.
                        composer.V(-610111692);
                        targetColor = ((hj) composer.j(jj.a)).s;
                        composer.p(false);
                    } else if (state instanceof CycleState) {
                        composer.V(-610109571);
                        switch (((CycleState) state).phase.ordinal()) {
                            case 0:
                                composer.V(-1192018870);
                                targetColor = ((hj) composer.j(jj.a)).a;
                                composer.p(false);
                                break;
                            case 1:
                                composer.V(-1192014861);
                                targetColor = ((hj) composer.j(jj.a)).s;
                                composer.p(false);
                                break;
                            case 2:
                                composer.V(-1192017140);
                                targetColor = ((hj) composer.j(jj.a)).f;
                                composer.p(false);
                                break;
                            case 3:
                                composer.V(-1192014861);
                                targetColor = ((hj) composer.j(jj.a)).s;
                                composer.p(false);
                                break;
                            // An ordinal above 3 reaches Errors.noWhenBranchMatched(), and the method returns null
                            // instead of Unit.INSTANCE.
                            default:
                                composer.V(-1192020625);
                                composer.p(false);
                                Errors.noWhenBranchMatched();
                                return null;
                        }
                        // Closes the group opened by V for the CycleState branch, after the inner
                        // switch has closed its own.
                        composer.p(false);
                    } else {
                        composer.V(-610107285);
                        targetColor = ((hj) composer.j(jj.a)).a;
                        composer.p(false);
                    }
                    // r11.a receives the chosen colour and returns a u41 whose value, a dj,
                    // supplies field a as the colour for the phase label, indicator, count and
                    // RoundBar.
                    u41 color = r11.a(targetColor, null, composer, 384, 10);
                    // Paused opens an empty group, while running calls
                    // AppUtils.ContainerBackground. The shared p(false) below closes either group.
                    if (paused) {
                        composer.V(-1753609346);
                    } else {
                        composer.V(-610099566);
                        AppUtils.ContainerBackground(composer, 0);
                    }
                    composer.p(false);
                    boolean enabled = this.enabled;
                    // For example, enabled with pausedAt set takes the empty-group branch, and so
                    // does disabled while running.
                    if (enabled && !paused) {
                        composer.V(-610096305);
                        AppUtils.ViewInsetsEffect(composer, 0);
                    } else {
                        composer.V(-1753609346);
                    }
                    composer.p(false);
                    Function0 onBack = this.mainAction;
                    // se0.b gets true only while running, together with onBack from mainAction.
                    se0.b(!paused, onBack, composer, 0, 0);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                    of0 outerModifier = androidx.compose.foundation.layout.a.h(fillMaxSize, 24.0f);
                    he centerAlignment = s2.r;
                    tj outerPolicy = rj.a(sc1.e, centerAlignment, composer, 54);
                    // Node emission pattern, repeated for each layout node: read the policy, a
                    // hash of composer.T, the locals from l() and the modifier from se0.x, then
                    // call Y(). Next call k(factory) when S is true and i0() otherwise. Then pass
                    // the policy, locals and modifier to l90.w with the nl setters, writing the
                    // hash only when S is true or K() differs from it.
                    int outerHash = Long.hashCode(composer.T);
                    lo0 outerLocals = composer.l();
                    of0 outerMaterialized = se0.x(composer, outerModifier);
                    ol.b.getClass();
                    km factory = nl.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    wj setPolicy = nl.e;
                    l90.w(composer, setPolicy, outerPolicy);
                    wj setLocals = nl.d;
                    l90.w(composer, setLocals, outerLocals);
                    wj setHash = nl.f;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), outerHash)) {
                        StringFormat.m(outerHash, composer, outerHash, setHash);
                    }
                    wj setModifier = nl.c;
                    l90.w(composer, setModifier, outerMaterialized);
                    sa vertical = sc1.b;
                    tj headerPolicy = rj.a(vertical, centerAlignment, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    lo0 headerLocals = composer.l();
                    lf0 emptyModifier = lf0.a;
                    of0 headerMaterialized = se0.x(composer, emptyModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    l90.w(composer, setPolicy, headerPolicy);
                    l90.w(composer, setLocals, headerLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), headerHash)) {
                        StringFormat.m(headerHash, composer, headerHash, setHash);
                    }
                    l90.w(composer, setModifier, headerMaterialized);
                    // Example: a remaining value of 90 is passed to AppUtils.formatDuration as
                    // 90000, and the result follows the fixed prefix.
                    String remainingText = "Осталось ".concat(AppUtils.formatDuration(((Number) remaining.getValue()).longValue() * 1000L));
                    f51 typography = gd1.a;
                    ka1.b(remainingText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ed1) composer.j(typography)).g, composer, 0, 0, 131070);
                    // running is true exactly when state is a CycleState. It gates the cycle text,
                    // the phase name, the coloured label, the count and the total.
                    boolean running = state instanceof CycleState;
                    if (running) {
                        composer.V(1408086465);
                        // Example: state.cycle of 2 with asana.cycleCount() returning 5 gives "Цикл 2 из 5".
                        String cycleText = StringFormat.concat("Цикл ", ((CycleState) state).cycle, " из ", asana.cycleCount());
                        ab1 cycleStyle = ((ed1) composer.j(typography)).j;
                        ka1.b(cycleText, null, ((hj) composer.j(jj.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, cycleStyle, composer, 0, 0, 131066);
                    } else {
                        composer.V(1387003210);
                    }
                    composer.p(false);
                    Function1 onToggle = this.onToggle;
                    // The toggle lambda is rebuilt when f(onToggle) or g(enabled) returns true,
                    // and ToggleLabel receives the same enabled value.
                    boolean toggleChanged = composer.f(onToggle) | composer.g(enabled);
                    Object toggleLambda = composer.K();
                    if (toggleChanged || toggleLambda == empty) {
                        toggleLambda = new ToggleClick(onToggle, enabled, 0);
                        composer.f0(toggleLambda);
                    }
                    // ToggleLabel(enabled) is wrapped by wp.L with its own key and passed as the
                    // button content, while the slots in between stay null or false.
                    yi.h((Function0) toggleLambda, null, false, null, null, null, wp.L(984327483, new ToggleLabel(enabled), composer), composer, 805306368, 510);
                    // Closes the header node, which holds the remaining text, the cycle text and
                    // the toggle button.
                    composer.p(true);
                    // The body takes weight 1 and holds the status label, a box with the indicator
                    // and the large number, and the total text.
                    of0 bodyModifier = androidx.compose.foundation.layout.a.i(new LayoutWeightElement(1.0f, true), 0.0f, 16.0f, 1);
                    tj bodyPolicy = rj.a(vertical, centerAlignment, composer, 48);
                    int bodyHash = Long.hashCode(composer.T);
                    lo0 bodyLocals = composer.l();
                    of0 bodyMaterialized = se0.x(composer, bodyModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    l90.w(composer, setPolicy, bodyPolicy);
                    l90.w(composer, setLocals, bodyLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), bodyHash)) {
                        StringFormat.m(bodyHash, composer, bodyHash, setHash);
                    }
                    l90.w(composer, setModifier, bodyMaterialized);
                    // Paused overrides any state text. The label stays empty when the state is
                    // neither LeadInState nor CycleState, for example FinishedState or null.
                    String label = "";
                    if (paused) {
                        label = "На паузе";
                    } else {
                        if (state instanceof LeadInState) {
                            label = "Приготовьтесь";
                        } else if (running) {
                            label = ((CycleState) state).phase.name;
                        }
                    }
                    // The label style is field c of the typography value, while the remaining and
                    // total texts use g and the cycle text uses j.
                    ab1 labelStyle = ((ed1) composer.j(typography)).c;
                    long labelColor;
                    // Only a running state uses the colour from color; every other state uses q.
                    if (running) {
                        composer.V(1076944614);
                        composer.p(false);
                        labelColor = ((dj) color.getValue()).a;
                    } else {
                        composer.V(1076945802);
                        labelColor = ((hj) composer.j(jj.a)).q;
                        composer.p(false);
                    }
                    ka1.b(label, null, labelColor, 0L, null, 0L, new n71(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130042);
                    of0 weight = new LayoutWeightElement(1.0f, true);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.b.a;
                    // The box combines weight 1 with fillMaxWidth through c and passes the result
                    // to layout.a.i with 12f. Its content is aligned by s2.i.
                    of0 boxModifier = androidx.compose.foundation.layout.a.i(weight.c(fillMaxWidth), 0.0f, 12.0f, 1);
                    ze0 boxPolicy = ve.d(s2.i, false);
                    int boxHash = Long.hashCode(composer.T);
                    lo0 boxLocals = composer.l();
                    of0 boxMaterialized = se0.x(composer, boxModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    l90.w(composer, setPolicy, boxPolicy);
                    l90.w(composer, setLocals, boxLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), boxHash)) {
                        StringFormat.m(boxHash, composer, boxHash, setHash);
                    }
                    l90.w(composer, setModifier, boxMaterialized);
                    // Rebuilt when f(progress) or f(asana) returns true or the slot is empty.
                    // CycleProgress wraps the same progress function that RoundBar receives.
                    boolean indicatorChanged = composer.f(progress) | composer.f(asana);
                    Object indicatorLambda = composer.K();
                    if (indicatorChanged || indicatorLambda == empty) {
                        indicatorLambda = new CycleProgress(progress, asana);
                        composer.f0(indicatorLambda);
                    }
                    sc1.CycleIndicator((Function0) indicatorLambda, ((dj) color.getValue()).a, fillMaxSize, composer, 384);
                    // LeadInState shows its remaining field and CycleState its count field at size 96. FinishedState or a null state
                    // shows nothing, and any other state ends in Errors.noWhenBranchMatched() with a null return.
                    if (state instanceof LeadInState) {
                        composer.V(1909966288);
                        // The lead-in number passes 0L as its colour, unlike the CycleState count,
                        // which takes the colour from color. Both use weight kz.f.
                        ka1.b(String.valueOf(((LeadInState) state).remaining), null, 0L, aa0.r(96), kz.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        composer.p(false);
                    } else if (running) {
                        composer.V(-920424681);
                        String count = String.valueOf(((CycleState) state).count);
                        long fontSize = aa0.r(96);
                        kz fontWeight = kz.f;
                        ka1.b(count, null, ((dj) color.getValue()).a, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.p(false);
                    } else {
                        if (!Intrinsics.areEqual(state, FinishedState.INSTANCE) && state != null) {
                            composer.V(1909963886);
                            composer.p(false);
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        composer.V(1909980639);
                        composer.p(false);
                    }
                    // Closes the box node, and the total text that follows still sits inside the
                    // body.
                    composer.p(true);
                    // Example: state.total of 30 gives "из 30". The text is empty when not running.
                    String totalText = running ? StringFormat.concat("из ", ((CycleState) state).total) : "";
                    ab1 totalStyle = ((ed1) composer.j(typography)).g;
                    ka1.b(totalText, null, ((hj) composer.j(jj.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 131066);
                    // Closes the body node, so the footer below is the outer column's third child.
                    composer.p(true);
                    // The footer column aligns its children with s2.q and holds RoundBar, a pa0.h
                    // call with a 24f modifier, and the button area.
                    tj footerPolicy = rj.a(vertical, s2.q, composer, 0);
                    int footerHash = Long.hashCode(composer.T);
                    lo0 footerLocals = composer.l();
                    of0 footerMaterialized = se0.x(composer, emptyModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    l90.w(composer, setPolicy, footerPolicy);
                    l90.w(composer, setLocals, footerLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), footerHash)) {
                        StringFormat.m(footerHash, composer, footerHash, setHash);
                    }
                    l90.w(composer, setModifier, footerMaterialized);
                    // RoundBar gets asana.rounds(), a fillMaxWidth modifier passed through
                    // layout.b.b with 100f, the shared progress function and the colour from
                    // color.
                    Screens.RoundBar(asana.rounds(), androidx.compose.foundation.layout.b.b(fillMaxWidth, 100.0f), progress, ((dj) color.getValue()).a, false, composer, 48, 16);
                    pa0.h(composer, androidx.compose.foundation.layout.b.b(emptyModifier, 24.0f));
                    // Paused: a row with 12 spacing holds two 56-tall buttons for onResume
                    // and onStop. Otherwise one full-width 56-tall button runs onBack.
                    if (paused) {
                        composer.V(2089164303);
                        xv0 rowPolicy = wv0.a(new ra(12.0f, new oa(0)), s2.n, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        lo0 rowLocals = composer.l();
                        of0 rowMaterialized = se0.x(composer, emptyModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        l90.w(composer, setPolicy, rowPolicy);
                        l90.w(composer, setLocals, rowLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            StringFormat.m(rowHash, composer, rowHash, setHash);
                        }
                        l90.w(composer, setModifier, rowMaterialized);
                        of0 buttonModifier = androidx.compose.foundation.layout.b.b(yv0.a(), 56.0f);
                        tk primaryContent = se0.resumeLabel;
                        // Resume uses yi.g with primaryContent, while stop uses yi.c with
                        // se0.stopLabel. Each button gets its own yv0.a()-based modifier.
                        yi.g(onResume, buttonModifier, false, null, null, null, null, primaryContent, composer, 805306368);
                        yi.c(onStop, androidx.compose.foundation.layout.b.b(yv0.a(), 56.0f), false, null, null, null, null, null, se0.stopLabel, composer, 805306368, 508);
                        // p(true) closes the row node and p(false) closes the V group opened for
                        // the paused branch.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(2089842676);
                        // The running branch shows se0.pauseLabel on this button, while the click
                        // goes to onBack, the same callback se0.b received.
                        yi.c(onBack, androidx.compose.foundation.layout.b.b(fillMaxWidth, 56.0f), false, null, null, null, null, null, se0.pauseLabel, composer, 805306416, 508);
                        composer.p(false);
                    }
                    // The two p(true) calls close the footer node and then the outer column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Q runs in place of the whole screen when N returns false, and the remembered
                    // slots are not read or written on this pass.
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
