/*
 * Runs a questionnaire read from a JSON file in the app's assets, one question per screen, and
 * turns the summed option scores into a result dialog. The file name arrives as an Intent extra
 * set by start. initData parses that file into assessmentData and sizes answerScores, which holds
 * one score per question, with -1 meaning unanswered. Next saves the checked option's score before
 * moving on, while Previous only moves back. Every move goes through showCurrentQuestion, which
 * rebinds the five fixed option cards and restores any saved choice. After the last question the
 * total is matched to a score range from the file, and the dialog's callback restarts from the
 * first question.
 */
package com.telvavo.ksxw.ui.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.cardview.widget.CardView
import com.google.gson.Gson
import com.telvavo.ksxw.databinding.ActivityGenericAssessmentBinding
import com.telvavo.ksxw.network.model.GenericAssessmentBean
import com.telvavo.ksxw.utils.AssessmentResultDialogHelper
import app.base.BaseActivity
import java.io.IOException

class GenericAssessmentActivity : BaseActivity<ActivityGenericAssessmentBinding>() {

    companion object {
        /**
         * assessmentFile must be a path inside the app's assets, because loadAssessmentFile reads
         * this same extra key and passes its value to assets.open.
         */
        fun start(context: Context, assessmentFile: String) {
            val intent = Intent(context, GenericAssessmentActivity::class.java)
            intent.putExtra("assessment_file", assessmentFile)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null if the extra is missing or parsing yields nothing, and the methods below then
     * return early.
     */
    private var assessmentData: GenericAssessmentBean.AssessmentData? = null
    private var currentQuestionIndex = 0
    /**
     * Stores the chosen option's score, not its position; -1 marks a question that has no saved
     * answer.
     */
    private var answerScores = mutableListOf<Int>()

    override fun createBinding(): ActivityGenericAssessmentBinding {
        return ActivityGenericAssessmentBinding.inflate(layoutInflater)
    }

    override fun setListeners() {
        super.setListeners()
        binding.btnBack.setOnClickListener { showExitDialog() }
        binding.btnNext.setOnClickListener { goToNextQuestion() }
        binding.btnPrevious.setOnClickListener { goToPreviousQuestion() }

        bindOptionListeners()

        // Keeps Next enabled only while a radio is checked. clearCheck in resetOptionCards fires
        // this listener with -1, which is how Next becomes disabled on a fresh question.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.btnNext.isEnabled = checkedId != -1
        }

        // Intercepts system back so that it asks for confirmation, like the toolbar button,
        // instead of closing at once.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showExitDialog()
            }
        })
    }

    override fun initData() {
        super.initData()
        loadAssessmentFile()
    }

    /**
     * 加载并解析传入的 JSON 评估文件
     * 
     * 从 Intent 获取文件名 → 读取 Assets JSON → 转换为 AssessmentData 对象
     * → 初始化答案列表 → 显示第一题
     */
    private fun loadAssessmentFile() {
        // Without the extra, the method returns quietly and leaves an empty screen rather than
        // closing.
        val fileName = intent.getStringExtra("assessment_file") ?: return
        try {
            // use closes the reader even when reading throws; an I/O failure goes to the catch
            // below, which closes the screen.
            val jsonString = assets.open(fileName).bufferedReader().use { it.readText() }
            val gson = Gson()
            assessmentData = gson.fromJson(jsonString, GenericAssessmentBean.AssessmentData::class.java)
            assessmentData?.let { data ->
                binding.tvTitle.text = data.assessmentName
                // Answers are sized by the declared totalQuestions, not by the length of the
                // questions list.
                initAnswers(data.totalQuestions)
                showCurrentQuestion()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            showToast("加载评估数据失败")
            finish()
        }
    }

    /**
     * 初始化答案列表
     * 
     * 为每个问题创建默认值 -1（未回答）
     * 
     * @param totalQuestions 总问题数
     */
    private fun initAnswers(totalQuestions: Int) {
        answerScores.clear()
        for (i in 0 until totalQuestions) {
            answerScores.add(-1)
        }
    }

    /**
     * 显示当前问题及其选项
     * 
     * 更新问题文本、进度条、选项 → 更新按钮状态 → 恢复已保存的选择
     */
    private fun showCurrentQuestion() {
        val data = assessmentData ?: return
        if (currentQuestionIndex >= 0 && currentQuestionIndex < data.questions.size) {
            val question = data.questions[currentQuestionIndex]
            binding.tvQuestion.text = question.question
            // Progress uses totalQuestions: at index 2 of 10, the text reads 问题 3/10 and the bar
            // sits at 3 of 10.
            binding.tvProgressText.text = "问题 ${currentQuestionIndex + 1}/${data.totalQuestions}"
            binding.progressBar.max = data.totalQuestions
            binding.progressBar.progress = currentQuestionIndex + 1
            // Order matters. bindOptions and updateNavigationButtons run while the previous
            // question's radio may still be checked, and restoreSelection then clears it and sets
            // the final selection and Next state.
            bindOptions(question.options)
            updateNavigationButtons()
            restoreSelection()
        }
    }

    /**
     * 绑定问题选项到 UI
     * 
     * 根据选项数量（最多 5 个）设置可见性，
     * 并为每个可见的选项设置文本
     * 
     * @param options 问题的选项列表
     */
    private fun bindOptions(options: List<GenericAssessmentBean.Option>) {
        // Cards and texts are paired by position, so option i always appears in card i.
        val cards = listOf(binding.option1Card, binding.option2Card, binding.option3Card, binding.option4Card, binding.option5Card)
        val texts = listOf(binding.tvOption1, binding.tvOption2, binding.tvOption3, binding.tvOption4, binding.tvOption5)

        // 根据选项数量显示/隐藏卡片
        options.forEachIndexed { index, option ->
            if (index < cards.size) {
                // Only the first five options get a card; any further ones are skipped.
                cards[index].visibility = View.VISIBLE
                texts[index].text = option.text
            }
        }
        // 隐藏未使用的卡片
        for (i in options.size until cards.size) {
            // With three options, the cards at indices 3 and 4 are hidden. With five or more
            // options, this range is empty.
            cards[i].visibility = View.GONE
        }
    }

    /**
     * 绑定所有选项卡片的点击监听器
     * 
     * 点击卡片时：清除其他选择 → 选中单选按钮 → 高亮卡片 → 启用下一题按钮
     */
    private fun bindOptionListeners() {
        val radios = listOf(binding.option1, binding.option2, binding.option3, binding.option4, binding.option5)
        val cards = listOf(binding.option1Card, binding.option2Card, binding.option3Card, binding.option4Card, binding.option5Card)
        // These listeners are attached once, in setListeners. Each one uses its card's position,
        // so it stays valid as the question text changes.
        cards.zip(radios).forEachIndexed { index, (card, radio) ->
            card.setOnClickListener {
                binding.radioGroup.clearCheck()
                binding.radioGroup.check(radio.id)
                // The card index matches the radio position because cards and radios were zipped
                // in the same order.
                highlightSelectedCard(index)
                binding.btnNext.isEnabled = true
            }
        }
    }

    /**
     * 保存当前问题的答案
     * 
     * 获取用户选中的选项，并将其分数保存到 answerScores 列表中
     */
    private fun saveCurrentAnswer() {
        val selectedId = binding.radioGroup.checkedRadioButtonId
        // A question with nothing checked keeps its stored value.
        if (selectedId == -1) return
        val radios = listOf(binding.option1, binding.option2, binding.option3, binding.option4, binding.option5)
        // The checked id is turned back into a position from 0 to 4, and that position picks the
        // option whose score is stored.
        val selectedIndex = radios.indexOfFirst { it.id == selectedId }
        if (selectedIndex == -1) return
        val data = assessmentData
        if (data == null) return
        if (currentQuestionIndex >= 0 && currentQuestionIndex < data.questions.size && currentQuestionIndex < answerScores.size) {
            val question = data.questions[currentQuestionIndex]
            if (selectedIndex < question.options.size) {
                answerScores[currentQuestionIndex] = question.options[selectedIndex].score
            }
        }
    }

    /**
     * 恢复已保存的选项选择状态
     * 
     * 从 answerScores 读取分数，找到对应的选项，
     * 选中对应单选按钮并高亮卡片（用于返回上一题时）
     */
    private fun restoreSelection() {
        // Resetting first keeps a choice from the previous question from carrying over; it also
        // disables Next through the RadioGroup listener.
        resetOptionCards()
        if (answerScores.isEmpty()) return
        if (currentQuestionIndex < 0 || currentQuestionIndex >= answerScores.size) return
        val score = answerScores[currentQuestionIndex]
        if (score == -1) return

        val radios = listOf(binding.option1, binding.option2, binding.option3, binding.option4, binding.option5)
        val cards = listOf(binding.option1Card, binding.option2Card, binding.option3Card, binding.option4Card, binding.option5Card)

        val data = assessmentData
        if (data != null && currentQuestionIndex < data.questions.size) {
            val question = data.questions[currentQuestionIndex]
            if (question.options.isNotEmpty()) {
                var selectedIndex = -1
                // Options are found by score, and the first match wins. With scores 0, 1, 1, 2 and
                // a saved 1, the second option is re-selected even if the third one was picked.
                for ((index, option) in question.options.withIndex()) {
                    if (option.score == score) {
                        selectedIndex = index
                        break
                    }
                }

                if (selectedIndex >= 0 && selectedIndex < radios.size && selectedIndex < cards.size) {
                    radios[selectedIndex].isChecked = true
                    highlightSelectedCard(selectedIndex)
                    // Next is enabled here as well, so a revisited, answered question can be
                    // passed without tapping it again.
                    binding.btnNext.isEnabled = true
                }
            }
        }
    }

    private fun resetOptionCards() {
        val cards = listOf(binding.option1Card, binding.option2Card, binding.option3Card, binding.option4Card, binding.option5Card)
        binding.radioGroup.clearCheck()
        // Each setCardSelected(card, false) call repaints all five cards white at elevation 2.
        cards.forEach { setCardSelected(it, false) }
    }

    /**
     * 跳转到下一题
     * 
     * 保存当前答案 → 增加问题索引 → 如果还有下一题则显示，
     * 否则调用 showResult() 显示评估结果
     */
    private fun goToNextQuestion() {
        // Saving comes before the bounds check, so the last answer is stored before showResult
        // sums the list.
        saveCurrentAnswer()
        val data = assessmentData ?: return
        // With 10 questions, indices 0 to 8 advance and index 9 shows the result; the index never
        // moves past the last question.
        if (currentQuestionIndex < data.totalQuestions - 1) {
            currentQuestionIndex++
            showCurrentQuestion()
        } else {
            showResult()
        }
    }

    /**
     * 返回上一题
     * 
     * 减少问题索引 → 显示前一道问题及其已保存的答案
     */
    private fun goToPreviousQuestion() {
        // Moving back does not save the current selection; only Next records answers.
        if (currentQuestionIndex > 0) {
            currentQuestionIndex--
            showCurrentQuestion()
        }
    }

    /**
     * 更新底部导航按钮的显示状态
     * 
     * - 在第 0 题时隐藏上一题按钮
     * - 在最后一题时将下一题按钮文本改为"完成评估"
     * - 根据是否有选择启用/禁用下一题按钮
     */
    private fun updateNavigationButtons() {
        val data = assessmentData ?: return
        // 显示/隐藏上一题按钮
        binding.btnPrevious.visibility = if (currentQuestionIndex > 0) View.VISIBLE else View.GONE
        // 更新下一题按钮状态和文本
        if (currentQuestionIndex == data.totalQuestions - 1) {
            binding.btnNext.text = "完成评估"
        } else {
            binding.btnNext.text = "下一题"
        }
        // This reads the check left over from the previous question; restoreSelection, which runs
        // next, settles the final state.
        binding.btnNext.isEnabled = binding.radioGroup.checkedRadioButtonId != -1
    }

    /**
     * Paints the chosen card blue with raised elevation and every other card white, so only one
     * card looks selected.
     */
    private fun highlightSelectedCard(selectedIndex: Int) {
        val cards = listOf(binding.option1Card, binding.option2Card, binding.option3Card, binding.option4Card, binding.option5Card)
        cards.forEachIndexed { index, card ->
            if (index == selectedIndex) {
                card.setCardBackgroundColor(resources.getColor(android.R.color.holo_blue_light, theme))
                card.elevation = 8f
            } else {
                card.setCardBackgroundColor(resources.getColor(android.R.color.white, theme))
                card.elevation = 2f
            }
        }
    }

    /**
     * The given card is highlighted only when isSelected is true; otherwise all five cards are
     * painted white.
     */
    private fun setCardSelected(selectedCard: CardView, isSelected: Boolean) {
        val cards = listOf(binding.option1Card, binding.option2Card, binding.option3Card, binding.option4Card, binding.option5Card)
        cards.forEach { card ->
            if (card == selectedCard && isSelected) {
                card.setCardBackgroundColor(resources.getColor(android.R.color.holo_blue_light, theme))
                card.elevation = 8f
            } else {
                card.setCardBackgroundColor(resources.getColor(android.R.color.white, theme))
                card.elevation = 2f
            }
        }
    }

    /**
     * 显示退出确认对话框
     * 
     * 提示用户确认是否退出，如果确认则关闭 Activity
     */
    private fun showExitDialog() {
        AlertDialog.Builder(this)
            .setTitle("退出评估")
            .setMessage("您确定要退出当前评估吗？已填写的内容将会丢失。")
            .setPositiveButton("确定") { _, _ -> finish() }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * 评估完成后显示结果
     * 
     * 计算总分 → 根据评分标准转换为解释 → 显示结果对话框
     */
    private fun showResult() {
        val data = assessmentData ?: return
        // Entries that still hold -1 are included in this sum.
        val totalScore = answerScores.sum()

        // 如果没有评分标准，提示评估数据不完整
        val criteria = data.scoringCriteria
        // Missing criteria or interpretations leave the user on the last question with a toast
        // instead of a result.
        if (criteria == null) {
            showToast("评估数据不完整：缺少评分标准")
            return
        }

        val interpretations = criteria.interpretation
        if (interpretations == null || interpretations.isEmpty()) {
            showToast("评估数据不完整：缺少结果解释")
            return
        }

        val interpretation = findInterpretation(totalScore, interpretations)

        if (interpretation != null) {
            showResultDialog(totalScore, interpretation.level, interpretation.description, interpretation.recommendation)
        } else {
            showToast("评估结果计算失败：未找到匹配的分数范围")
        }
    }

    /**
     * 查找分数对应的评估解释
     * 
     * 遍历 interpretations 查找包含 totalScore 的范围（格式为"最小值-最大值"），
     * 如果找到则返回对应的解释，否则返回 null
     * 
     * @param totalScore 评估总分
     * @param interpretations 评分标准中的解释列表
     * @return 匹配的分数解释，未找到返回 null
     */
    private fun findInterpretation(
        totalScore: Int, 
        interpretations: List<GenericAssessmentBean.ScoreInterpretation>
    ): GenericAssessmentBean.ScoreInterpretation? {
        for (interpretation in interpretations) {
            // A range such as "5-9" splits into two parts. A text with a negative bound, like
            // "-1-3", splits into three parts and is skipped, as are non-numeric parts.
            val scoreRange = interpretation.scoreRange.split("-")
            if (scoreRange.size == 2) {
                val min = scoreRange[0].toIntOrNull() ?: continue
                val max = scoreRange[1].toIntOrNull() ?: continue
                // Bounds are inclusive and the first match in list order wins. Against "0-4" and
                // "5-9", a total of 7 returns the second entry and a total of 4 returns the first.
                if (totalScore in min..max) {
                    return interpretation
                }
            }
        }
        // Reached when no range covers the total, for example when the sum falls in a gap between
        // ranges.
        return null
    }

    /**
     * 显示结果对话框
     * 
     * 使用 AssessmentResultDialogHelper 显示评估结果，
     * 包含分数、等级、描述、建议及各分数区间，并可重新评估
     * 
     * @param totalScore 评估总分
     * @param level 程度等级（如"正常"、"轻度"等）
     * @param description 结果描述
     * @param recommendation 建议
     */
    private fun showResultDialog(totalScore: Int, level: String, description: String, recommendation: String) {
        val data = assessmentData ?: return
        val criteria = data.scoringCriteria

        // Every interpretation is passed along, colored by its level, so the dialog can list all
        // ranges. The value is null when the criteria or their list is missing.
        val scoreRanges = if (criteria != null) {
            criteria.interpretation?.map { interpretation ->
                AssessmentResultDialogHelper.ScoreRange(
                    range = interpretation.scoreRange,
                    description = "${interpretation.level}: ${interpretation.description}",
                    color = getLevelColorRes(interpretation.level)
                )
            }
        } else {
            null
        }

        // The trailing lambda is handed to the helper and restarts the questionnaire through
        // resetAssessment.
        AssessmentResultDialogHelper.showResultDialog(
            activity = this,
            score = totalScore,
            level = level,
            description = description,
            recommendation = recommendation,
            scoreRanges = scoreRanges
        ) {
            // 重置评估 - 为动态数据重置所有状态
            resetAssessment()
        }
    }

    /**
     * 根据等级描述返回对应的 Android 资源颜色 ID
     * 
     * 用于在结果对话框中显示不同程度的分数区间颜色
     * 
     * @param level 等级描述（如"轻度"、"重度"等）
     * @return Android 资源颜色 ID
     */
    private fun getLevelColorRes(level: String): Int {
        // Checks run top to bottom and use substring matching. "无" anywhere in the level gives
        // green, and "轻中度" reaches orange because "轻度" is not a contiguous part of it; unmatched
        // levels fall back to red.
        return when {
            level.contains("无") || level.contains("正常") -> android.R.color.holo_green_light
            level.contains("轻度") -> android.R.color.holo_blue_light
            level.contains("轻中度") || level.contains("中度") -> android.R.color.holo_orange_light
            level.contains("重度") -> android.R.color.holo_red_light
            else -> android.R.color.holo_red_light
        }
    }

    /**
     * 重置评估状态，重新开始答题
     * 
     * 清除所有已保存的答案，将问题索引重置为 0，
     * 并显示第一道题
     */
    private fun resetAssessment() {
        // 重置评估状态，清除所有数据
        currentQuestionIndex = 0
        answerScores.clear()
        // initAnswers refills the list with -1 per question. Without data the list stays empty,
        // and restoreSelection then returns early.
        assessmentData?.let { initAnswers(it.totalQuestions) }
        showCurrentQuestion()
    }
}
