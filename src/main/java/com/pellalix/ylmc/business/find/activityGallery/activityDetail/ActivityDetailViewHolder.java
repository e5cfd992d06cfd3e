/*
 * Builds the gallery detail screen: a ViewPager banner with an n/total counter and a dot indicator
 * on top, and a two-column staggered grid below. initContent sets up the navigation bar with a
 * share button, fills both lists with empty entities, attaches the adapters and then calls
 * initIndicator, which draws the dots and registers the page listener. When there are more pages
 * than indicatorMaxLength, the listener runs a sliding window: the row stays five dots long, an
 * edge dot shrinks to show more pages beyond it, and currentDotSelectPos, prePos and the two
 * DotSmall flags carry state from one page change to the next.
 */
package com.pellalix.ylmc.business.find.activityGallery.activityDetail;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.widget.listview.RecycleViewDivider;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.find.LatestNewsEntity;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityDetailViewHolder extends BaseViewHolder<ActivityDetailPresenter> {

    private ViewPager viewPager;
    private LinearLayout indicatorLl;
    private TextView indicatorTv;
    /**
     * Number of banner pages, shown in the counter; it is not the dot count, which is capped at
     * indicatorMaxLength.
     */
    private int indicatorSize;
    private List<GalleryImageEntity> galleryEntities;
    private RecyclerView recyclerView;
    /**
     * True while the first dot is shrunk, meaning pages lie before the window; with endDotSmall it
     * picks one of three states in onPageSelected.
     */
    private boolean startDotSmall;
    /**
     * True while the last dot is shrunk, meaning pages remain after the window.
     */
    private boolean endDotSmall;
    private int indicatorMaxLength;
    /**
     * Dot diameters in DensityUtil units, set to 10 and 5 in initIndicator.
     */
    private int bigIndicatorSize, smallIndicatorSize;

    public ActivityDetailViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void initContent(View rootView) {
        initNavigation(R.drawable.back_white, R.drawable.common_gradient_bg, "青原活动图库", R.color.white);
        ImageView shareIv = new ImageView(activity);
        // The share button is a 40 by 40 square in DensityUtil units, placed in the navigation
        // bar's right slot.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dsToPx(activity, 40), DensityUtil.dsToPx(activity, 40));
        shareIv.setBackgroundResource(R.drawable.find_gallery_share);
        shareIv.setLayoutParams(layoutParams);
        shareIv.setOnClickListener(v -> {
            RouterUtil.openInnerWebByUrl("/Customer/FqlRecord");
        });
        setNavigationRightView(shareIv);
        viewPager = (ViewPager) rootView.findViewById(R.id.image_banner);
        // Seven empty entities give the banner seven pages; initIndicator reads this same list, so
        // it must be filled before that call.
        galleryEntities = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            galleryEntities.add(new GalleryImageEntity());
        }
        BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(activity, galleryEntities);
        viewPager.setAdapter(bannerPagerAdapter);
        // Keeps up to three pages on each side of the current one attached, so with seven pages
        // most banner views stay inflated while swiping.
        viewPager.setOffscreenPageLimit(3);
        indicatorLl = rootView.findViewById(R.id.indicator_ll);
        indicatorTv = rootView.findViewById(R.id.indicator_tv);
        // Must run after viewPager and both indicator views are assigned, since it adds dots to
        // indicatorLl and a listener to viewPager.
        initIndicator();

        recyclerView = rootView.findViewById(R.id.images_gv);
        List<LatestNewsEntity> latestNewsEntities = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            latestNewsEntities.add(new LatestNewsEntity());
        }
        // Two vertical columns; items of different heights from onBindViewHolder are placed into
        // the shorter column.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecycleViewDivider(activity, LinearLayoutManager.HORIZONTAL, 12, Color.parseColor("#F3F5F9")));
        MyAdapter myAdapter = new MyAdapter(activity, latestNewsEntities);
        recyclerView.setAdapter(myAdapter);
    }

    @Override
    protected ActivityDetailPresenter createPresenter() {
        return new ActivityDetailPresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_detail;
    }

    private int prePos = 0;
    private int currentDotSelectPos = 0;//当前选中的dot索引

    /**
     * Resizes the dot at index by editing and reapplying its LinearLayout params; the background
     * is untouched, so selection state is kept.
     */
    private void changeDotSize(int index, int size) {
        ImageView dot = (ImageView) indicatorLl.getChildAt(index);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dot.getLayoutParams();
        layoutParams.width = DensityUtil.dsToPx(activity, size);
        layoutParams.height = DensityUtil.dsToPx(activity, size);
        dot.setLayoutParams(layoutParams);
    }

    private void initIndicator() {
        // Start state: front dots big and last dot small, matching what the overflow branch below
        // draws.
        startDotSmall = false;
        endDotSmall = true;
        bigIndicatorSize = 10;
        smallIndicatorSize = 5;
        //小圆点个数
        indicatorMaxLength = 5;
        // On an empty or null list no dots are added and indicatorSize stays 0, but the page
        // listener is still registered.
        if (!ListUtils.isEmpty(galleryEntities)) {
            indicatorSize = galleryEntities.size();
            indicatorTv.setText("1/" + indicatorSize);
            // One big dot per page, the first selected and each later one spaced 10 units from its
            // neighbour.
            if (indicatorSize <= indicatorMaxLength) {//图片的个数不大于最大小圆点的个数
                for (int i = 0; i < indicatorSize; i++) {
                    ImageView dot = new ImageView(activity);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dsToPx(activity, bigIndicatorSize), DensityUtil.dsToPx(activity, bigIndicatorSize));
                    if (i != 0) {
                        layoutParams.leftMargin = DensityUtil.dsToPx(activity, 10);
                        dot.setBackgroundResource(R.drawable.indicator_normal);
                    } else {
                        dot.setBackgroundResource(R.drawable.indicator_selected);
                    }
                    dot.setLayoutParams(layoutParams);
                    indicatorLl.addView(dot);
                }
            }
            // Four big dots plus a small fifth keep this row indicatorMaxLength long; seven pages
            // give dots 0 to 3 big and dot 4 small.
            if (indicatorSize > indicatorMaxLength) {//图片的个数大于最大小圆点的个数
                for (int j = 0; j < indicatorMaxLength - 1; j++) {
                    ImageView dot = new ImageView(activity);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dsToPx(activity, bigIndicatorSize), DensityUtil.dsToPx(activity, bigIndicatorSize));
                    if (j != 0) {
                        layoutParams.leftMargin = DensityUtil.dsToPx(activity, 10);
                        dot.setBackgroundResource(R.drawable.indicator_normal);
                    } else {
                        dot.setBackgroundResource(R.drawable.indicator_selected);
                    }
                    dot.setLayoutParams(layoutParams);
                    indicatorLl.addView(dot);
                }
                //指示符内最后一个
                ImageView dot1 = new ImageView(activity);
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(DensityUtil.dsToPx(activity, smallIndicatorSize), DensityUtil.dsToPx(activity, smallIndicatorSize));
                layoutParams1.leftMargin = DensityUtil.dsToPx(activity, 10);
                dot1.setLayoutParams(layoutParams1);
                dot1.setBackgroundResource(R.drawable.indicator_normal);
                indicatorLl.addView(dot1);
            }

        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int pos) {
                // pos is zero-based, so page 0 of seven reads 1/7.
                indicatorTv.setText((pos + 1) + "/" + indicatorSize);
                if (indicatorSize <= indicatorMaxLength) {
                    // Without overflow the dot index equals the page index.
                    setSelectDot(pos);
                } else {//dot超长滑动
                    // Seven pages, forward: pages 1 to 3 move the selection to dots 1 to 3; page 4
                    // shrinks dot 0 and enters the small-small state with dot 3 still selected.
                    if (!startDotSmall && endDotSmall) {//前大后小
                        // 从头向后滑动
                        if (prePos < pos) {
                            if (pos < indicatorMaxLength - 1) {
                                if (currentDotSelectPos < indicatorMaxLength - 1) {
                                    currentDotSelectPos++;
                                    setSelectDot(currentDotSelectPos);
                                }
                            } else if (pos == indicatorMaxLength - 1) {
                                changeDotSize(0, smallIndicatorSize);
                                startDotSmall = true;
                            }
                            // With six pages, page 4 meets both checks, so dot 0 shrinks and dot 4
                            // grows in one step, going straight to the small-big state.
                            if (pos == indicatorSize - 2) {
                                changeDotSize(indicatorMaxLength - 1, bigIndicatorSize);
                                endDotSmall = false;
                            }
                        } else {
                            // 从尾向前滑动
                            if (pos > 0) {
                                if (currentDotSelectPos > 0) {
                                    currentDotSelectPos--;
                                    setSelectDot(currentDotSelectPos);
                                }
                            } else if (pos == 0) {
                                currentDotSelectPos = 0;
                                setSelectDot(0);
                            }
                        }
                    } else if (startDotSmall && endDotSmall) {//前小后小
                        // 从头向后滑动
                        if (prePos < pos) {
                            // Forward, the selection climbs until dot indicatorMaxLength - 2 and
                            // then holds while middle pages slide under a fixed window.
                            if (pos < indicatorSize - 2) {
                                if (currentDotSelectPos < indicatorMaxLength - 2) {
                                    currentDotSelectPos++;
                                    setSelectDot(currentDotSelectPos);
                                }
                            } else if (pos == indicatorSize - 2) {
                                // At the next-to-last page the last dot grows back, showing
                                // nothing lies beyond it; seven pages reach this at page 5 with
                                // dot 3 selected.
                                setSelectDot(currentDotSelectPos);
                                changeDotSize(indicatorMaxLength - 1, bigIndicatorSize);
                                endDotSmall = false;
                            }
                        } else {
                            // 从尾向前滑动
                            if (pos == 0) {
                                currentDotSelectPos = 0;
                                setSelectDot(currentDotSelectPos);
                            } else if (pos == 1) {
                                changeDotSize(0, bigIndicatorSize);
                                startDotSmall = false;
                            } else {
                                if (currentDotSelectPos > 1) {
                                    currentDotSelectPos--;
                                    setSelectDot(currentDotSelectPos);
                                }
                            }
                        }
                    } else if (startDotSmall && !endDotSmall) {//前小后大
                        // 从头向后滑动
                        if (prePos < pos) {
                            // The window is pinned to the end, so each forward page moves the
                            // selection one dot right; seven pages go from dot 3 at page 5 to dot
                            // 4 at page 6.
                            currentDotSelectPos++;
                            setSelectDot(currentDotSelectPos);
                        } else {
                            // 从尾向前滑动
                            if (indicatorSize - indicatorMaxLength == 1 && pos == 1) {
                                changeDotSize(0, bigIndicatorSize);
                                startDotSmall = false;
                            }
                            // Backward, the selection steps left until this page, where the last
                            // dot shrinks again; with seven pages, pages 5, 4 and 3 select dots 3,
                            // 2 and 1, then page 2 shrinks dot 4 leaving dot 1 selected.
                            if (pos == indicatorSize - indicatorMaxLength) {
                                changeDotSize(indicatorMaxLength - 1, smallIndicatorSize);
                                endDotSmall = true;
                            } else if (pos > indicatorSize - indicatorMaxLength) {
                                currentDotSelectPos--;
                                setSelectDot(currentDotSelectPos);
                            }
                        }

                    }
                    // Updated only in the overflow case, where comparing it with pos tells a
                    // forward swipe from a backward one.
                    prePos = pos;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }

    /**
     * Marks dot pos selected and all others normal; a pos outside the row leaves every dot normal.
     */
    private void setSelectDot(int pos) {
        for (int j = 0; j < Math.min(indicatorMaxLength, indicatorLl.getChildCount()); j++) {
            ImageView dot = (ImageView) indicatorLl.getChildAt(j);
            if (pos == j) {
                dot.setBackgroundResource(R.drawable.indicator_selected);
            } else {
                dot.setBackgroundResource(R.drawable.indicator_normal);
            }
        }
    }

    /**
     * Grid adapter over the news list; binding reads only the position, and the list supplies the
     * item count.
     */
    class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        private List<LatestNewsEntity> list;
        private Context context;

        public MyAdapter(Context context, List<LatestNewsEntity> latestNewsEntities) {
            this.context = context;
            list = latestNewsEntities;
        }

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_relate_recomend, viewGroup, false);
            return new MyViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder viewHolder, int i) {
            Log.d("MyAdapter", i + ":" + viewHolder.toString());
            // Each bind sets a new listener capturing bind position i, and the dialog shows that
            // number as text.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    messageManager.showMessageDialog(i + "");
                }
            });
            // The cast requires image_iv's parent in item_relate_recomend to be a LinearLayout,
            // otherwise binding throws ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.imageView.getLayoutParams();
            // Heights repeat every four items: remainder 0 or 3 gets 400 units, 1 or 2 gets 511;
            // items 0 to 3 are 400, 511, 511, 400, so both columns reach 911 after each group of
            // four.
            int remainder = i % 4;

            if (remainder == 0 || remainder == 3) {
                layoutParams.height = DensityUtil.dsToPx(context, 400);
            } else {
                layoutParams.height = DensityUtil.dsToPx(context, 511);
            }
            viewHolder.imageView.setLayoutParams(layoutParams);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    /**
     * Caches the image view so onBindViewHolder can resize it without a lookup.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;

        public MyViewHolder(@NonNull View v) {
            super(v);
            imageView = v.findViewById(R.id.image_iv);
        }
    }
}
