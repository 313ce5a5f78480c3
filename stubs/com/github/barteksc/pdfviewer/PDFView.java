/* Stand-in for com.github.barteksc.pdfviewer.PDFView: it renders the pages of the document it is given with the
   platform's PdfRenderer, at the view's width, one under the other with the spacing, and scrolls through them;
   it reports the load (page count) to the load listener and the current page to the scroll handle. A document
   that can't be opened or rendered is logged and shows nothing. */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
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

import java.io.IOException;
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
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        Context context = getContext().getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<Bitmap> rendered = new ArrayList<>();
            try (ParcelFileDescriptor document = configurator.documentSource.createDocument(context);
                 PdfRenderer renderer = new PdfRenderer(document)) {
                for (int index = 0; index < renderer.getPageCount(); index++) {
                    try (PdfRenderer.Page page = renderer.openPage(index)) {
                        int height = Math.max(1, page.getHeight() * width / Math.max(1, page.getWidth()));
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, configurator.annotationRendering
                                ? PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY : PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
                        rendered.add(bitmap);
                    }
                }
            } catch (IOException | RuntimeException ex) {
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
        private final PDFView pdfView;
        private final DocumentSource documentSource;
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
