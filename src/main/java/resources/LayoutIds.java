/*
 * Static table of five layout ids taken from R.layout when the class is first used. Each field
 * follows the R.layout entry of the same name, so a renamed layout breaks compilation here.
 */
package resources;

import com.telvavo.ksxw.R;

/**
 * Layouts inflated by the bindings, each holding its R.layout value.
 */
public abstract class LayoutIds {
// Resource ids
   
	public static int activity_ams_assessment  =    R.layout.activity_ams_assessment;
	public static int activity_article_detail  =    R.layout.activity_article_detail;
	public static int activity_article_list  =    R.layout.activity_article_list;
	public static int activity_cpsi_assessment  =    R.layout.activity_cpsi_assessment;
	public static int activity_disease_detail  =    R.layout.activity_disease_detail;
}
