/*
 * Function, with a shared INSTANCE, that inflates the pdf_viewer_activity layout and builds a
 * ProgressLayoutBinding from its root and progress bar. Both pdfView and progress_circular must be
 * found as children; missingId holds the id looked up last, so the exception names the first
 * absent one.
 */
package ui.pdfviewer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.OneArgFunction;

import app.binding.ProgressLayoutBinding;

import com.github.barteksc.pdfviewer.PDFView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.alsaro.apps.velvalix.R;

import ff.Intrinsics;
import androidx.viewbinding.ViewBindings;


public final class PdfViewerBindingInflater extends FunctionReferenceImpl implements OneArgFunction {
    public static final PdfViewerBindingInflater INSTANCE = new PdfViewerBindingInflater();

    public PdfViewerBindingInflater() {
        super(1, ProgressLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/PdfViewerActivityBinding;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attach false, the view comes back unattached and its root layout
        // parameters have no parent to resolve against.
        View view = layoutInflater.inflate(R.layout.pdf_viewer_activity, null, false);
        int missingId = R.id.pdfView;
        PDFView pdfView = (PDFView) ViewBindings.findChildViewById(view, R.id.pdfView);
        if (pdfView != null) {
            missingId = R.id.progress_circular;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_circular);
            if (progressBar != null) {
                // The root must be a ConstraintLayout, or the cast throws ClassCastException.
                return new ProgressLayoutBinding((ConstraintLayout) view, progressBar);
            }
        }
        // When pdfView is found but progress_circular is not, missingId is progress_circular and
        // getResourceName gives its full package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
