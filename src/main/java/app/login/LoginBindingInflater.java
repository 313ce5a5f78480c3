/*
 * Inflates the login layout with no parent and confirms that every required child view exists. It
 * then builds an ActivityLoginBinding from the root and six of those views. A single shared
 * instance serves as a one-argument function taking a LayoutInflater. If any view is absent, it
 * throws instead of returning a partial binding.
 */
package app.login;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ActivityLoginBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jf.l_2;

import kf.h_2;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class LoginBindingInflater extends h_2 implements l_2 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final LoginBindingInflater INSTANCE = new LoginBindingInflater();

    public LoginBindingInflater() {
        // The arguments name ActivityLoginBinding's inflate method that takes a LayoutInflater,
        // and 1 matches the single parameter invoke accepts.
        super(1, ActivityLoginBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/ActivityLoginBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a LayoutInflater: another type throws ClassCastException and null
        // fails the parameter check.
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "");
        // Inflated without a parent and not attached, so the caller must attach the returned root
        // itself.
        View root = inflater.inflate(R.layout.activity_login, null, false);
        // missingId is set just before each lookup, so when a lookup returns null it names the
        // first absent view. For example, a missing google button reports btn_google even if later
        // views are also missing.
        int missingId = R.id.btn_facebook;
        Button facebookButton = (Button) ViewBindings.findChildViewById(root, R.id.btn_facebook);
        if (facebookButton != null) {
            missingId = R.id.btn_google;
            Button googleButton = (Button) ViewBindings.findChildViewById(root, R.id.btn_google);
            if (googleButton != null) {
                missingId = R.id.btn_login;
                Button loginButton = (Button) ViewBindings.findChildViewById(root, R.id.btn_login);
                if (loginButton != null) {
                    missingId = R.id.emailInput;
                    TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.emailInput);
                    if (emailInput != null) {
                        missingId = R.id.emailLayout;
                        TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.emailLayout);
                        if (emailLayout != null) {
                            missingId = R.id.link_forgot_password;
                            TextView forgotPasswordLink = (TextView) ViewBindings.findChildViewById(root, R.id.link_forgot_password);
                            if (forgotPasswordLink != null) {
                                missingId = R.id.or;
                                TextView orLabel = (TextView) ViewBindings.findChildViewById(root, R.id.or);
                                if (orLabel != null) {
                                    missingId = R.id.passwordInput;
                                    TextInputEditText passwordInput = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.passwordInput);
                                    if (passwordInput != null) {
                                        missingId = R.id.passwordLayout;
                                        TextInputLayout passwordLayout = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.passwordLayout);
                                        if (passwordLayout != null) {
                                            missingId = R.id.separator;
                                            View separator = ViewBindings.findChildViewById(root, R.id.separator);
                                            if (separator != null) {
                                                missingId = R.id.toolbar;
                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
                                                if (toolbar != null) {
                                                    // Google button, email layout, or label, password
                                                    // layout and separator must exist but are not passed
                                                    // on. The root must be a ConstraintLayout, or this
                                                    // cast throws ClassCastException.
                                                    return new ActivityLoginBinding((ConstraintLayout) root, facebookButton, loginButton, emailInput, forgotPasswordLink, passwordInput, toolbar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. The message carries the full resource name
        // for missingId.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
