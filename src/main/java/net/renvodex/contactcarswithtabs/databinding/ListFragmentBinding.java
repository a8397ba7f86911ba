/*
 * Wraps the list_fragment layout so callers reach its root LinearLayoutCompat and its RecyclerView
 * without repeated lookups. Both inflate overloads inflate the layout unattached, add it to the
 * parent themselves when asked, and pass the root to bind. bind finds the recycler child and
 * builds the binding, or throws if the child is absent.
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

/**
 * View binding for list_fragment, which holds a single list.
 */
public final class ListFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView recycler;

    private ListFragmentBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to resolve layout params against, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_fragment, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because the view is added here rather
            // than by the inflater.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListFragmentBinding bind(@NonNull View rootView) {
        // id names the view being looked up, so the error below reports the missing one.
        int id;
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                // Leaving the labelled block skips the return and reaches the exception below.
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
            // ClassCastException.
            return new ListFragmentBinding((LinearLayoutCompat) rootView, recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
