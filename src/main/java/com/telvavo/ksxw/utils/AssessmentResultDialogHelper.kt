/*
 * Builds and shows a result dialog for a scored self-assessment from an externally defined layout,
 * without keeping state between calls. showResultDialog fills the score, level and a description
 * that starts with a fixed disclaimer. It colours the title bar through createBackgroundDrawable,
 * which uses findColorForScore when ranges are supplied and fixed thresholds when they are not.
 * When ranges are given, addScoreRanges also lists them as coloured rows. The close icon and
 * confirm button dismiss the dialog and call onClose, reassess dismisses and calls onReassess, and
 * the advice button opens WebViewActivity while leaving the dialog open.
 */
package com.telvavo.ksxw.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telvavo.ksxw.ui.activity.WebViewActivity

/**
 * 评估结果弹窗工具类 - Assessment Result Dialog Helper
 * 
 * 提供测评结果弹窗的创建、显示和配置功能。
 * 该工具类实现了可复用的结果弹窗系统。
 * 
 * 功能特性：
 * - 统一的弹窗UI设计
 * - 支持不同等级的颜色配置
 * - 支持评分区间说明展示
 * - 支持专业建议跳转
 * - 支持多种交互选项（关闭、重新测评等）
 */
object AssessmentResultDialogHelper {
    
    /**
     * 评分区间数据类 - Score Range Data Class
     * 
     * 用于定义评分区间和对应的颜色、描述信息。
     */
    data class ScoreRange(
        val range: String,      // 评分区间，如 "0-3分"
        val description: String, // 区间描述
        val color: Int         // 对应颜色资源ID
    )
    
    /**
     * 根据分数找到对应的颜色
     * 
     * @param context 上下文，用于获取资源
     * @param score 当前评分
     * @param scoreRanges 评分区间配置
     * @return Int 对应的颜色值
     */
    private fun findColorForScore(
        context: Activity,
        score: Int,
        scoreRanges: List<ScoreRange>
    ): Int {
        /**
         * Ranges are tested in list order and the first match wins. If none matches,
         * holo_red_light is returned. Example: for "0-3分" with score 2, the split gives "0" and
         * "3分", so min is 0, max is 3, and the score matches.
         */
        scoreRanges.forEach { range ->
            val parts = range.range.split("-")
            // A label without exactly one hyphen is never matched. For example, "20分以上" splits
            // into one part and is skipped.
            if (parts.size == 2) {
                // Bounds that cannot be parsed widen the range instead of skipping it. A bad min
                // becomes 0 and a bad max becomes Int.MAX_VALUE, so "8-分" matches every score of 8
                // or more.
                val min = parts[0].replace("分", "").toIntOrNull() ?: 0
                val max = parts[1].replace("分", "").toIntOrNull() ?: Int.MAX_VALUE
                
                // Both ends are inclusive. Score 3 fits both "0-3分" and "3-5分", and whichever
                // comes first in the list decides the colour.
                if (score in min..max) {
                    return ContextCompat.getColor(context, range.color)
                }
            }
        }
        
        // 默认返回红色
        return ContextCompat.getColor(context, android.R.color.holo_red_light)
    }
    
    /**
     * 创建背景Drawable
     * 
     * @param context 上下文，用于获取资源
     * @param score 当前评分
     * @param scoreRanges 评分区间配置（可选）
     * @return Drawable 背景Drawable
     */
    private fun createBackgroundDrawable(
        context: Activity,
        score: Int,
        scoreRanges: List<ScoreRange>? = null
    ): Drawable {
        // Without ranges, the when branches are checked from the highest threshold down. Score 22
        // is green, 17 blue, 16 orange, 8 light red and 7 dark red.
        val color = if (scoreRanges != null) {
            findColorForScore(context, score, scoreRanges)
        } else {
            // 默认颜色逻辑
            when {
                score >= 22 -> ContextCompat.getColor(context, android.R.color.holo_green_light)
                score >= 17 -> ContextCompat.getColor(context, android.R.color.holo_blue_light)
                score >= 12 -> ContextCompat.getColor(context, android.R.color.holo_orange_light)
                score >= 8 -> ContextCompat.getColor(context, android.R.color.holo_red_light)
                else -> ContextCompat.getColor(context, android.R.color.holo_red_dark)
            }
        }
        
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(color)
        // The eight values are x/y radius pairs for the top-left, top-right, bottom-right and
        // bottom-left corners. Only the top two corners are rounded, by 16dp in pixels; at density
        // 3 that is 48px.
        drawable.cornerRadii = floatArrayOf(
            16f * context.resources.displayMetrics.density,
            16f * context.resources.displayMetrics.density,
            16f * context.resources.displayMetrics.density,
            16f * context.resources.displayMetrics.density,
            0f, 0f, 0f, 0f
        )
        return drawable
    }
    
