/*
 * Feed ad views bt and tb as a caller gets them: loaded as a feed template ad, shown in an
 * Activity and laid out at two widths.
 */
package cj.mobile.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.talnobex.insightvision.openadsdk.api.AdSlot;
import com.talnobex.insightvision.openadsdk.api.FanTiAdSdk;
import com.talnobex.insightvision.openadsdk.api.FanTiAppConfig;
import com.talnobex.insightvision.openadsdk.api.IAdLoader;
import com.talnobex.insightvision.openadsdk.loader.OneAdLoader;
import com.talnobex.insightvision.openadsdk.template.rendering.feed.FeedExpressAd;

import core.FeedAdViewBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Each test runs once per row of views(), with the row's values passed to the constructor.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class FeedAdViewTest {
    private static final String LDP = "https://example.com/ad";

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> views() {
        // Each row pairs the renderType written into the mock layout with the view class the
        // loaded ad must produce; "{0}" labels the runs "bt" and "tb".
        return Arrays.asList(new Object[][] {{"bt", BtFeedAdView.class}, {"tb", TbFeedAdView.class}});
    }

    private final String renderType;
    private final Class<?> viewClass;
    private Activity activity;

    public FeedAdViewTest(String renderType, Class<?> viewClass) {
        this.renderType = renderType;
        this.viewClass = viewClass;
    }

    @Before
    public void setUp() {
        FanTiAdSdk.init(RuntimeEnvironment.getApplication(), new FanTiAppConfig("id"));
        // A fresh, set-up Activity hosts the views and records the activities that clicks start.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Loads one mock ad for slot s1 with landing page LDP and the given render and touch-jump
     * types, then shows its view at width by height; a load error fails the test at once.
     */
    private FeedAdViewBase show(int touchJumpType, int width, int height) {
        Map<String, String> ext = new HashMap<>();
        ext.put("mock_data", "{\"bid\":[{\"ad\":[{\"slot_id\":\"s1\",\"ldp\":\"" + LDP + "\",\"layout\":{\"renderType\":\""
                + renderType + "\",\"tjd_type\":" + touchJumpType + "}}]}]}");
        List<FeedExpressAd> ads = new ArrayList<>();
        new OneAdLoader().loadFeedAd(new AdSlot("s1", ext), new IAdLoader.OnTemplateAdLoadListener<FeedExpressAd>() {
            @Override
            public void onAdLoadErr(int code, String msg) {
                throw new AssertionError(code + " " + msg);
            }

            @Override
            public void onAdLoaded(List<FeedExpressAd> list) {
                ads.addAll(list);
            }
        });
        // The load result is delivered only once the main looper runs; without this idle, ads
        // stays empty and get(0) throws.
        ShadowLooper.idleMainLooper();
        FeedAdViewBase view = (FeedAdViewBase) ads.get(0).getExpressAdView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(width, height));
        // Idle again so the view is measured and laid out at the requested size before the caller
        // asserts on its layout params.
        ShadowLooper.idleMainLooper();
        return view;
    }

    /**
     * With tjd_type 1 (touchJump) only clickView takes clicks; with 0 the content and bottom views
     * do and clickView has no listener. Either way the click must start an activity whose data is
     * LDP.
     */
    private void clickOpensAd(FeedAdViewBase view, boolean touchJump) {
        assertTrue(viewClass.isInstance(view));
        // The container being child 0 shows that the view inflated its own layout into itself.
        assertEquals(view.contentContainer, view.getChildAt(0));
        assertEquals(touchJump, view.clickView.hasOnClickListeners());
        assertEquals(!touchJump, view.contentView.hasOnClickListeners());
        assertEquals(!touchJump, view.bottomView.hasOnClickListeners());
        (touchJump ? view.clickView : view.contentView).performClick();
        // getNextStartedActivity consumes the intent, so the second call in the test sees only the
        // click made by the second view.
        assertEquals(LDP, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void inflatesOwnLayoutAndClickReachesTheAd() {
        clickOpensAd(show(0, 320, 400), false);
        // The second show replaces the first view as the activity's content.
        clickOpensAd(show(1, 320, 400), true);
    }

    private static void resize(FeedAdViewBase view, int width, int height) {
        view.getLayoutParams().width = width;
        view.getLayoutParams().height = height;
        view.requestLayout();
        // Idling runs the layout pass that the requestLayout scheduled, so the new params take
        // effect before asserting.
        ShadowLooper.idleMainLooper();
    }

    private void assertReset(FeedAdViewBase view, int width, int containerHeight) {
        // Content is 2px narrower than the view and 16:9 of its width: 480 gives 270 high, 320
        // gives 180 high.
        assertEquals(width - 2, view.contentView.getLayoutParams().width);
        assertEquals(width * 9 / 16, view.contentView.getLayoutParams().height);
        assertEquals(width, view.contentContainer.getLayoutParams().width);
        assertEquals(containerHeight, view.contentContainer.getLayoutParams().height);
    }

    // At mdpi 2dp is 2px; the content starts 180px high, so 480 → 270 cuts nothing and 320 → 180
    // cuts the 90px excess off the container.
    @Test
    @Config(qualifiers = "mdpi")
    public void newWidthResizesContentAndHeightOnlyChangeDoesNot() {
        FeedAdViewBase view = show(0, 480, 400);
        assertReset(view, 480, 400);
        resize(view, 320, 400);
        assertReset(view, 320, 310);
        // Only the height changes here, so no reset happens and the container keeps 310 rather
        // than following the new 300.
        resize(view, 320, 300);
        assertReset(view, 320, 310);
    }
}
