/*
 * Binds the IPSS result dialog layout, giving typed access to three action buttons, a close icon
 * and four text views. Callers either inflate the layout, which also binds it, or call bind on a
 * root they already have. bind finds the eight children in a fixed order and builds the instance
 * only when all are present. Otherwise it throws a NullPointerException naming the first missing
 * view. The fields are the same as in the generic result binding, minus the score-range container
 * and the top section.
 */
package com.telvavo.ksxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ixmevel.secondary.DrawableIdGroup;
import app.ixmevel.secondary.LayoutIdGroup;

/**
 * IPSS评估结果对话框视图绑定类
 * <p>
 * 这是ViewBinding类，用于访问dialog_ipss_assessment_result布局中的视图元素。
 * 该类提供了一个统一的绑定接口，包含结果对话框可能用到的所有视图组件的引用。
 * <p>
 * 包含的UI元素：
 * - 标题（评估结果）
 * - 评估分数
 * - 严重程度等级
 * - 详细描述文本
 * - 多个操作按钮
 * - 关闭图标
 */
public final class DialogIpssAssessmentResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * btnConfirm, btnMoreAdvice and btnReassess are the first three lookups in bind, so a layout
     * missing btn_confirm is reported before any other missing view.
     */
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnMoreAdvice;
    @NonNull
    public final Button btnReassess;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvScore;
    /**
     * Assigned once in the constructor and never replaced. The binding is valid only for the view
     * tree it was created from.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * 私有构造函数，外部不能直接实例化
     */
    private DialogIpssAssessmentResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
            @NonNull Button btnMoreAdvice, @NonNull Button btnReassess, @NonNull ImageView ivClose,
            @NonNull TextView tvDescription, @NonNull TextView tvLevel, @NonNull TextView tvScore,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnMoreAdvice = btnMoreAdvice;
        this.btnReassess = btnReassess;
        this.ivClose = ivClose;
        this.tvDescription = tvDescription;
        this.tvLevel = tvLevel;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }

    /**
     * 获取绑定的根视图
     * @return 布局的根视图
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 从已存在的视图层次结构中绑定视图
     * @param rootView 父视图层次
     * @return DialogIpssAssessmentResultBinding实例
     * @throws NullPointerException 如果缺少必要的子视图
     */
    @NonNull
    public static DialogIpssAssessmentResultBinding bind(@NonNull View rootView) {
        // Updated before each search, so after a break it identifies the specific child that was
        // missing, not the last one tried.
        int id;
        // Leaving this labeled block by break is the only route to the throw. Success returns from
        // inside the block.
        missingId: {
            id = DrawableIdGroup.btn_confirm;
            // findChildViewById returns null rather than throwing when nothing carries the ID, so
            // each result is tested before moving on.
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = DrawableIdGroup.btn_more_advice;
            Button btnMoreAdvice = ViewBindings.findChildViewById(rootView, id);
            if (btnMoreAdvice == null) {
                break missingId;
            }

            id = DrawableIdGroup.btn_reassess;
            Button btnReassess = ViewBindings.findChildViewById(rootView, id);
            if (btnReassess == null) {
                break missingId;
            }

            id = DrawableIdGroup.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = DrawableIdGroup.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = DrawableIdGroup.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = DrawableIdGroup.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = DrawableIdGroup.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the supplied view is not a LinearLayout,
            // even when every child was found.
            return new DialogIpssAssessmentResultBinding((LinearLayout) rootView, btnConfirm,
                    btnMoreAdvice, btnReassess, ivClose, tvDescription, tvLevel, tvScore,
                    tvTitle);
        }
        // Example: with tv_level missing, id still holds that constant, and the exception text
        // ends with its package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 通过布局填充器创建绑定实例
     * @param inflater 布局填充器
     * @return DialogIpssAssessmentResultBinding实例
     */
    @NonNull
    public static DialogIpssAssessmentResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root's layout attributes produce no LayoutParams.
        return inflate(inflater, null, false);
    }

    /**
     * 通过布局填充器创建绑定实例
     * @param inflater 布局填充器
     * @param parent 父视图组
     * @param attachToParent 是否附加到父视图组
     * @return DialogIpssAssessmentResultBinding实例
     */
    @NonNull
    public static DialogIpssAssessmentResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to pick the LayoutParams type. attachToRoot stays false, and
        // attaching happens in addView below.
        View root = inflater.inflate(LayoutIdGroup.dialog_ipss_assessment_result, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true. A null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        // Binding happens after attaching, so a missing child throws even though the root is
        // already inside parent.
        return bind(root);
    }
}
