/* Stand-in for com.google.android.gms.common.api.Api.BaseClientBuilder under its shrunk name: the
   scopes an API implies (none here). */
package com.google.android.gms.common.api;

import java.util.Collections;
import java.util.List;

public class c_2 {
    public List<Scope> getImpliedScopes(Object options) {
        return Collections.emptyList();
    }
}
