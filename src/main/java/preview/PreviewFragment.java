/*
 * Shows one picked MediaItem in a zoomable image view, read as a parcelable under args_item. Video
 * items get a play button that fires an ACTION_VIEW intent for the item's uri; others hide it. The
 * image's bounds and EXIF orientation are read through the ContentResolver to pick a target size
 * from the screen metrics, then Glide loads the uri, as a GifDrawable for GIFs, at that size. T
 * requires the context to implement OnFragmentInteractionListener and stores it, and Y clears it.
 */
package preview;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.n_2;

import bitmap.DownsampleStrategy;
import bitmap.FitTransformation;

import com.android.inputmethod.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import engine.ImageEngine;

import gif.GifDrawable;

import interaction.OnFragmentInteractionListener;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import media.PhotoUtils;

import picker.MediaItem;
import picker.PickerSpec;

import request.BaseRequestOptions;
import request.RequestOptions;

import zoom.ImageViewTouchBase;

public class PreviewFragment extends n_2 {

    public OnFragmentInteractionListener listener;

    /**
     * Throws a RuntimeException naming the context when it lacks OnFragmentInteractionListener, so
     * a wrong host fails right away.
     */
    @Override
    public final void T(Context context) {
        super.T(context);
        if (context instanceof OnFragmentInteractionListener) {
            this.listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public final void Y() {
        super.Y();
        this.listener = null;
    }

    @Override
    public final View V(final LayoutInflater inflater,
            final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_preview_item, container, false);
    }

    @Override
    public final void f0(final View view, final Bundle savedInstanceState) {
        final Priority priority = Priority.HIGH;
        final MediaItem item = this.s.getParcelable("args_item");
        // Without an item nothing below runs, so the layout stays as inflated.
        if (item == null) {
            return;
        }
        final View videoButton = view.findViewById(R.id.video_play_button);
        if (item.isVideo()) {
            videoButton.setVisibility(View.VISIBLE);
            videoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(item.uri, "video/*");
                    try {
                        PreviewFragment.this.t0(intent);
                    } catch (final ActivityNotFoundException e) {
                        Toast.makeText(PreviewFragment.this.y(), R.string.error_no_video_activity,
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            videoButton.setVisibility(View.GONE);
        }

        final ImageViewTouch imageView = view.findViewById(R.id.image_view);
        imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        imageView.setSingleTapListener(
            new ImageViewTouch.c_2() {
            }
        );
        final Uri uri = item.uri;
        final FragmentActivity activity = v();
        final ContentResolver resolver = activity.getContentResolver();

        // decode only the bounds to learn the image size
        Point imageSize;
        InputStream stream = null;
        try {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            stream = resolver.openInputStream(uri);
            BitmapFactory.decodeStream(stream, null, options);
            imageSize = new Point(options.outWidth, options.outHeight);
        } catch (final FileNotFoundException e) {
            imageSize = new Point(0, 0);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        }

        boolean imageRotated = false;
        try {
            // A null path becomes a NullPointerException through requireNonNull and is caught
            // below together with ExifInterface's IOException.
            final String path = PhotoUtils.getPath(resolver, uri);
            Objects.requireNonNull(path, "filename should not be null");
            final ExifInterface exif = new ExifInterface(path);
            // -1 is returned when the tag is absent and counts as not rotated.
            final int orientation = exif.getAttributeInt("Orientation", -1);
            // 6 and 8 are the 90 and 270 degree rotations
            imageRotated = orientation == 6 || orientation == 8;
        } catch (final IOException | NullPointerException e) {
            // without exif data the image is taken as not rotated
        }

        // For a 90 or 270 degree image the stored sides swap, so a 4000x3000 file is treated as
        // 3000x4000.
        final int imageWidth = imageRotated ? imageSize.y : imageSize.x;
        final int imageHeight = imageRotated ? imageSize.x : imageSize.y;
        final Point viewSize;
        // The 0x0 fallback lands here, which also keeps the ratios below from dividing by zero.
        if (imageHeight == 0) {
            // if image can not be loaded, show image in standard size
            viewSize = new Point(1600, 1600);
        } else {
            final DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay()
                    .getMetrics(metrics);
            final int screenWidth = metrics.widthPixels;
            final int screenHeight = metrics.heightPixels;
            // Each ratio scales one image side to the matching screen side, so each product comes
            // back to about that screen side; e.g. a 1080x1920 screen and a 3000x4000 image give
            // 0.36 and 0.48 and a target near 1080x1920 once the int casts truncate.
            final float ratioX = screenWidth / (float) imageWidth;
            final float ratioY = screenHeight / (float) imageHeight;
            if (ratioX > ratioY) {
                viewSize = new Point((int) (ratioX * imageWidth),
                        (int) (ratioY * imageHeight));
            } else {
                viewSize = new Point((int) (ratioX * imageWidth),
                        (int) (ratioY * imageHeight));
            }
        }

        // load image
        final ImageEngine engine = PickerSpec.Holder.INSTANCE.imageEngine;
        // Fails with NullPointerException when PickerSpec holds no image engine, before any Glide
        // request is made.
        Objects.requireNonNull(engine);
        final RequestBuilder request;
        // GIFs are requested as GifDrawable so they keep animating; other items decode to a plain
        // Drawable.
        if (item.isGif()) {
            request = Glide.with(y()).as(GifDrawable.class).apply(RequestManager.x).load(item.uri);
        } else {
            request = Glide.with(y()).as(Drawable.class).load(item.uri);
        }
        // override sets the decode size to viewSize, and HIGH priority puts this load ahead of
        // normal-priority Glide requests.
        final BaseRequestOptions options = new RequestOptions()
                .override(viewSize.x, viewSize.y)
                .priority(priority)
                .r(DownsampleStrategy.a, new FitTransformation());
        options.K = true;
        // into ties the load to imageView, so a later request on the same view replaces this one.
        request.apply(options).into(imageView);
    }

}
