/*
 * Holds a volatile closed flag, an e_2 created with 16, an insertion-ordered map and set, and a
 * static helper that closes an AutoCloseable.
 */
package util.closeables;

import I5.e_2;

import T0.n_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
   /**
    * volatile, so a write from one thread is visible to readers on other threads without locking.
    */
   public volatile boolean closed;
   public final e_2 cache = new e_2(16);
   public final LinkedHashMap entries = new LinkedHashMap();
   public final LinkedHashSet keys = new LinkedHashSet();

   // Closes the resource, rethrowing any failure as an unchecked exception.
   public static void close(AutoCloseable autoCloseable) {
      // A null argument is ignored.
      if (autoCloseable != null) {
         try {
            n_2.n(autoCloseable);
         } catch (Exception e) {
            // Any Exception, checked or unchecked, comes out as a RuntimeException with the
            // original as its cause.
            throw new RuntimeException(e);
         }
      }
   }
}
