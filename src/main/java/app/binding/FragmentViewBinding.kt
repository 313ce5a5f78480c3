package app.binding

import android.view.View
import androidx.fragment.app.x_2
import app.viewbinding.ActivityViewBindings
import app.viewbinding.core.ViewBindingDelegate

// The binding of the fragment's view, made by viewBinder on first use (see ActivityViewBindings).
fun <T> x_2.viewBinding(viewBinder: (View) -> T): ViewBindingDelegate<T> =
    ActivityViewBindings.viewBinding(this, viewBinder)
