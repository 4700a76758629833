package dorbero.com.amharic.arch.extensions

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import dorbero.com.amharic.arch.util.ActivityViewBindingDelegate
import dorbero.com.amharic.arch.util.FragmentViewBindingDelegate
import dorbero.com.amharic.ui.base.BaseActivity

/**
 * The activity's binding: inflated once, set as the content view on ON_CREATE, after which
 * afterViewCreated runs.
 */
fun <T : ViewBinding> BaseActivity.viewBinding(
    viewBinder: (LayoutInflater) -> T,
    beforeSetContent: () -> Unit = {}
) = ActivityViewBindingDelegate(this, viewBinder, beforeSetContent)

/**
 * The fragment's binding over its created view; readable from onViewCreated until onDestroyView.
 */
fun <T : ViewBinding> Fragment.viewBinding(viewBinder: (View) -> T) =
    FragmentViewBindingDelegate(this, viewBinder)
