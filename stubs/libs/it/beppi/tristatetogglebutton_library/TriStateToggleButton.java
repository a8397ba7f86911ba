// Stand-in for the TriStateToggleButton library (not served by any registry here): a switch drawn as a coloured rounded rect.
package it.beppi.tristatetogglebutton_library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TriStateToggleButton extends View {
    public enum ToggleStatus { on, mid, off }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ToggleStatus toggleStatus = ToggleStatus.off;

    /**
     * Layout attributes are ignored here, so a colour or starting state set in XML has no effect,
     * unlike the library, which reads them from the layout.
     */
    public TriStateToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public ToggleStatus getToggleStatus() {
        return toggleStatus;
    }

    public void setToggleStatus(ToggleStatus toggleStatus) {
        this.toggleStatus = toggleStatus;
        invalidate();
    }

    @Override
    public boolean performClick() {
        setToggleStatus(toggleStatus == ToggleStatus.on ? ToggleStatus.off : ToggleStatus.on);
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        switch (toggleStatus) {
            case on: paint.setColor(Color.rgb(46, 160, 67)); break;
            case mid: paint.setColor(Color.rgb(230, 160, 30)); break;
            default: paint.setColor(Color.rgb(170, 170, 170)); break;
        }
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
    }
}
