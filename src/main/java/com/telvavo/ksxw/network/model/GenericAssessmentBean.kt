package com.telvavo.ksxw.network.model

import com.google.gson.annotations.SerializedName

/**
 * 评估API响应的通用数据类
 */
class GenericAssessmentBean {

    /**
     * 评估数据的具体内容，包含评估问题和评分标准
     */
    data class AssessmentData(
        @SerializedName("assessment_type")
        val assessmentType: String,
        @SerializedName("assessment_name")
        val assessmentName: String,
        val description: String,
        @SerializedName("total_questions")
        val totalQuestions: Int,
        @SerializedName("score_range")
        val scoreRange: ScoreRange,
        val questions: List<Question>,
        @SerializedName("scoring_criteria")
        val scoringCriteria: ScoringCriteria
    )

    /**
     * 评估问题
     */
    data class Question(
        val id: Int,
        val question: String,
        val options: List<Option>
    )

    /**
     * 问题选项
     */
    data class Option(
        val text: String,
        val score: Int
    )

    /**
     * 分数范围
     */
    data class ScoreRange(
        val min: Int,
        val max: Int
    )

    /**
     * 评分标准
     */
    data class ScoringCriteria(
        val calculation: String,
        val interpretation: List<ScoreInterpretation>
    )

    /**
     * 评分解释
     */
    data class ScoreInterpretation(
        @SerializedName("score_range")
        val scoreRange: String,
        val level: String,
        val description: String,
        val recommendation: String
    )
}
