/* Stand-in for com.facebook.login.LoginFragment under its shrunk name: i0 is getLoginClient. */
package t5;

import androidx.fragment.app.Fragment;

import com.facebook.login.LoginClient;

public class w_2 extends Fragment {
    private LoginClient loginClient;

    public LoginClient i0() {
        if (loginClient == null) {
            loginClient = new LoginClient();
        }
        return loginClient;
    }
}
