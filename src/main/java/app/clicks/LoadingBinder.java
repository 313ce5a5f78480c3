/*
 * Binds a loading-dialog view tree to a DialogLoadingBinding, with the loading text as its only
 * required child, and is callable as a one-argument function through INSTANCE.
 */
package app.clicks;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.DialogLoadingBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.alsaro.apps.velvalix.R;

import support.SupportUtils;

public final class LoadingBinder extends FunctionReferenceImpl implements Function1 {
    public static final LoadingBinder INSTANCE = new LoadingBinder();

    public LoadingBinder() {
        super(1, DialogLoadingBinding.class, "bind",
                "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/DialogLoadingBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        TextView loadingText = (TextView) SupportUtils.findChildViewById(view, R.id.loadingText);
        // A missing loadingText throws a NullPointerException naming its resource instead of
        // returning a partial binding.
        if (loadingText == null) {
            String resourceName = view.getResources().getResourceName(R.id.loadingText);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root itself must be a LinearLayout, or this cast fails.
        return new DialogLoadingBinding((LinearLayout) view, loadingText);
    }
}
