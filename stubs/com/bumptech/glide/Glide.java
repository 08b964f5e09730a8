// Stand-in for the Glide image loader: with(context).load(url).into(imageView) reads the image at
// the URL on a background thread and sets it on the view on the main thread; a failed load leaves
// the view as it is (as does a missing URL).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Glide {
    static final ExecutorService loader = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "glide-load");
        thread.setDaemon(true);
        return thread;
    });

    final Context context;
    String url;

    Glide(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public Glide load(String url) {
        this.url = url;
        return this;
    }

    public void into(final ImageView imageView) {
        final String url = this.url;
        if (url == null) {
            return;
        }
        // Loads are neither cached, resized nor cancelled, unlike Glide, so an older load into the
        // same view can land last.
        loader.execute(() -> {
            final Bitmap bitmap;
            try (InputStream in = open(url)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException | RuntimeException e) {
                return;
            }
            if (bitmap != null) {
                new Handler(Looper.getMainLooper()).post(() -> imageView.setImageBitmap(bitmap));
            }
        });
    }

    // http(s) through the URL; file:, content: and android.resource: through the content resolver.
    InputStream open(String url) throws IOException {
        Uri uri = Uri.parse(url);
        if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            return new URL(url).openStream();
        }
        return context.getContentResolver().openInputStream(uri);
    }
}
