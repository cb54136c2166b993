/*
 * Holds twenty int literals followed by fifteen members copied from R. Despite the class name,
 * those fifteen take R.color and R.drawable ids, and none is a dimension id. Every field is
 * public, static and non-final, so any class may reassign one. None is a compile-time constant, so
 * none can serve as a switch case label.
 */
package app.ixmevel.secondary;

import com.telvavo.ksxw.R;

public abstract class DimenIdGroup {
// Resource ids
   
	public static int dimenA  =    2131165621;
	/**
	 * From dimenA to dimenT each literal is larger than the one before it, so all twenty differ.
	 * dimenC through dimenH and dimenQ through dimenT are runs of consecutive integers.
	 */
	public static int dimenB  =    2131165630;
	public static int dimenC  =    2131165656;
	public static int dimenD  =    2131165657;
	public static int dimenE  =    2131165658;
	public static int dimenF  =    2131165659;
	public static int dimenG  =    2131165660;
	public static int dimenH  =    2131165661;
	public static int dimenI  =    2131165663;
	public static int dimenJ  =    2131165671;
	public static int dimenK  =    2131165685;
	public static int dimenL  =    2131165688;
	public static int dimenM  =    2131165696;
	public static int dimenN  =    2131165703;
	public static int dimenO  =    2131165706;
	public static int dimenP  =    2131165708;
	public static int dimenQ  =    2131165723;
	public static int dimenR  =    2131165724;
	public static int dimenS  =    2131165725;
	public static int dimenT  =    2131165726;
	// Named members read by the code; each holds the R value of its resource.
	public static int ams  =    R.color.tool_ams;
	public static int articleCover  =    R.drawable.article_cover;
	public static int assessment  =    R.drawable.ic_category_assessment;
	public static int consultation  =    R.drawable.ic_category_consultation;
	/**
	 * ams, cpsi, iief5, ipss and prematureEjaculation also exist in MiscIdGroup, where they hold
	 * R.drawable ids, so a static on-demand import of both classes makes these simple names
	 * ambiguous at compile time.
	 */
	public static int cpsi  =    R.color.tool_cpsi;
	public static int doctor  =    R.drawable.ic_category_doctor;
	public static int general  =    R.drawable.ic_category_general;
	public static int hospital  =    R.drawable.ic_category_hospital;
	public static int iief5  =    R.color.tool_iief5;
	public static int ipss  =    R.color.tool_ipss;
	public static int knowledge  =    R.drawable.ic_category_knowledge;
	public static int prematureEjaculation  =    R.color.tool_premature_ejaculation;
	public static int prevention  =    R.drawable.ic_category_prevention;
	public static int professionalAdviceBackground  =    R.drawable.bg_professional_advice;
	public static int psychology  =    R.drawable.ic_category_psychology;
}
