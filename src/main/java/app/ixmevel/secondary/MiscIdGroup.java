package app.ixmevel.secondary;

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
}
