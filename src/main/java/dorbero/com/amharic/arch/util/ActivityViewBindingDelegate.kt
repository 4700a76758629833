package dorbero.com.amharic.arch.util

import androidx.viewbinding.ViewBinding
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import dorbero.com.amharic.arch.extensions.ensureMainThread
import dorbero.com.amharic.ui.base.BaseActivity
import kotlin.reflect.KProperty

/**
 * Delegate that inflates the view binding of a [BaseActivity] and sets it as the content view
 * when the activity is created.
 * @param T the view binding of the activity
 * @param viewBinder a factory that returns an inflated [T]
 * @param beforeSetContent called right before the content view is set
 */
class ActivityViewBindingDelegate<T : ViewBinding>(
    private val activity: BaseActivity,
    private val viewBinder: (LayoutInflater) -> T,
    private val beforeSetContent: () -> Unit = {}
) : LifecycleObserver {

    // Null until first inflated; after that the same instance is returned for this activity.
    private var activityBinding: T? = null

    init {
        activity.lifecycle.addObserver(this)
    }

    operator fun getValue(thisRef: BaseActivity, property: KProperty<*>): T {
        ensureMainThread()
        // A read before ON_CREATE inflates early; the create step then reuses it instead of
        // inflating twice.
        initialize()
        return activityBinding!!
    }

    private fun initialize() {
        if (activityBinding == null) {
            activityBinding = activity.run {
                val inflater = layoutInflater
                viewBinder(inflater)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun createBinding() {
        initialize()
        beforeSetContent()
        activity.setContentView(activityBinding?.root)
        activity.lifecycle.removeObserver(this)
        // The content view is already set here, so afterViewCreated can rely on the binding's
        // views being attached.
        activity.afterViewCreated()
    }
}
