/*
 * Gives typed access to the views of the sound-settings screen: a back image, a container, two
 * switches, a toolbar and a title. Both inflate overloads inflate R.layout.activity_sound_setting
 * and pass its root to bind. bind resolves each child by id or throws a NullPointerException
 * naming the first absent one. The root ConstraintLayout is exposed both by getRoot and by the
 * public viewRoot field, which hold the same object.
 */
package dorbero.com.amharic.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySoundSettingBinding implements ViewBinding {
    /**
     * getRoot returns this field. It is set from the same cast root as viewRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout layoutSound;

    @NonNull
    public final SwitchCompat scPlay;

    @NonNull
    public final SwitchCompat scSound;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ConstraintLayout viewRoot;

    /**
     * The constructor only assigns fields. bind is its caller and has already checked every view
     * for null.
     */
    private ActivitySoundSettingBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imgBack,
                                        @NonNull LinearLayout layoutSound, @NonNull SwitchCompat scPlay, @NonNull SwitchCompat scSound,
                                        @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull ConstraintLayout viewRoot) {
        this.rootLayout = rootLayout;
        this.imgBack = imgBack;
        this.layoutSound = layoutSound;
        this.scPlay = scPlay;
        this.scSound = scSound;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.viewRoot = viewRoot;
    }

    /**
     * Checks imgBack, layoutSound, scPlay, scSound, toolbar and tvTitle in that order and stops at
     * the first null result from ViewBindings.findChildViewById. The root must be a ConstraintLayout or the casts throw
     * ClassCastException.
     */
    @NonNull
    public static ActivitySoundSettingBinding bind(@NonNull View rootView) {
        // id always holds the id of the last lookup, so the exception below names the view that
        // was missing.
        int id;
        missingId:
        {
            // The lookups follow alphabetical field order. If both scPlay and tvTitle are absent,
            // the message names scPlay.
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack != null) {
                id = R.id.layoutSound;
                LinearLayout layoutSound = ViewBindings.findChildViewById(rootView, id);
                if (layoutSound != null) {
                    id = R.id.scPlay;
                    // scPlay and scSound are both SwitchCompat, so swapping their ids or their
                    // constructor arguments would compile but bind each field to the other switch.
                    SwitchCompat scPlay = ViewBindings.findChildViewById(rootView, id);
                    if (scPlay != null) {
                        id = R.id.scSound;
                        SwitchCompat scSound = ViewBindings.findChildViewById(rootView, id);
                        if (scSound != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                            if (toolbar != null) {
                                id = R.id.tvTitle;
                                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle != null) {
                                    // This cast runs only after all six lookups succeed. A root of
                                    // another type therefore fails here with ClassCastException,
                                    // not with the NullPointerException.
                                    ConstraintLayout viewRoot = (ConstraintLayout) rootView;

                                    return new ActivitySoundSettingBinding((ConstraintLayout) rootView, imgBack, layoutSound,
                                            scPlay, scSound, toolbar, tvTitle, viewRoot);
                                }
                            }
                        }
                    }
                }
            }
            // Control reaches this break only after a lookup returned null, and it then falls
            // through to the throw.
            break missingId;
        }
        // For a missing toolbar, the message reads "Missing required view with ID:
        // dorbero.com.amharic:id/toolbar".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivitySoundSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches to the parent, so it returns the layout's root rather than the
     * parent. addView then requires a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static ActivitySoundSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sound_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the view given to bind, which is the same object as viewRoot.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
