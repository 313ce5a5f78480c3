/*
 * Shows a PDF from one of two intent extras. A name under key_pdf_name is loaded into the PDFView
 * at once through a PdfConfigurator. A URL under key_pdf_url is handed to the view model, which
 * runs PdfUrlLoader in its scope while the progress bar shows. The view model's pdfState is
 * observed through a ViewStateCallback, and if both extras are present both paths run.
 */
package nl.alsaro.apps.velvalix.ui.pdf_viewer;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.audio.ActivityCreationExtrasSource;
import app.audio.BaseInjectedActivity;

import app.binding.ProgressLayoutBinding;

import com.github.barteksc.pdfviewer.PDFView;

import ff.f_2;

import kf.s_2;

import lambdas.ViewStateCallback;

import lazy.LazyValue;

import app.breathing.CallbackAdapter;

import pdfconfig.PdfConfigurator;

import pdfevents.PdfLoadListener;

import pdfscroll.PdfScrollHandle;

import pdfviewer.PdfUrlLoader;
import ui.pdfviewer.PdfViewerBindingInflater;
import ui.pdfviewer.ViewModelAccessor;

import reporting.CrashReporter;

import review.ReviewLogger;

import scopes.CoroutineScopes;

import tf.w_2;

import app.viewbinding.ActivityViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class PdfViewerActivity extends BaseInjectedActivity implements PdfLoadListener {
    public static final int INITIAL_VALUE = 0;

    public CrashReporter pdfSettings;

    public final ViewModelLazy viewModel;
    /**
     * Looked up from the layout in onCreate; unset before then.
     */
    public PDFView pdfView;

    public final LazyValue binding;

    public PdfViewerActivity() {
        super(20);
        this.binding = ActivityViewBindings.viewBinding(this, PdfViewerBindingInflater.INSTANCE);
        ViewModelAccessor factoryProducer = new ViewModelAccessor(this, 0);
        this.viewModel = new ViewModelLazy(s_2.a(PdfViewerViewModel.class), new ViewModelAccessor(this, 1), factoryProducer, new ActivityCreationExtrasSource(this, 15));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LazyValue lazyVar = this.binding;
        setContentView(((ProgressLayoutBinding) lazyVar.getValue()).root);
        // The PDFView is taken from the content view by id after setContentView, not from the
        // binding.
        View viewById = findViewById(nl.alsaro.apps.velvalix.R.id.pdfView);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(R.id.pdfView)");
        this.pdfView = (PDFView) viewById;
        BaseBundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("key_pdf_name")) {
            String string = extras.getString("key_pdf_name");
            PDFView pDFView = this.pdfView;
            if (pDFView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pdfView");
                throw null;
            }
            PdfConfigurator pdfConfigurator = new PdfConfigurator(pDFView, new ReviewLogger(string, 1, 0));
            // Rendering options are set on the configurator before load() is called: annotations,
            // the scroll handle, page spacing of 10, and this activity as load listener.
            pdfConfigurator.annotationRendering = true;
            pdfConfigurator.scrollHandle = new PdfScrollHandle(this);
            pdfConfigurator.spacing = 10;
            pdfConfigurator.onLoadListener = this;
            pdfConfigurator.load();
        }
        ViewModelLazy viewModelLazy = this.viewModel;
        PdfViewerViewModel pdfViewerViewModel = (PdfViewerViewModel) viewModelLazy.getValue();
        ViewStateCallback stateCallback = new ViewStateCallback(this, 27);
        CallbackAdapter pdfStateObserver = new CallbackAdapter(21, stateCallback);
        // Observed with this activity as lifecycle owner, so the callback runs only while the
        // activity is at least started and is removed when it is destroyed.
        pdfViewerViewModel.pdfState.observe(this, pdfStateObserver);
        // A URL is loaded with the view model's scope and its pdfSource context, and the progress
        // bar is then made visible.
        String stringExtra = getIntent().getStringExtra("key_pdf_url");
        if (stringExtra != null) {
            PdfViewerViewModel loadingViewModel = (PdfViewerViewModel) viewModelLazy.getValue();
            w_2 scope = CoroutineScopes.viewModelScope(loadingViewModel);
            PdfUrlLoader pdfUrlLoader = new PdfUrlLoader(loadingViewModel, stringExtra, null);
            f_2.O(scope, loadingViewModel.pdfSource, pdfUrlLoader, 2);
            ((ProgressLayoutBinding) lazyVar.getValue()).progressBar.setVisibility(View.VISIBLE);
        }
    }
}
