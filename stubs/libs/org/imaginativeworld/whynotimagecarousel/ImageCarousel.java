// Stand-in for the WhyNotImageCarousel library (not served by any registry here): a ViewPager2 of images loaded with Glide.
package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.bumptech.glide.Glide;
import java.util.ArrayList;
import java.util.List;
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public class ImageCarousel extends FrameLayout {
    private final ViewPager2 pager;
    private final List<CarouselItem> items = new ArrayList<>();
    private CarouselListener carouselListener;

    public ImageCarousel(Context context, AttributeSet attrs) {
        // XML attributes are ignored here, so carousel options set in the layout, such as
        // captions, indicators or auto-play, have no effect, unlike the library, which reads them.
        super(context, attrs);
        pager = new ViewPager2(context);
        pager.setAdapter(new ImageAdapter());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void registerLifecycle(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                pager.setAdapter(null);
            }
        });
    }

    public void setData(List<CarouselItem> data) {
        items.clear();
        items.addAll(data);
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public void setCarouselListener(CarouselListener carouselListener) {
        this.carouselListener = carouselListener;
    }

    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(imageView) { };
            imageView.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (carouselListener != null && position != RecyclerView.NO_POSITION)
                    carouselListener.onClick(position, items.get(position));
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Glide.with(holder.itemView).load(items.get(position).getImageUrl()).into((ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
