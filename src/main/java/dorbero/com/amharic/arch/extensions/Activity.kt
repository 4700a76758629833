/*
 * Extension helpers for starting screens with fixed slide transitions, showing OK or OK/Cancel
 * dialogs, swapping fragments into a container, reading bar and screen sizes in pixels, and
 * showing or hiding the soft keyboard. Each launcher builds an Intent, fills a new Bundle through
 * the caller's extras lambda, starts the target, then overrides the pending transition. Fragments
 * are tagged by their class's simple name, and later lookups match on that tag.
 */
package dorbero.com.amharic.arch.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import dorbero.com.amharic.R
import dorbero.com.amharic.ui.base.BaseFragment

/**
 * The extras lambda runs with the new Bundle as receiver, for example { putString("id", id) }. The
 * current screen stays still while the new one slides in from the right.
 */
fun <T: Any> Activity.openActivity(activityClass: Class<T>, extras: Bundle.() -> Unit = {}) {
    val intent = Intent(this, activityClass)
    val bundle = Bundle()
    bundle.extras()
    intent.putExtras(bundle)
    startActivity(intent)
    overridePendingTransition(R.anim.slide_in_right, R.anim.nothing)
}

fun <T: Any> ActivityResultLauncher<Intent>.openActivity(activity: Activity?, activityClass: Class<T>, extras: Bundle.() -> Unit = {}) {
    // Without an activity there is no package to name the screen by, so nothing is launched.
    val intent = Intent(activity ?: return, activityClass)
    val bundle = Bundle()
    bundle.extras()
    intent.putExtras(bundle)
    launch(intent)
    activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.nothing)
}

/**
 * The started screen's result returns to the given launcher's callback.
 */
fun <T: Any> Activity.openActivityWithLauncher(launcher: ActivityResultLauncher<Intent>, activityClass: Class<T>, extras: Bundle.() -> Unit = {}) {
    val intent = Intent(this, activityClass)
    val bundle = Bundle()
    bundle.extras()
    intent.putExtras(bundle)
    launcher.launch(intent)
    overridePendingTransition(R.anim.slide_in_right, R.anim.nothing)
}

/**
 * Only the enter animation differs from openActivity: the new screen slides up from the bottom.
 */
fun <T: Any> Activity.openActivityFromBottom(activityClass: Class<T>, extras: Bundle.() -> Unit = {}) {
    val intent = Intent(this, activityClass)
    val bundle = Bundle()
    bundle.extras()
    intent.putExtras(bundle)
    startActivity(intent)
    overridePendingTransition(R.anim.slide_in_up, R.anim.nothing)
}

/**
 * A null or blank title or message is left unset. Cancel only dismisses the dialog, and okClicked
 * runs only from OK.
 */
fun Activity.showAlert(title: String?=null, message: String?=null, okClicked: ()->Unit = {}) {
    AlertDialog.Builder(this).apply {
        title?.let {
            if (it.isNotBlank()) setTitle(it)
        }
        message?.let {
            if (it.isNotBlank()) setMessage(it)
        }
        setPositiveButton(R.string.ok) { _, _ -> okClicked() }
        setNegativeButton(R.string.cancel) { _, _ -> }
    }.show()
}

fun Activity.showAlertNoCancel(title: String?=null, message: String?=null, okClicked: () -> Unit = {}) {
    AlertDialog.Builder(this).apply {
        title?.let {
            if (title.isNotBlank()) setTitle(title)
        }
        message?.let {
            if (message.isNotBlank()) setMessage(message)
        }
        // The single button uses the platform's OK string rather than the app's.
        setPositiveButton(android.R.string.ok) { _, _ -> okClicked() }
    }.show()
}

/**
 * Does nothing when a fragment tagged with the same class simple name already exists, so this
 * never adds a second instance of one class.
 */
fun AppCompatActivity.addFragment(@IdRes containerId: Int, fragment: BaseFragment, configure: FragmentTransaction.()-> Unit = {}, backStackString: String? = null) {
    supportFragmentManager.apply {
        val existingFragment = findFragmentByTag(fragment.javaClass.simpleName)
        if (existingFragment == null) {
            val transaction = beginTransaction()
            // Runs before replace, so options it sets, such as custom animations, apply to this
            // replace.
            transaction.configure()
            // The transaction goes onto the back stack only when backStackString is non-null.
            // Allowing state loss avoids the exception a commit throws after the activity has
            // saved its state.
            transaction.replace(containerId, fragment, fragment.javaClass.simpleName)
                .apply { backStackString?.let { transaction.addToBackStack(it) } }
                .commitAllowingStateLoss()
            // Runs the commit at once, so a following lookup by tag or id already finds the new
            // fragment.
            executePendingTransactions()
        }
    }
}

