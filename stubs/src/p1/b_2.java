// Compile-only skeleton for androidx.core.content.res.ResourcesCompat.FontCallback as R8 left it (R8 name p1.b_2):
// i(typeface) = onFontRetrieved. Reached only from RunnableTask kind 18, which nothing in the project constructs.
package p1;

import android.graphics.Typeface;

public abstract class b_2 {
    public abstract void i(Typeface typeface);
}
