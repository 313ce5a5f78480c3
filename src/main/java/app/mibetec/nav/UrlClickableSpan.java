/*
 * Clickable text span that opens its address with an ACTION_VIEW intent from the stored context.
 * It draws the linked text bold, in the midnightGreen10 colour and without an underline.
 */
package app.mibetec.nav;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import ff.Intrinsics;
import nl.alsaro.apps.velvalix.R;

public final class UrlClickableSpan extends ClickableSpan {
    public final Context context;
    public final String url;

    public UrlClickableSpan(Context context, String str) {
        this.context = context;
        this.url = str;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(this.url));
        // If no activity can handle the intent, startActivity throws ActivityNotFoundException.
        this.context.startActivity(intent);
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // super first applies the default link colour and underline, and the lines after it
        // override both and add bold.
        super.updateDrawState(ds);
        ds.setColor(ContextCompat.getColor(this.context, R.color.midnightGreen10));
        ds.setFakeBoldText(true);
        ds.setUnderlineText(false);
    }
}
