/*
 * Inflates or wraps the login layout, checking eleven child ids and keeping the email and password
 * fields, the login and facebook buttons, the forgot-password link and the toolbar. bind walks the
 * ids in a fixed order and throws a NullPointerException naming the first one absent. The
 * constructor also exposes five of the kept views under second names, so the login screen's fields
 * can be reached either way. The class is not final, unlike the other bindings here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ActivityLoginBinding;
import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout activity_login: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public class LoginBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Button btnFacebook;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextView linkForgotPassword;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final Toolbar toolbar;
    /**
     * email and password are the same TextInputEditText objects as emailInput and passwordInput.
     */
    @NonNull
    public final TextInputEditText email;
    @NonNull
    public final TextInputEditText password;
    /**
     * loginButton is btnLogin and forgotPasswordButton is linkForgotPassword under another name;
     * forgotPasswordButton is typed TextView, not Button.
     */
    @NonNull
    public final Button loginButton;
    @NonNull
    public final TextView forgotPasswordButton;
    /**
     * registerButton holds the same Button as btnFacebook, so a click listener set through one
     * replaces one set through the other.
     */
    @NonNull
    public final Button registerButton;

    /**
     * Only seven views come in; the five alias fields are filled from them, so building directly
     * needs no extra views.
     */
    public LoginBinding(@NonNull ConstraintLayout root, @NonNull Button btnFacebook, @NonNull Button btnLogin, @NonNull TextInputEditText emailInput, @NonNull TextView linkForgotPassword, @NonNull TextInputEditText passwordInput, @NonNull Toolbar toolbar) {
        this.root = root;
        this.btnFacebook = btnFacebook;
        this.btnLogin = btnLogin;
        this.emailInput = emailInput;
        this.linkForgotPassword = linkForgotPassword;
        this.passwordInput = passwordInput;
        this.toolbar = toolbar;
        this.email = emailInput;
        this.password = passwordInput;
        this.loginButton = btnLogin;
        this.forgotPasswordButton = linkForgotPassword;
        // The alias assignments run after the primary fields and only copy references; none of
        // them does a lookup of its own.
        this.registerButton = btnFacebook;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; the branch below attaches the view and requires a
        // non-null parent.
        View view = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LoginBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.btn_facebook;
            Button btnFacebook = ViewBindings.findChildViewById(view, id);
            if (btnFacebook == null) {
                break missingId;
            }
            id = R.id.btn_google;
            // btn_google is required but not kept; the binding offers no field for it.
            if ((Button) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.btn_login;
            Button btnLogin = ViewBindings.findChildViewById(view, id);
            if (btnLogin == null) {
                break missingId;
            }
            id = R.id.emailInput;
            TextInputEditText emailInput = ViewBindings.findChildViewById(view, id);
            if (emailInput == null) {
                break missingId;
            }
            id = R.id.emailLayout;
            // emailLayout and passwordLayout, the TextInputLayout wrappers, are only checked;
            // their error and hint APIs are not reachable from the binding.
            if ((TextInputLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.link_forgot_password;
            TextView linkForgotPassword = ViewBindings.findChildViewById(view, id);
            if (linkForgotPassword == null) {
                break missingId;
            }
            id = R.id.or;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.passwordInput;
            TextInputEditText passwordInput = ViewBindings.findChildViewById(view, id);
            if (passwordInput == null) {
                break missingId;
            }
            id = R.id.passwordLayout;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.separator;
            // separator is looked up as a plain View, so any view type under that id passes.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            return new ActivityLoginBinding((ConstraintLayout) view, btnFacebook, btnLogin, emailInput, linkForgotPassword, passwordInput, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
