package net.renvodex.contactcarswithtabs.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat

import com.google.android.material.bottomnavigation.BottomNavigationView

import net.renvodex.contactcarswithtabs.R

/**
 * Fills a path shaped like a bar with a curved notch dipped in under the middle of five equal
 * cells. The background is transparent, so only the path is painted and the strip above the bar's
 * top edge stays see-through.
 */
class CurvedBottomNavigationView : BottomNavigationView {
    /**
     * Rounded to whole pixels, while fabRadius reads the same dimension unrounded, so the two can
     * differ by a fraction of a pixel.
     */
    private val fabSize = resources.getDimensionPixelSize(R.dimen.cbn_fab_size)    //ماهو مقياس الدوائر
    private val layoutHeight =
        resources.getDimension(R.dimen.cbn_layout_height)            //ماهو الارتفاع الافتراضي الذي سيتم اعطائه للنافبيجشن بار

    /** @property bottomNavOffsetY مقياس بالبكسل بيحدد المسافة بين ارتفاع الشريط والرأس المنحني اللي بيربط بين الشريط والنصف دائرة الكبيرة
     *
     */
    private val bottomNavOffsetY =
        layoutHeight - resources.getDimensionPixelSize(R.dimen.cbn_height)

    /**
     * The distance between the lowest point of the curve and the bottom of the layout.
     */
    private val curveBottomOffset =
        resources.getDimensionPixelSize(R.dimen.cbn_bottom_curve_offset)

    private val fabRadius = resources.getDimension(R.dimen.cbn_fab_size) / 2.0f     //نصف القطر

    /**
     * The distance from the top of the layout to the top of the FAB.
     */
    private val fabTopOffset = resources.getDimension(R.dimen.cbn_fab_top_offset)

    /**
     * The vertical margin between the FAB and the bottom of the curve.
     */
    private val fabMargin =
        layoutHeight - fabSize - fabTopOffset - curveBottomOffset

    /**
     * We are going to use bezier curve instead of arc,
     * then we need to specify two control points of the curve.
     * First control point of first curve.
     */
    private val topControlX =
        fabRadius / 2 + fabRadius
    /**
     * Worked example: with fabRadius 28, topControlX is 42 and topControlY sits about 4.7 px below
     * the bar's top edge, so the notch leaves the top edge nearly flat.
     */
    private val topControlY =
        bottomNavOffsetY + fabRadius / 6

    /**
     * Second control point of first curve.
     */
    private val bottomControlX = fabRadius / 2 + fabRadius
    /**
     * A vertical offset, not a position: computeCurve subtracts it from the notch's lowest point
     * for the two inner control points.
     */
    private val bottomControlY = fabRadius / 4

    /**
     * Half the width of the curved cut-out.
     */
    private val curveHalfWidth = fabRadius * 2 + fabMargin
    /**
     * The y center of the FAB.
     */
    private val centerY = fabSize / 2f + fabTopOffset

    /**
     * The x center of selected item.
     */
    private var centerX = -1f

    /**
     * The y center of navigation item by default.
     */
    private var curCenterY = centerY

    /**
     * The start point of first curve.
     */
    private val firstCurveStart: PointF = PointF()

    /**
     * The end point of first curve.
     */
    private val firstCurveEnd: PointF = PointF()

    /**
     * Control point of first curve.
     */
    private val firstCurveControlPoint1: PointF = PointF()
    private val firstCurveControlPoint2: PointF = PointF()

    /**
     * The start point of second curve.
     */
    private val secondCurveStart: PointF = PointF()

    /**
     * The end point of second curve.
     */
    private val secondCurveEnd: PointF =
        PointF()

    /**
     * Control points of second curve.
     */
    private val secondCurveControlPoint1: PointF = PointF()
    private val secondCurveControlPoint2: PointF = PointF()


    /**
     * The total navigation bar view with.
     */
    private var mNavigationBarWidth = 0

    /**
     * The bar height.
     */
    private var mNavigationBarHeight = 0

    /**
     * Cache the cell width.
     */
    private var menuCellWidth = 0

    /**
     * The actual offset x of view.
     */
    private var cellOffsetX = 0

    /**
     * The path use to draw background.
     */
    private val path: Path = Path()
    /**
     * paint
     */
    private val paint: Paint = Paint()

