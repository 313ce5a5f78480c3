/*
 * Inflates the register screen layout without a parent and builds a RegisterBinding from it. It is
 * a function reference, so it can be passed wherever a one-argument function from LayoutInflater
 * to binding is expected. Each required child view is looked up in a fixed order. The first
 * missing view stops the chain, and its id is reported in a NullPointerException. Some views, such
 * as the Google button, the input layouts, the or label and the separator, are only checked for
 * presence and are not kept in the binding.
 */
package app.register;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.RegisterBinding;

import app.callbacks.OneArgFunction;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.alsaro.apps.velvalix.R;

import ff.Intrinsics;
import androidx.viewbinding.ViewBindings;


/** Inflates the register screen layout and binds its required views. */
public final class RegisterBindingInflater extends FunctionReferenceImpl implements OneArgFunction {
    /**
     * The single shared instance; it holds no state of its own, so every caller can reuse it.
     */
    public static final RegisterBindingInflater INSTANCE = new RegisterBindingInflater();

    /**
     * The arguments describe the reference target, the static inflate on RegisterBinding, along
     * with its JVM signature. The arity of 1 matches invoke's single LayoutInflater argument.
     */
    public RegisterBindingInflater() {
        super(1, RegisterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/ActivityRegisterBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "");
        // With no parent and attachToRoot false, the root comes back detached, and whoever uses
        // the binding must attach it.
        View viewInflate = p0.inflate(R.layout.activity_register, null, false);
        // i is set to each view's id just before that view is looked up. On failure it names the
        // view that was missing: for example, if emailLayout is absent, i holds R.id.emailLayout
        // when the exception is built.
        int i = R.id.btn_facebook;
        Button button = (Button) ViewBindings.findChildViewById(viewInflate, R.id.btn_facebook);
        if (button != null) {
            i = R.id.btn_google;
            // This lookup is a presence check only; the Google button must exist but is not passed
            // to the binding.
            if ((Button) ViewBindings.findChildViewById(viewInflate, R.id.btn_google) != null) {
                i = R.id.btn_register;
                Button button3 = (Button) ViewBindings.findChildViewById(viewInflate, R.id.btn_register);
                if (button3 != null) {
                    i = R.id.emailInput;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, R.id.emailInput);
                    if (textInputEditText != null) {
                        i = R.id.emailLayout;
                        if ((TextInputLayout) ViewBindings.findChildViewById(viewInflate, R.id.emailLayout) != null) {
                            i = R.id.nameInput;
                            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, R.id.nameInput);
                            if (textInputEditText2 != null) {
                                i = R.id.nameLayout;
                                if ((TextInputLayout) ViewBindings.findChildViewById(viewInflate, R.id.nameLayout) != null) {
                                    i = R.id.or;
                                    if ((TextView) ViewBindings.findChildViewById(viewInflate, R.id.or) != null) {
                                        i = R.id.passwordInput;
                                        TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, R.id.passwordInput);
                                        if (textInputEditText3 != null) {
                                            i = R.id.passwordLayout;
                                            if ((TextInputLayout) ViewBindings.findChildViewById(viewInflate, R.id.passwordLayout) != null) {
                                                i = R.id.separator;
                                                if (ViewBindings.findChildViewById(viewInflate, R.id.separator) != null) {
                                                    i = R.id.surnameInput;
                                                    TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, R.id.surnameInput);
                                                    if (textInputEditText4 != null) {
                                                        i = R.id.surnameLayout;
                                                        if ((TextInputLayout) ViewBindings.findChildViewById(viewInflate, R.id.surnameLayout) != null) {
                                                            i = R.id.toolbar;
                                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(viewInflate, R.id.toolbar);
                                                            if (toolbar != null) {
                                                                // Casting the root to ConstraintLayout requires the
                                                                // layout's top view to be one. The binding keeps
                                                                // only the Facebook and register buttons, the four
                                                                // text inputs and the toolbar, in that order.
                                                                return new RegisterBinding((ConstraintLayout) viewInflate, button, button3, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, toolbar);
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
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the message identifies the
        // exact view id.
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }
}
