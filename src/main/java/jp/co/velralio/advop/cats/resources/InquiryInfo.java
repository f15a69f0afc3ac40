/*
 * Carries inquiry contact details as public String fields that are read and written directly, with
 * no accessors: repair serial and phone numbers, sales and supply-order phone numbers, stamp,
 * staple, and per-color toner supply details.
 */
package jp.co.velralio.advop.cats.resources;

public class InquiryInfo extends Resource {

	public String inquiry_machine_repairs_serial_no;
	
	public String inquiry_machine_repairs_telephone_no;
	
	public String inquiry_sales_representative_telephone_no;
	
	public String inquiry_stamp;
	
	public String inquiry_staple_bind;
	
	public String inquiry_staple_std;
	
	public String inquiry_supply_details_toner_black;
	
	public String inquiry_supply_details_toner_cyan;
	
	public String inquiry_supply_details_toner_magenta;
	
	public String inquiry_supply_details_toner_yellow;
	
	public String inquiry_supply_order_telephone_no;
	
}
