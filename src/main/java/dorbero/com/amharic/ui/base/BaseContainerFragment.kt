/*
 * Fragment that hosts child fragments in frContainer through its childFragmentManager. addFragment
 * stacks a child and records it on the back stack, replaceFragment swaps the current child without
 * a back stack entry, and isPopFragment undoes the latest back stack entry.
 * getCurrentChildFragment reports whatever now occupies the container.
 */
package dorbero.com.amharic.ui.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import dorbero.com.amharic.R

abstract class BaseContainerFragment(@LayoutRes val layoutId: Int) : Fragment(layoutId) {

    /**
     * configure runs before add so it can set up the transaction, e.g. animations.
     * executePendingTransactions applies the change immediately, so getCurrentChildFragment sees
     * the new child on return.
     */
    internal fun addFragment(fragment: Fragment, configure: (FragmentTransaction) -> Unit = {}) {
        childFragmentManager.beginTransaction().apply {
            configure(this)
            // The class name serves as both the tag and the back stack name, so two instances of
            // one class share them.
            add(R.id.frContainer, fragment, fragment::class.java.name)
            addToBackStack(fragment::class.java.name)
            setReorderingAllowed(false)
            commit()
            childFragmentManager.executePendingTransactions()
        }
    }

    /**
     * Returns false only when the back stack is empty. popBackStack is asynchronous, so
     * getCurrentChildFragment called right after may still return the old child.
     */
    internal fun isPopFragment(): Boolean {
        var res = false
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            res = true
        }
        return res
    }

    /**
     * Adds no back stack entry, so isPopFragment cannot undo this swap, though entries from
     * earlier addFragment calls remain.
     */
    internal fun replaceFragment(fragment: Fragment, configure: (FragmentTransaction) -> Unit = {}) {
        childFragmentManager.beginTransaction().apply {
            configure(this)
            replace(R.id.frContainer, fragment, fragment::class.java.name)
            setReorderingAllowed(false)
            commit()
            childFragmentManager.executePendingTransactions()
        }
    }


    internal fun getCurrentChildFragment(): Fragment? {
        // Returns null when the container holds no fragment.
        return childFragmentManager.findFragmentById(R.id.frContainer)
    }
}
