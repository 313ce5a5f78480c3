/* Stand-in for com.facebook.FacebookCallback<LoginResult> under its shrunk name: a is onSuccess. */
package v4;

import t5.d0_2;

public interface p_2 {
    void a(d0_2 result);
}
