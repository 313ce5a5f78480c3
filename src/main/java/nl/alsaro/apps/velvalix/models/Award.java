/*
 * Three award levels with values 1 to 3. Each is mapped by ordinal to title and description
 * resource names, an icon drawable and a text string. toBadge turns an award into a Badge whose id
 * is the value plus 1000, and Companion.fromValue maps an int back to an Award.
 */
package nl.alsaro.apps.velvalix.models;

import kf.e_2;

import kotlin.NoWhenBranchMatchedException;

import nl.alsaro.apps.velvalix.R;

public enum Award {
   SUPPORTER(1),
   FUNDAMENTAL(2),
   SAIYAN(3);

   /**
    * Built with a null e_2, which is only passed through to the private constructor.
    */
   public static final Companion Companion = new Companion((e_2)null);
   private final int value;

   public final int getValue() {
      return this.value;
   }

   private Award(int value) {
      this.value = value;
   }

   private final String getDescriptionResName() {

      String resName;
      // All three ordinals are covered, so the NoWhenBranchMatchedException default cannot be
      // reached; the same holds for the other switches below.
      switch(this.ordinal()) {
         case 0:
            resName = "bcat_more_supporter_desc";
            break;
         case 1:
            resName = "bcat_online_courses_desc";
            break;
         case 2:
            resName = "bcat_super_sayan_desc";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return resName;
   }

   private final String getTitleResName() {

      String resName;
      switch(this.ordinal()) {
         case 0:
            resName = "bcat_more_supporter";
            break;
         case 1:
            resName = "bcat_online_courses";
            break;
         case 2:
            resName = "bcat_super_sayan";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return resName;
   }

   public final Badge toBadge() {
      // For example, SUPPORTER gives 1001 and SAIYAN gives 1003; the other Badge arguments are the
      // same for every award.
      int badgeId = this.value + 1000;
      // The title and description are passed as resource names, not resolved here.
      return new Badge(badgeId, 12, 0, this.getTitleResName(), this.getDescriptionResName(), true, (double)4.0F);
   }

   /**
    * Returns an R drawable id, not a loaded image.
    */
   public final int getIcon() {
      int icon;
      switch(this.ordinal()) {
         case 0:
            icon = R.drawable.award_badge_supporter;
            break;
         case 1:
            icon = R.drawable.award_badge_fundamental;
            break;
         case 2:
            icon = R.drawable.award_badge_super_saiyan;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return icon;
   }

   /**
    * Returns an R string id, not resolved text.
    */
   public final int getText() {
      int text;
      switch(this.ordinal()) {
         case 0:
            text = R.string.supporter_of_community;
            break;
         case 1:
            text = R.string.fundamental_hoffer;
            break;
         case 2:
            text = R.string.super_sayan_hoffer;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return text;
   }

   public static final class Companion {
      private Companion() {}

      public Companion(e_2 marker) {
         this();
      }

      // Falls back to FUNDAMENTAL when no award has the given value.
      public final Award fromValue(int value) {
         // Linear scan over values(); since the values are unique, the first match is the only
         // one. For example, fromValue(3) returns SAIYAN and fromValue(7) returns FUNDAMENTAL.
         for (Award award : Award.values()) {
            if (award.getValue() == value) {
               return award;
            }
         }
         return Award.FUNDAMENTAL;
      }


   }
}
