package app.ixmevel.secondary;

import com.telvavo.ksxw.R;

public abstract class MiscIdGroup {
// Resource ids
   
	public static int miscA   =    2131034141;
	public static int miscB   =    2131034142;
	public static int miscC   =    2131034143;
	public static int miscD   =    2131034144;
	public static int miscE   =    2131034145;
	/**
	 * miscF is 2131034878, not 2131034146; only miscA to miscE run consecutively.
	 */
	public static int miscF   =    2131034878;
	// Named members read by the code; each holds the R value of its resource.
	public static int ams  =    R.drawable.ic_tool_ams;
	public static int cpsi  =    R.drawable.ic_tool_cpsi;
	public static int iief5  =    R.drawable.ic_tool_iief5;
	public static int ipss  =    R.drawable.ic_tool_ipss;
	public static int prematureEjaculation  =    R.drawable.ic_tool_premature_ejaculation;
}
