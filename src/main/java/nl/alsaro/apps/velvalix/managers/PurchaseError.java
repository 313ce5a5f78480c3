/*
 * Empty marker interface that declares no members.
 */
package nl.alsaro.apps.velvalix.managers;

public interface PurchaseError {}
