/*
 * Gives typed access to the views of the translation screen: the source and target spinners, the
 * text input, the translate button, a floating action button, a result list, two linear
 * containers, a toolbar, a title and a background view. Both inflate overloads inflate
 * R.layout.activity_translate and pass its root to bind. bind resolves every required child by id
 * and throws a NullPointerException naming the first absent one. Unlike the ConstraintLayout
 * bindings, the root here is a RelativeLayout, so getRoot and viewRoot are both typed
 * RelativeLayout and refer to the same object.
 */
package dorbero.com.amharic.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import dorbero.com.amharic.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityTranslateBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton btnTranslation;

    @NonNull
    public final FloatingActionButton fabMore;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearTranslation;

    @NonNull
    public final RecyclerView rvListTranslation;

    /**
     * getRoot returns this field. bind fills it from the same cast root as viewRoot.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final Spinner srcSpinner;

    @NonNull
    public final Spinner targetSpinner;

    @NonNull
    public final EditText teksInput;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    /**
     * This is typed as plain View, so any widget with this id satisfies bind without a type
     * mismatch.
     */
    @NonNull
    public final View viewBackground;

    @NonNull
    public final RelativeLayout viewRoot;

    /**
     * The constructor only assigns fields. Its caller, bind, has already checked every argument
     * for null.
     */
    private ActivityTranslateBinding(@NonNull RelativeLayout rootLayout, @NonNull AppCompatButton btnTranslation,
                                     @NonNull FloatingActionButton fabMore, @NonNull ImageView imgBack,
                                     @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearTranslation,
                                     @NonNull RecyclerView rvListTranslation, @NonNull Spinner srcSpinner,
                                     @NonNull Spinner targetSpinner, @NonNull EditText teksInput,
                                     @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull View viewBackground,
                                     @NonNull RelativeLayout viewRoot) {
        this.rootLayout = rootLayout;
        this.btnTranslation = btnTranslation;
        this.fabMore = fabMore;
        this.imgBack = imgBack;
        this.linearLayout = linearLayout;
        this.linearTranslation = linearTranslation;
        this.rvListTranslation = rvListTranslation;
        this.srcSpinner = srcSpinner;
        this.targetSpinner = targetSpinner;
        this.teksInput = teksInput;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.viewBackground = viewBackground;
        this.viewRoot = viewRoot;
    }

    /**
     * Checks twelve child views in a fixed order and stops at the first null result from ViewBindings.findChildViewById.
     * The root must be a RelativeLayout; any other root type throws ClassCastException. A child
     * with the right id but the wrong type throws ClassCastException, not the NullPointerException
     * below.
     */
    @NonNull
    public static ActivityTranslateBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when a lookup fails it still holds the missing
        // view's id for the message below.
        int id;
        missingId:
        {
            // The lookups go in alphabetical field order. If both srcSpinner and viewBackground
            // are missing, the error names srcSpinner.
            id = R.id.btnTranslation;
            AppCompatButton btnTranslation = ViewBindings.findChildViewById(rootView, id);
            if (btnTranslation != null) {
                id = R.id.fabMore;
                FloatingActionButton fabMore = ViewBindings.findChildViewById(rootView, id);
                if (fabMore != null) {
                    id = R.id.imgBack;
                    ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
                    if (imgBack != null) {
                        id = R.id.linearLayout;
                        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
                        if (linearLayout != null) {
                            id = R.id.linearTranslation;
                            // linearLayout and linearTranslation are both LinearLayout. They are
                            // told apart only by id and by argument position.
                            LinearLayout linearTranslation = ViewBindings.findChildViewById(rootView, id);
                            if (linearTranslation != null) {
                                id = R.id.rvListTranslation;
                                RecyclerView rvListTranslation = ViewBindings.findChildViewById(rootView, id);
                                if (rvListTranslation != null) {
                                    id = R.id.srcSpinner;
                                    // srcSpinner and targetSpinner share a type, so swapping their
                                    // ids or their constructor positions would compile and
                                    // silently exchange the two spinners.
                                    Spinner srcSpinner = ViewBindings.findChildViewById(rootView, id);
                                    if (srcSpinner != null) {
                                        id = R.id.targetSpinner;
                                        Spinner targetSpinner = ViewBindings.findChildViewById(rootView, id);
                                        if (targetSpinner != null) {
                                            id = R.id.teksInput;
                                            EditText teksInput = ViewBindings.findChildViewById(rootView, id);
                                            if (teksInput != null) {
                                                id = R.id.toolbar;
                                                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                if (toolbar != null) {
                                                    id = R.id.tvTitle;
                                                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvTitle != null) {
                                                        id = R.id.viewBackground;
                                                        View viewBackground = ViewBindings.findChildViewById(rootView, id);
                                                        if (viewBackground != null) {
                                                            // The root is cast only once all twelve children are
                                                            // found. A non-RelativeLayout root therefore fails
                                                            // here after the lookups have succeeded.
                                                            RelativeLayout viewRoot = (RelativeLayout) rootView;

                                                            // The arguments follow the constructor's parameter
                                                            // order exactly, with the cast root first and
                                                            // viewRoot last. Both receive the same object.
                                                            return new ActivityTranslateBinding((RelativeLayout) rootView, btnTranslation,
                                                                    fabMore, imgBack, linearLayout, linearTranslation, rvListTranslation,
                                                                    srcSpinner, targetSpinner, teksInput, toolbar, tvTitle, viewBackground,
                                                                    viewRoot);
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
            // Control reaches this break only when a lookup returned null, and it then falls
            // through to the throw.
            break missingId;
        }
        // A missing teksInput, for example, yields "Missing required view with ID:
        // dorbero.com.amharic:id/teksInput".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false, so the inflater returns the RelativeLayout itself for bind. A
     * null parent with attachToParent set to true fails at addView.
     */
    @NonNull
    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_translate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the RelativeLayout given to bind, which is the same object as viewRoot.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
