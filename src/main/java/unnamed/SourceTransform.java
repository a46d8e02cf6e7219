/*
 * Maps one argument to a transition value for the TransitionSet it holds, with kind choosing the
 * mapping. Kind 0 takes an SPCommon state pair, and any other kind takes an x20 state and returns
 * a TimeValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SourceTransform extends Lambda implements Function1 {
    public final int kind;
    public final TransitionSet source;

    /**
     * kind selects the branch in invoke: 0 expects an SPCommon, any other value expects an x20.
     */
    public SourceTransform(TransitionSet transitionSet, int kind) {
        super(1);
        this.kind = kind;
        this.source = transitionSet;
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionSet transitionSet = this.source;
        switch (kind) {
            case 0:
                SPCommon sPCommon = (SPCommon) obj;
                // Every path in this branch returns Transitions.NONE, whichever state pair
                // matches.
                if (sPCommon.matches(x20.PreEnter, x20.Visible)) {
                    TransitionSpec transitionSpec = transitionSet.enter.spec;
                    return Transitions.NONE;
                }
                if (sPCommon.matches(x20.Visible, x20.PostExit)) {
                    TransitionSpec transitionSpec2 = transitionSet.exit.spec;
                    return Transitions.NONE;
                }
                return Transitions.NONE;
            default:
                x20 visibility = (x20) obj;
                TimeValue timeValue = null;
                // Ordinals 0 and 1 both give a TimeValue of TimeValue.ZERO, ordinal 2 gives
                // transitionSet.target.value, and any other ordinal calls ed.l() and returns null.
                if (visibility.ordinal() == 0) {
                    TransitionSpec transitionSpec3 = transitionSet.enter.spec;
                    timeValue = new TimeValue(TimeValue.ZERO);
                } else if (visibility.ordinal() == 1) {
                    TransitionSpec transitionSpec4 = transitionSet.enter.spec;
                    TransitionSpec transitionSpec5 = transitionSet.exit.spec;
                    long j = TimeValue.ZERO;
                    timeValue = new TimeValue(j);
                } else if (visibility.ordinal() == 2) {
                    TransitionSpec transitionSpec6 = transitionSet.exit.spec;
                    long j2 = transitionSet.target.value;
                    timeValue = new TimeValue(j2);
                } else {
                    ed.l();
                }
                return timeValue;
        }
    }
}
