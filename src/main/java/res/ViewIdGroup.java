/*
 * Static table mapping view id names to their generated R.id values, read when the class is first
 * used. The class is abstract and holds only static fields, so it is never instantiated.
 */
package res;

import com.telvavo.ksxw.R;

/**
 * View ids read by the bindings, each holding its R.id value.
 */
public abstract class ViewIdGroup {
// Resource ids
   
	public static int bottom_navigation  =    R.id.bottom_navigation;
	/**
	 * Each field reads the R.id entry of the same name. Removing or renaming that id in the
	 * layouts stops this file from compiling until the field follows.
	 */
	public static int btn_back  =    R.id.btn_back;
	public static int btn_login  =    R.id.btn_login;
	public static int btn_next  =    R.id.btn_next;
	public static int btn_previous  =    R.id.btn_previous;
	public static int btn_self_test  =    R.id.btn_self_test;
	public static int btn_send_code  =    R.id.btn_send_code;
	public static int cb_merchant_recommendation  =    R.id.cb_merchant_recommendation;
	public static int cb_privacy_agreement  =    R.id.cb_privacy_agreement;
	public static int et_phone  =    R.id.et_phone;
	public static int et_verification_code  =    R.id.et_verification_code;
	public static int iv_logo  =    R.id.iv_logo;
	public static int ll_merchant_recommendation  =    R.id.ll_merchant_recommendation;
	public static int ll_privacy_agreement  =    R.id.ll_privacy_agreement;
	public static int ll_verification_code  =    R.id.ll_verification_code;
	/**
	 * option1 to option5 and option1_card to option5_card come in pairs matched by their number.
	 */
	public static int option1  =    R.id.option1;
	public static int option1_card  =    R.id.option1_card;
	public static int option2  =    R.id.option2;
	public static int option2_card  =    R.id.option2_card;
	public static int option3  =    R.id.option3;
	public static int option3_card  =    R.id.option3_card;
	public static int option4  =    R.id.option4;
	public static int option4_card  =    R.id.option4_card;
	public static int option5  =    R.id.option5;
	public static int option5_card  =    R.id.option5_card;
	public static int progress_bar  =    R.id.progress_bar;
	public static int radio_group  =    R.id.radio_group;
	/**
	 * Several names here, such as btn_back, option1 and recycler_view, also appear in ViewIds and
	 * read the same R.id entry, so both tables hold equal values for them.
	 */
	public static int recycler_view  =    R.id.recycler_view;
	public static int til_phone  =    R.id.til_phone;
	public static int til_verification_code  =    R.id.til_verification_code;
	public static int toolbar  =    R.id.toolbar;
	public static int tv_app_name  =    R.id.tv_app_name;
	public static int tv_privacy  =    R.id.tv_privacy;
	public static int tv_privacy_agreement_text  =    R.id.tv_privacy_agreement_text;
	public static int tv_privacy_policy  =    R.id.tv_privacy_policy;
	public static int tv_progress_text  =    R.id.tv_progress_text;
	public static int tv_question  =    R.id.tv_question;
	public static int tv_user_agreement  =    R.id.tv_user_agreement;
	public static int tv_welcome  =    R.id.tv_welcome;
	public static int view_pager  =    R.id.view_pager;
}