/**
 * Treats the back stack entry's name as a tag. This matches only when the entry was added with a
 * name equal to the fragment's tag, as addFragment does when backStackString is the class simple
 * name. The index must lie in 0 until backStackEntryCount.
 */
fun AppCompatActivity.getCurrentFragmentTagByIndex(index: Int) =
    supportFragmentManager.findFragmentByTag(supportFragmentManager.getBackStackEntryAt(index).name)

fun AppCompatActivity.getCurrentFragment(@IdRes containerId: Int): Fragment? {
    return supportFragmentManager.findFragmentById(containerId)
}

fun Activity.hideStatusBar() {
    val window = this.window
    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
}

fun Activity.showStatusBar() {
    val window = this.window
    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
}

fun Context.getStatusBarHeight(): Int {
    var result = 0
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    // An identifier of 0 means the platform dimension was not found.
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    } else {
        // Android M và thấp hơn
        val densityScale =
            resources.getInteger(R.integer.defaultStatusBarLowerAndroidM) * resources.displayMetrics.density
        // Rounded up so the bar is never undercut: 24 at density 1.33 gives 31.92, which becomes
        // 32.
        result = Math.ceil(densityScale.toDouble()).toInt()
    }
    return result
}

fun Context.getHeightActionBar(): Int {
    val tv = TypedValue()
    // Converts the theme's action bar size to pixels for this density. A theme without the
    // attribute yields 0.
    if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
        return TypedValue.complexToDimensionPixelSize(
            tv.data,
            resources.displayMetrics
        )
    }
    return 0
}

@Suppress("DEPRECATION")
fun Context.getHeightScreen() : Int {
    // Without a window manager, the metrics keep their zero defaults, so the result is 0.
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as? WindowManager
    val displayMetrics = DisplayMetrics()
    windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    return displayMetrics.heightPixels
}

@Suppress("DEPRECATION")
fun Context.getWidthScreen() : Int {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as? WindowManager
    val displayMetrics = DisplayMetrics()
    windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

fun Context.hideKeyboard(view: View, activity: Activity? = null) {
    val imm: InputMethodManager? =
        getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager?
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
    activity?.currentFocus?.clearFocus()
}

fun Activity.showKeyboard(editText: EditText) {
    editText.requestFocus()
    val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    // Places the cursor after the existing text.
    editText.setSelection(editText.length())
}

fun Activity.touchHideKeyboard(view: View?, onHideKeyboard: ()->Unit = {}) {
    val viewIsNoEditText = view !is EditText // if view is notEditText -> dismiss keyboard
    // The listener returns false, so the view still receives the touch, and it replaces any touch
    // listener already set. EditText and null views are skipped, so tapping a field keeps the
    // keyboard up.
    if (viewIsNoEditText && view != null) view.setOnTouchListener { _, _ ->
        window.decorView.clearFocus()
        hideKeyboard(view)
        onHideKeyboard() //run code after keyboard is hidden
        false
    }
}
fun Activity.touchHideKeyboardAllView(view: View?, onHideKeyboard: ()->Unit = {}) {
    //Set up touch listener for non-text box views to hide keyboard.
    val viewIsViewGroup = view is ViewGroup // only viewGroup running forEach {...}
    if(viewIsViewGroup) (view as ViewGroup).apply{
        (0 until childCount).map { getChildAt(it) }.forEach{
            touchHideKeyboard(it, onHideKeyboard)
        }
    }
}

fun Activity.animationCloseTopToBottom(){
    // The screen underneath stays still while the closing one slides down.
    this.overridePendingTransition(
        R.anim.nothing,
        R.anim.slide_in_down,
    )
}

fun Activity.animationOpenActivity(){
    overridePendingTransition(R.anim.slide_in_right, R.anim.nothing)
}

fun Activity.animationOpenBottomToTop(){
    overridePendingTransition(R.anim.slide_in_up, R.anim.nothing)
}
