/*
 * Presents a range of another list without copying, by adding a fixed offset to every index. Size
 * is toIndex minus fromIndex, and nested views always point back at the original source.
 */
package collect.view;

import A6.f_2;

import X.c_2;

import a.a_2;

import java.util.List;

// Read-only view of the range [fromIndex, toIndex) of another list.
public final class OffsetList extends f_2 {
   public final c_2 source;
   public final int offset;
   public final int size;

   public OffsetList(c_2 source, int fromIndex, int toIndex) {
      super(0);
      this.source = source;
      this.offset = fromIndex;
      a_2.n(fromIndex, toIndex, this.source.c());
      this.size = toIndex - fromIndex;
   }

   @Override
   public int c() {
      return this.size;
   }

   @Override
   public Object get(int index) {
      a_2.l(index, this.size);
      // Example: a view from index 2 maps get(1) to source.get(3).
      return this.source.get(this.offset + index);
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      a_2.n(fromIndex, toIndex, this.size);
      // Offsets are added to the source indices instead of chaining views. A view of [2,6) given
      // subList(1,3) becomes OffsetList(source, 3, 5).
      return new OffsetList(this.source, fromIndex + this.offset, this.offset + toIndex);
   }
}
