/*
 * Robolectric tests that measure a HeaderView at an exact 1080-pixel width and check that its
 * height follows the ratio from attributes, from defaults or from setRatio.
 */
package jp.branovel.jurassic.utils.views;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;
import android.view.View.MeasureSpec;

import com.dino.android.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeaderViewTest {

    private static int heightAt1080(HeaderView view) {
        // A height spec of 0 is UNSPECIFIED mode, so the view derives its height from the width
        // alone.
        view.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), 0);
        return view.getMeasuredHeight();
    }

    private static HeaderView view(AttributeSet attrs) {
        return new HeaderView(RuntimeEnvironment.getApplication(), attrs);
    }

    @Test
    public void heightFollowsRatioFromAttributes() {
        // With a 3:2 ratio, 1080 * 2 / 3 = 720.
        assertEquals(720, heightAt1080(view(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.widthRatio, "3").addAttribute(R.attr.heightRatio, "2").build())));
        assertEquals(607, heightAt1080(view(null)));
    }

    @Test
    public void setRatioResizesMeasuredView() {
        HeaderView view = view(null);
        heightAt1080(view);
        view.setRatio(21, 9);
        // 1080 * 9 / 21 is about 462.86, truncated to 462, and the height is checked both before
        // and after re-measuring.
        assertEquals(462, view.getMeasuredHeight());
        assertEquals(462, heightAt1080(view));
    }
}
