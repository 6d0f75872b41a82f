package app.xtream;

/**
 * Immutable value for one match row. Equality and hashing cover every field, including the picked
 * channel. Two items with the same matchId but a different score or status are therefore unequal.
 * Keep equals, hashCode and toString in step when adding a field.
 */
public final class MatchItem {

    public final long matchId;

    public final String championship;

    public final String weekOrRound;

    public final String status;

    /**
     * Nullable; a null start time adds 0 to the hash.
     */
    public final Long startMillis;

    public final String homeName;

    public final String awayName;

    public final String homeLogo;

    public final String awayLogo;

    /**
     * Scores and penalty counts are boxed so they can be null. A null and a 0 add the same 0 to
     * the hash; only equals tells them apart.
     */
    public final Integer homeScore;

    public final Integer awayScore;

    public final Integer homePen;

    public final Integer awayPen;

    public final String tvChannels;

    public final String commentators;

    /**
     * pickedChannelId and pickedChannel are stored independently; the constructor does not check
     * that they agree.
     */
    public final String pickedChannelId;

    public final Channel pickedChannel;

   public MatchItem(long matchId, String championship, String weekOrRound, String status, Long startMillis, String homeName, String awayName, String homeLogo, String awayLogo, Integer homeScore, Integer awayScore, Integer homePen, Integer awayPen, String tvChannels, String commentators, String pickedChannelId, Channel pickedChannel) {
      this.matchId = matchId;
      this.championship = championship;
      this.weekOrRound = weekOrRound;
      this.status = status;
      this.startMillis = startMillis;
      this.homeName = homeName;
      this.awayName = awayName;
      this.homeLogo = homeLogo;
      this.awayLogo = awayLogo;
      this.homeScore = homeScore;
      this.awayScore = awayScore;
      this.homePen = homePen;
      this.awayPen = awayPen;
      this.tvChannels = tvChannels;
      this.commentators = commentators;
      this.pickedChannelId = pickedChannelId;
      this.pickedChannel = pickedChannel;
   }

