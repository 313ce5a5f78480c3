/*
 * Receives the PDF's Uri for PdfViewerActivity, hides the progress bar, and then loads the PDF
 * into the activity's pdfView if a Uri arrived. Kinds other than 27 do nothing.
 */
package lambdas;

import android.net.Uri;
import android.view.View;

import app.binding.ProgressLayoutBinding;
import app.callbacks.OneArgFunction;

import com.github.barteksc.pdfviewer.source.UriSource;

import kf.LambdaBase;

import kotlin.Unit;

import nl.alsaro.apps.velvalix.ui.pdf_viewer.PdfViewerActivity;

import pdfconfig.PdfConfigurator;

import pdfscroll.PdfScrollHandle;

/**
 * Merged one-argument callback; kind picks which one an instance is. Kind 27 is PdfViewerActivity's
 * observer of the PDF loaded from its url: the progress bar goes away and the stored PDF (null when
 * it could not be loaded) is shown as the named one is.
 */
public final class ViewStateCallback extends LambdaBase implements OneArgFunction {
    public final int kind;
    public final Object owner;

    public ViewStateCallback(Object owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 27: {
                // Both the owner cast and the value cast assume kind 27 was built with a
                // PdfViewerActivity and fed a Uri; anything else throws ClassCastException.
                PdfViewerActivity activity = (PdfViewerActivity) this.owner;
                ((ProgressLayoutBinding) activity.binding.getValue()).progressBar.setVisibility(View.GONE);
                // The progress bar has already been hidden before this point, also for a null
                // value, so a failed load leaves an empty viewer rather than a spinner.
                Uri uri = (Uri) value;
                if (uri != null) {
                    // The configurator reads its settings when load is called, so every field
                    // below must be set before load: annotation rendering, a scroll handle, a
                    // spacing of 10 and the load listener.
                    PdfConfigurator pdfConfigurator = new PdfConfigurator(activity.pdfView, new UriSource(uri));
                    pdfConfigurator.annotationRendering = true;
                    pdfConfigurator.scrollHandle = new PdfScrollHandle(activity);
                    pdfConfigurator.spacing = 10;
                    // The activity itself is the load listener, so it is notified when the
                    // document finishes loading.
                    pdfConfigurator.onLoadListener = activity;
                    pdfConfigurator.load();
                }
                break;
            }
        }
        // Every kind returns Unit.INSTANCE, whether or not it did anything.
        return Unit.INSTANCE;
    }
}
