/*
 * Draws a circle in one colour with a 60-degree arc in another colour over it, both with the same
 * radius and stroke width, centred in the view. Sizes, colours and spin period come from XML
 * attributes with defaults and are read once at construction into two paints. start rotates the
 * whole view endlessly, so the fixed arc appears to spin; stop cancels that animator and must only
 * follow a start.
 */
package com.hd123.ideal.idloading

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat

/**
 * 圆圈加载动画带外环
 */
class IDLoadingView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 圆圈半径长度
     */
    private var radius: Float = 0.toFloat()

    /**
     * 圈外环宽度
     */
    private var edgeWidth: Float = 0.toFloat()

    /**
     * 圆圈转周默认时间
     */
    private val DEFAULT_DURATION = 1500
    /**
     * 圆圈默认半径
     */
    private val DEFAULT_RADIUS = dp2px(16)
    /**
     * 外环默认宽度
     */
    private val DEFAULT_EDGE_WIDTH = dp2px(2)

    private var barColor: Int = 0
    private var circleColor: Int = 0
    private var duration: Int = 0

    /**
     * Set in onLayout to half the view's size, so a 40x40 px view gives 20,20; drawing before
     * layout uses 0,0.
     */
    private var centerX: Float = 0.toFloat()
    private var centerY: Float = 0.toFloat()

    private lateinit var paintBar: Paint
    private lateinit var paintCircle: Paint

    private lateinit var anim: ObjectAnimator

    /**
     * The defaults above are declared earlier, so they are already set when init reads them.
     */
    init {
        init(context, attrs)
    }

    /**
     * 初始化
     * @param context 传context
     * @param attrs 设置xml属性
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.IDLoadingView)

        // getDimension returns pixels, converting dp attributes; the defaults are already in
        // pixels from dp2px.
        radius = arr.getDimension(R.styleable.IDLoadingView_clv_radius, DEFAULT_RADIUS)
        edgeWidth = arr.getDimension(R.styleable.IDLoadingView_clv_edge_width, DEFAULT_EDGE_WIDTH)
        barColor = arr.getColor(R.styleable.IDLoadingView_clv_bar_color, ContextCompat.getColor(context, R.color.Ideal_colorPrimary))
        circleColor = arr.getColor(R.styleable.IDLoadingView_clv_circle_color, ContextCompat.getColor(context, R.color.Ideal_colorPrimaryDark))
        duration = arr.getInteger(R.styleable.IDLoadingView_clv_duration, DEFAULT_DURATION)

        arr.recycle()

        paintCircle = Paint().also {
            it.style = Paint.Style.STROKE
            it.isAntiAlias = true
            it.isDither = true
            it.strokeWidth = edgeWidth
            it.color = circleColor
        }

        paintBar = Paint().also {
            it.style = Paint.Style.STROKE
            it.isAntiAlias = true
            it.isDither = true
            it.strokeWidth = edgeWidth
            it.color = barColor
        }

    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int,
                          bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        centerX = width / 2.0f
        centerY = height / 2.0f

    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawCircle(centerX, centerY, radius, paintCircle)
        drawBar(canvas)
    }

    /**
     * 绘制外环
     * @param canvas 画布
     */
    private fun drawBar(canvas: Canvas?) {
        val rect = RectF().also {
            it.left = centerX - radius
            it.top = centerY - radius
            it.right = centerX + radius
            it.bottom = centerY + radius
        }
        // The arc runs from 0 to 60 degrees clockwise from the 3 o'clock point, and useCenter
        // false draws only the stroke, not a wedge.
        canvas?.drawArc(rect, 0f, 60f, false, paintBar)
    }

    /**
     * dp转px
     * @param dp dp
     * @return px
     */
    private fun dp2px(dp: Int): Float {
        // For example, density 2.0 and 16 dp gives 32 + 0.5 = 32.5 px, kept as a float.
        return this.context.resources.displayMetrics.density * dp + 0.5f
    }

    /**
     * 开始动画
     */
    fun start() {
        // Animates from the current rotation to one full turn beyond it, so a restart continues
        // from where the view stopped; each turn takes duration ms, 1500 by default.
        anim = ObjectAnimator.ofFloat(this, "rotation", rotation, rotation + 360f).also {
            it.repeatCount = ValueAnimator.INFINITE
            it.interpolator = LinearInterpolator()
            it.duration = this@IDLoadingView.duration.toLong()
        }
        anim.start()
    }

    /**
     * 停止动画
     */
    fun stop() {
        // Cancel leaves the view at its current angle.
        anim.cancel()
    }
}
