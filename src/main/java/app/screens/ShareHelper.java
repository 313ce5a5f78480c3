/*
 * Renders a view into a bitmap off screen, writes it as a PNG file and builds a chooser Intent
 * that shares the file through the FileProvider. shareViewAsImage and showShareSheet both go
 * through imageChooser. imageChooser measures, lays out and draws the view itself, so the view
 * need not be attached to a window.
 */
package app.screens;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import breathing.handlers.ShareBarsAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import nl.alsaro.apps.velvalix.R;

import reporting.CrashReporter;

/**
 * Shares a view drawn off screen as a PNG. The chooser reports the chosen app to the app's
 * ShareReceiver, which records that results were shared.
 */
public final class ShareHelper {
    public final CrashReporter crashlytics;

    public ShareHelper(CrashReporter crashlytics) {
        this.crashlytics = crashlytics;
    }

    /**
     * Lays the view out at its layout width (or the share card width) and the given height, draws
     * it and opens the share sheet with the picture and, when given, a text.
     */
    public final void shareViewAsImage(Context context, View view, int height, String text) {
        // A null chooser means the picture was not written, and nothing opens.
        Intent chooser = imageChooser(context, view, height, text);
        if (chooser != null) {
            context.startActivity(chooser);
        }
    }

    /**
     * Shares the rounds as the share card's bars (one per round, measured against the last one),
     * drawn at the share card size. The fragment starts the share sheet as request 123, so the
     * result comes back to it.
     */
    public final void showShareSheet(List rounds, Context context, Fragment fragment) {
        RecyclerView bars = new RecyclerView(context);
        // imageChooser picks up this positive width; the share card height replaces the
        // MATCH_PARENT height.
        bars.setLayoutParams(new ViewGroup.LayoutParams(
                context.getResources().getDimensionPixelSize(R.dimen.social_share_width),
                ViewGroup.LayoutParams.MATCH_PARENT));
        bars.setBackgroundColor(Color.WHITE);
        // Horizontal, so the bars stand side by side across the card.
        bars.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        bars.setAdapter(new ShareBarsAdapter(rounds, true));
        Intent chooser = imageChooser(context, bars,
                context.getResources().getDimensionPixelSize(R.dimen.social_share_height), null);
        if (chooser != null) {
            // The result returns to the fragment's activity-result callback with request code 123.
            fragment.startActivityForResult(chooser, 123);
        }
    }

    /** Draws the view to a PNG and builds the share sheet for it; null when the picture is not written. */
    private Intent imageChooser(Context context, View view, int height, String text) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A missing layout, or a MATCH_PARENT or WRAP_CONTENT width (both negative), falls back to
        // the screen width, for example 1080 pixels.
        int width = params != null && params.width > 0 ? params.width : context.getResources().getDisplayMetrics().widthPixels;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        // Measure and layout must come before draw, or the children have no size or position.
        view.layout(0, 0, width, height);
        // ARGB_8888 takes four bytes per pixel, so 1080 by 1920 is about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        // The FileProvider shares the external Pictures directory; each share overwrites the last picture.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.w(ShareHelper.class.getName(), "Share image not written", e);
            return null;
        } finally {
            bitmap.recycle();
        }
        // The authority must match the provider declared for this package; a file outside the
        // provider's paths makes getUriForFile throw IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);

        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/png");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        if (text != null) {
            send.putExtra(Intent.EXTRA_TEXT, text);
        }
        // Lets the chosen app read the content Uri without a storage permission.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Intent receiver = new Intent().setClassName(context, "nl.alsaro.apps.velvalix.util.ShareReceiver");
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every share;
        // FLAG_IMMUTABLE is required from API level 31.
        PendingIntent chosen = PendingIntent.getBroadcast(context, 0, receiver,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The IntentSender fires when the user picks a target and carries the chosen component in
        // EXTRA_CHOSEN_COMPONENT.
        Intent chooser = Intent.createChooser(send, null, chosen.getIntentSender());
        if (!(context instanceof android.app.Activity)) {
            // Starting an activity from a context that is not an Activity requires a new task.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return chooser;
    }
}
