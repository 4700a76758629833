/*
 * Gives typed access to the views of the report-issue screen: a send button, four text inputs, an
 * image list, a back image, a toolbar, seven labels and an ad container. Both inflate overloads
 * inflate R.layout.activity_report_issue and pass its root to bind. bind finds every required
 * child by id and throws a NullPointerException naming the first one it cannot find. The
 * constructor only stores the references, so bind is the one place where the views are checked.
 * getRoot returns the top-level ConstraintLayout, and the public viewRoot field holds that same
 * object.
 */
package dorbero.com.amharic.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityReportIssueBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton btnSend;

    /**
     * getRoot returns this field. bind passes the same cast root for it and for viewRoot, so the
     * two always refer to one object.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final EditText edtDes;

    @NonNull
    public final EditText edtRouterModel;

    @NonNull
    public final EditText edtYourEmail;

    @NonNull
    public final EditText edtYourName;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView recyclerViewImage;

    /**
     * This holds the ScrollView child whose id is R.id.rootView, not the binding's root. bind
     * names it rootView2 locally because its parameter is already called rootView.
     */
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAttachment;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvRouterModel;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final FrameLayout viewAds;

    @NonNull
    public final ConstraintLayout viewRoot;

    /**
     * The constructor stores the references and checks nothing. Within this class only bind calls
     * it, after every lookup has come back non-null.
     */
    private ActivityReportIssueBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatButton btnSend,
                                       @NonNull EditText edtDes, @NonNull EditText edtRouterModel,
                                       @NonNull EditText edtYourEmail, @NonNull EditText edtYourName,
                                       @NonNull ImageView imgBack, @NonNull RecyclerView recyclerViewImage,
                                       @NonNull ScrollView rootView, @NonNull Toolbar toolbar,
                                       @NonNull TextView tvAttachment, @NonNull TextView tvContact,
                                       @NonNull TextView tvEmail, @NonNull TextView tvName,
                                       @NonNull TextView tvReport, @NonNull TextView tvRouterModel,
                                       @NonNull TextView tvTitle, @NonNull FrameLayout viewAds,
                                       @NonNull ConstraintLayout viewRoot) {
        this.rootLayout = rootLayout;
        this.btnSend = btnSend;
        this.edtDes = edtDes;
        this.edtRouterModel = edtRouterModel;
        this.edtYourEmail = edtYourEmail;
        this.edtYourName = edtYourName;
        this.imgBack = imgBack;
        this.recyclerViewImage = recyclerViewImage;
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvAttachment = tvAttachment;
        this.tvContact = tvContact;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvReport = tvReport;
        this.tvRouterModel = tvRouterModel;
        this.tvTitle = tvTitle;
        this.viewAds = viewAds;
        this.viewRoot = viewRoot;
    }

    /**
     * The result is the exact View passed to bind, cast to ConstraintLayout, so getRoot() ==
     * viewRoot always holds.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with a null parent and no attaching. Placing the returned root in a hierarchy is
     * left to the caller.
     */
    @NonNull
    public static ActivityReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportIssueBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root and not
        // the parent, and bind receives the ConstraintLayout it expects. A non-null parent is used
        // only to build layout params for the root.
        View root = inflater.inflate(R.layout.activity_report_issue, parent, false);
        // When attachToParent is true, the parent must be non-null, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. If a view is missing, the exception is thrown after the root
        // has already been added to the parent.
        return bind(root);
    }

    /**
     * Looks up each required view in a fixed order and stops at the first one for which ViewBindings.findChildViewById
     * returns null. The root must be a ConstraintLayout or the casts throw ClassCastException. A
     * view with a matching id but another type also throws ClassCastException rather than the
     * NullPointerException below.
     */
    @NonNull
    public static ActivityReportIssueBinding bind(@NonNull View rootView) {
        // After each step, id holds the last id looked up. When a lookup fails, id therefore names
        // the missing view for the error message.
        int id;
        // Each failed null check drops out of this labeled block to the single throw below it. The
        // only exit that returns is the innermost one, reached when every view is present.
        missingId:
        {
            // The lookups run in alphabetical order of the field names, so the error names the
            // first missing view in that order. For example, if both edtDes and tvTitle are
            // missing, the message names edtDes.
            id = R.id.btnSend;
            // findChildViewById searches the root's children, not the root itself. The generic
            // result is cast to the declared type here.
            AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend != null) {
                id = R.id.edtDes;
                EditText edtDes = ViewBindings.findChildViewById(rootView, id);
                if (edtDes != null) {
                    id = R.id.edtRouterModel;
                    EditText edtRouterModel = ViewBindings.findChildViewById(rootView, id);
                    if (edtRouterModel != null) {
                        id = R.id.edtYourEmail;
                        EditText edtYourEmail = ViewBindings.findChildViewById(rootView, id);
                        if (edtYourEmail != null) {
                            id = R.id.edtYourName;
                            EditText edtYourName = ViewBindings.findChildViewById(rootView, id);
                            if (edtYourName != null) {
                                id = R.id.imgBack;
                                ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
                                if (imgBack != null) {
                                    id = R.id.recyclerViewImage;
                                    RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerViewImage != null) {
                                        id = R.id.rootView;
                                        // This is the ScrollView that is later stored in the
                                        // rootView field. It is a distinct object from the root
                                        // passed to bind.
                                        ScrollView rootView2 = ViewBindings.findChildViewById(rootView, id);
                                        if (rootView2 != null) {
                                            id = R.id.toolbar;
                                            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                            if (toolbar != null) {
                                                id = R.id.tvAttachment;
                                                TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
                                                if (tvAttachment != null) {
                                                    id = R.id.tvContact;
                                                    TextView tvContact = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvContact != null) {
                                                        id = R.id.tvEmail;
                                                        TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvEmail != null) {
                                                            id = R.id.tvName;
                                                            TextView tvName = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvName != null) {
                                                                id = R.id.tvReport;
                                                                TextView tvReport = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvReport != null) {
                                                                    id = R.id.tvRouterModel;
                                                                    TextView tvRouterModel = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvRouterModel != null) {
                                                                        id = R.id.tvTitle;
                                                                        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvTitle != null) {
                                                                            id = R.id.viewAds;
                                                                            FrameLayout viewAds = ViewBindings.findChildViewById(rootView, id);
                                                                            if (viewAds != null) {
                                                                                // This is the same object as the first constructor
                                                                                // argument. Both come from casting the root.
                                                                                ConstraintLayout viewRoot = (ConstraintLayout) rootView;

                                                                                // The arguments are passed by position. Several
                                                                                // neighbours share a type (four EditTexts, seven
                                                                                // TextViews), so reordering them would still compile
                                                                                // but would bind the wrong widgets.
                                                                                return new ActivityReportIssueBinding((ConstraintLayout) rootView, btnSend,
                                                                                        edtDes, edtRouterModel, edtYourEmail, edtYourName, imgBack,
                                                                                        recyclerViewImage, rootView2, toolbar, tvAttachment, tvContact,
                                                                                        tvEmail, tvName, tvReport, tvRouterModel, tvTitle, viewAds,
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
                            }
                        }
                    }
                }
            }
            // Control reaches this break only when some lookup returned null, and the block then
            // falls through to the throw.
            break missingId;
        }
        // getResourceName returns the full name in package:type/entry form. For example, a missing
        // tvTitle gives "Missing required view with ID: dorbero.com.amharic:id/tvTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
