package app.xtream;

public final class LoadSectionContinuation extends F6.c_2 {
   public String pendingKey;
   public Object result;
   public int labelBits;
   public androidx.compose.runtime.MutableState sourceFlow;
   public androidx.compose.runtime.MutableState secondFlow;
   public androidx.compose.runtime.MutableState thirdFlow;
   public androidx.compose.runtime.MutableState fourthFlow;

   /**
    * Saves the resumed value and sets the top bit of labelBits. It then re-enters loadSection
    * with this as the only non-null argument.
    */
   @Override
   public final Object o(Object object) {
      this.result = object;
      this.labelBits |= Integer.MIN_VALUE;
      return WindowUtils.loadSection(null, null, null, null, null, null, null, false, this);
   }

   public LoadSectionContinuation(D6.d_2 completion) {
      super(completion);
   }
}
