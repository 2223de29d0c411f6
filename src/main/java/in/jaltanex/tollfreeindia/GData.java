/*
 * Process-wide static slot that MainActivity fills with the tapped category name.
 */
package in.jaltanex.tollfreeindia;

public class GData {
	
	public static String TAG_GET_ANSWER_ARRAY_PARAMETER="";
}
