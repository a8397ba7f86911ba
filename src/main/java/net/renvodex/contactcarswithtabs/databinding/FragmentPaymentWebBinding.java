/*
 * View binding for fragment_payment_web, holding the layout root and its WebView. The inflate
 * overloads build the view and pass it to bind, which looks up the WebView by id and returns the
 * holder. If the WebView is not found, bind throws with the missing view's resource name.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.renvodex.contactcarswithtabs.R;

/**
 * View binding for fragment_payment_web, which holds the payment web view.
 */
public final class FragmentPaymentWebBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final WebView webview;

    private FragmentPaymentWebBinding(@NonNull LinearLayoutCompat rootView, @NonNull WebView webview) {
        this.rootView = rootView;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentWebBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and a false attach flag mean the root is returned unattached, for the
        // caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below instead of through inflate; a true attachToParent with a
        // null parent throws from addView.
        View root = inflater.inflate(R.layout.fragment_payment_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentWebBinding bind(@NonNull View rootView) {
        // id names the view being looked up, so the error below reports the missing one.
        int id;
        missingId: {
            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // Casting the root requires it to be a LinearLayoutCompat, matching getRoot's return
            // type.
            return new FragmentPaymentWebBinding((LinearLayoutCompat) rootView, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
