/*
 * Converts a b_2 list into an Android LocaleList, built from field a of each element of t.
 * toLocaleSpan wraps the result in a LocaleSpan, and applyTextLocales sets it on e_2 through
 * setTextLocales.
 */
package text.locale;

import A6.p_2;

import U0.a_2;
import U0.b_2;

import V0.e_2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class LocaleSpans {
   /**
    * Shared instance; the class holds no state, so both methods depend only on their arguments.
    */
   public static final LocaleSpans INSTANCE = new LocaleSpans();

   public final Object toLocaleSpan(b_2 localeList) {
      ArrayList locales = new ArrayList(p_2.j0(localeList));
      for (a_2 locale : (List<a_2>) localeList.t) {
         locales.add(locale.a);
      }

      Locale[] array = (Locale[]) locales.toArray(new Locale[0]);
      // The copy is passed to the LocaleList constructor, keeping the order of the elements in t.
      Locale[] copy = Arrays.copyOf(array, array.length);
      LocaleList platformList = new LocaleList(copy);
      return new LocaleSpan(platformList);
   }

   public final void applyTextLocales(e_2 paint, b_2 localeList) {
      ArrayList locales = new ArrayList(p_2.j0(localeList));
      for (a_2 locale : (List<a_2>) localeList.t) {
         locales.add(locale.a);
      }

      Locale[] array = (Locale[]) locales.toArray(new Locale[0]);
      Locale[] copy = Arrays.copyOf(array, array.length);
      paint.setTextLocales(new LocaleList(copy));
   }
}
