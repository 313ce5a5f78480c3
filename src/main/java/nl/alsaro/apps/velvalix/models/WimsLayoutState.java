/*
 * Three layout modes that carry no data beyond their names and order.
 */
package nl.alsaro.apps.velvalix.models;

public enum WimsLayoutState {
    FIRST_TIME,
    IN_CHALLENGE,
    EXISTING_USER
}
