/*
 * Plain holder of machine address and inquiry strings, exposed only as public fields with no
 * accessors or overrides. Every field is a String, so each stays null until it is assigned.
 */
package jp.co.velralio.advop.cats.resources;

public class SystemInfo extends Resource {

  /**
   * Machine address group: three G3 fax numbers, G4 and IG3 numbers, a fax mail account, IPv4 and
   * IPv6 addresses (link-local, five stateless slots, one manual), and SIP and H.323 identities.
   */
  public String machine_address_info_fax_no_g3_1;
  public String machine_address_info_fax_no_g3_2;
  public String machine_address_info_fax_no_g3_3;
  public String machine_address_info_fax_no_g4;
  public String machine_address_info_fax_no_ig3;
  public String machine_address_info_fax_email_account;
  public String machine_address_info_ipv4_address;
  public String machine_address_info_ipv6_link_local_address;
  public String machine_address_info_ipv6_stateless_Address_1;
  public String machine_address_info_ipv6_stateless_Address_2;
  public String machine_address_info_ipv6_stateless_Address_3;
  public String machine_address_info_ipv6_stateless_Address_4;
  public String machine_address_info_ipv6_stateless_Address_5;
  public String machine_address_info_ipv6_manual_configuration_address;
  public String machine_address_info_sip_user_name;
  public String machine_address_info_h323_own_fax_no;

  /**
   * Inquiry group: repair serial and phone numbers, sales and supply-order phone numbers, the
   * waste toner name, one supply detail per toner color, and the staple and stamp names.
   */
  public String inquiry_machine_repairs_serial_no;
  public String inquiry_machine_repairs_telephone_no;
  public String inquiry_sales_representative_telephone_no;
  public String inquiry_supply_order_telephone_no;
  public String inquiry_waste_toner_name;
  public String inquiry_supply_details_toner_black;
  public String inquiry_supply_details_toner_cyan;
  public String inquiry_supply_details_toner_magenta;
  public String inquiry_supply_details_toner_yellow;
  public String inquiry_staple_std;
  public String inquiry_staple_bind;
  public String inquiry_stamp;
}
