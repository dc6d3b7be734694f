/*
 * Resumable continuation for StateMachine.execute. Its fields result through size persist between
 * calls. invokeSuspend records the resumed value, sets the top bit of label, and re-enters execute
 * with this object.
 */
package ui.text.font;

import java.util.List;

import coroutines.BaseContinuation;

public final class ContinuationImpl extends BaseContinuation {
    public Object result;

    public int label;

    public PendingEntry entry;

    public List list;

    public int i;

    public int size;

    public final StateMachine this$0;

    public ContinuationImpl(StateMachine owner, BaseContinuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