    /**
     * 添加评分区间到布局中
     * 
     * @param view 弹窗视图
     * @param scoreRanges 评分区间列表
     */
    private fun addScoreRanges(
        view: View,
        scoreRanges: List<ScoreRange>
    ) {
        // dialogView is freshly inflated on each showResultDialog call. Clearing the container
        // drops whatever rows the layout itself declares before the configured ones are added.
        val scoreContainer = view.findViewById<LinearLayout>(app.ixmevel.secondary.DrawableIdGroup.scoreRangeContainer)
        scoreContainer.removeAllViews()
        
        scoreRanges.forEach { scoreRange ->
            // 创建评分区间项
            val rangeView = LayoutInflater.from(view.context)
                .inflate(app.ixmevel.secondary.LayoutIdGroup.itemScoreRange, scoreContainer, false)
            
            // Each row is inflated with the container as parent but not attached, so it gets the
            // container's layout params. It is attached later by addView.
            val colorIndicator = rangeView.findViewById<View>(app.ixmevel.secondary.DrawableIdGroup.colorIndicator)
            val rangeText = rangeView.findViewById<TextView>(app.ixmevel.secondary.DrawableIdGroup.rangeText)
            val descriptionText = rangeView.findViewById<TextView>(app.ixmevel.secondary.DrawableIdGroup.descriptionText)

            
            // 设置颜色指示器
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.OVAL
            // color is a resource id that is resolved here. The same id also drives the title bar
            // colour in findColorForScore, so the row's dot matches the bar.
            drawable.setColor(ContextCompat.getColor(view.context, scoreRange.color))
            colorIndicator.background = drawable
            
            // 设置文本
            rangeText.text = scoreRange.range
            descriptionText.text = scoreRange.description
            
            // Rows are added in list order, so the legend shows the ranges in the same order that
            // findColorForScore checks them.
            scoreContainer.addView(rangeView)
        }
    }
    
    /**
     * scoreRanges is optional, and leaving it null switches both the colouring and the legend off.
     * By default onClose finishes the calling activity and onReassess does nothing.
     */
    fun showResultDialog(
        activity: Activity,
        score: Int,
        level: String,
        description: String,
        recommendation: String,
        scoreRanges: List<ScoreRange>? = null,
        onClose: () -> Unit = { activity.finish() },
        onReassess: () -> Unit = {}
    ) {
        // 使用外部布局并通过ID查找视图
        val dialogView = LayoutInflater.from(activity).inflate(app.ixmevel.secondary.LayoutIdGroup.dialogAssessmentResult, null)
        
        val dialog = Dialog(activity)
        dialog.setContentView(dialogView)
        // The transparent window background lets the layout's own shape, including the rounded
        // title bar, show without the default dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Back presses and outside taps do not close the dialog, so it ends only through the close
        // icon, confirm or reassess, and each of these runs its callback.
        dialog.setCancelable(false)
        
        // 通过ID查找视图
        val scoreText = dialogView.findViewById<TextView>(app.ixmevel.secondary.DrawableIdGroup.scoreText)
        val levelText = dialogView.findViewById<TextView>(app.ixmevel.secondary.DrawableIdGroup.levelText)
        val descriptionText = dialogView.findViewById<TextView>(app.ixmevel.secondary.DrawableIdGroup.descriptionText)
        val closeIcon = dialogView.findViewById<ImageView>(app.ixmevel.secondary.DrawableIdGroup.closeIcon)
        val professionalAdviceButton = dialogView.findViewById<Button>(app.ixmevel.secondary.DrawableIdGroup.professionalAdviceButton)
        val confirmButton = dialogView.findViewById<Button>(app.ixmevel.secondary.DrawableIdGroup.confirmButton)
        val reassessButton = dialogView.findViewById<Button>(app.ixmevel.secondary.DrawableIdGroup.reassessButton)
        val titleLayout = dialogView.findViewById<RelativeLayout>(app.ixmevel.secondary.DrawableIdGroup.titleLayout)
        
        // 设置数据
        scoreText.text = score.toString()
        levelText.text = level
        
        // 构建结果描述，包含重要提示
        val fullDescription = "重要提示：本量表仅为初步自我评估工具，结果不能替代专业医生的临床诊断。如果您的得分较高或对自己的状况有任何疑虑，请及时咨询内分泌科或男科医生。\n\n$description\n\n$recommendation"
        // The text is the disclaimer, then the description, then the recommendation, with a blank
        // line between each.
        descriptionText.text = fullDescription
        
        // 设置动态背景
        val backgroundDrawable = createBackgroundDrawable(activity, score, scoreRanges)
        // The title bar takes the score-dependent colour from createBackgroundDrawable.
        titleLayout.background = backgroundDrawable
        
        // 如果有评分区间配置，动态添加到弹窗中
        scoreRanges?.let {
            // Without ranges, addScoreRanges is not called and the container keeps whatever the
            // layout inflated into it.
            addScoreRanges(dialogView, it)
        }
        
        // 设置事件监听器
        closeIcon.setOnClickListener {
            dialog.dismiss()
            // dismiss runs first because the default onClose finishes the activity that owns the
            // dialog.
            onClose()
        }
        
        // 设置专业建议按钮样式
        professionalAdviceButton.setBackgroundResource(app.ixmevel.secondary.DimenIdGroup.professionalAdviceBackground)
        
        professionalAdviceButton.setOnClickListener {
            // The dialog is not dismissed here, so it is still showing when the user returns from
            // the web page.
            WebViewActivity.open(activity, "专业性建议", "https://consult.example/h5/medical_consultation.html")
        }
        
        confirmButton.setOnClickListener {
            dialog.dismiss()
            onClose()
        }
        
        reassessButton.setOnClickListener {
            dialog.dismiss()
            // With the default onReassess, this button simply closes the dialog and leaves the
            // activity open.
            onReassess()
        }
        
        // show() is called only after every view and listener is set, so the dialog never appears
        // half-filled.
        dialog.show()
    }
}
