/*
 * Checks the questionnaire flow end to end: choosing a tool from the assessment list, answering
 * every question, and reading the total, level and colours in the result dialog. The screen is
 * driven only by tapping option cards and the next button. answerAll taps one option and then next
 * for each entry, so the list length equals the number of questions answered. In the first test,
 * expected totals and bands come from the same JSON assets the screen reads rather than from fixed
 * values. Dialogs are fetched as the latest one shown.
 */
package com.telvavo.ksxw

import android.app.Dialog
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.assessment.AssessmentFragment
import com.telvavo.ksxw.ui.activity.GenericAssessmentActivity
import com.telvavo.ksxw.ui.activity.WebViewActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AssessmentTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { TestSupport.server }
        /**
         * Cards and radio buttons are listed in screen order, so an index into either list is the
         * zero-based option index that tap uses.
         */
        private val CARDS = listOf(R.id.option1_card, R.id.option2_card, R.id.option3_card, R.id.option4_card, R.id.option5_card)
        private val RADIOS = listOf(R.id.option1, R.id.option2, R.id.option3, R.id.option4, R.id.option5)
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The level colours come from the platform holo palette and are compared with the fills read
     * back from the views.
     */
    private val red = app.getColor(android.R.color.holo_red_light)
    private val orange = app.getColor(android.R.color.holo_orange_light)
    private val blue = app.getColor(android.R.color.holo_blue_light)
    private val green = app.getColor(android.R.color.holo_green_light)

    private fun open(intent: Intent) = Robolectric.buildActivity(GenericAssessmentActivity::class.java, intent).setup().get()
    private fun open(file: String) = open(Intent(app, GenericAssessmentActivity::class.java).putExtra("assessment_file", file))
    private fun GenericAssessmentActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun GenericAssessmentActivity.tap(option: Int) = findViewById<View>(CARDS[option]).performClick()
    private fun GenericAssessmentActivity.next() = findViewById<View>(R.id.btn_next).performClick()
    private fun GenericAssessmentActivity.nextEnabled() = findViewById<View>(R.id.btn_next).isEnabled
    private fun GenericAssessmentActivity.answerAll(options: List<Int>) = options.forEach { tap(it); next() }

    private fun resultDialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Reads the solid fill of the view's GradientDrawable background; the cast fails if the
     * background is any other drawable.
     */
    private fun View.fill() = (background as GradientDrawable).color!!.defaultColor
    /**
     * Runs every task already queued on the main looper, so work posted by a dialog button has
     * happened before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun eachToolRunsItsQuestionnaireToTheTotalAndItsBand() {
        // The fragment is hosted in a bare FragmentActivity, so the test sees only the tool list
        // and the intents its rows start.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, AssessmentFragment()).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.professional_assessment_recycler_view)
        val tools = listOf("IIEF-5评估" to "iief5", "IPSS评估" to "ipss", "早泄诊断评估" to "pedt",
            "CPSI评估" to "cpsi", "AMS评估" to "ams", "MSHQ评估" to "mshq")
        assertEquals(tools.size, list.adapter!!.itemCount)

        tools.forEachIndexed { i, (name, code) ->
            list.scrollToPosition(i)
            TestSupport.idleUntil { list.findViewHolderForAdapterPosition(i) != null }
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            assertEquals(name, row.findViewById<TextView>(R.id.tv_tool_name).text.toString())
            row.performClick()
            // Robolectric does not start the requested activity, so the intent the row produced is
            // used to build the questionnaire screen by hand.
            val activity = open(shadowOf(host).nextStartedActivity)

            val data = JSONObject(app.assets.open("${code}_assessment_data.json").bufferedReader().readText())
            val questions = data.getJSONArray("questions")
            var total = 0
            for (q in 0 until questions.length()) {
                val options = questions.getJSONObject(q).getJSONArray("options")
                // The pick varies by question and by tool so that different options get exercised.
                // For the second tool's third question with five options, it is (2*3 + 1) % 5 = 2,
                // the third option.
                val pick = (q * 3 + i) % options.length()
                total += options.getJSONObject(pick).getInt("score")
                activity.answerAll(listOf(pick))
            }
            val bands = data.getJSONObject("scoring_criteria").getJSONArray("interpretation")
            // single also asserts that exactly one interpretation band contains the total, so
            // overlapping or missing ranges fail here. Ranges are written as min-max, like "8-11".
            val band = (0 until bands.length()).map { bands.getJSONObject(it) }.single {
                val (min, max) = it.getString("score_range").split("-").map(String::toInt)
                total in min..max
            }
            val dialog = resultDialog()
            assertEquals("$code total", "$total", dialog.text(R.id.tv_score))
            assertEquals(band.getString("level"), dialog.text(R.id.tv_level))
            dialog.findViewById<View>(R.id.btn_confirm).performClick()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun answersAreSavedOnNextRestoredOnBackAndReplacedWhenChanged() {
        val a = open("iief5_assessment_data.json")
        assertEquals("问题 1/5", a.text(R.id.tv_progress_text))
        assertEquals(View.GONE, a.findViewById<View>(R.id.btn_previous).visibility)
        // Next stays disabled until an option on the current question is chosen.
        assertFalse(a.nextEnabled())
        a.answerAll(listOf(1))
        assertEquals("问题 2/5", a.text(R.id.tv_progress_text))
        assertFalse(a.nextEnabled())

        a.findViewById<View>(R.id.btn_previous).performClick()
        assertEquals("问题 1/5", a.text(R.id.tv_progress_text))
        // Going back restores the earlier answer without a new tap: the second option is checked
        // again, its card is tinted blue and next is enabled.
        assertTrue(a.findViewById<RadioButton>(RADIOS[1]).isChecked)
        assertEquals(blue, a.findViewById<CardView>(CARDS[1]).cardBackgroundColor.defaultColor)
        assertTrue(a.nextEnabled())

        a.answerAll(listOf(4, 0, 0, 0)) // question 1 changed from 2 points to 5
        assertEquals("完成评估", a.text(R.id.btn_next))
        a.answerAll(listOf(0))
        // After the change, question one scores 5 and questions two to five score 1 each,
        // 5+1+1+1+1 = 9. This shows the old 2-point answer was replaced rather than added.
        assertEquals("9", resultDialog().text(R.id.tv_score))
    }

    @Test
    fun resultDialogReassessesOrOpensAdviceAndBackAsksBeforeLeaving() {
        val a = open("pedt_assessment_data.json")
        a.answerAll(List(5) { 2 })
        val dialog = resultDialog()
        dialog.findViewById<View>(R.id.btn_more_advice).performClick()
        val web = shadowOf(a).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        assertEquals("https://consult.example/h5/medical_consultation.html", web.getStringExtra("web_url"))

        dialog.findViewById<View>(R.id.btn_reassess).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("问题 1/5", a.text(R.id.tv_progress_text))
        // Reassessing clears every answer, not just the view: no radio button is checked and next
        // is disabled again.
        assertTrue(RADIOS.none { a.findViewById<RadioButton>(it).isChecked })
        assertFalse(a.nextEnabled())

        a.onBackPressedDispatcher.onBackPressed()
        val exit = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("退出评估", shadowOf(exit).title.toString())
        // System back and the screen's own back button both lead to the same exit confirmation.
        // Its negative button keeps the screen, and its positive button finishes it.
        exit.getButton(BUTTON_NEGATIVE).performClick().also { idle() }
        assertFalse(a.isFinishing)
        a.findViewById<View>(R.id.btn_back).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick().also { idle() }
        assertTrue(a.isFinishing)
    }

    @Test
    fun bandEdgesPickTheirLevelAndRangesAreColouredByLevel() {
        val a = open("iief5_assessment_data.json")
        val colours = mapOf("重度" to red, "中度" to orange, "轻中度" to orange, "轻度" to blue, "无" to green)
        val edges = listOf(5 to "重度", 7 to "重度", 8 to "中度", 11 to "中度", 12 to "轻中度", 16 to "轻中度",
            17 to "轻度", 21 to "轻度", 22 to "无", 25 to "无")
        for ((total, level) in edges) {
            // Answers are built greedily. For a total of 12, extra is 7; indices 4 and 3 use it up
            // and the last three are 0, scoring 5+4+1+1+1 = 12.
            var extra = total - 5 // each answer scores its option index + 1
            a.answerAll(List(5) { minOf(4, extra).also { extra -= it } })
            val dialog = resultDialog()
            assertEquals("$total", dialog.text(R.id.tv_score))
            assertEquals("${level}勃起功能障碍", dialog.text(R.id.tv_level))
            assertEquals(colours[level], dialog.findViewById<View>(R.id.top_section).fill())
            // Reassessing returns the same activity to question 1, so one screen serves every edge
            // in turn.
            dialog.findViewById<View>(R.id.btn_reassess).performClick()
        }
        a.answerAll(List(5) { 0 })
        val rows = resultDialog().findViewById<ViewGroup>(R.id.score_ranges_container).children.toList()
        assertEquals(listOf("5-7", "8-11", "12-16", "17-21", "22-25"), rows.map { it.findViewById<TextView>(R.id.tvRange).text.toString() })
        assertEquals(listOf(red, orange, orange, blue, green), rows.map { it.findViewById<View>(R.id.circle_indicator).fill() })

        // Index 1 on the first six questions and index 0 on the other seven must all score 0 for
        // the total to be 0.
        open("cpsi_assessment_data.json").answerAll(List(6) { 1 } + List(7) { 0 }) // all "no": band 0-0
        assertEquals("0" to "无症状", resultDialog().let { it.text(R.id.tv_score) to it.text(R.id.tv_level) })
        assertEquals(green, resultDialog().findViewById<View>(R.id.top_section).fill())
    }
}
