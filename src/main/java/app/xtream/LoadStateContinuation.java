/*
 * Holds a resume result and three states between calls of WindowUtils.loadState. o stores the
 * resumed value, sets the sign bit of labelBits, then re-enters loadState passing only this.
 */
package app.xtream;

public final class LoadStateContinuation extends F6.c_2 {
   public Object result;
   public androidx.compose.runtime.MutableState flowOne;
   public androidx.compose.runtime.MutableState flowTwo;
   public androidx.compose.runtime.MutableState flowThree;
   public int labelBits;

   @Override
   public final Object o(Object object) {
      this.result = object;
      this.labelBits |= Integer.MIN_VALUE;
      return WindowUtils.loadState(null, null, null, null, null, null, null, null, null, this);
   }

    public LoadStateContinuation(D6.d_2 completion) {
      super(completion);
    }
}
