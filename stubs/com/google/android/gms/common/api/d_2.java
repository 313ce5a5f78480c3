/* Stand-in for com.google.android.gms.common.api.Api.Client under its shrunk name. */
package com.google.android.gms.common.api;

public interface d_2 {
    boolean providesSignIn();
}
