/*
 * Supplies the poster ViewPager's pages. Each position gets a new ImageView stretched to fill the
 * page, which is added to the container and returned as the page key. isViewFromObject therefore
 * matches by identity, and destroyItem removes that same view. The page count is the URI array's
 * length, so a null entry still takes a page.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.kalyankuber.alpha567.R;
import com.squareup.picasso.Picasso;

/** The poster pager's pages: one image for each URI; a null URI shows the placeholder. */
public class PosterPagerAdapter extends PagerAdapter {

    /** Marks a handler of the posters. */
    public interface Listener {
    }

    public final Context context;
    public final String[] imageUris;
    public final Picasso picasso;

    public PosterPagerAdapter(Context context, String[] imageUris) {
        this.context = context;
        this.imageUris = imageUris;
        // One Picasso instance is built per adapter from the context, and every page load goes
        // through it.
        picasso = new Picasso.Builder(context).build();
    }

    @Override
    public int getCount() {
        return imageUris.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        // A null entry never reaches Picasso; the placeholder drawable is set at once, with no
        // load.
        if (imageUris[position] == null) {
            image.setImageResource(R.drawable.poster_placeholder);
        } else {
            picasso.load(imageUris[position]).placeholder(R.drawable.poster_placeholder).into(image);
        }
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
