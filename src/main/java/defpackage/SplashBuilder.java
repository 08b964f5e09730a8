/*
 * Sets up a splash screen in two steps: the setters only store values in public fields, and
 * start() writes them into the views the activity already shows. start() reads every field when it
 * runs, so a setter called afterwards has no effect until start() runs again. The logo animates
 * only when setAnimated(true) and a SplashAnimation have both been given.
 */
package defpackage;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.Caltaza.Snackvideocall.R;

/**
 * Fills the splash layout (activity_splash_scareen) set on the activity: background colour, logo,
 * title and subtitle in their colours and the asset font, and the logo animation. Setters return
 * the builder, so calls can be chained; start() applies them.
 */
public class SplashBuilder {
    /**
     * GROW_LOGO_FROM_CENTER is the only animation; start() checks for it by equality, so a null
     * animation means no animation.
     */
    public enum SplashAnimation {
        GROW_LOGO_FROM_CENTER
    }

    public final Activity activity;
    /**
     * Resource ids are 0 until set. The colour ids go to getColor and titleRes goes to setText,
     * which both need a real resource, so these must be set before start().
     */
    public int logoRes, titleRes, backgroundColorRes, subtitleColorRes, textColorRes;
    public String subtitle, fontAsset;
    public boolean showTitle, animated;
    // How long the splash shows; the logo animation never runs longer.
    public int duration;
    public SplashAnimation animation;
    /**
     * Logo animation length in milliseconds, as passed to ScaleAnimation.setDuration.
     */
    public int animationTime;

    public SplashBuilder(Activity activity) {
        this.activity = activity;
    }

    public SplashBuilder setLogo(int drawableRes) {
        logoRes = drawableRes;
        return this;
    }

    public SplashBuilder setTitle(int stringRes) {
        titleRes = stringRes;
        return this;
    }

    public SplashBuilder setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public SplashBuilder setBackgroundColor(int colorRes) {
        backgroundColorRes = colorRes;
        return this;
    }

    public SplashBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public SplashBuilder setSubtitleColor(int colorRes) {
        subtitleColorRes = colorRes;
        return this;
    }

    public SplashBuilder setTextColor(int colorRes) {
        textColorRes = colorRes;
        return this;
    }

    public SplashBuilder setAnimated(boolean animated) {
        this.animated = animated;
        return this;
    }

    public SplashBuilder setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public SplashBuilder setAnimation(SplashAnimation animation, int time) {
        this.animation = animation;
        animationTime = time;
        return this;
    }

    public SplashBuilder setFont(String asset) {
        fontAsset = asset;
        return this;
    }

    /**
     * The activity's content view must already hold splash_root, splash_logo, splash_title and
     * splash_subtitle, since findViewById gives null for a missing id.
     */
    public void start() {
        activity.findViewById(R.id.splash_root).setBackgroundColor(activity.getColor(backgroundColorRes));
        ImageView logo = activity.findViewById(R.id.splash_logo);
        logo.setImageResource(logoRes);
        TextView title = activity.findViewById(R.id.splash_title);
        TextView subtitleView = activity.findViewById(R.id.splash_subtitle);
        title.setText(titleRes);
        title.setTextColor(activity.getColor(textColorRes));
        // GONE takes the title out of the layout instead of leaving an empty space where it was.
        title.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        subtitleView.setText(subtitle);
        subtitleView.setTextColor(activity.getColor(subtitleColorRes));
        // Without a font asset, both texts keep their default typeface.
        if (fontAsset != null) {
            Typeface font = Typeface.createFromAsset(activity.getAssets(), fontAsset);
            title.setTypeface(font);
            subtitleView.setTypeface(font);
        }
        if (animated && animation == SplashAnimation.GROW_LOGO_FROM_CENTER) {
            // Scales from nothing to full size on both axes around the logo's centre, with the
            // pivot at 0.5 of its own width and height.
            ScaleAnimation grow = new ScaleAnimation(0f, 1f, 0f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // A positive duration caps the animation: duration 3000 with animationTime 5000 gives
            // 3000, while duration 0 leaves the full 5000.
            grow.setDuration(duration > 0 ? Math.min(animationTime, duration) : animationTime);
            logo.startAnimation(grow);
        }
    }
}
