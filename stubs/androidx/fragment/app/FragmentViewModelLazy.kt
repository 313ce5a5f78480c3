/* Stand-in for fragment-ktx's FragmentViewModelLazyKt: createViewModelLazy, and the viewModels /
   activityViewModels delegates over it. */
@file:JvmName("FragmentViewModelLazyKt")

package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import kotlin.reflect.KClass

/**
 * The lazy of a view model of [viewModelClass] kept in the store that [storeProducer] gives, made
 * with the factory of [factoryProducer] (the fragment's default one when null) and the extras of
 * [extrasProducer] (the fragment's default ones when null).
 */
fun createViewModelLazy(
    fragment: x_2,
    viewModelClass: KClass<*>,
    storeProducer: Function<*>,
    extrasProducer: Function<*>?,
    factoryProducer: Function<*>?
): ViewModelLazy {
    val factory: Function<*> = factoryProducer ?: { fragment.getDefaultViewModelProviderFactory() }
    val extras: Function<*> = extrasProducer ?: { fragment.getDefaultViewModelCreationExtras() }
    return ViewModelLazy(viewModelClass, storeProducer, factory, extras)
}

@Suppress("UNCHECKED_CAST")
inline fun <reified VM : ViewModel> x_2.viewModels(): Lazy<VM> =
    createViewModelLazy(this, VM::class, { this.getViewModelStore() }, { this.getDefaultViewModelCreationExtras() }, { this.getDefaultViewModelProviderFactory() }) as Lazy<VM>

@Suppress("UNCHECKED_CAST")
inline fun <reified VM : ViewModel> x_2.activityViewModels(): Lazy<VM> =
    createViewModelLazy(this, VM::class, { requireActivity().getViewModelStore() }, { requireActivity().getDefaultViewModelCreationExtras() }, { requireActivity().getDefaultViewModelProviderFactory() }) as Lazy<VM>
