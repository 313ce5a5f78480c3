/*
 * A URLSpan subclass that differs only in how it draws.
 */
package app.screens;

import android.text.TextPaint;
import android.text.style.URLSpan;

/**
 * A link span that opens its URL like URLSpan but draws the link without an underline.
 */
public final class NoUnderlineUrlSpan extends URLSpan {

    public NoUnderlineUrlSpan(String url) {
        super(url);
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // super sets the link color and the underline first, so clearing the underline must come
        // after it.
        super.updateDrawState(paint);
        paint.setUnderlineText(false);
    }
}
