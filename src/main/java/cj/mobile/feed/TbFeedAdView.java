/*
 * Feed ad view on the tb layout that recomputes click targets after each bind and refresh and
 * resizes its content when the container width changes. onSizeChanged saves the size and, for a
 * new positive width and height, posts resetContentView so layout params change outside the size
 * callback.
 */
package cj.mobile.feed;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import cj.mobile.wm.appsdkdex.R$layout;

import com.talnobex.insightvision.openadsdk.api.AdSlot;
import com.talnobex.insightvision.openadsdk.api.INativeAd;
import com.talnobex.insightvision.openadsdk.common.NativeAdBase;
import com.talnobex.insightvision.openadsdk.o.a.FeedAdLog;
import com.talnobex.insightvision.openadsdk.template.rendering.feed.FeedTemplate;

import core.DensityUtil;
import core.FeedAdViewBase;
import app.ad.util.InsightLog;
import app.ad.util.TouchJumpChecker;

public class TbFeedAdView extends FeedAdViewBase {
    /**
     * Last size from onSizeChanged; both stay 0 until the first callback.
     */
    public int containerHeight;
    public int containerWidth;

    public TbFeedAdView(Context context, FeedTemplate feedTemplate, AdSlot adSlot, INativeAd iNativeAd) {
        super(context, feedTemplate, adSlot, iNativeAd);
        this.containerWidth = 0;
        this.containerHeight = 0;
    }

    @Override
    public int getLayoutId() {
        return R$layout.fanti_xadsdk_layout_feed_ad_tb;
    }

    @Override
    public void onReleaseViews() {
        super.onReleaseViews();
    }

    @Override
    public void onBindViews() {
        super.onBindViews();
        bindClickViews();
    }

    @Override
    public void onRefreshViews() {
        super.onRefreshViews();
        bindClickViews();
    }

    // With touch-jump enabled the whole click view reacts; otherwise only content and bottom views do.
    private void bindClickViews() {
        String slotId = this.adSlot != null ? this.adSlot.getSlotId() : "";
        if (TouchJumpChecker.isTouchJumpEnable((NativeAdBase) this.nativeAd, slotId)) {
            InsightLog.logDebug(FeedAdLog.TAG, "isTouchJumpEnable: true, slotId = " + slotId);
            addClickView(this.clickView);
            this.touchJumpEnabled = true;
            return;
        }
        // Unbinding the click view first clears any whole-view binding left by a prior touch-jump
        // bind.
        removeClickView(this.clickView);
        addClickView(this.contentView);
        addClickView(this.bottomView);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Log.e(FeedAdLog.TAG, "onSizeChanged: contentWidth = " + w + ", contentHeight = " + h);
        // Height alone is not checked: a change in h with the same w returns early and leaves
        // containerHeight unchanged.
        if (this.containerWidth == w) {
            return;
        }
        // Updated even for zero sizes, so a later positive width differs and triggers the reset.
        this.containerWidth = w;
        this.containerHeight = h;
        if (w <= 0 || h <= 0) {
            return;
        }
        scheduleContentReset();
    }

    private void scheduleContentReset() {
        this.contentContainer.post(new Runnable() {
            @Override
            public final void run() {
                TbFeedAdView.this.resetContentView();
            }
        });
    }

    private void resetContentView() {
        // Two dp are subtracted, one per side; at density 2 a 720px container gives 716px.
        int contentWidth = this.containerWidth - (((int) DensityUtil.dpToPx(this.context, 1.0f)) * 2);
        ViewGroup.LayoutParams layoutParams = this.contentView.getLayoutParams();
        // Content area keeps a 16:9 aspect ratio.
        int contentHeight = (this.containerWidth * 9) / 16;
        Log.e(FeedAdLog.TAG, "resetContentView: contentWidth = " + contentWidth + ", contentHeight = " + contentHeight);
        // The target height is 720 * 9 / 16 = 405 for a 720px container, truncated by integer
        // division and based on the width before the inset.
        if (layoutParams != null) {
            layoutParams.width = contentWidth;
            layoutParams.height = contentHeight;
        }
        if (hasBottomView() && this.bottomView != null) {
            ViewGroup.LayoutParams bottomParams = this.bottomView.getLayoutParams();
            if (bottomParams != null) {
                bottomParams.width = contentWidth;
                bottomParams.height = contentHeight;
            }
        }
        this.contentContainer.getLayoutParams().width = this.containerWidth;
        int heightExcess = 0;
        // The content view's current height comes from before these params apply. Any excess over
        // the new 16:9 height, e.g. 480 - 405 = 75, is cut from the container height; nothing is
        // cut when the view is unlaid or shorter.
        if (this.contentView.getHeight() > 0 && this.contentView.getHeight() - contentHeight > 0) {
            heightExcess = this.contentView.getHeight() - contentHeight;
        }
        this.contentContainer.getLayoutParams().height = this.containerHeight - heightExcess;
        this.contentContainer.requestLayout();
    }
}
