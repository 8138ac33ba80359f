package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for android-pdf-viewer's PDFView (not served by any registry here). It does not render PDF
 * pages: it keeps the document it is given (bytes, or an asset read into bytes on load) and shows plainly
 * that a PDF of that size is loaded.
 */
public class PDFView extends View {
    private byte[] bytes;
    private String name = "";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes, null);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(null, assetName);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bytes != null) {
            canvas.drawText("PDF " + name + " (" + bytes.length + " bytes)", getWidth() / 2f, getHeight() / 2f, paint);
        }
    }

    /** The document chosen with fromBytes/fromAsset; load() puts it in the view. */
    public class Configurator {
        private final byte[] source;
        private final String assetName;

        Configurator(byte[] source, String assetName) {
            this.source = source;
            this.assetName = assetName;
        }

        public void load() {
            byte[] data = source;
            if (assetName != null) {
                try (InputStream in = getContext().getAssets().open(assetName)) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] chunk = new byte[8192];
                    for (int n = in.read(chunk); n != -1; n = in.read(chunk)) {
                        out.write(chunk, 0, n);
                    }
                    data = out.toByteArray();
                } catch (IOException e) {
                    data = null;
                }
            }
            bytes = data;
            name = assetName != null ? assetName : "";
            invalidate();
        }
    }
}
