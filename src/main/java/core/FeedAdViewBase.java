/*
 * Base of the feed ad views: inflates the subclass's layout into itself, finds its container,
 * content, bottom and click views, and opens the ad's link when a bound click view is clicked.
 */
package core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cj.mobile.wm.appsdkdex.R$id;

import com.talnobex.insightvision.openadsdk.api.AdSlot;
import com.talnobex.insightvision.openadsdk.api.INativeAd;
import com.talnobex.insightvision.openadsdk.common.NativeAdBase;
import com.talnobex.insightvision.openadsdk.o.a.FeedAdLog;
import com.talnobex.insightvision.openadsdk.template.rendering.feed.FeedTemplate;

import java.net.URISyntaxException;

import app.ad.util.AdUtils;
import app.ad.util.InsightLog;

/**
 * Base for the feed ad views; a subclass supplies only getLayoutId and may override the three
 * on-hooks. The constructor calls getLayoutId and onBindViews itself, before any subclass field
 * initializer has run, so those overrides may use only the fields set here and not fields of their
 * own class.
 */
public abstract class FeedAdViewBase extends FrameLayout {
    public Context context;
    public AdSlot adSlot;
    public INativeAd nativeAd;
    public boolean touchJumpEnabled;
    /**
     * The four view fields come from findViewById on the inflated layout and are null when that
     * layout lacks the id; addClickView, removeClickView and hasBottomView all allow for that.
     */
    public ViewGroup contentContainer;
    public View contentView;
    public View bottomView;
    public View clickView;

    /**
     * One listener instance is shared by every bound view, so unbinding a view only means clearing
     * its listener.
     */
    private final View.OnClickListener adClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openAdLink();
        }
    };

    public FeedAdViewBase(Context context, FeedTemplate feedTemplate, AdSlot adSlot, INativeAd iNativeAd) {
        super(context);
        this.context = context;
        this.adSlot = adSlot;
        this.nativeAd = iNativeAd;
        // Attaching to this FrameLayout adds the layout's views as its children, and it has to
        // happen before the lookups below or they would all return null.
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        this.contentContainer = findViewById(R$id.fanti_feed_container);
        this.contentView = findViewById(R$id.fanti_feed_content);
        this.bottomView = findViewById(R$id.fanti_feed_bottom);
        this.clickView = findViewById(R$id.fanti_feed_click);
        // Subclasses bind views here, typically through addClickView, once all four view fields
        // are set.
        onBindViews();
    }

    public abstract int getLayoutId();

    public void onBindViews() {
    }

    public void onRefreshViews() {
    }

    /**
     * Clears the shared listener from the three standard views; an override that does not call
     * this keeps those views opening the ad's link.
     */
    public void onReleaseViews() {
        removeClickView(this.clickView);
        removeClickView(this.contentView);
        removeClickView(this.bottomView);
    }

    /** Rebinds the views, e.g. after the ad's data changed. */
    public void refresh() {
        onRefreshViews();
    }

    /** Unbinds the views when the ad is no longer shown. */
    public void release() {
        onReleaseViews();
    }

    /**
     * A null view is ignored, so callers may pass a view the layout did not provide.
     */
    public void addClickView(View view) {
        if (view != null) {
            view.setOnClickListener(this.adClickListener);
        }
    }

    public void removeClickView(View view) {
        if (view != null) {
            view.setOnClickListener(null);
        }
    }

    public boolean hasBottomView() {
        return this.bottomView != null;
    }

    // A deep link that AdUtils resolves to an activity wins; otherwise the landing page is opened.
    private void openAdLink() {
        NativeAdBase ad = (NativeAdBase) this.nativeAd;
        Intent intent;
        try {
            // forwardToActivity is true only for an ad whose deep link the package manager
            // resolves, so the deep link is parsed here only in that case, as an intent URI.
            if (AdUtils.forwardToActivity(ad)) {
                intent = Intent.parseUri(ad.getDeepLink(), Intent.URI_INTENT_SCHEME);
            } else if (ad.getAdInfo() != null && !TextUtils.isEmpty(ad.getAdInfo().getLdpUrl())) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getAdInfo().getLdpUrl()));
            } else {
                InsightLog.logDebug(FeedAdLog.TAG, "click: ad has no link");
                return;
            }
            // startActivity from a context that is not an Activity requires a new task, and the
            // context stored here may be any context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        } catch (URISyntaxException e) {
            // A deep link that cannot be parsed is logged and no activity is started.
            InsightLog.logErrorMessage(FeedAdLog.TAG, "click: " + e.getMessage());
        }
    }
}
