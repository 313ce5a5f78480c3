package nl.alsaro.apps.velvalix.models;

public abstract interface BadgeTrigger {
   int getLinkedBadgeId();
}