   /**
    * matchId, the cheapest field, is compared first; the first mismatching field returns false.
    */
   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof MatchItem)) {
         return false;
      } else {
         MatchItem witem = (MatchItem)obj;
         if(this.matchId != witem.matchId) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.championship, witem.championship)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.weekOrRound, witem.weekOrRound)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.status, witem.status)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.startMillis, witem.startMillis)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.homeName, witem.homeName)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.awayName, witem.awayName)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.homeLogo, witem.homeLogo)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.awayLogo, witem.awayLogo)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.homeScore, witem.homeScore)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.awayScore, witem.awayScore)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.homePen, witem.homePen)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.awayPen, witem.awayPen)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.tvChannels, witem.tvChannels)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.commentators, witem.commentators)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.pickedChannelId, witem.pickedChannelId)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.pickedChannel, witem.pickedChannel);
         }
      }
   }

   /**
    * Each step computes (result + fieldHash) * 31, and a null field adds 0. For example, result 10
    * with homeLogo null gives (10 + 0) * 31 = 310. Reordering the fields changes every hash value.
    */
   @Override
   public final int hashCode() {
      // championship, homeName and awayName go through B.V_2.v instead of the inline null check
      // used for the other fields.
      int result = B.V_2.v(this.championship, Long.hashCode(this.matchId) * 31, 31);
      int hash = 0;
      String weekOrRound = this.weekOrRound;
      if(weekOrRound == null) {
         hash = 0;
      } else {
         hash = weekOrRound.hashCode();
      }

      // int overflow wraps silently, which does not matter for a hash.
      result = (result + hash) * 31;
      String status = this.status;
      if(status == null) {
         hash = 0;
      } else {
         hash = status.hashCode();
      }

      result = (result + hash) * 31;
      Long startMillis = this.startMillis;
      if(startMillis == null) {
         hash = 0;
      } else {
         hash = startMillis.hashCode();
      }

      result = B.V_2.v(this.awayName, B.V_2.v(this.homeName, (result + hash) * 31, 31), 31);
      String homeLogo = this.homeLogo;
      if(homeLogo == null) {
         hash = 0;
      } else {
         hash = homeLogo.hashCode();
      }

      result = (result + hash) * 31;
      String awayLogo = this.awayLogo;
      if(awayLogo == null) {
         hash = 0;
      } else {
         hash = awayLogo.hashCode();
      }

      result = (result + hash) * 31;
      Integer number = this.homeScore;
      if(number == null) {
         hash = 0;
      } else {
         hash = number.hashCode();
      }

      result = (result + hash) * 31;
      number = this.awayScore;
      if(number == null) {
         hash = 0;
      } else {
         hash = number.hashCode();
      }

      result = (result + hash) * 31;
      number = this.homePen;
      if(number == null) {
         hash = 0;
      } else {
         hash = number.hashCode();
      }

      result = (result + hash) * 31;
      number = this.awayPen;
      if(number == null) {
         hash = 0;
      } else {
         hash = number.hashCode();
      }

      result = (result + hash) * 31;
      String tvChannels = this.tvChannels;
      if(tvChannels == null) {
         hash = 0;
      } else {
         hash = tvChannels.hashCode();
      }

      result = (result + hash) * 31;
      String commentators = this.commentators;
      if(commentators == null) {
         hash = 0;
      } else {
         hash = commentators.hashCode();
      }

      result = (result + hash) * 31;
      String pickedChannelId = this.pickedChannelId;
      if(pickedChannelId == null) {
         hash = 0;
      } else {
         hash = pickedChannelId.hashCode();
      }

      result = (result + hash) * 31;
      Channel channel = this.pickedChannel;
      if(channel == null) {
         hash = 0;
      } else {
         hash = channel.hashCode();
      }

      // The last field is added without a trailing multiply, ending the chain.
      return result + hash;
   }

   /**
    * matchId is printed under the label "id=", not "matchId=". Null fields print as "null", and
    * the channel prints through its own toString.
    */
   @Override
   public final String toString() {
      long id = this.matchId;
      String championship = this.championship;
      String weekOrRound = this.weekOrRound;
      String status = this.status;
      Long startMillis = this.startMillis;
      String homeName = this.homeName;
      String awayName = this.awayName;
      String homeLogo = this.homeLogo;
      String awayLogo = this.awayLogo;
      Integer homeScore = this.homeScore;
      Integer awayScore = this.awayScore;
      Integer homePen = this.homePen;
      Integer awayPen = this.awayPen;
      String tvChannels = this.tvChannels;
      String commentators = this.commentators;
      String pickedChannelId = this.pickedChannelId;
      Channel channel = this.pickedChannel;
      StringBuilder sb = new StringBuilder("MatchItem(id=");
      sb.append(id);
      sb.append(", championship=");
      sb.append(championship);
      sb.append(", weekOrRound=");
      sb.append(weekOrRound).append(", status=").append(status).append(", startMillis=");
      sb.append(startMillis);
      sb.append(", homeName=");
      sb.append(homeName);
      sb.append(", awayName=");
      sb.append(awayName);
      sb.append(", homeLogo=");
      sb.append(homeLogo);
      sb.append(", awayLogo=");
      sb.append(awayLogo);
      sb.append(", homeScore=");
      sb.append(homeScore);
      sb.append(", awayScore=");
      sb.append(awayScore);
      sb.append(", homePen=");
      sb.append(homePen);
      sb.append(", awayPen=");
      sb.append(awayPen);
      sb.append(", tvChannels=");
      sb.append(tvChannels).append(", commentators=").append(commentators).append(", pickedChannelId=");
      sb.append(pickedChannelId);
      sb.append(", pickedChannel=");
      sb.append(channel);
      sb.append(")");
      return sb.toString();
   }
}
