/*
 * Image view whose measured height comes from its measured width and a width-to-height ratio. The
 * ratio is read from XML attributes, defaults to 16:9, and can be replaced later through setRatio.
 * onMeasure applies the ratio on every layout pass.
 */
package jp.branovel.jurassic.utils.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.dino.android.app.R;

public class HeaderView extends AppCompatImageView {

    private int widthRatio;
    private int heightRatio;

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HeaderView);
        try {
            widthRatio = array.getInteger(R.styleable.HeaderView_widthRatio, 16);
            heightRatio = array.getInteger(R.styleable.HeaderView_heightRatio, 9);
        } finally {
            // Recycling inside finally returns the TypedArray even if reading an attribute throws.
            array.recycle();
        }
    }

    // Height follows the width scaled by the configured aspect ratio (integer arithmetic).
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height computed by super is discarded; the height spec plays no part in the final
        // size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, a width of 1080 at 16:9 gives 1080 * 9 = 9720, and 9720 / 16 = 607.
        setMeasuredDimension(width, width * heightRatio / widthRatio);
    }

    public void setRatio(int widthRatio, int heightRatio) {
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
        // Multiplies first, so only the last remainder is dropped;
        // widthRatio 0 throws ArithmeticException.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth() * this.heightRatio / this.widthRatio);
        // Schedules a new measure pass, so onMeasure recomputes the size with the new ratio.
        requestLayout();
    }

}
