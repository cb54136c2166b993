/*
 * Holds three public static, non-final int literals in an abstract class.
 */
package app.ixmevel.primary;

public abstract class ThemeIdGroup {
// Resource ids
   
	public static int themeA  =    2131230958;
	public static int themeB  =    2131231236;
	public static int themeC  =    2131231494;
}
