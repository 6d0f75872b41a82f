package app.xtream;

import java.util.List;

/**
 * Holds the locals and resume label of XtreamHelpers.reloadSections across suspension points.
 */
public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public androidx.compose.runtime.MutableState aState;
    public androidx.compose.runtime.MutableState bState;
    public int pageCount;
    public int pageIndex;
    public androidx.compose.runtime.MutableState cState;
    public androidx.compose.runtime.MutableState dState;
    public androidx.compose.runtime.MutableState eState;
    public androidx.compose.runtime.MutableState fState;
    public int retryCount;
    public Object gValue;
    public Object hValue;
    public androidx.compose.runtime.MutableState xState;
    public androidx.compose.runtime.MutableState yState;
    public androidx.compose.runtime.MutableState zState;
    public androidx.compose.runtime.MutableState wState;
    public Object iValue;
    public Object jValue;
    public Object result;
    public int label;
    public List items;
    public androidx.compose.runtime.MutableState kState;
    public androidx.compose.runtime.MutableState lState;
    public androidx.compose.runtime.MutableState mState;
    public Object nValue;
    public Object oValue;
    public Object pValue;
    public Object qValue;
    public Object rValue;
    public Object sValue;
    public Object tValue;

    public LoadContinuation(kotlin.coroutines.Continuation completion) {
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
