/*
 * Wraps the inflated result-dialog layout so callers reach its ten child views through typed final
 * fields instead of repeated lookups. Either inflate overload loads the layout and hands its root
 * to bind. bind resolves each child by ID in a fixed order and calls the private constructor only
 * once all of them are found. A missing child aborts binding with a NullPointerException naming
 * that child's resource, so a partly filled binding is never returned. The root must be a
 * LinearLayout, because bind casts it to one.
 */
package com.telvavo.ksxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ixmevel.secondary.DrawableIdGroup;
import app.ixmevel.secondary.LayoutIdGroup;

/**
 * 通用评估结果对话框视图绑定类
 * <p>
 * 这是ViewBinding类，用于访问dialog_assessment_result布局中的视图元素。
 * 该类提供了一个统一的绑定接口，包含结果对话框可能用到的所有视图组件的引用。
 * <p>
 * 包含的UI元素：
 * - 总标题（结果标题）
 * - 评估分数
 * - 严重程度等级
 * - 详细描述文本
 * - 分数区间说明容器
 * - 多个操作按钮
 * - 顶部区域视图
 */
public final class DialogAssessmentResultBinding implements ViewBinding {
    // 保存布局的根视图引用
    private final LinearLayout rootView;

    // ----------------------- 公共视图引用 -----------------------
    public final Button btnConfirm;           // 确认按钮
    public final Button btnMoreAdvice;        // 更多建议按钮
    public final Button btnReassess;          // 重新评估按钮
    public final ImageView ivClose;           // 关闭按钮
    public final LinearLayout scoreRangesContainer;  // 分数区间说明容器
    public final RelativeLayout topSection;   // 顶部区域
    public final TextView tvDescription;      // 描述文本
    public final TextView tvLevel;            // 严重程度等级文本
    public final TextView tvScore;            // 分数显示文本
    public final TextView tvTitle;            // 标题文本

    /**
     * 私有构造函数，外部不能直接实例化
     */
    private DialogAssessmentResultBinding(LinearLayout rootView,
                                          Button btnConfirm, Button btnMoreAdvice, Button btnReassess, ImageView ivClose,
                                          LinearLayout scoreRangesContainer, RelativeLayout topSection, TextView tvDescription,
                                          TextView tvLevel, TextView tvScore, TextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnMoreAdvice = btnMoreAdvice;
        this.btnReassess = btnReassess;
        this.ivClose = ivClose;
        this.scoreRangesContainer = scoreRangesContainer;
        this.topSection = topSection;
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
     * @param view 父视图层次
     * @return DialogAssessmentResultBinding实例
     * @throws NullPointerException 如果缺少必要的子视图
     */
    @NonNull
    public static DialogAssessmentResultBinding bind(@NonNull View view) {
        // Holds the ID of the lookup in progress. It is reassigned before each search, so after a
        // break it names exactly the first child that could not be found.
        int id;
        // Breaking out of this labeled block is the only way to reach the throw below, because the
        // block itself ends in a return.
        missingId: {
            id = DrawableIdGroup.btn_confirm;
            // findChildViewById searches beneath the given view and returns null when no child
            // carries the ID, rather than throwing, which is why each result is checked.
            Button btnConfirm = ViewBindings.findChildViewById(view, id);
            if (btnConfirm == null) break missingId;

            id = DrawableIdGroup.btn_more_advice;
            Button btnMoreAdvice = ViewBindings.findChildViewById(view, id);
            if (btnMoreAdvice == null) break missingId;

            id = DrawableIdGroup.btn_reassess;
            Button btnReassess = ViewBindings.findChildViewById(view, id);
            if (btnReassess == null) break missingId;

            id = DrawableIdGroup.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(view, id);
            if (ivClose == null) break missingId;

            id = DrawableIdGroup.score_ranges_container;
            LinearLayout scoreRangesContainer = ViewBindings.findChildViewById(view, id);
            if (scoreRangesContainer == null) break missingId;

            id = DrawableIdGroup.top_section;
            RelativeLayout topSection = ViewBindings.findChildViewById(view, id);
            if (topSection == null) break missingId;

            id = DrawableIdGroup.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(view, id);
            if (tvDescription == null) break missingId;

            id = DrawableIdGroup.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(view, id);
            if (tvLevel == null) break missingId;

            id = DrawableIdGroup.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(view, id);
            if (tvScore == null) break missingId;

            id = DrawableIdGroup.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) break missingId;

            // The cast assumes the bound view is the layout's LinearLayout root. Any other view
            // type raises ClassCastException here, and only after every lookup has succeeded.
            return new DialogAssessmentResultBinding((LinearLayout) view, btnConfirm, btnMoreAdvice,
                    btnReassess, ivClose, scoreRangesContainer, topSection, tvDescription, tvLevel, tvScore, tvTitle);
        }
        // Example: if btn_confirm is found but btn_more_advice is not, id still holds the
        // btn_more_advice constant. getResourceName turns it into the package:type/entry form that
        // appears in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * 通过布局填充器创建绑定实例
     * @param inflater 布局填充器
     * @return DialogAssessmentResultBinding实例
     */
    @NonNull
    public static DialogAssessmentResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into LayoutParams, because
        // no container exists to build them.
        return inflate(inflater, null, false);
    }

    /**
     * 通过布局填充器创建绑定实例
     * @param inflater 布局填充器
     * @param parent 父视图组
     * @param attachToParent 是否附加到父视图组
     * @return DialogAssessmentResultBinding实例
     */
    @NonNull
    public static DialogAssessmentResultBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its LayoutParams type is used for the root. attachToRoot is
        // false in this call, and attaching, when asked for, is done by addView below.
        View root = inflater.inflate(LayoutIdGroup.dialog_assessment_result, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true, or this call
            // throws NullPointerException.
            parent.addView(root);
        }
        // Binding runs after any attaching. A missing child therefore still throws, even though
        // the root has already been added to parent.
        return bind(root);
    }
}
