/*
 * View binding for fragment_payment_error that inflates the layout and looks up its one required
 * child, doneBtn. Both inflate overloads end in bind, which finds the child by id and builds the
 * holder. If the child is absent, bind throws with the child's resource name.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.renvodex.contactcarswithtabs.R;

/**
 * View binding for fragment_payment_error, which holds the done button.
 */
public final class FragmentPaymentErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final Button doneBtn;

    private FragmentPaymentErrorBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button doneBtn) {
        this.rootView = rootView;
        this.doneBtn = doneBtn;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards. So when attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_payment_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentErrorBinding bind(@NonNull View rootView) {
        // id names the view being looked up, so the error below reports the missing one.
        int id;
        missingId: {
            id = R.id.doneBtn;
            Button doneBtn = ViewBindings.findChildViewById(rootView, id);
            if (doneBtn == null) {
                break missingId;
            }

            // The root must itself be a LinearLayoutCompat; any other root type fails this cast
            // with a ClassCastException.
            return new FragmentPaymentErrorBinding((LinearLayoutCompat) rootView, doneBtn);
        }
        // Reached only through the break, with id still R.id.doneBtn, so the message names that
        // view's resource in the form package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
