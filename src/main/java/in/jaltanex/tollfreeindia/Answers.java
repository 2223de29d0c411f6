/*
 * Holds one answer record as plain strings with getter and setter pairs; nothing is parsed or
 * checked, so every value is stored and returned as given.
 */
package in.jaltanex.tollfreeindia;

public class Answers {
	/**
	 * Every field starts as the string "0" rather than null, except akarmastatus, which starts as
	 * "false"; a getter returns that default until its setter runs.
	 */
	String answerId="0";
	String answerText="0";
	String answerChecked="0";
	
	String akarma="0";
	String aunmae="0";
	String atime="0";
	String auserid="0";
	String akarmastatus="false";
	String aukarama="0";
	public String getAkarmastatus() {
		return akarmastatus;
	}
	public void setAkarmastatus(String akarmastatus) {
		this.akarmastatus = akarmastatus;
	}
	public String getAuserid() {
		return auserid;
	}
	public void setAuserid(String auserid) {
		this.auserid = auserid;
	}
	public String getAnswerId() {
		return answerId;
	}
	public String getAkarma() {
		return akarma;
	}
	public void setAkarma(String akarma) {
		this.akarma = akarma;
	}
	public String getAunmae() {
		return aunmae;
	}
	public void setAunmae(String aunmae) {
		this.aunmae = aunmae;
	}
	public String getAtime() {
		return atime;
	}
	public void setAtime(String atime) {
		this.atime = atime;
	}
	public String getAukarama() {
		return aukarama;
	}
	public void setAukarama(String aukarama) {
		this.aukarama = aukarama;
	}
	public String getAnswerChecked() {
		return answerChecked;
	}
	public void setAnswerId(String answerId) {
		this.answerId = answerId;
	}
	public String getAnswerText() {
		return answerText;
	}
	public void setAnswerText(String answerText) {
		this.answerText = answerText;
	}
	/**
	 * Returns the same field as getAnswerChecked; despite the is-prefix, the value is a String and
	 * not a boolean.
	 */
	public String isAnswerChecked() {
		return answerChecked;
	}
	public void setAnswerChecked(String answerChecked) {
		this.answerChecked = answerChecked;
	}
}
