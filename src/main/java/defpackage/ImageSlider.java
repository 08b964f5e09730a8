package defpackage;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

/**
 * Ad slider: slides of an image over a label, flipping to the next one every three seconds. The
 * images come through the caller's ImageLoader; each slide shown is reported to the listener.
 */
public class ImageSlider extends ViewFlipper {
    public interface ImageLoader {
        void loadImage(ImageView imageView, String imageUrl);
    }

    public final ImageLoader imageLoader;
    public final SliderListener listener;

    public ImageSlider(Context context, ImageLoader imageLoader, SliderListener listener) {
        super(context);
        this.imageLoader = imageLoader;
        this.listener = listener;
        setBackgroundColor(Color.DKGRAY);
        // The interval is in milliseconds. With auto start, flipping begins once the view is
        // attached to a window.
        setFlipInterval(3000);
        setAutoStart(true);
    }

    /**
     * Adds a slide tagged with its id; the first slide added is shown at once.
     */
    public LinearLayout addSlide(int slideId, String label, String title, String imageUrl) {
        LinearLayout slide = new LinearLayout(getContext());
        slide.setOrientation(LinearLayout.VERTICAL);
        slide.setGravity(Gravity.CENTER);
        slide.setTag(slideId);
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Height 0 with weight 1 lets the image fill whatever room the label leaves.
        slide.addView(image, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        imageLoader.loadImage(image, imageUrl);
        TextView text = new TextView(getContext());
        // A null title leaves only the label.
        text.setText(title == null ? label : label + "\n" + title);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        slide.addView(text);
        addView(slide);
        // ViewFlipper shows the first child without calling setDisplayedChild, so that slide is
        // reported here.
        if (getChildCount() == 1) {
            listener.onAdShown(slideId);
        }
        return slide;
    }

    @Override
    public void setDisplayedChild(int whichChild) {
        // showNext and showPrevious go through here, so every flip reports the slide now shown.
        // The tag must be the Integer set in addSlide.
        super.setDisplayedChild(whichChild);
        listener.onAdShown((Integer) getCurrentView().getTag());
    }
}
