/*
 * Holds the suspended state of BadgeManager.awardFirstEligibleBadge. label records where it
 * stopped, and badgeTrigger, repository, items and iterator carry its locals so the walk over
 * items can continue after resuming.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nl.alsaro.apps.velvalix.models.BadgeTrigger;

/** Resumes BadgeManager.awardFirstEligibleBadge after a suspension. */
public final class BadgeSequenceContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final BadgeManager owner;
   public BadgeTrigger badgeTrigger;
   public BadgeManager repository;
   public List items;
   public Iterator iterator;

   public BadgeSequenceContinuation(BadgeManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Setting the sign bit flags the re-entry as a resumption under the Kotlin coroutine
      // convention, and this object is passed back as the continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.awardFirstEligibleBadge(null, this);
   }
}
