/*
 * Value record for one episode: season and episode numbers, a required title and stream URL, and
 * an optional duration and image URL. The constructor takes the two numbers first, although title
 * is the first field, and rejects a null title or streamUrl. equals, hashCode and toString all
 * follow field order, title first.
 */
package app.xtream;

public final class XtreamEpisode {
   public final String title;
   public final int seasonNumber;
   public final int episodeNumber;
   public final String streamUrl;
   public final String duration;
   public final String imageUrl;

   /**
    * The ints come first and are easy to swap. Neither number is range-checked, so 0 and negative
    * values are kept.
    */
   public XtreamEpisode(int seasonNumber, int episodeNumber, String title, String streamUrl, String duration, String imageUrl) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
      this.title = title;
      this.seasonNumber = seasonNumber;
      this.episodeNumber = episodeNumber;
      this.streamUrl = streamUrl;
      this.duration = duration;
      this.imageUrl = imageUrl;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof XtreamEpisode)) {
         return false;
      } else {
         XtreamEpisode other = (XtreamEpisode)obj;
         // title is compared before the numbers, so episodes with equal numbers but different
         // titles are unequal.
         if(!kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if(this.seasonNumber != other.seasonNumber) {
            return false;
         } else if(this.episodeNumber != other.episodeNumber) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.streamUrl, other.streamUrl)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, other.imageUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = B.V_2.v(this.streamUrl, v.j_2.b(this.episodeNumber, v.j_2.b(this.seasonNumber, this.title.hashCode() * 31, 31), 31), 31);
      int hash = 0;
      String duration = this.duration;
      // duration and imageUrl add 0 when null. title and streamUrl are hashed without a guard,
      // since the constructor rejects null for both.
      if(duration == null) {
         hash = 0;
      } else {
         hash = duration.hashCode();
      }

      result = (result + hash) * 31;
      String imageUrl = this.imageUrl;
      if(imageUrl == null) {
         hash = 0;
      } else {
         hash = imageUrl.hashCode();
      }

      return result + hash;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("XtreamEpisode(title=");
      sb.append(this.title);
      sb.append(", seasonNumber=");
      sb.append(this.seasonNumber);
      sb.append(", episodeNumber=");
      sb.append(this.episodeNumber);
      sb.append(", streamUrl=");
      sb.append(this.streamUrl);
      sb.append(", duration=");
      sb.append(this.duration);
      sb.append(", imageUrl=");
      // sb, imageUrl and the closing parenthesis are passed to e1.a_2.l, and its result is
      // returned.
      return e1.a_2.l(sb, this.imageUrl, ")");
   }
}
