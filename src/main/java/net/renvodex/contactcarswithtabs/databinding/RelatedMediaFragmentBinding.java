/*
 * Holds typed references to the views of the related_media_fragment layout, found by id without
 * data binding. inflate creates the layout and delegates to bind, which looks up seven required
 * children in a fixed order and either builds the binding or throws on the first one absent. The
 * root view is kept private and returned by getRoot.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.renvodex.contactcarswithtabs.R;

public final class RelatedMediaFragmentBinding implements ViewBinding {

    @NonNull
    public final RecyclerView articleRecycler;

    @NonNull
    public final TextView articleText;

    @NonNull
    public final LinearLayoutCompat banner2;

    @NonNull
    public final RecyclerView evaluationsRecycler;

    @NonNull
    public final TextView evaluationsText;

    @NonNull
    public final RecyclerView relatedCarsRecycler;

    @NonNull
    public final TextView relatedCarsText;

    @NonNull
    private final LinearLayoutCompat root;

    private RelatedMediaFragmentBinding(@NonNull LinearLayoutCompat root,
                                        @NonNull RecyclerView articleRecycler, @NonNull TextView articleText, @NonNull LinearLayoutCompat banner2, @NonNull RecyclerView evaluationsRecycler, @NonNull TextView evaluationsText, @NonNull RecyclerView relatedCarsRecycler, @NonNull TextView relatedCarsText) {
        this.root = root;
        this.articleRecycler = articleRecycler;
        this.articleText = articleText;
        this.banner2 = banner2;
        this.evaluationsRecycler = evaluationsRecycler;
        this.evaluationsText = evaluationsText;
        this.relatedCarsRecycler = relatedCarsRecycler;
        this.relatedCarsText = relatedCarsText;
    }

    /**
     * Returns the layout's root, which bind took from rootView.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static RelatedMediaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RelatedMediaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching happens below, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.related_media_fragment, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes an already inflated root; every one of the seven children is required.
     */
    @NonNull
    public static RelatedMediaFragmentBinding bind(@NonNull View rootView) {
        // id of the first required child that is missing, used in the exception below
        int id;
        // Each lookup sets id before searching, so a break leaves id naming the missing view; for
        // example, if banner2 is absent, id is R.id.banner2 and the later views are not checked.
        missingId: {
            id = R.id.articleRecycler;
            RecyclerView articleRecycler = ViewBindings.findChildViewById(rootView, id);
            if (articleRecycler == null) {
                break missingId;
            }

            id = R.id.articleText;
            TextView articleText = ViewBindings.findChildViewById(rootView, id);
            if (articleText == null) {
                break missingId;
            }

            id = R.id.banner2;
            LinearLayoutCompat banner2 = ViewBindings.findChildViewById(rootView, id);
            if (banner2 == null) {
                break missingId;
            }

            id = R.id.evaluationsRecycler;
            RecyclerView evaluationsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (evaluationsRecycler == null) {
                break missingId;
            }

            id = R.id.evaluationsText;
            TextView evaluationsText = ViewBindings.findChildViewById(rootView, id);
            if (evaluationsText == null) {
                break missingId;
            }

            id = R.id.relatedCarsRecycler;
            RecyclerView relatedCarsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (relatedCarsRecycler == null) {
                break missingId;
            }

            id = R.id.relatedCarsText;
            TextView relatedCarsText = ViewBindings.findChildViewById(rootView, id);
            if (relatedCarsText == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayoutCompat, or this cast throws
            // ClassCastException.
            return new RelatedMediaFragmentBinding((LinearLayoutCompat) rootView, articleRecycler,
                    articleText, banner2, evaluationsRecycler, evaluationsText, relatedCarsRecycler,
                    relatedCarsText);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only when a break left the block; a complete set of views returns before this.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
