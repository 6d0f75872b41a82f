package app.xtream;

import java.util.List;

/**
 * Holds the locals and resume label of XtreamHelpers.reloadSections across suspension points.
 */
public final class LoadContinuation extends continuation.Continuation {
    public runtime.MutableState aState;
    public runtime.MutableState bState;
    public int pageCount;
    public int pageIndex;
    public runtime.MutableState cState;
    public runtime.MutableState dState;
    public runtime.MutableState eState;
    public runtime.MutableState fState;
    public int retryCount;
    public Object gValue;
    public Object hValue;
    public runtime.MutableState xState;
    public runtime.MutableState yState;
    public runtime.MutableState zState;
    public runtime.MutableState wState;
    public Object iValue;
    public Object jValue;
    public Object result;
    public int label;
    public List items;
    public runtime.MutableState kState;
    public runtime.MutableState lState;
    public runtime.MutableState mState;
    public Object nValue;
    public Object oValue;
    public Object pValue;
    public Object qValue;
    public Object rValue;
    public Object sValue;
    public Object tValue;

    public LoadContinuation(continuation.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption. reloadSections then continues from the saved
        // label and fields, which is why every other argument is null.
        this.label |= Integer.MIN_VALUE;
        return app.search.ui.XtreamHelpers.reloadSections(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
