/*
 * Lets any View call gone and visible, which forward to ActivityViewBindings.hide and show.
 */
package app.viewbinding.core

import android.view.View
import app.viewbinding.ActivityViewBindings

fun View.gone() = ActivityViewBindings.hide(this)

fun View.visible() = ActivityViewBindings.show(this)