    /**
     * The three constructors repeat the same paint setup; a change in one must be copied to the
     * other two.
     */
    constructor(context: Context) : super(context) {

        paint.style = Paint.Style.FILL_AND_STROKE
        paint.setColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorPrimary,
                null
            )!!
        )
        // Transparent so the parent shows through the notch and above the bar's top edge, where
        // the path does not reach.
        setBackgroundColor(Color.TRANSPARENT)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        paint.style = Paint.Style.FILL_AND_STROKE
        paint.setColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorPrimary,
                null
            )!!
        )
        setBackgroundColor(Color.TRANSPARENT)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {

        paint.style = Paint.Style.FILL_AND_STROKE
        paint.setColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorPrimary,
                null
            )!!
        )
        setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Initialize to create the first curve.
     */
    private fun initializeCurve() {
        // Before the first layout, or while a layout is pending, width may not hold its final
        // value, so the curve waits for the next layout pass. The listener removes itself so it
        // runs only once.
        if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int,
                    oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    removeOnLayoutChangeListener(this)
                    // Five equal cells are assumed and the notch goes under the third. Integer
                    // division drops the remainder: width 1080 gives cells of 216, x = 432 and
                    // centerX = 540.
                    menuCellWidth = width / 5
                    val x = menuCellWidth * 2
                    centerX = x + menuCellWidth / 2f
                    computeCurve(x, menuCellWidth)
                }
            })
        } else {
            // Same steps as the deferred branch; keep both in step.
            menuCellWidth = width / 5
            val x = menuCellWidth * 2
            centerX = x + menuCellWidth / 2f
            computeCurve(x, menuCellWidth)
        }
    }

    /**
     * Rebuilds the background path for a notch under the cell that starts at offsetX with width w.
     * It runs along the flat top edge, through two mirrored cubic curves down to layoutHeight -
     * curveBottomOffset at the cell centre and back up, then down to the bottom corners.
     */
    private fun computeCurve(offsetX: Int, w: Int) {
        cellOffsetX = offsetX
        val newCenterX = (offsetX + w / 2).toFloat()

        /**
         * Compute the start, end and control points of the two bezier curves.
         */
        firstCurveStart.x = newCenterX - curveHalfWidth
        // Both notch ends sit on the bar's top edge, so the curves join the flat lines without a
        // step.
        firstCurveStart.y = bottomNavOffsetY.toFloat()
        firstCurveEnd.x = offsetX + w / 2f
        firstCurveEnd.y = layoutHeight - curveBottomOffset
        firstCurveControlPoint1.x = firstCurveStart.x + topControlX
        firstCurveControlPoint1.y = topControlY
        firstCurveControlPoint2.x = firstCurveEnd.x - bottomControlX
        firstCurveControlPoint2.y = firstCurveEnd.y - bottomControlY
        // Calls PointF.set(x, y) through Kotlin's indexed-set operator. The second curve must
        // start exactly where the first ends, or the outline breaks at the bottom of the notch.
        secondCurveStart[firstCurveEnd.x] = firstCurveEnd.y
        secondCurveEnd.x = newCenterX + curveHalfWidth
        secondCurveEnd.y = bottomNavOffsetY.toFloat()
        // The inner control points mirror those of the first curve about the centre, which keeps
        // the notch symmetric.
        secondCurveControlPoint1.x = secondCurveStart.x + bottomControlX
        secondCurveControlPoint1.y = secondCurveStart.y - bottomControlY
        secondCurveControlPoint2.x = secondCurveEnd.x - topControlX
        secondCurveControlPoint2.y = topControlY


        // Cleared first; without it every size change would append another outline to the previous
        // one.
        path.reset()
        /**
         * Move to the top-left point of the bar.
         */
        path.moveTo(0f, bottomNavOffsetY.toFloat())

        /**
         * Line to first point
         */
        path.lineTo(firstCurveStart.x, firstCurveStart.y)
        path.cubicTo(
            firstCurveControlPoint1.x,
            firstCurveControlPoint1.y,
            firstCurveControlPoint2.x,
            firstCurveControlPoint2.y,
            firstCurveEnd.x,
            firstCurveEnd.y
        )
        path.cubicTo(
            secondCurveControlPoint1.x,
            secondCurveControlPoint1.y,
            secondCurveControlPoint2.x,
            secondCurveControlPoint2.y,
            secondCurveEnd.x,
            secondCurveEnd.y
        )

        /**
         * Line to end point, top-right.
         */
        path.lineTo(width.toFloat(), bottomNavOffsetY.toFloat())

        /**
         * Line to bottom-right point.
         */
        path.lineTo(width.toFloat(), height.toFloat())

        /**
         * Line to bottom-left point.
         */
        path.lineTo(0f, height.toFloat())

        /**
         * Close the path.
         */
        path.close()
    }

    override
    /**
     * Runs on every size change, so the notch is recomputed for the new width.
     */
    fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        mNavigationBarWidth = getWidth()
        mNavigationBarHeight = getHeight()
        initializeCurve()
    }

    /**
     * @see android.view.View#onDraw(android.graphics.Canvas)
     */
    override
    /**
     * View.draw calls onDraw before drawing children, so the menu items are painted on top of this
     * path.
     */
    fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }
}
