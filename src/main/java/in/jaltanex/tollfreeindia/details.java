package in.jaltanex.tollfreeindia;

/**
 * Company name and phone number pair; both default to "0" until set.
 */
public class details {
	String phoneNUmber="0";
	String CompanyName="0";
	
	
	public String getPhoneNUmber() {
		return phoneNUmber;
	}
	public void setPhoneNUmber(String phoneNUmber) {
		this.phoneNUmber = phoneNUmber;
	}
	public String getCompanyName() {
		return CompanyName;
	}
	public void setCompanyName(String companyName) {
		CompanyName = companyName;
	}
}
