/*
 * Static table of view ids from R.id, read when the class is first used. It is abstract with only
 * static fields and is never instantiated.
 */
package resources;

import com.telvavo.ksxw.R;

/**
 * View ids read by the bindings, each holding its R.id value.
 */
public abstract class ViewIds {
// Resource ids
   
	public static int btn_back  =    R.id.btn_back;
	/**
	 * Names shared with ViewIdGroup, such as btn_next, option1 to option5 with their _card ids,
	 * progress_bar and toolbar, read the same R.id entries, so both tables agree on those values.
	 */
	public static int btn_next  =    R.id.btn_next;
	public static int btn_previous  =    R.id.btn_previous;
	/**
	 * Some names, such as empty_state, iv_cover and scroll_view, appear only in this table.
	 */
	public static int empty_state  =    R.id.empty_state;
	public static int fab_more_advice  =    R.id.fab_more_advice;
	public static int iv_cover  =    R.id.iv_cover;
	public static int iv_disease_icon  =    R.id.iv_disease_icon;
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
	public static int recycler_view  =    R.id.recycler_view;
	public static int scroll_view  =    R.id.scroll_view;
	public static int toolbar  =    R.id.toolbar;
	/**
	 * Each field mirrors the R.id name it reads, so deleting that id from every layout makes this
	 * line fail to compile.
	 */
	public static int tv_category  =    R.id.tv_category;
	public static int tv_causes  =    R.id.tv_causes;
	public static int tv_content  =    R.id.tv_content;
	public static int tv_disease_description  =    R.id.tv_disease_description;
	public static int tv_disease_name  =    R.id.tv_disease_name;
	public static int tv_featured  =    R.id.tv_featured;
	public static int tv_prevention  =    R.id.tv_prevention;
	public static int tv_progress_text  =    R.id.tv_progress_text;
	public static int tv_publish_time  =    R.id.tv_publish_time;
	public static int tv_question  =    R.id.tv_question;
	public static int tv_summary  =    R.id.tv_summary;
	public static int tv_symptoms  =    R.id.tv_symptoms;
	public static int tv_title  =    R.id.tv_title;
	public static int tv_treatments  =    R.id.tv_treatments;
	public static int tv_view_count  =    R.id.tv_view_count;
}
