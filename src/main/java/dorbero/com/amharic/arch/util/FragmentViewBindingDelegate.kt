package dorbero.com.amharic.arch.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import dorbero.com.amharic.arch.extensions.ensureMainThread
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate that binds a fragment's created view once per view and drops the binding when that
 * view is destroyed.
 * @param T the view binding of the fragment's layout
 * @param viewBinder a factory that binds [T] to the fragment's view
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    private val viewBinder: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    // The binding of the current view; a binding of an earlier view is never returned.
    private var fragmentBinding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        ensureMainThread()
        // Throws IllegalStateException when read before onCreateView or after onDestroyView.
        val view = fragment.requireView()
        fragmentBinding?.takeIf { it.root === view }?.let { return it }
        return viewBinder(view).also { binding ->
            fragmentBinding = binding
            fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    if (fragmentBinding === binding) fragmentBinding = null
                }
            })
        }
    }
}
