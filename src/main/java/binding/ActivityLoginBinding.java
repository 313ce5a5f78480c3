/*
 * Each static factory forwards to the same-named LoginBinding factory and downcasts its result,
 * which succeeds only when that factory built this class.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.LoginBinding;

/**
 * Binding for layout activity_login under this name; LoginBinding holds its views.
 */
public final class ActivityLoginBinding extends LoginBinding {

    /**
     * The seven views go unchanged to LoginBinding: root, Facebook and login buttons, email and
     * password inputs, forgot-password link and toolbar. None is stored here.
     */
    public ActivityLoginBinding(@NonNull ConstraintLayout root, @NonNull Button btnFacebook, @NonNull Button btnLogin, @NonNull TextInputEditText emailInput, @NonNull TextView linkForgotPassword, @NonNull TextInputEditText passwordInput, @NonNull Toolbar toolbar) {
        super(root, btnFacebook, btnLogin, emailInput, linkForgotPassword, passwordInput, toolbar);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityLoginBinding) LoginBinding.inflate(inflater);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent and attach flag are passed through, so LoginBinding's inflate decides how
        // attaching works.
        return (ActivityLoginBinding) LoginBinding.inflate(inflater, parent, attachToParent);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Any view check, and any failure from it, happens in LoginBinding.bind.
        return (ActivityLoginBinding) LoginBinding.bind(view);
    }
}
