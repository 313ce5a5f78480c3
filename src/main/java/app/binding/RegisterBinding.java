/*
 * Finds and holds the views of the activity_register layout. inflate builds the layout and hands
 * its root to bind, which looks up each required id in a fixed order and either builds a binding
 * or throws. Seven of the views it finds are kept, and five others are only required to exist. The
 * constructor stores some views once under their id-derived names and again under second names, so
 * each paired field always points at the same object.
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

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout activity_register: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class RegisterBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Button btnFacebook;
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final TextInputEditText surnameInput;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextInputEditText firstNameInput;
    @NonNull
    public final TextInputEditText lastNameInput;
    @NonNull
    public final Button registerButton;
    @NonNull
    public final Button loginButton;

    /**
     * Stores the arguments without checking them; bind is the path that makes sure each one was
     * actually found under the root.
     */
    public RegisterBinding(@NonNull ConstraintLayout root, @NonNull Button btnFacebook, @NonNull Button btnRegister, @NonNull TextInputEditText emailInput, @NonNull TextInputEditText nameInput, @NonNull TextInputEditText passwordInput, @NonNull TextInputEditText surnameInput, @NonNull Toolbar toolbar) {
        this.root = root;
        this.btnFacebook = btnFacebook;
        this.btnRegister = btnRegister;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.passwordInput = passwordInput;
        this.surnameInput = surnameInput;
        this.toolbar = toolbar;
        // These four assignments reuse the arguments above: firstNameInput is nameInput,
        // lastNameInput is surnameInput, registerButton is btnRegister and loginButton is the
        // first button argument. Text or a listener set through either name acts on the same view.
        this.firstNameInput = nameInput;
        this.lastNameInput = surnameInput;
        this.registerButton = btnRegister;
        this.loginButton = btnFacebook;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params. Attaching,
        // when asked, is done by addView below, and that needs a non-null parent or a
        // NullPointerException follows.
        View view = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs after any attach, so a missing id throws with the view already added to
        // parent.
        return bind(view);
    }

    @NonNull
    public static RegisterBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // Each successful lookup falls through to the next, and a break skips the return and goes
        // straight to the throw. For example, if passwordLayout is absent, every lookup up to
        // passwordInput succeeds and the message ends with the resource name of
        // R.id.passwordLayout.
        missingId: {
            id = R.id.btn_facebook;
            // Assigning to a typed local casts the found view, so a view of another class under
            // this id throws ClassCastException instead of the missing-view error.
            Button btnFacebook = ViewBindings.findChildViewById(view, id);
            if (btnFacebook == null) {
                break missingId;
            }
            id = R.id.btn_google;
            // Checked for presence only, but the explicit cast still rejects a view of another
            // class with ClassCastException.
            if ((Button) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.btn_register;
            Button btnRegister = ViewBindings.findChildViewById(view, id);
            if (btnRegister == null) {
                break missingId;
            }
            id = R.id.emailInput;
            TextInputEditText emailInput = ViewBindings.findChildViewById(view, id);
            if (emailInput == null) {
                break missingId;
            }
            id = R.id.emailLayout;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.nameInput;
            TextInputEditText nameInput = ViewBindings.findChildViewById(view, id);
            if (nameInput == null) {
                break missingId;
            }
            id = R.id.nameLayout;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, id) == null) {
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
            // separator is only required to exist, and any view class passes.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.surnameInput;
            TextInputEditText surnameInput = ViewBindings.findChildViewById(view, id);
            if (surnameInput == null) {
                break missingId;
            }
            id = R.id.surnameLayout;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            // The view passed to bind must itself be a ConstraintLayout, or this cast throws. The
            // lookups search below it, so the root's own id is never checked.
            return new RegisterBinding((ConstraintLayout) view, btnFacebook, btnRegister, emailInput, nameInput, passwordInput, surnameInput, toolbar);
        }
        // getResourceName turns the integer id into its full resource name for the message. This
        // line is reached only through a break.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
