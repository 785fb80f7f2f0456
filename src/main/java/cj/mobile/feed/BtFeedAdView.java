/*
 * Feed ad view that rewires its click targets after every bind and refresh and sizes its content
 * to the container's measured width. A width change in onSizeChanged, with both sides positive,
 * posts resetContentView onto the content container, which sets content and bottom sizes from the
 * stored width and then fits the container around them.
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

public class BtFeedAdView extends FeedAdViewBase {
    /**
     * Container size last passed to onSizeChanged; a width of 0 means no size has been seen yet.
     */
    public int containerHeight;
    public int containerWidth;

    public BtFeedAdView(Context context, FeedTemplate feedTemplate, AdSlot adSlot, INativeAd iNativeAd) {
        super(context, feedTemplate, adSlot, iNativeAd);
        this.containerWidth = 0;
        this.containerHeight = 0;
    }

    @Override
    public int getLayoutId() {
        return R$layout.fanti_xadsdk_layout_feed_ad_bt;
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
        // Removing it first undoes a touch-jump binding left from an earlier bind.
        removeClickView(this.clickView);
        addClickView(this.contentView);
        addClickView(this.bottomView);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Log.e(FeedAdLog.TAG, "onSizeChanged: contentWidth = " + w + ", contentHeight = " + h);
        // Only width is compared, so a height-only change returns here and containerHeight keeps
        // its old value.
        if (this.containerWidth == w) {
            return;
        }
        // Saved before the positivity check, so after a zero width the next positive width still
        // counts as a change.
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
                BtFeedAdView.this.resetContentView();
            }
        });
    }

    private void resetContentView() {
        // E.g. a 1080px container at density 3 gives 1080 - 3*2 = 1074px, with the dp value
        // truncated to int first.
        int contentWidth = this.containerWidth - (((int) DensityUtil.dpToPx(this.context, 1.0f)) * 2);
        ViewGroup.LayoutParams layoutParams = this.contentView.getLayoutParams();
        // Content area keeps a 16:9 aspect ratio.
        int contentHeight = (this.containerWidth * 9) / 16;
        Log.e(FeedAdLog.TAG, "resetContentView: contentWidth = " + contentWidth + ", contentHeight = " + contentHeight);
        // Height uses the full container width, not the inset one: 1080 * 9 / 16 = 607 after
        // integer division.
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
        // getHeight still reports the last layout: old content of 700 against a target of 607
        // takes 93px off the container height, while an unlaid or shorter view takes nothing.
        if (this.contentView.getHeight() > 0 && this.contentView.getHeight() - contentHeight > 0) {
            heightExcess = this.contentView.getHeight() - contentHeight;
        }
        this.contentContainer.getLayoutParams().height = this.containerHeight - heightExcess;
        // The params were edited in place, so requestLayout is what makes them apply.
        this.contentContainer.requestLayout();
    }
}
