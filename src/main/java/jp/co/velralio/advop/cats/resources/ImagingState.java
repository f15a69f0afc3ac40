/*
 * Holds thirteen imaging-unit readings as boxed Integer fields with plain getters and setters.
 * Every field starts as null, so a caller must check for null before unboxing any getter result.
 * getResourceName gives the class's identifying string, and toString prints all fields in one
 * bracketed line.
 */
package jp.co.velralio.advop.cats.resources;

public class ImagingState extends Resource {

	/**
	 * Integer rather than int, so a reading that was never set stays null instead of reading as 0.
	 */
	private Integer drum_life_remain;
	
	private Integer developer_remain;
	
	private Integer toner_remain;
	
	private Integer waste_toner_vacancy;
	
	private Integer waste_toner_vacancysub;
	
	private Integer waste_toner_vacancysub2;
	
	private Integer developer_unitend;
	
	private Integer toner_endstat;
	
	private Integer toner_endprint;
	
	private Integer lubricant_endstat;
	
	private Integer refill;
	
	private Integer fake;
	
	private Integer toner_bottle_off;
	
	/**
	 * Class.toString puts "class " before the fully qualified name, so this returns "class
	 * jp.co.velralio.advop.cats.resources.ImagingState", not the simple name.
	 */
	public static String getResourceName(){
		return ImagingState.class.toString();
	}
	
	public Integer getDeveloperRemain() {
		return developer_remain;
	}
	
	public Integer getDeveloperUnitEnd() {
		return developer_unitend;
	}
	
	public Integer getDrumLifeRemain() {
		return drum_life_remain;
	}
	
	public Integer getFake() {
		return fake;
	}
	
	public Integer getLubricantEndStat() {
		return lubricant_endstat;
	}
	
	public Integer getRefill() {
		return refill;
	}
	
	public Integer getTonerBottleOff() {
		return toner_bottle_off;
	}
	
	public Integer getTonerEndStat() {
		return toner_endstat;
	}
	
	/**
	 * Reads the value stored by setTonerEndPrint.
	 */
	public Integer getTonerEndprint() {
		return toner_endprint;
	}
	
	public Integer getTonerRemain() {
		return toner_remain;
	}
	
	public Integer getWasteTonerVacancy() {
		return waste_toner_vacancy;
	}
	
	public Integer getWasteTonerVacancySub() {
		return waste_toner_vacancysub;
	}
	
	public Integer getWasteTonerVacancySub2() {
		return waste_toner_vacancysub2;
	}
	
	public void setDeveloperRemain(Integer developer_remain) {
		this.developer_remain = developer_remain;
	}
	
	public void setDeveloperUnitEnd(Integer developer_unitend) {
		this.developer_unitend = developer_unitend;
	}
	
	public void setDrumLifeRemain(Integer drum_life_remain) {
		this.drum_life_remain = drum_life_remain;
	}
	
	public void setFake(Integer fake) {
		this.fake = fake;
	}
	
	public void setLubricantEndStat(Integer lubricant_endstat) {
		this.lubricant_endstat = lubricant_endstat;
	}
	
	public void setRefill(Integer refill) {
		this.refill = refill;
	}
	
	public void setTonerBottleOff(Integer toner_bottle_off) {
		this.toner_bottle_off = toner_bottle_off;
	}
	
	public void setTonerEndPrint(Integer toner_endprint) {
		this.toner_endprint = toner_endprint;
	}
	
	public void setTonerEndStat(Integer toner_endstat) {
		this.toner_endstat = toner_endstat;
	}
	
	public void setTonerRemain(Integer toner_remain) {
		this.toner_remain = toner_remain;
	}
	
	public void setWasteTonerVacancy(Integer waste_toner_vacancy) {
		this.waste_toner_vacancy = waste_toner_vacancy;
	}
	
	public void setWasteTonerVacancySub(Integer waste_toner_vacancysub) {
		this.waste_toner_vacancysub = waste_toner_vacancysub;
	}
	
	public void setWasteTonerVacancySub2(Integer waste_toner_vacancysub2) {
		this.waste_toner_vacancysub2 = waste_toner_vacancysub2;
	}
	
	@SuppressWarnings("nls")
	@Override
	public String toString() {
	    // Prints the fields in a fixed order that starts with toner_remain, not in declaration
	    // order, and unset fields print as "null", e.g. "ImagingState [toner_remain=null,
	    // developer_remain=80, ...]".
	    return "ImagingState " + "["
				+ "toner_remain=" + toner_remain + ", " 
				+ "developer_remain=" + developer_remain + ", " 
				+ "drum_life_remain=" + drum_life_remain + ", " 
				+ "waste_toner_vacancy=" + waste_toner_vacancy + ", "
				+ "waste_toner_vacancysub=" + waste_toner_vacancysub + ", "
				+ "waste_toner_vacancysub2=" + waste_toner_vacancysub2 + ", "
				+ "developer_unitend=" + developer_unitend + ", "
				+ "toner_endstat=" + toner_endstat + ", " 
				+ "toner_endprint=" + toner_endprint + ", "
				+ "lubricant_endstat=" + lubricant_endstat + ", "
				+ "refill=" + refill + ", "
				+ "fake=" + fake + ", "
				+ "toner_bottle_off=" + toner_bottle_off + "]";
	}
	
}
