/*
 * Company name and phone number for one list row; both start as the string "0".
 */
package in.jaltanex.tollfreeindia;

public class details {
	String phoneNumber="0";
	String CompanyName="0";
	
	
	public String getPhoneNumber() {
		return phoneNumber;
	}
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
	public String getCompanyName() {
		return CompanyName;
	}
	public void setCompanyName(String companyName) {
		CompanyName = companyName;
	}
}
