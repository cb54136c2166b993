/*
 * Holds int literals named drawable plus a letter and an optional digit, then a block of members
 * that copy R.id view ids rather than drawable ids, despite the class name. The literals are fixed
 * in source, while the R-backed members take whatever R.id holds when this class is initialized.
 * Several of those members are aliases of one R.id entry, so a view lookup through either name
 * finds the same view, while some look-alike names point at different entries. All fields are
 * public, static and non-final, so reassigning one alias leaves its twin unchanged.
 */
package app.ixmevel.secondary;

import com.telvavo.ksxw.R;

/**
 * Declares no methods or constructors; being abstract, it cannot be instantiated directly, so its
 * members are read through the class name.
 */
public abstract class DrawableIdGroup {
// Resource ids
   
	public static int drawableA  =    2131230886;
	/**
	 * Within each suffix group the values rise with the letter. Taken in the order a–z, A–Z,
	 * a0–z0, A0–Z0 and so on up to a4–m4, all 273 literals strictly increase, so no two are equal.
	 * For example, drawablez is 2131230875 and drawableA is 2131230886, larger as that order
	 * requires.
	 */
	public static int drawableA0  =    2131231162;
	public static int drawableA1  =    2131231339;
	public static int drawableA2  =    2131231391;
	public static int drawableA3  =    2131231443;
	public static int drawableB  =    2131230894;
	public static int drawableB0  =    2131231166;
	public static int drawableB1  =    2131231340;
	public static int drawableB2  =    2131231392;
	public static int drawableB3  =    2131231444;
	public static int drawableC  =    2131230897;
	public static int drawableC0  =    2131231168;
	public static int drawableC1  =    2131231341;
	public static int drawableC2  =    2131231393;
	public static int drawableC3  =    2131231445;
	public static int drawableD  =    2131230927;
	public static int drawableD0  =    2131231170;
	public static int drawableD1  =    2131231342;
	public static int drawableD2  =    2131231394;
	public static int drawableD3  =    2131231446;
	public static int drawableE  =    2131230929;
	public static int drawableE0  =    2131231171;
	public static int drawableE1  =    2131231343;
	public static int drawableE2  =    2131231395;
	public static int drawableE3  =    2131231447;
	public static int drawableF  =    2131230930;
	public static int drawableF0  =    2131231172;
	public static int drawableF1  =    2131231344;
	public static int drawableF2  =    2131231396;
	public static int drawableF3  =    2131231448;
	public static int drawableG  =    2131230935;
	public static int drawableG0  =    2131231173;
	public static int drawableG1  =    2131231345;
	public static int drawableG2  =    2131231397;
	public static int drawableG3  =    2131231449;
	public static int drawableH  =    2131230936;
	public static int drawableH0  =    2131231174;
	public static int drawableH1  =    2131231346;
	public static int drawableH2  =    2131231398;
	public static int drawableH3  =    2131231450;
	public static int drawableI  =    2131230937;
	public static int drawableI0  =    2131231185;
	public static int drawableI1  =    2131231347;
	public static int drawableI2  =    2131231399;
	public static int drawableI3  =    2131231451;
	public static int drawableJ  =    2131230941;
	public static int drawableJ0  =    2131231190;
	public static int drawableJ1  =    2131231348;
	public static int drawableJ2  =    2131231400;
	public static int drawableJ3  =    2131231452;
	public static int drawableK  =    2131230976;
	public static int drawableK0  =    2131231195;
	public static int drawableK1  =    2131231349;
	public static int drawableK2  =    2131231401;
	public static int drawableK3  =    2131231453;
	public static int drawableL  =    2131230977;
	public static int drawableL0  =    2131231197;
	public static int drawableL1  =    2131231350;
	public static int drawableL2  =    2131231402;
	public static int drawableL3  =    2131231454;
	public static int drawableM  =    2131230980;
	public static int drawableM0  =    2131231198;
	public static int drawableM1  =    2131231351;
	public static int drawableM2  =    2131231403;
	public static int drawableM3  =    2131231455;
	public static int drawableN  =    2131230994;
	public static int drawableN0  =    2131231199;
	public static int drawableN1  =    2131231352;
	public static int drawableN2  =    2131231404;
	public static int drawableN3  =    2131231456;
	public static int drawableO  =    2131230995;
	public static int drawableO0  =    2131231200;
	public static int drawableO1  =    2131231353;
	public static int drawableO2  =    2131231405;
	public static int drawableO3  =    2131231457;
	public static int drawableP  =    2131230996;
	public static int drawableP0  =    2131231201;
	public static int drawableP1  =    2131231354;
	public static int drawableP2  =    2131231406;
	public static int drawableP3  =    2131231458;
	public static int drawableQ  =    2131230997;
	public static int drawableQ0  =    2131231202;
	public static int drawableQ1  =    2131231355;
	public static int drawableQ2  =    2131231407;
	public static int drawableQ3  =    2131231459;
	public static int drawableR  =    2131230998;
	/**
	 * The step from drawableR0 (2131231216) to drawableS0 (2131231255) is the widest gap between
	 * neighbouring uppercase suffix-0 members.
	 */
	public static int drawableR0  =    2131231216;
	public static int drawableR1  =    2131231356;
	public static int drawableR2  =    2131231408;
	public static int drawableR3  =    2131231460;
	public static int drawableS  =    2131230999;
	public static int drawableS0  =    2131231255;
	public static int drawableS1  =    2131231357;
	public static int drawableS2  =    2131231409;
	public static int drawableS3  =    2131231461;
	public static int drawableT  =    2131231000;
	public static int drawableT0  =    2131231257;
	public static int drawableT1  =    2131231358;
	public static int drawableT2  =    2131231410;
	public static int drawableT3  =    2131231462;
	public static int drawableU  =    2131231001;
	public static int drawableU0  =    2131231260;
	public static int drawableU1  =    2131231359;
	public static int drawableU2  =    2131231411;
	public static int drawableU3  =    2131231463;
	public static int drawableV  =    2131231002;
	public static int drawableV0  =    2131231292;
	public static int drawableV1  =    2131231360;
	public static int drawableV2  =    2131231412;
	public static int drawableV3  =    2131231464;
	public static int drawableW  =    2131231003;
	public static int drawableW0  =    2131231293;
	public static int drawableW1  =    2131231361;
	public static int drawableW2  =    2131231413;
	public static int drawableW3  =    2131231465;
	public static int drawableX  =    2131231016;
	public static int drawableX0  =    2131231294;
	public static int drawableX1  =    2131231362;
	public static int drawableX2  =    2131231414;
	public static int drawableX3  =    2131231466;
	public static int drawableY  =    2131231017;
	public static int drawableY0  =    2131231295;
	public static int drawableY1  =    2131231363;
	public static int drawableY2  =    2131231415;
	public static int drawableY3  =    2131231467;
	/**
	 * drawableX, drawableY and drawableZ (2131231016 to 2131231018) run on without a gap into
	 * drawablea0 through drawablee0 (2131231019 to 2131231023).
	 */
	public static int drawableZ  =    2131231018;
	public static int drawableZ0  =    2131231296;
	public static int drawableZ1  =    2131231364;
	public static int drawableZ2  =    2131231416;
	public static int drawableZ3  =    2131231468;
	/**
	 * The bare lowercase letters hold the smallest literals in this class. drawablea to drawablef
	 * are six consecutive integers from 2131230808, and drawablei to drawables are eleven
	 * consecutive integers from 2131230827.
	 */
	public static int drawablea  =    2131230808;
	public static int drawablea0  =    2131231019;
	/**
	 * drawablea1, drawableb1 and drawablec1 step by three (2131231300, 2131231303, 2131231306)
	 * before a jump of ten to drawabled1.
	 */
	public static int drawablea1  =    2131231300;
	public static int drawablea2  =    2131231365;
	public static int drawablea3  =    2131231417;
	/**
	 * Only the letters a through m have a member with suffix 4. For n through z, and for every
	 * uppercase letter, the highest suffix is 3, so names such as drawablen4 or drawableA4 do not
	 * exist.
	 */
	public static int drawablea4  =    2131231469;
	public static int drawableb  =    2131230809;
	public static int drawableb0  =    2131231020;
	public static int drawableb1  =    2131231303;
	public static int drawableb2  =    2131231366;
	public static int drawableb3  =    2131231418;
	public static int drawableb4  =    2131231470;
	public static int drawablec  =    2131230810;
	public static int drawablec0  =    2131231021;
	public static int drawablec1  =    2131231306;
	public static int drawablec2  =    2131231367;
	public static int drawablec3  =    2131231419;
	public static int drawablec4  =    2131231471;
	public static int drawabled  =    2131230811;
	public static int drawabled0  =    2131231022;
	/**
	 * From drawabled1 (2131231316) the literals climb by exactly one per name through z1, A1–Z1,
	 * a2–z2, A2–Z2, a3–z3, A3–Z3 and a4–g4. The run ends at drawableg4 (2131231475), 160
	 * consecutive integers in all.
	 */
	public static int drawabled1  =    2131231316;
	public static int drawabled2  =    2131231368;
	public static int drawabled3  =    2131231420;
	public static int drawabled4  =    2131231472;
	public static int drawablee  =    2131230812;
	public static int drawablee0  =    2131231023;
	public static int drawablee1  =    2131231317;
	public static int drawablee2  =    2131231369;
	public static int drawablee3  =    2131231421;
	public static int drawablee4  =    2131231473;
	public static int drawablef  =    2131230813;
	public static int drawablef0  =    2131231084;
	public static int drawablef1  =    2131231318;
	public static int drawablef2  =    2131231370;
	public static int drawablef3  =    2131231422;
	public static int drawablef4  =    2131231474;
	public static int drawableg  =    2131230821;
	public static int drawableg0  =    2131231085;
	public static int drawableg1  =    2131231319;
	public static int drawableg2  =    2131231371;
	public static int drawableg3  =    2131231423;
	public static int drawableg4  =    2131231475;
	public static int drawableh  =    2131230826;
	public static int drawableh0  =    2131231086;
	public static int drawableh1  =    2131231320;
	public static int drawableh2  =    2131231372;
	public static int drawableh3  =    2131231424;
	/**
	 * The unbroken run stops at drawableg4: drawableh4 is 2131231481, six higher. The sequence
	 * skips again before drawablel4 (2131231486) and before drawablem4 (2131231495).
	 */
	public static int drawableh4  =    2131231481;
	public static int drawablei  =    2131230827;
	public static int drawablei0  =    2131231125;
	public static int drawablei1  =    2131231321;
	public static int drawablei2  =    2131231373;
	public static int drawablei3  =    2131231425;
	public static int drawablei4  =    2131231482;
	public static int drawablej  =    2131230828;
	public static int drawablej0  =    2131231126;
	public static int drawablej1  =    2131231322;
	public static int drawablej2  =    2131231374;
	public static int drawablej3  =    2131231426;
	public static int drawablej4  =    2131231483;
	public static int drawablek  =    2131230829;
	public static int drawablek0  =    2131231127;
	public static int drawablek1  =    2131231323;
	public static int drawablek2  =    2131231375;
	public static int drawablek3  =    2131231427;
	public static int drawablek4  =    2131231484;
	public static int drawablel  =    2131230830;
	public static int drawablel0  =    2131231128;
	public static int drawablel1  =    2131231324;
	public static int drawablel2  =    2131231376;
	public static int drawablel3  =    2131231428;
	public static int drawablel4  =    2131231486;
	public static int drawablem  =    2131230831;
	public static int drawablem0  =    2131231129;
	public static int drawablem1  =    2131231325;
	public static int drawablem2  =    2131231377;
	public static int drawablem3  =    2131231429;
	public static int drawablem4  =    2131231495;
	public static int drawablen  =    2131230832;
	public static int drawablen0  =    2131231130;
	public static int drawablen1  =    2131231326;
	public static int drawablen2  =    2131231378;
	public static int drawablen3  =    2131231430;
	public static int drawableo  =    2131230833;
	public static int drawableo0  =    2131231131;
	public static int drawableo1  =    2131231327;
	public static int drawableo2  =    2131231379;
	public static int drawableo3  =    2131231431;
	public static int drawablep  =    2131230834;
	public static int drawablep0  =    2131231132;
	public static int drawablep1  =    2131231328;
	public static int drawablep2  =    2131231380;
	public static int drawablep3  =    2131231432;
	public static int drawableq  =    2131230835;
	public static int drawableq0  =    2131231133;
	public static int drawableq1  =    2131231329;
	public static int drawableq2  =    2131231381;
	public static int drawableq3  =    2131231433;
	public static int drawabler  =    2131230836;
	public static int drawabler0  =    2131231134;
	public static int drawabler1  =    2131231330;
	public static int drawabler2  =    2131231382;
	public static int drawabler3  =    2131231434;
	public static int drawables  =    2131230837;
	public static int drawables0  =    2131231135;
	public static int drawables1  =    2131231331;
	public static int drawables2  =    2131231383;
	public static int drawables3  =    2131231435;
	public static int drawablet  =    2131230844;
	public static int drawablet0  =    2131231136;
	public static int drawablet1  =    2131231332;
	public static int drawablet2  =    2131231384;
	public static int drawablet3  =    2131231436;
	public static int drawableu  =    2131230845;
	public static int drawableu0  =    2131231146;
	public static int drawableu1  =    2131231333;
	public static int drawableu2  =    2131231385;
	public static int drawableu3  =    2131231437;
	public static int drawablev  =    2131230846;
	public static int drawablev0  =    2131231152;
	public static int drawablev1  =    2131231334;
	public static int drawablev2  =    2131231386;
	public static int drawablev3  =    2131231438;
	public static int drawablew  =    2131230847;
	public static int drawablew0  =    2131231153;
	public static int drawablew1  =    2131231335;
	public static int drawablew2  =    2131231387;
	public static int drawablew3  =    2131231439;
	public static int drawablex  =    2131230859;
	public static int drawablex0  =    2131231154;
	public static int drawablex1  =    2131231336;
	public static int drawablex2  =    2131231388;
	public static int drawablex3  =    2131231440;
	public static int drawabley  =    2131230872;
	public static int drawabley0  =    2131231160;
	public static int drawabley1  =    2131231337;
	public static int drawabley2  =    2131231389;
	public static int drawabley3  =    2131231441;
	public static int drawablez  =    2131230875;
	public static int drawablez0  =    2131231161;
	public static int drawablez1  =    2131231338;
	public static int drawablez2  =    2131231390;
	public static int drawablez3  =    2131231442;
	// Named members read by the code; each holds the R value of its resource.
	public static int avatar_image_view  =    R.id.avatar_image_view;
	/**
	 * From here each member copies an R.id value when the class is initialized, unlike the fixed
	 * literals above. Several pairs share one R.id entry, so a lookup through either name finds
	 * the same view.
	 */
	public static int backButton  =    R.id.backButton;
	public static int banner_card  =    R.id.banner_card;
	public static int banner_image  =    R.id.banner_image;
	public static int banner_subtitle  =    R.id.banner_subtitle;
	public static int banner_title  =    R.id.banner_title;
	public static int btn_agree  =    R.id.btn_agree;
	/**
	 * BTN_BACK and the other capitalized names are ordinary mutable fields like the rest; the
	 * capitals do not make them constants.
	 */
	public static int BTN_BACK  =    R.id.btn_back;
	/**
	 * btn_close and btnClose hold two different R.id entries, so swapping one name for the other
	 * looks up a different view.
	 */
	public static int btn_close  =    R.id.btn_close;
	public static int btn_confirm  =    R.id.btn_confirm;
	public static int btn_disagree  =    R.id.btn_disagree;
	public static int btn_more_advice  =    R.id.btn_more_advice;
	public static int BTN_NEXT  =    R.id.btn_next;
	public static int BTN_PREVIOUS  =    R.id.btn_previous;
	/**
	 * btn_reassess and reassessButton share R.id.btn_reassess, while btnReassess holds the
	 * separate R.id.btnReassess.
	 */
	public static int btn_reassess  =    R.id.btn_reassess;
	public static int btnClose  =    R.id.btnClose;
	public static int btnReassess  =    R.id.btnReassess;
	public static int category_container  =    R.id.category_container;
	public static int category_tab_layout  =    R.id.category_tab_layout;
	public static int circle_indicator  =    R.id.circle_indicator;
	/**
	 * closeIcon and iv_close both hold R.id.iv_close, while ivClose holds the separate
	 * R.id.ivClose.
	 */
	public static int closeIcon  =    R.id.iv_close;
	/**
	 * colorIndicator aliases circle_indicator: both hold R.id.circle_indicator.
	 */
	public static int colorIndicator  =    R.id.circle_indicator;
	/**
	 * confirmButton aliases btn_confirm: both hold R.id.btn_confirm.
	 */
	public static int confirmButton  =    R.id.btn_confirm;
	public static int contactEditText  =    R.id.contactEditText;
	public static int contentEditText  =    R.id.contentEditText;
	public static int customer_service_card  =    R.id.customer_service_card;
	public static int delete_account_button  =    R.id.delete_account_button;
	public static int descriptionEditText  =    R.id.descriptionEditText;
	/**
	 * descriptionText, tv_description and tvDescription all hold R.id.tv_description, giving three
	 * names for one id.
	 */
	public static int descriptionText  =    R.id.tv_description;
	public static int email_text_view  =    R.id.email_text_view;
	public static int emptyStateContainer  =    R.id.emptyStateContainer;
	public static int etSearch  =    R.id.etSearch;
	public static int hotSearchContainer  =    R.id.hotSearchContainer;
	public static int hotSearchTags  =    R.id.hotSearchTags;
	public static int id_label_text_view  =    R.id.id_label_text_view;
	public static int idTbBAH  =    R.id.idTbBAH;
	public static int iv_banner  =    R.id.iv_banner;
	public static int iv_close  =    R.id.iv_close;
	public static int iv_cover  =    R.id.iv_cover;
	public static int iv_delete  =    R.id.iv_delete;
	public static int iv_disease_icon  =    R.id.iv_disease_icon;
	public static int iv_icon  =    R.id.iv_icon;
	public static int iv_service_icon  =    R.id.iv_service_icon;
	public static int iv_symptom_icon  =    R.id.iv_symptom_icon;
	public static int iv_test_icon  =    R.id.iv_test_icon;
	public static int ivClose  =    R.id.ivClose;
	public static int ivLogo  =    R.id.ivLogo;
	/**
	 * ivSymptomIcon holds R.id.ivSymptomIcon, not the R.id.iv_symptom_icon held by
	 * iv_symptom_icon.
	 */
	public static int ivSymptomIcon  =    R.id.ivSymptomIcon;
	/**
	 * levelText aliases tv_level, but tvLevel holds the separate R.id.tvLevel.
	 */
	public static int levelText  =    R.id.tv_level;
	public static int logged_in_actions_layout  =    R.id.logged_in_actions_layout;
	/**
	 * login_button and loginButton hold two different R.id entries despite their similar names.
	 */
	public static int login_button  =    R.id.login_button;
	public static int login_prompt_card  =    R.id.login_prompt_card;
	public static int loginButton  =    R.id.loginButton;
	public static int loginRequiredLayout  =    R.id.loginRequiredLayout;
	public static int logout_button  =    R.id.logout_button;
	/**
	 * OPTION1 to OPTION6 and OPTION1_CARD to OPTION6_CARD give six ids each, but the TV_OPTION
	 * members stop at TV_OPTION5. A sixth option therefore has no matching TV_OPTION member here.
	 */
	public static int OPTION1  =    R.id.option1;
	public static int OPTION1_CARD  =    R.id.option1_card;
	public static int OPTION2  =    R.id.option2;
	public static int OPTION2_CARD  =    R.id.option2_card;
	public static int OPTION3  =    R.id.option3;
	public static int OPTION3_CARD  =    R.id.option3_card;
	public static int OPTION4  =    R.id.option4;
	public static int OPTION4_CARD  =    R.id.option4_card;
	public static int OPTION5  =    R.id.option5;
	public static int OPTION5_CARD  =    R.id.option5_card;
	public static int OPTION6  =    R.id.option6;
	public static int OPTION6_CARD  =    R.id.option6_card;
	public static int password_edit_text  =    R.id.password_edit_text;
	public static int personalized_recommendation_card  =    R.id.personalized_recommendation_card;
	public static int personalized_recommendation_switch  =    R.id.personalized_recommendation_switch;
	public static int phone_text_view  =    R.id.phone_text_view;
	public static int privacy_policy_card  =    R.id.privacy_policy_card;
	public static int professional_assessment_recycler_view  =    R.id.professional_assessment_recycler_view;
	/**
	 * professionalAdviceButton aliases btn_more_advice: both hold R.id.btn_more_advice.
	 */
	public static int professionalAdviceButton  =    R.id.btn_more_advice;
	/**
	 * PROGRESS_BAR holds R.id.progress_bar and progressBar holds R.id.progressBar, which are two
	 * distinct entries.
	 */
	public static int PROGRESS_BAR  =    R.id.progress_bar;
	public static int progressBar  =    R.id.progressBar;
	public static int RADIO_GROUP  =    R.id.radio_group;
	/**
	 * rangeText aliases tvRange: both hold R.id.tvRange.
	 */
	public static int rangeText  =    R.id.tvRange;
	/**
	 * reassessButton aliases btn_reassess, not btnReassess.
	 */
	public static int reassessButton  =    R.id.btn_reassess;
	public static int record_number_card  =    R.id.record_number_card;
	public static int RECYCLER_VIEW  =    R.id.recycler_view;
	public static int register_button  =    R.id.register_button;
	public static int report_content_card  =    R.id.report_content_card;
	public static int reportFormLayout  =    R.id.reportFormLayout;
	public static int reportTypeSpinner  =    R.id.reportTypeSpinner;
	public static int rvRelatedDiseases  =    R.id.rvRelatedDiseases;
	public static int score_ranges_container  =    R.id.score_ranges_container;
	/**
	 * scoreRangeContainer aliases score_ranges_container. Note the plural "ranges" in the R name.
	 */
	public static int scoreRangeContainer  =    R.id.score_ranges_container;
	/**
	 * scoreText aliases tv_score: both hold R.id.tv_score.
	 */
	public static int scoreText  =    R.id.tv_score;
	public static int search_container  =    R.id.search_container;
	public static int searchHistoryContainer  =    R.id.searchHistoryContainer;
	public static int searchHistoryRecyclerView  =    R.id.searchHistoryRecyclerView;
	public static int searchProgressBar  =    R.id.searchProgressBar;
	public static int searchResultContainer  =    R.id.searchResultContainer;
	public static int searchResultRecyclerView  =    R.id.searchResultRecyclerView;
	public static int service_recycler_view  =    R.id.service_recycler_view;
	public static int sub_category_container  =    R.id.sub_category_container;
	public static int submitButton  =    R.id.submitButton;
	public static int symptom_detail_recycler_view  =    R.id.symptom_detail_recycler_view;
	public static int tabFirst  =    R.id.tabFirst;
	public static int tabSecond  =    R.id.tabSecond;
	public static int tabThird  =    R.id.tabThird;
	public static int til_password  =    R.id.til_password;
	public static int til_username  =    R.id.til_username;
	public static int tilSearch  =    R.id.tilSearch;
	/**
	 * titleLayout aliases top_section: both hold R.id.top_section.
	 */
	public static int titleLayout  =    R.id.top_section;
	public static int titleTextView  =    R.id.titleTextView;
	/**
	 * TOOLBAR and toolbar are two separate fields holding the same R.id.toolbar. Java keeps them
	 * apart because names are case-sensitive.
	 */
	public static int TOOLBAR  =    R.id.toolbar;
	public static int toolbar  =    R.id.toolbar;
	public static int top_section  =    R.id.top_section;
	public static int tv_author  =    R.id.tv_author;
	public static int tv_category  =    R.id.tv_category;
	public static int tv_category_description  =    R.id.tv_category_description;
	public static int tv_category_name  =    R.id.tv_category_name;
	public static int tv_description  =    R.id.tv_description;
	public static int tv_disease_description  =    R.id.tv_disease_description;
	public static int tv_disease_name  =    R.id.tv_disease_name;
	public static int tv_featured  =    R.id.tv_featured;
	public static int tv_level  =    R.id.tv_level;
	public static int tv_like_count  =    R.id.tv_like_count;
	public static int tv_location  =    R.id.tv_location;
	public static int TV_OPTION1  =    R.id.tv_option1;
	public static int TV_OPTION2  =    R.id.tv_option2;
	public static int TV_OPTION3  =    R.id.tv_option3;
	public static int TV_OPTION4  =    R.id.tv_option4;
	public static int TV_OPTION5  =    R.id.tv_option5;
	public static int tv_pain_score  =    R.id.tv_pain_score;
	public static int tv_privacy_policy  =    R.id.tv_privacy_policy;
	public static int TV_PROGRESS_TEXT  =    R.id.tv_progress_text;
	public static int tv_publish_time  =    R.id.tv_publish_time;
	public static int tv_quality_of_life_score  =    R.id.tv_quality_of_life_score;
	public static int TV_QUESTION  =    R.id.tv_question;
	public static int tv_recommendation  =    R.id.tv_recommendation;
	public static int tv_related_disease  =    R.id.tv_related_disease;
	public static int tv_score  =    R.id.tv_score;
	public static int tv_service_name  =    R.id.tv_service_name;
	public static int tv_subtitle  =    R.id.tv_subtitle;
	public static int tv_summary  =    R.id.tv_summary;
	public static int tv_symptom_description  =    R.id.tv_symptom_description;
	public static int tv_symptom_name  =    R.id.tv_symptom_name;
	public static int tv_test_category  =    R.id.tv_test_category;
	public static int tv_test_description  =    R.id.tv_test_description;
	public static int tv_test_name  =    R.id.tv_test_name;
	public static int tv_text_uvbbbo  =    R.id.tv_text_uvbbbo;
	public static int tv_text_vuzuts  =    R.id.tv_text_vuzuts;
	/**
	 * TV_TITLE and tv_title both hold R.id.tv_title, whereas tvTitle holds R.id.tvTitle.
	 */
	public static int TV_TITLE  =    R.id.tv_title;
	public static int tv_title  =    R.id.tv_title;
	public static int tv_tool_description  =    R.id.tv_tool_description;
	public static int tv_tool_name  =    R.id.tv_tool_name;
	public static int tv_tool_short_name  =    R.id.tv_tool_short_name;
	public static int tv_total_score  =    R.id.tv_total_score;
	public static int tv_urination_score  =    R.id.tv_urination_score;
	public static int tv_user_agreement  =    R.id.tv_user_agreement;
	public static int tv_view_count  =    R.id.tv_view_count;
	public static int tvAppName  =    R.id.tvAppName;
	/**
	 * tvCategory and tv_category are separate entries. The same holds for tvSubtitle, tvSummary,
	 * tvRecommendation, tvSymptomName, tvSymptomDescription and tvTotalScore against their
	 * underscored counterparts.
	 */
	public static int tvCategory  =    R.id.tvCategory;
	public static int tvClearHistory  =    R.id.tvClearHistory;
	/**
	 * Unlike most camel-case names here, tvDescription is an alias: it holds R.id.tv_description.
	 */
	public static int tvDescription  =    R.id.tv_description;
	public static int tvKeyword  =    R.id.tvKeyword;
	public static int tvLevel  =    R.id.tvLevel;
	public static int tvPsychologicalScore  =    R.id.tvPsychologicalScore;
	/**
	 * tvRange is the entry that rangeText also holds.
	 */
	public static int tvRange  =    R.id.tvRange;
	public static int tvRecommendation  =    R.id.tvRecommendation;
	public static int tvResultCount  =    R.id.tvResultCount;
	public static int tvSexualScore  =    R.id.tvSexualScore;
	public static int tvSomaticScore  =    R.id.tvSomaticScore;
	public static int tvSubCategoryDescription  =    R.id.tvSubCategoryDescription;
	public static int tvSubCategoryName  =    R.id.tvSubCategoryName;
	public static int tvSubtitle  =    R.id.tvSubtitle;
	public static int tvSummary  =    R.id.tvSummary;
	public static int tvSymptomDescription  =    R.id.tvSymptomDescription;
	public static int tvSymptomName  =    R.id.tvSymptomName;
	public static int tvTitle  =    R.id.tvTitle;
	public static int tvTotalScore  =    R.id.tvTotalScore;
	public static int tvVersion  =    R.id.tvVersion;
	public static int user_agreement_card  =    R.id.user_agreement_card;
	public static int user_id_text_view  =    R.id.user_id_text_view;
	public static int user_info_card  =    R.id.user_info_card;
	public static int username_edit_text  =    R.id.username_edit_text;
	public static int webView  =    R.id.webView;
}
