/*
 * Lists audio sections whose value equals their ordinal, from 0 to 11, and gives each section an
 * item count and a list of item durations. getDurations picks a list by ordinal. Whenever that
 * list is shorter than getAmountOfItems, it substitutes zeros, so the returned list never has
 * fewer entries than the section's items.
 */
package nl.alsaro.apps.velvalix.models;

import bf.n_2;

import java.util.List;

import k5.j_2;

import kotlin.NoWhenBranchMatchedException;

public enum  AudioSection {
   SingleSection(0),
   IceManSpeaksSession1(1),
   IceManSpeaksSession2(2),
   IceManSpeaksSession3(3),
   IceManSpeaksSession4(4),
   IceManSpeaksSession5(5),
   IceManSpeaksSession6(6),
   IceManSpeaksSession7(7),
   IceManSpeaksSession8(8),
   IceManSpeaksSession9(9),
   IceManSpeaksSession10(10),
   IceManSpeaksSession11(11);

   private final int value;

   public final int getValue() {
      return this.value;
   }

   private AudioSection(int value) {
      this.value = value;
   }

   /**
    * All twelve constants are covered, so the default branch cannot be reached; for example,
    * IceManSpeaksSession6 has 9 items and SingleSection has 0.
    */
   public final int getAmountOfItems() {
      int amount;
      switch (this) {
         case SingleSection:
            amount = 0;
            break;
         case IceManSpeaksSession1:
         case IceManSpeaksSession2:
         case IceManSpeaksSession3:
            amount = 7;
            break;
         case IceManSpeaksSession4:
         case IceManSpeaksSession5:
         case IceManSpeaksSession8:
         case IceManSpeaksSession11:
            amount = 5;
            break;
         case IceManSpeaksSession6:
         case IceManSpeaksSession7:
            amount = 9;
            break;
         case IceManSpeaksSession9:
         case IceManSpeaksSession10:
            amount = 6;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return amount;
   }

   public final List<Integer> getDurations() {
      // Switches on ordinal rather than value; the two match for every constant here.
      int index = ordinal();
      Integer duration1 = 496;
      Integer duration2 = 376;
      Integer duration3 = 501;
      Integer duration4 = 803;
      Integer duration5 = 711;
      Integer duration6 = 379;
      Integer duration7 = 401;
      List durations;
      switch (index) {
         case 0:
            durations = n_2.a;
            break;
         case 1:
            // Session 1's seven durations match its item count of 7, so the zero fallback below is
            // skipped.
            durations = j_2.t(new Integer[]{duration1, duration2, duration3, duration4, duration5, duration6, duration7});
            break;
         case 2:
            // The empty lists for sessions 2 to 11 always trigger the fallback, since each of
            // those sessions has at least 5 items.
            durations = j_2.t(new Integer[]{});
            break;
         case 3:
            durations = j_2.t(new Integer[]{});
            break;
         case 4:
            durations = j_2.t(new Integer[]{});
            break;
         case 5:
            durations = j_2.t(new Integer[]{});
            break;
         case 8:
            durations = j_2.t(new Integer[]{});
            break;
         case 11:
            durations = j_2.t(new Integer[]{});
            break;
         case 6:
            durations = j_2.t(new Integer[]{});
            break;
         case 7:
            durations = j_2.t(new Integer[]{});
            break;
         case 9:
            durations = j_2.t(new Integer[]{});
            break;
         case 10:
            durations = j_2.t(new Integer[]{});
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // The other sessions' lengths are not in the catalog: 0 (unknown) for each of their items.
      if (durations.size() < getAmountOfItems()) {
         // For example, IceManSpeaksSession6 has an empty list and 0 < 9, so it gets nine zeros in
         // an immutable list. SingleSection keeps n_2.a, because no list size is below 0.
         durations = java.util.Collections.nCopies(getAmountOfItems(), 0);
      }
      return durations;
   }


}
