package com.welbetec.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * Scales the bitmap to cover the target size, like a centre crop, but keeps the part at the given
 * fractions of the overflow: 0 keeps the left or top edge, 1 the right or bottom edge, 0.5 the
 * centre.
 */
public class PositionedCropTransformation extends BitmapTransformation {

    /**
     * Neither fraction is clamped. Values outside 0 to 1 shift the image past an edge and leave
     * part of the output uncovered.
     */
    private float mXPercentage;
    private float mYPercentage;

    public PositionedCropTransformation(Context context, float xPercentage, float yPercentage) {
        super(context);
        mXPercentage = xPercentage;
        mYPercentage = yPercentage;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Already the target size: nothing to crop.
        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            return toTransform;
        }

        float scale;
        float dx = 0;
        float dy = 0;
        // Only one side overflows once scaled; that side is shifted by its fraction of the overflow.
        if (toTransform.getWidth() * outHeight > outWidth * toTransform.getHeight()) {
            scale = (float) outHeight / (float) toTransform.getHeight();
            dx = (outWidth - toTransform.getWidth() * scale) * mXPercentage;
        } else {
            // This branch also takes equal ratios, where the overflow and so dy are 0. Example:
            // 200x400 into 100x100 gives scale 0.5 and dy = -100 * y.
            scale = (float) outWidth / (float) toTransform.getWidth();
            dy = (outHeight - toTransform.getHeight() * scale) * mYPercentage;
        }

        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // postTranslate runs after the scale, so dx and dy are in output pixels. They are rounded
        // to whole pixels.
        matrix.postTranslate(Math.round(dx), Math.round(dy));

        // getConfig can return null, so ARGB_8888 is the fallback.
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        // The pool may hold no bitmap of this size and config. In that case a new one is made.
        Bitmap result = pool.get(outWidth, outHeight, config);
        if (result == null) {
            result = Bitmap.createBitmap(outWidth, outHeight, config);
        }
        // Carries over hasAlpha so a transparent source stays transparent in the output.
        TransformationUtils.setAlpha(toTransform, result);

        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(toTransform, matrix, new Paint(TransformationUtils.PAINT_FLAGS));
        return result;
    }

    /**
     * Glide caches transformed bitmaps under this id, so it must differ for every anchor.
     */
    @Override
    public String getId() {
        // Both fractions go into the id, so different anchors never share a cached bitmap.
        return "PositionedCropTransformation.com.welbetec.app.utils(x=" + mXPercentage + ",y=" + mYPercentage + ")";
    }
}
