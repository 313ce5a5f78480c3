/* Stand-in for com.github.barteksc.pdfviewer.PDFView: it renders the pages of the document it is given with
   PDFBox (the platform's PdfRenderer needs a native library that isn't here), at the view's width, one under the
   other with the spacing, and scrolls through them;
   it reports the load (page count) to the load listener and the current page to the scroll handle. A document
   that can't be opened or rendered is logged and shows nothing. */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.source.DocumentSource;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends FrameLayout {
    private final ScrollView scrollView;
    private final LinearLayout pages;
    private ScrollHandle scrollHandle;
    private int currentPage = -1;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollView = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pages, new ScrollView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scrollView.setOnScrollChangeListener((view, x, y, oldX, oldY) -> updatePage());
    }

    private void load(Configurator configurator) {
        pages.removeAllViews();
        if (scrollHandle == null && configurator.scrollHandle != null) {
            scrollHandle = configurator.scrollHandle;
            scrollHandle.setupLayout(this);
        }
        int spacing = Math.round(configurator.spacing * getResources().getDisplayMetrics().density);
        // Falls back to the screen width when the view is not laid out yet; the library defers
        // loading until the view has a size.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        Context context = getContext().getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        // Every page is rendered up front into a full bitmap on this one thread; the library
        // renders visible parts lazily with PdfiumCore.
        new Thread(() -> {
            List<Bitmap> rendered = new ArrayList<>();
            try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(configurator.documentSource.createDocument(context));
                 PDDocument document = Loader.loadPDF(new RandomAccessReadBuffer(in))) {
                PDFRenderer renderer = new PDFRenderer(document);
                for (int index = 0; index < document.getNumberOfPages(); index++) {
                    float scale = width / Math.max(1f, document.getPage(index).getMediaBox().getWidth());
                    // on white, as RGB
                    BufferedImage image = renderer.renderImage(index, scale, ImageType.RGB);
                    int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
                    rendered.add(Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888));
                }
            } catch (IOException | RuntimeException ex) {
                // No error listener is called; the library passes the failure to onError when one
                // is set.
                Log.e("PDFView", "load pdf error", ex);
                return;
            }
            main.post(() -> {
                for (Bitmap bitmap : rendered) {
                    ImageView page = new ImageView(getContext());
                    page.setAdjustViewBounds(true);
                    page.setImageBitmap(bitmap);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT);
                    params.bottomMargin = spacing;
                    pages.addView(page, params);
                }
                currentPage = -1;
                updatePage();
                if (configurator.onLoadListener != null) {
                    configurator.onLoadListener.loadComplete(rendered.size());
                }
            });
        }, "PDFView").start();
    }

    /** The page at the middle of the view, 1-based, to the scroll handle. */
    private void updatePage() {
        int middle = scrollView.getScrollY() + scrollView.getHeight() / 2;
        int page = 0;
        for (int index = 0; index < pages.getChildCount(); index++) {
            if (pages.getChildAt(index).getTop() <= middle) {
                page = index;
            }
        }
        if (pages.getChildCount() > 0 && page != currentPage) {
            currentPage = page;
            if (scrollHandle != null) {
                scrollHandle.setPageNum(page + 1);
            }
        }
    }

    /** Stand-in for PDFView.Configurator: the document and its settings; load shows it. */
    public static class Configurator {
        /**
         * Settings are public fields set directly here, not the library's chained setters such as
         * spacing() and onLoad().
         */
        private final PDFView pdfView;
        private final DocumentSource documentSource;
        /**
         * Never read here; the library draws annotations when it is enabled.
         */
        public boolean annotationRendering;
        public OnLoadCompleteListener onLoadListener;
        public ScrollHandle scrollHandle;
        public int spacing;

        protected Configurator(PDFView pdfView, DocumentSource documentSource) {
            this.pdfView = pdfView;
            this.documentSource = documentSource;
        }

        public void load() {
            pdfView.load(this);
        }
    }
}
