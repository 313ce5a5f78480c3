/* Stand-in for com.google.android.gms.common.internal.ClientSettings under its shrunk name: d is
   the optional APIs' settings. */
package com.google.android.gms.common.internal;

import android.accounts.Account;

import java.util.Map;
import java.util.Set;

public final class i_2 {
    public final Account a;
    public final Set b;
    public final Map d;
    public final String e;
    public final String f;
    public final q9.a_2 g;

    public i_2(Account account, Set requiredScopes, Map optionalApiSettings, String realClientPackageName, String realClientClassName, q9.a_2 signInOptions) {
        this.a = account;
        this.b = requiredScopes;
        this.d = optionalApiSettings;
        this.e = realClientPackageName;
        this.f = realClientClassName;
        this.g = signInOptions;
    }
}
