/* Stand-in for com.squareup.moshi.Moshi under its shrunk name, only as the parameter type of the app's generated
   adapters (which are never built). */
package de;

public final class a_2 {
}
