/* Stand-in for com.google.firebase.components.ComponentRegistrar (a marker here: the components are
   made by the stand-ins themselves). */
package com.google.firebase.components;

/**
 * There is no getComponents here, unlike Firebase's interface.
 */
public interface ComponentRegistrar {
}
