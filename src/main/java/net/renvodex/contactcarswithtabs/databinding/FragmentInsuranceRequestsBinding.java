/*
 * Binds the fragment_insurance_requests layout, whose root is a LinearLayoutCompat holding one
 * RecyclerView: both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * the recycler and throws a NullPointerException naming the id if the recycler is absent.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.renvodex.contactcarswithtabs.R;

public final class FragmentInsuranceRequestsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView requestsRecycler;

    private FragmentInsuranceRequestsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView requestsRecycler) {
        this.rootView = rootView;
        this.requestsRecycler = requestsRecycler;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInsuranceRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInsuranceRequestsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching still lets the parent supply layout params; attaching is
        // done by hand below, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_insurance_requests, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInsuranceRequestsBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and reaches the error path with id still
        // holding the view that was not found.
        missingId: {
            id = R.id.requests_recycler;
            RecyclerView requestsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (requestsRecycler == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayoutCompat; any other root type
            // throws ClassCastException.
            return new FragmentInsuranceRequestsBinding((LinearLayoutCompat) rootView,
                    requestsRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
