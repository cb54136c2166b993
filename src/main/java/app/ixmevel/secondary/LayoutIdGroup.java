/*
 * Holds int literals named layout plus a letter and an optional digit, then members that copy
 * R.layout ids. Most of those ids have names beginning activity, dialog, fragment or item. The
 * literals are fixed in source, while the R-backed members take whatever R.layout holds when the
 * class is initialized. All fields are public, static and non-final, so none is a compile-time
 * constant and any class may reassign one.
 */
package app.ixmevel.secondary;

import com.telvavo.ksxw.R;

/**
 * Declares no methods or constructors; as an abstract class it cannot be instantiated directly.
 */
public abstract class LayoutIdGroup {
// Resource ids
   
	public static int layoutA  =    2131427398;
	/**
	 * Taken in the order a–z, A–Z, a0–z0, A0–Z0, a1–z1, A1–E1, all 135 literals strictly increase,
	 * so no two are equal. The uppercase suffix-1 members stop at layoutE1.
	 */
	public static int layoutA0  =    2131427450;
	public static int layoutA1  =    2131427502;
	public static int layoutB  =    2131427399;
	public static int layoutB0  =    2131427451;
	public static int layoutB1  =    2131427503;
	public static int layoutC  =    2131427400;
	public static int layoutC0  =    2131427452;
	public static int layoutC1  =    2131427504;
	public static int layoutD  =    2131427401;
	public static int layoutD0  =    2131427453;
	public static int layoutD1  =    2131427505;
	public static int layoutE  =    2131427402;
	public static int layoutE0  =    2131427454;
	public static int layoutE1  =    2131427506;
	/**
	 * From layoutF on, each uppercase letter has only a bare member and a suffix-0 member;
	 * layoutF1 and later uppercase suffix-1 names do not exist.
	 */
	public static int layoutF  =    2131427403;
	public static int layoutF0  =    2131427455;
	public static int layoutG  =    2131427404;
	public static int layoutG0  =    2131427456;
	public static int layoutH  =    2131427405;
	public static int layoutH0  =    2131427457;
	public static int layoutI  =    2131427406;
	public static int layoutI0  =    2131427458;
	public static int layoutJ  =    2131427407;
	public static int layoutJ0  =    2131427459;
	public static int layoutK  =    2131427408;
	public static int layoutK0  =    2131427460;
	public static int layoutL  =    2131427409;
	public static int layoutL0  =    2131427461;
	public static int layoutM  =    2131427410;
	public static int layoutM0  =    2131427462;
	public static int layoutN  =    2131427411;
	public static int layoutN0  =    2131427463;
	public static int layoutO  =    2131427412;
	public static int layoutO0  =    2131427464;
	public static int layoutP  =    2131427413;
	public static int layoutP0  =    2131427465;
	public static int layoutQ  =    2131427414;
	public static int layoutQ0  =    2131427466;
	public static int layoutR  =    2131427415;
	public static int layoutR0  =    2131427467;
	public static int layoutS  =    2131427416;
	public static int layoutS0  =    2131427468;
	public static int layoutT  =    2131427417;
	public static int layoutT0  =    2131427469;
	public static int layoutU  =    2131427418;
	public static int layoutU0  =    2131427470;
	public static int layoutV  =    2131427419;
	public static int layoutV0  =    2131427471;
	public static int layoutW  =    2131427420;
	public static int layoutW0  =    2131427472;
	public static int layoutX  =    2131427421;
	public static int layoutX0  =    2131427473;
	public static int layoutY  =    2131427422;
	public static int layoutY0  =    2131427474;
	public static int layoutZ  =    2131427423;
	public static int layoutZ0  =    2131427475;
	/**
	 * layouta to layoutt take twenty consecutive values, from 2131427356 to 2131427375. No literal
	 * here uses 2131427376 through 2131427391.
	 */
	public static int layouta  =    2131427356;
	/**
	 * layouta0 (2131427424) is one past layoutZ (2131427423), so the lowercase suffix-0 run
	 * continues straight on from the bare uppercase run.
	 */
	public static int layouta0  =    2131427424;
	public static int layouta1  =    2131427476;
	public static int layoutb  =    2131427357;
	public static int layoutb0  =    2131427425;
	public static int layoutb1  =    2131427477;
	public static int layoutc  =    2131427358;
	public static int layoutc0  =    2131427426;
	public static int layoutc1  =    2131427478;
	public static int layoutd  =    2131427359;
	public static int layoutd0  =    2131427427;
	public static int layoutd1  =    2131427479;
	public static int layoute  =    2131427360;
	public static int layoute0  =    2131427428;
	public static int layoute1  =    2131427480;
	public static int layoutf  =    2131427361;
	public static int layoutf0  =    2131427429;
	public static int layoutf1  =    2131427481;
	public static int layoutg  =    2131427362;
	public static int layoutg0  =    2131427430;
	public static int layoutg1  =    2131427482;
	public static int layouth  =    2131427363;
	public static int layouth0  =    2131427431;
	public static int layouth1  =    2131427483;
	public static int layouti  =    2131427364;
	public static int layouti0  =    2131427432;
	public static int layouti1  =    2131427484;
	public static int layoutj  =    2131427365;
	public static int layoutj0  =    2131427433;
	public static int layoutj1  =    2131427485;
	public static int layoutk  =    2131427366;
	public static int layoutk0  =    2131427434;
	public static int layoutk1  =    2131427486;
	public static int layoutl  =    2131427367;
	public static int layoutl0  =    2131427435;
	public static int layoutl1  =    2131427487;
	public static int layoutm  =    2131427368;
	public static int layoutm0  =    2131427436;
	public static int layoutm1  =    2131427488;
	public static int layoutn  =    2131427369;
	public static int layoutn0  =    2131427437;
	public static int layoutn1  =    2131427489;
	public static int layouto  =    2131427370;
	public static int layouto0  =    2131427438;
	public static int layouto1  =    2131427490;
	public static int layoutp  =    2131427371;
	public static int layoutp0  =    2131427439;
	public static int layoutp1  =    2131427491;
	public static int layoutq  =    2131427372;
	public static int layoutq0  =    2131427440;
	public static int layoutq1  =    2131427492;
	public static int layoutr  =    2131427373;
	public static int layoutr0  =    2131427441;
	public static int layoutr1  =    2131427493;
	public static int layouts  =    2131427374;
	public static int layouts0  =    2131427442;
	public static int layouts1  =    2131427494;
	public static int layoutt  =    2131427375;
	public static int layoutt0  =    2131427443;
	public static int layoutt1  =    2131427495;
	/**
	 * From layoutu (2131427392) the literals rise by exactly one per name through z, A–Z, a0–z0,
	 * A0–Z0, a1–z1 and A1–E1. The run ends at layoutE1 (2131427506), 115 consecutive integers in
	 * all.
	 */
	public static int layoutu  =    2131427392;
	public static int layoutu0  =    2131427444;
	public static int layoutu1  =    2131427496;
	public static int layoutv  =    2131427393;
	public static int layoutv0  =    2131427445;
	public static int layoutv1  =    2131427497;
	public static int layoutw  =    2131427394;
	public static int layoutw0  =    2131427446;
	public static int layoutw1  =    2131427498;
	public static int layoutx  =    2131427395;
	public static int layoutx0  =    2131427447;
	public static int layoutx1  =    2131427499;
	public static int layouty  =    2131427396;
	public static int layouty0  =    2131427448;
	public static int layouty1  =    2131427500;
	public static int layoutz  =    2131427397;
	public static int layoutz0  =    2131427449;
	public static int layoutz1  =    2131427501;
	// Named members read by the code; each holds the R value of its resource.
	public static int ACTIVITY_DISEASE_KNOWLEDGE  =    R.layout.activity_disease_knowledge;
	/**
	 * ACTIVITY_GENERIC_ASSESSMENT and the other capitalized names are ordinary mutable fields; the
	 * capitals do not make them constants.
	 */
	public static int ACTIVITY_GENERIC_ASSESSMENT  =    R.layout.activity_generic_assessment;
	public static int ACTIVITY_IIEF5_ASSESSMENT  =    R.layout.activity_iief5_assessment;
	public static int ACTIVITY_IPSS_ASSESSMENT  =    R.layout.activity_ipss_assessment;
	/**
	 * activity_login and dialog_login reference two separate layouts, so inflating one instead of
	 * the other builds a different view tree.
	 */
	public static int activity_login  =    R.layout.activity_login;
	public static int activity_main  =    R.layout.activity_main;
	public static int activity_mshq_assessment  =    R.layout.activity_mshq_assessment;
	public static int activity_premature_ejaculation_assessment  =    R.layout.activity_premature_ejaculation_assessment;
	public static int activity_prevention_health  =    R.layout.activity_prevention_health;
	public static int activity_psychology_privacy  =    R.layout.activity_psychology_privacy;
	public static int activity_report  =    R.layout.activity_report;
	public static int activity_search  =    R.layout.activity_search;
	public static int activity_splash  =    R.layout.activity_splash;
	public static int activity_symptom_detail  =    R.layout.activity_symptom_detail;
	public static int activity_webview  =    R.layout.activity_webview;
	public static int dialog_ams_assessment_result  =    R.layout.dialog_ams_assessment_result;
	/**
	 * dialog_assessment_result is its own R.layout entry, separate from the ams, cpsi, ipss and
	 * pedt result dialogs listed around it.
	 */
	public static int dialog_assessment_result  =    R.layout.dialog_assessment_result;
	public static int dialog_cpsi_assessment_result  =    R.layout.dialog_cpsi_assessment_result;
	public static int dialog_ipss_assessment_result  =    R.layout.dialog_ipss_assessment_result;
	public static int dialog_login  =    R.layout.dialog_login;
	public static int dialog_pedt_assessment_result  =    R.layout.dialog_pedt_assessment_result;
	public static int dialog_privacy_agreement  =    R.layout.dialog_privacy_agreement;
	/**
	 * dialogAssessmentResult and dialog_assessment_result both hold
	 * R.layout.dialog_assessment_result. Reassigning one field at runtime leaves the other
	 * unchanged.
	 */
	public static int dialogAssessmentResult  =    R.layout.dialog_assessment_result;
	public static int fragment_assessment  =    R.layout.fragment_assessment;
	public static int fragment_home  =    R.layout.fragment_home;
	public static int fragment_profile  =    R.layout.fragment_profile;
	public static int item_article  =    R.layout.item_article;
	public static int item_assessment_tool  =    R.layout.item_assessment_tool;
	public static int item_banner  =    R.layout.item_banner;
	public static int item_category  =    R.layout.item_category;
	public static int item_disease  =    R.layout.item_disease;
	public static int item_health_service  =    R.layout.item_health_service;
	public static int item_home_test  =    R.layout.item_home_test;
	public static int item_hospital_test  =    R.layout.item_hospital_test;
	public static int item_knowledge  =    R.layout.item_knowledge;
	public static int item_score_range  =    R.layout.item_score_range;
	public static int item_search_history  =    R.layout.item_search_history;
	public static int item_search_result  =    R.layout.item_search_result;
	public static int item_sub_category  =    R.layout.item_sub_category;
	public static int item_symptom_category  =    R.layout.item_symptom_category;
	public static int item_symptom_detail  =    R.layout.item_symptom_detail;
	/**
	 * itemScoreRange aliases item_score_range: both hold R.layout.item_score_range.
	 */
	public static int itemScoreRange  =    R.layout.item_score_range;
	public static int junk_com_telvavo_ksxw_ui_aarxth7_activity_cyjacc2  =    R.layout.junk_com_telvavo_ksxw_ui_aarxth7_activity_cyjacc2;
	public static int junk_com_telvavo_ksxw_ui_aarxth7_activity_qiihua0  =    R.layout.junk_com_telvavo_ksxw_ui_aarxth7_activity_qiihua0;
}
